/*
 * Returns the app's display label as a plain String.
 */
package com.dormelin.weeye.util;

import android.content.Context;

public class AppUtil {
    /**
     * The app's name as the package manager labels it (the manifest's android:label).
     */
    public static String getAppName(Context context) {
        // getApplicationLabel returns a CharSequence, so toString flattens it.
        return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
    }
}
