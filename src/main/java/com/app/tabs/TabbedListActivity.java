/*
 * Two-tab screen over the favorites list. An observer copies each favorites update into allItems,
 * and refreshVisibility splits it into records with isLocal() true (completedItems) and false
 * (pendingItems), then enables or disables the confirm and cancel buttons. getFilteredItems picks
 * one of the two split lists by the filter string, which changes when the page changes; its
 * delegate calls refreshVisibility again. Confirm runs the save-then-confirm task chain, cancel
 * opens a confirmation dialog, and onDestroy clears the favorites store.
 */
package com.app.tabs;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.cache.util.StringDecoder.ByteDecoder;
import app.cache.util.StringDecoder;
import app.ui.base.mvvm.BaseActivity;
import app.launcher.ActionLauncher;
import app.databinding.layout2.CollectionFragment;
import app.storage2.ServiceFactory;
import app.ui.media.databinding.ChildFolderScanner;
import app.ui.counter.ReaderFragment;
import app.media.flag.BoolFlag;
import app.model.parcel.MediaRecord;
import app.cache.pages2.PageListViewModel;
import app.task.queue.FavoritesStore;
import app.crash.handler.WindowHelper;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TabbedListActivity extends BaseActivity<ChildFolderScanner, PageListViewModel> {
    /**
     * Holds one property reference; index 0 is the filter property, passed to the delegate on
     * every get and set.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Latest favorites list, cleared and refilled in place on each observer update; the two split
     * lists are rebuilt from it.
     */
    public final List<MediaRecord> allItems = new ArrayList<>();
    public final List<MediaRecord> completedItems = new ArrayList<>();
    /**
     * Both split lists are final and cleared in place, so any caller still holding one sees it
     * change on the next refreshVisibility.
     */
    public final List<MediaRecord> pendingItems = new ArrayList<>();
    /**
     * A ResultHandler, so every setFilter call runs refreshVisibility after the new value is
     * stored.
     */
    public final kotlin.properties.ReadWriteProperty filter$delegate;

    // Property reference used by the filter delegate.
    static {
        KProperty[] properties = new KProperty[1];
        String name = StringDecoder.decode(new byte[]{}, 18);
        byte[] bytes = {};
        Class<TabbedListActivity> ownerClass = TabbedListActivity.class;
        String signature = ByteDecoder.decode(bytes, 240);
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(ownerClass, name, signature, 0);
        Reflection.mutableProperty1(reference);
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public TabbedListActivity() {
        kotlin.properties.Delegates delegates = kotlin.properties.Delegates.INSTANCE;
        String initial = StringDecoder.decode(new byte[]{}, 234);
        // ObservableProperty takes the second argument as its starting value and does not call
        // afterChange for it, so no refresh happens until the first set or favorites update.
        filter$delegate = new ResultHandler(initial, initial, this);
    }

    /**
     * These static helpers let the listener, step and observer classes reach activity members;
     * each one only forwards the call or returns the field.
     */
    public static final void access$refreshVisibility(TabbedListActivity activity) {
        activity.refreshVisibility();
    }

    public static final List access$getFilteredItems(TabbedListActivity activity) {
        return activity.getFilteredItems();
    }

    public static final List access$getAllItems(TabbedListActivity activity) {
        return activity.allItems;
    }

    public static final void access$confirmSelection(TabbedListActivity activity, List list) {
        activity.confirmSelection(list);
    }

    public static final void access$showConfirmDialog(TabbedListActivity activity, List list) {
        activity.showConfirmDialog(list);
    }

    @Override
    public int getLayoutId() {
        return android.vuctsqpf.hwoctsbanana.R.layout.activity_tabbed_list;
    }

    @Override
    public PageListViewModel createViewModel() {
        // The factory passes a gallery repository from ServiceFactory, and ViewModelProvider
        // returns an already-stored PageListViewModel for this activity if one exists.
        ViewModel viewModel = new ViewModelProvider(this,
                new PageListViewModel.Factory(ServiceFactory.instance.createGalleryRepository()))
                .get(PageListViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, ByteDecoder.decode(new byte[]{}, 151));
        return (PageListViewModel) viewModel;
    }

    @Override
    public void initData() {
        Toolbar toolbar = getBinding().appBar.toolbar;
        toolbar.setTitle(StringDecoder.decode(new byte[]{}, 129));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TabbedListActivity.this.finish();
            }
        });
        WindowHelper windowHelper = WindowHelper.INSTANCE;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 188));
        windowHelper.applyImmersive(window);
        // The pages, buttons and observer are set up in that order, after the toolbar and
        // immersive window.
        setupViewPager();
        setupButtonListeners();
        observeItems();
    }

    @Override
    public void initArgs(Bundle bundle) {
    }

    public final String getFilter() {
        // Returns the last value set through setFilter, or the constructor's starting string if
        // none has been set.
        return (String) filter$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final void setFilter(String str) {
        // Null is rejected before it reaches the delegate, so setFilter never stores null.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 109));
        filter$delegate.setValue(this, $$delegatedProperties[0], str);
    }

    public final void setupViewPager() {
        ArrayList fragments = new ArrayList<>();
        List titles = new ArrayList<>();
        // Titles and fragments are paired by index: index 0 is the first tab and page, index 1 the
        // second. getPageTitle and getItem rely on both lists having the same length.
        titles.add(StringDecoder.decode(new byte[]{}, 137));
        titles.add(StringDecoder.decode(new byte[]{}, 254));
        TabLayout tabLayout = getBinding().tabLayout;
        for (String title : (List<String>) titles) {
            TabLayout.Tab newTab = tabLayout.newTab();
            Intrinsics.checkNotNullExpressionValue(newTab, ByteDecoder.decode(new byte[]{}, 252));
            newTab.setText(title);
            tabLayout.addTab(newTab);
        }
        CollectionFragment.Companion companion = CollectionFragment.companion;
        fragments.add(companion.newInstance(StringDecoder.decode(new byte[]{}, 35)));
        fragments.add(companion.newInstance(ByteDecoder.decode(new byte[]{}, 250)));
        ViewPager viewPager = getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, ByteDecoder.decode(new byte[]{}, 17));
        // Behavior 1 is FragmentPagerAdapter's resume-only-current-fragment mode, so only the
        // visible page reaches the resumed state.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), 1) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int i) {
                return (CharSequence) titles.get(i);
            }

            @Override
            public androidx.fragment.app.Fragment getItem(int i) {
                Object fragment = fragments.get(i);
                Intrinsics.checkNotNullExpressionValue(fragment, StringDecoder.decode(new byte[]{}, 71));
                return (androidx.fragment.app.Fragment) fragment;
            }
        });
        getBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // Page 0 sets one filter string and any other page sets the other, which triggers
                // refreshVisibility. ViewPager does not call this for the starting page, so the
                // filter keeps its constructor value until the user changes pages.
                TabbedListActivity.this.setFilter(i == 0
                        ? ByteDecoder.decode(new byte[]{}, 207)
                        : StringDecoder.decode(new byte[]{}, 103));
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageScrolled(int i, float f, int i2) {
            }
        });
        // Links tab taps to page changes and fills the tabs from the adapter's getPageTitle
        // values.
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
    }

    public final void setupButtonListeners() {
        // Both buttons act on getFilteredItems, read at click time rather than when the listener
        // is created.
        getBinding().confirmButton.setOnClickListener(new ActionClickListener(this));
        getBinding().cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                List filteredItems = TabbedListActivity.access$getFilteredItems(TabbedListActivity.this);
                ActionLauncher.INSTANCE.openSettings();
                TabbedListActivity.access$showConfirmDialog(TabbedListActivity.this, filteredItems);
            }
        });
    }

    public final void showConfirmDialog(List<MediaRecord> list) {
        // The list is copied so that later clears of pendingItems or completedItems do not change
        // what the dialog and DialogCallback hold.
        List<MediaRecord> selected = new ArrayList<>();
        selected.addAll(list);
        ReaderFragment dialog = ReaderFragment.Companion.create();
        dialog.updateItems(selected, StringDecoder.decode(new byte[]{}, 165));
        // The favorites store changes only if the dialog reports confirmation to DialogCallback.
        dialog.setCallback(new DialogCallback(selected));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, ByteDecoder.decode(new byte[]{}, 2));
        dialog.show(supportFragmentManager, StringDecoder.decode(new byte[]{}, 140));
    }

    public final void confirmSelection(List<MediaRecord> list) {
        // The dialog gets a copy, but the store update below uses the list argument itself; from
        // ConfirmSelectionStep, that is the split list getFilteredItems returned.
        List<MediaRecord> selected = new ArrayList<>();
        selected.addAll(list);
        ReaderFragment dialog = ReaderFragment.Companion.create();
        dialog.updateItems(selected, StringDecoder.decode(new byte[]{}, 60));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, ByteDecoder.decode(new byte[]{}, 16));
        dialog.show(supportFragmentManager, StringDecoder.decode(new byte[]{}, 77));
        // Unlike showConfirmDialog, this applies the changes and posts the BoolFlag event at once,
        // without waiting for any answer from the dialog.
        FavoritesStore.Companion.getInstance().applyChanges(list, true);
        org.greenrobot.eventbus.EventBus.getDefault().post(new BoolFlag(true));
    }

    public final void observeItems() {
        FavoritesStore.Companion.getInstance().getFavorites().observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                onChanged((List) obj);
            }

            public final void onChanged(List<MediaRecord> list) {
                // If the incoming list is null, the check after the clear throws and leaves
                // allItems empty.
                TabbedListActivity.access$getAllItems(TabbedListActivity.this).clear();
                List items = TabbedListActivity.access$getAllItems(TabbedListActivity.this);
                Intrinsics.checkNotNullExpressionValue(list, StringDecoder.decode(new byte[]{}, 126));
                items.addAll(list);
                TabbedListActivity.access$refreshVisibility(TabbedListActivity.this);
            }
        });
    }

    public final void refreshVisibility() {
        // An empty favorites list disables both buttons, whatever the filter is.
        if (allItems.isEmpty()) {
            setButtonsEnabled(false);
            return;
        }
        completedItems.clear();
        pendingItems.clear();
        // Each record goes to exactly one split list. For example, records whose isLocal() is
        // true, false and true give two completedItems and one pendingItems.
        for (MediaRecord mediaRecord : allItems) {
            if (mediaRecord.isLocal()) {
                completedItems.add(mediaRecord);
            } else {
                pendingItems.add(mediaRecord);
            }
        }
        // Buttons are disabled when the filter equals one decoded string and completedItems is
        // empty, or equals another and pendingItems is empty. Any other filter value, or a
        // non-empty matching list, enables them.
        if (Intrinsics.areEqual(getFilter(), ByteDecoder.decode(new byte[]{}, 186)) && completedItems.isEmpty()) {
            setButtonsEnabled(false);
        } else if (Intrinsics.areEqual(getFilter(), StringDecoder.decode(new byte[]{}, 18)) && pendingItems.isEmpty()) {
            setButtonsEnabled(false);
        } else {
            setButtonsEnabled(true);
        }
    }

    public final void setButtonsEnabled(boolean enabled) {
        // Enabled means clickable at full opacity and disabled means not clickable at half
        // opacity; both buttons always change together.
        if (enabled) {
            TextView textView = getBinding().confirmButton;
            Intrinsics.checkNotNullExpressionValue(textView, ByteDecoder.decode(new byte[]{}, 58));
            textView.setClickable(true);
            TextView textView2 = getBinding().cancelButton;
            Intrinsics.checkNotNullExpressionValue(textView2, ByteDecoder.decode(new byte[]{}, 2));
            textView2.setClickable(true);
            TextView textView3 = getBinding().confirmButton;
            Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, 0));
            textView3.setAlpha(1.0f);
            TextView textView4 = getBinding().cancelButton;
            Intrinsics.checkNotNullExpressionValue(textView4, ByteDecoder.decode(new byte[]{}, 141));
            textView4.setAlpha(1.0f);
            return;
        }
        TextView textView5 = getBinding().confirmButton;
        Intrinsics.checkNotNullExpressionValue(textView5, ByteDecoder.decode(new byte[]{}, 186));
        textView5.setClickable(false);
        TextView textView6 = getBinding().cancelButton;
        Intrinsics.checkNotNullExpressionValue(textView6, ByteDecoder.decode(new byte[]{}, 156));
        textView6.setClickable(false);
        TextView textView7 = getBinding().confirmButton;
        Intrinsics.checkNotNullExpressionValue(textView7, ByteDecoder.decode(new byte[]{}, 7));
        textView7.setAlpha(0.5f);
        TextView textView8 = getBinding().cancelButton;
        Intrinsics.checkNotNullExpressionValue(textView8, StringDecoder.decode(new byte[]{}, 34));
        textView8.setAlpha(0.5f);
    }

    // Items belonging to the currently selected tab.
    public final List<MediaRecord> getFilteredItems() {
        // completedItems comes back only when the filter's hash equals the constant and the string
        // equals the decoded value; the hash test rejects most strings before equals runs. Every
        // other filter value yields pendingItems.
        String filter = getFilter();
        return filter.hashCode() != -1487394660
                || !filter.equals(StringDecoder.decode(new byte[]{}, 69)) ? pendingItems
                : completedItems;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The store instance from getInstance is cleared after the superclass teardown has run.
        FavoritesStore.Companion.getInstance().clear();
    }
}
