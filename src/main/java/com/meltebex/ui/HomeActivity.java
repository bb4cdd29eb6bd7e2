/*
 * Activity whose onCreate only defers to BaseActivity and adds no setup of its own.
 */
package com.meltebex.ui;

import android.os.Bundle;

import app.base.ui.activity.common.BaseActivity;

public class HomeActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
