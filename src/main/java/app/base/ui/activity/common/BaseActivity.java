package app.base.ui.activity.common;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the home screen (com.meltebex.ui.HomeActivity and its aliases); it adds nothing to
 * AppCompatActivity that they use.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
