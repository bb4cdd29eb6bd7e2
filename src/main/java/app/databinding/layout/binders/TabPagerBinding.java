/*
 * Declares an abstract binding for a header with two tab labels, a title, a description and a
 * ViewPager2. A concrete subclass passes the views in a fixed order, and the constructor keeps
 * them in public final fields. Rebind scheduling and dirty state are left to ViewDataBinding and
 * to the subclass.
 */
package app.databinding.layout.binders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class TabPagerBinding extends ViewDataBinding {
    public final RelativeLayout headerLayout;
    public final TextView firstTab;
    public final TextView titleText;
    public final TextView secondTab;
    public final TextView descText;
    public final ViewPager2 viewPager;

    /**
     * Sends the component, root and local field count to ViewDataBinding, then stores the views in
     * the order received.
     */
    public TabPagerBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout headerLayout
            , LinearLayout tabBar
            , TextView firstTab
            , TextView titleText
            , TextView secondTab
            , TextView descText
            , ViewPager2 viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.firstTab = firstTab;
        this.titleText = titleText;
        this.secondTab = secondTab;
        this.descText = descText;
        this.viewPager = viewPager;
    }

}
