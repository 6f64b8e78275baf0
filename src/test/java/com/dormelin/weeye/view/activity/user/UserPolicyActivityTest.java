/*
 * Robolectric tests that start the app's launcher activity and check which policy text it shows
 * for each locale. A zh locale gives Chinese text, the it locale gives Italian text only once the
 * app label is changed, and other locales fall back to English. Each test chooses its locale
 * through the qualifiers config.
 */
package com.dormelin.weeye.view.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import android.widget.Toolbar;

import com.dormelin.weeye.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class UserPolicyActivityTest {

    /** Opens the screen the way the launcher does: through the manifest's launch intent. */
    private Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent resolves the manifest's launcher activity, so the test follows
        // whichever class the manifest names.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start and resume, so the views exist before they are read.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Launches a fresh activity on every call, so changes made between calls are seen.
     */
    private String policyText() throws Exception {
        return ((TextView) launch().findViewById(R.id.tv_policy)).getText().toString();
    }

    @Test
    @Config(qualifiers = "zh")
    public void chineseLocaleShowsChineseText() throws Exception {
        String text = policyText();
        assertTrue(text.startsWith("acmehome智能平台服务协议"));
        assertTrue(text.endsWith("并受中华人民共和国法律管辖。"));
    }

    @Test
    @Config(qualifiers = "it")
    public void italianLocaleShowsItalianTextOnlyForIsiwi() throws Exception {
        // With the default label, the it locale still shows the English text.
        assertTrue(policyText().startsWith("Service Agreement of acmehome"));
        // Setting nonLocalizedLabel overrides the resource label that getApplicationLabel returns,
        // so the next launch sees the new name.
        RuntimeEnvironment.getApplication().getApplicationInfo().nonLocalizedLabel = "ISIWI";
        assertTrue(policyText().startsWith("TERMINI E SERVIZI PER NEXORA HUB"));
    }

    @Test
    @Config(qualifiers = "fr")
    public void otherLocaleShowsEnglishTextAndTitleInToolbar() throws Exception {
        Activity activity = launch();
        assertTrue(((TextView) activity.findViewById(R.id.tv_policy)).getText().toString()
                .startsWith("Service Agreement of acmehome"));
        Toolbar toolbar = activity.findViewById(R.id.toolbar_layout);
        // Checks that the screen's title reached the toolbar that BaseActivity set as the action
        // bar.
        assertEquals(activity.getString(R.string.user_register_privacy_agreement), toolbar.getTitle().toString());
    }
}
