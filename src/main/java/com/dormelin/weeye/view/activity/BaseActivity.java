/*
 * Base activity that wires the layout's toolbar in as the action bar whenever a layout is set.
 */
package com.dormelin.weeye.view.activity;

import android.app.Activity;
import android.widget.Toolbar;

import com.dormelin.weeye.R;

/**
 * Base of the app's screens. Binds the layout's toolbar as toolbarLayout and makes it the action
 * bar, so that the title set with setTitle shows in it.
 */
public abstract class BaseActivity extends Activity {
    /**
     * Assigned only in setContentView, so it is null before a layout is set.
     */
    protected Toolbar toolbarLayout;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every layout given here needs a view with id toolbar_layout, or toolbarLayout becomes
        // null.
        toolbarLayout = findViewById(R.id.toolbar_layout);
        setActionBar(toolbarLayout);
    }

    public abstract void initView();
}
