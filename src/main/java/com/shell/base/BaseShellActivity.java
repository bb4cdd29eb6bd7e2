package com.shell.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity of the app's shell screens; a plain AppCompat activity.
 */
public class BaseShellActivity extends AppCompatActivity {
}
