/*
 * Activity skeleton whose onCreate calls four abstract hooks in a fixed order after the platform
 * onCreate.
 */
package app.screen.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.base.component.Component;

public abstract class TemplateActivity extends AppCompatActivity implements Component {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters to subclasses: content setup and view binding follow initViewModel,
        // and loadData runs last, once views are bound.
        initViewModel();
        setupContent( savedInstanceState);
        bindViews();
        loadData();
    }

    public abstract void initViewModel();

    public abstract void setupContent(Bundle savedInstanceState);

    public abstract void bindViews();

    public abstract void loadData();

}
