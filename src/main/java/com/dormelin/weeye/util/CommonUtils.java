/*
 * Reports the language part of the current locale.
 */
package com.dormelin.weeye.util;

import android.content.Context;

public class CommonUtils {
    /**
     * The language code of the context's current locale, such as "zh", "it" or "en".
     */
    public static String getLangType(Context context) {
        // Only the first locale in the list is used, and getLanguage drops region and script, so
        // zh-TW gives "zh".
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
