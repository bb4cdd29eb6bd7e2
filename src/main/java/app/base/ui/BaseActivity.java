package app.base.ui;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the activities that show a loading state until their page is shown. */
public abstract class BaseActivity extends AppCompatActivity {
    public abstract void setLoading(boolean loading);
}
