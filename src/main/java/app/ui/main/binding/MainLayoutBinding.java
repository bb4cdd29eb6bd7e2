/*
 * Abstract base binding for the main screen layout. It takes the bottom navigation, container and
 * pager from a subclass and keeps only the container as a field.
 */
package app.ui.main.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.ViewDataBinding;

public abstract class MainLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public MainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             BottomNavigationView bottomNav, ConstraintLayout container, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

}
