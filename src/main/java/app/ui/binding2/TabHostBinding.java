/*
 * Abstract binding exposing a TabLayout and a ViewPager as public fields. The middle View argument
 * is not stored.
 */
package app.ui.binding2;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TabHostBinding extends ViewDataBinding {
	
	public final TabLayout tabLayout;
	
	public final ViewPager viewPager;
	
	public TabHostBinding(Object component, View view, int count, TabLayout tabLayout, View something, ViewPager viewPager) {
		super(component, view, count);
		
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}
	
	
}
