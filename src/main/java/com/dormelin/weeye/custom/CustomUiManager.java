/*
 * Paints the window's status bar and the given toolbar with one shared colour resource; the
 * toolbar must be non-null.
 */
package com.dormelin.weeye.custom;

import android.app.Activity;
import android.widget.Toolbar;

import com.dormelin.weeye.R;

/**
 * Paints the status bar and the toolbar in the app's colour.
 */
public class CustomUiManager {
    public static void initStatusBar(Activity activity, Toolbar toolbarLayout) {
        // Reading the colour from the activity applies its theme and configuration.
        int color = activity.getColor(R.color.colorPrimary);
        activity.getWindow().setStatusBarColor(color);
        toolbarLayout.setBackgroundColor(color);
    }
}
