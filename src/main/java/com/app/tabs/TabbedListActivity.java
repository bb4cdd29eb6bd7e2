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

import oOo000O.o0o0O0.Oooo00O;
import oOo000O.o0o0O0.o0oo00o0;
import oOo000O.o0o0O0.oOOoOo0O;
import oOo000O.oOoooOO0.oooOOO00.ooOO0O00_2;
import oOo000O.oOoooOO0.oooOOO00.ooOo0Ooo;

import app.cache.util.StringDecoder.ByteDecoder;
import app.cache.util.StringDecoder;
import app.ui.base.mvvm.activity.BaseActivity;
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

import ooO0OO00.Ooo0o0O.oOooo_2;
import ooO0OO00.o0ooO.o0OOO0oO.oO0Oo0o0_2;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;
import ooO0OO00.o0ooO.o0OOO0oO.oooOoo0;

public final class TabbedListActivity extends BaseActivity<ChildFolderScanner, PageListViewModel> {
    public static final oOooo_2[] $$delegatedProperties;
    public final List<MediaRecord> allItems = new ArrayList<>();
    public final List<MediaRecord> completedItems = new ArrayList<>();
    public final List<MediaRecord> pendingItems = new ArrayList<>();
    public final ooO0OO00.ooooo0.o00oOo0o filter$delegate;

    // Property reference used by the filter delegate.
    static {
        oOooo_2[] properties = new oOooo_2[1];
        String name = StringDecoder.decode(new byte[]{}, 18);
        byte[] bytes = {};
        Class<TabbedListActivity> ownerClass = TabbedListActivity.class;
        String signature = ByteDecoder.decode(bytes, 240);
        oO0Oo0o0_2 reference = new oO0Oo0o0_2(ownerClass, name, signature, 0);
        oooOoo0.o0OOO0oO(reference);
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public TabbedListActivity() {
        ooO0OO00.ooooo0.oooOOO00 delegates = ooO0OO00.ooooo0.oooOOO00.oooOOO00;
        String initial = StringDecoder.decode(new byte[]{}, 234);
        filter$delegate = new ResultHandler(initial, initial, this);
    }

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
        Oooo00O viewModel = new o0oo00o0(this,
                new PageListViewModel.Factory(ServiceFactory.createGalleryRepository()))
                .oooOOO00(PageListViewModel.class);
        ooO0OO00_2.o0OOO0oO(viewModel, ByteDecoder.decode(new byte[]{}, 151));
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
        ooO0OO00_2.o0OOO0oO(window, StringDecoder.decode(new byte[]{}, 188));
        windowHelper.applyImmersive(window);
        setupViewPager();
        setupButtonListeners();
        observeItems();
    }

    @Override
    public void initArgs(Bundle bundle) {
    }

    public final String getFilter() {
        return (String) filter$delegate.o0O0O0Oo(this, $$delegatedProperties[0]);
    }

    public final void setFilter(String str) {
        ooO0OO00_2.oOo000O(str, StringDecoder.decode(new byte[]{}, 109));
        filter$delegate.oooOOO00(this, $$delegatedProperties[0], str);
    }

    public final void setupViewPager() {
        ArrayList fragments = new ArrayList<>();
        List titles = new ArrayList<>();
        titles.add(StringDecoder.decode(new byte[]{}, 137));
        titles.add(StringDecoder.decode(new byte[]{}, 254));
        TabLayout tabLayout = getBinding().tabLayout;
        for (String title : (List<String>) titles) {
            TabLayout.Tab newTab = tabLayout.newTab();
            ooO0OO00_2.o0OOO0oO(newTab, ByteDecoder.decode(new byte[]{}, 252));
            newTab.setText(title);
            tabLayout.addTab(newTab);
        }
        CollectionFragment.Companion companion = CollectionFragment.Companion;
        fragments.add(companion.newInstance(StringDecoder.decode(new byte[]{}, 35)));
        fragments.add(companion.newInstance(ByteDecoder.decode(new byte[]{}, 250)));
        ViewPager viewPager = getBinding().viewPager;
        ooO0OO00_2.o0OOO0oO(viewPager, ByteDecoder.decode(new byte[]{}, 17));
        viewPager.setAdapter(new ooOo0Ooo(getSupportFragmentManager(), 1) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int i) {
                return (CharSequence) titles.get(i);
            }

            @Override
            public oOo000O.oOoooOO0.oooOOO00.oO0o0o_2 oooOOO00(int i) {
                Object fragment = fragments.get(i);
                ooO0OO00_2.o0OOO0oO(fragment, StringDecoder.decode(new byte[]{}, 71));
                return (oOo000O.oOoooOO0.oooOOO00.oO0o0o_2) fragment;
            }
        });
        getBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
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
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
    }

    public final void setupButtonListeners() {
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
        List<MediaRecord> selected = new ArrayList<>();
        selected.addAll(list);
        ReaderFragment dialog = ReaderFragment.Companion.newInstance();
        dialog.updateItems(selected, StringDecoder.decode(new byte[]{}, 165));
        dialog.setCallback(new DialogCallback(selected));
        ooOO0O00_2 supportFragmentManager = getSupportFragmentManager();
        ooO0OO00_2.o0OOO0oO(supportFragmentManager, ByteDecoder.decode(new byte[]{}, 2));
        dialog.show(supportFragmentManager, StringDecoder.decode(new byte[]{}, 140));
    }

    public final void confirmSelection(List<MediaRecord> list) {
        List<MediaRecord> selected = new ArrayList<>();
        selected.addAll(list);
        ReaderFragment dialog = ReaderFragment.Companion.newInstance();
        dialog.updateItems(selected, StringDecoder.decode(new byte[]{}, 60));
        ooOO0O00_2 supportFragmentManager = getSupportFragmentManager();
        ooO0OO00_2.o0OOO0oO(supportFragmentManager, ByteDecoder.decode(new byte[]{}, 16));
        dialog.show(supportFragmentManager, StringDecoder.decode(new byte[]{}, 77));
        FavoritesStore.getInstance().applyChanges(list, true);
        oOoooOO0.oooOOO00.oooOOO00.o00oOo0o.o00oOo0o().ooO0OO00(new BoolFlag(true));
    }

    public final void observeItems() {
        FavoritesStore.getInstance().getFavorites().OooO0o(this, new oOOoOo0O() {
            @Override
            public void onChanged(Object obj) {
                onChanged((List) obj);
            }

            public final void onChanged(List<MediaRecord> list) {
                TabbedListActivity.access$getAllItems(TabbedListActivity.this).clear();
                List items = TabbedListActivity.access$getAllItems(TabbedListActivity.this);
                ooO0OO00_2.o0OOO0oO(list, StringDecoder.decode(new byte[]{}, 126));
                items.addAll(list);
                TabbedListActivity.access$refreshVisibility(TabbedListActivity.this);
            }
        });
    }

    public final void refreshVisibility() {
        if (allItems.isEmpty()) {
            setButtonsEnabled(false);
            return;
        }
        completedItems.clear();
        pendingItems.clear();
        for (MediaRecord mediaRecord : allItems) {
            if (mediaRecord.isLocal()) {
                completedItems.add(mediaRecord);
            } else {
                pendingItems.add(mediaRecord);
            }
        }
        if (ooO0OO00_2.oooOOO00(getFilter(), ByteDecoder.decode(new byte[]{}, 186)) && completedItems.isEmpty()) {
            setButtonsEnabled(false);
        } else if (ooO0OO00_2.oooOOO00(getFilter(), StringDecoder.decode(new byte[]{}, 18)) && pendingItems.isEmpty()) {
            setButtonsEnabled(false);
        } else {
            setButtonsEnabled(true);
        }
    }

    public final void setButtonsEnabled(boolean enabled) {
        if (enabled) {
            TextView textView = getBinding().confirmButton;
            ooO0OO00_2.o0OOO0oO(textView, ByteDecoder.decode(new byte[]{}, 58));
            textView.setClickable(true);
            TextView textView2 = getBinding().cancelButton;
            ooO0OO00_2.o0OOO0oO(textView2, ByteDecoder.decode(new byte[]{}, 2));
            textView2.setClickable(true);
            TextView textView3 = getBinding().confirmButton;
            ooO0OO00_2.o0OOO0oO(textView3, StringDecoder.decode(new byte[]{}, 0));
            textView3.setAlpha(1.0f);
            TextView textView4 = getBinding().cancelButton;
            ooO0OO00_2.o0OOO0oO(textView4, ByteDecoder.decode(new byte[]{}, 141));
            textView4.setAlpha(1.0f);
            return;
        }
        TextView textView5 = getBinding().confirmButton;
        ooO0OO00_2.o0OOO0oO(textView5, ByteDecoder.decode(new byte[]{}, 186));
        textView5.setClickable(false);
        TextView textView6 = getBinding().cancelButton;
        ooO0OO00_2.o0OOO0oO(textView6, ByteDecoder.decode(new byte[]{}, 156));
        textView6.setClickable(false);
        TextView textView7 = getBinding().confirmButton;
        ooO0OO00_2.o0OOO0oO(textView7, ByteDecoder.decode(new byte[]{}, 7));
        textView7.setAlpha(0.5f);
        TextView textView8 = getBinding().cancelButton;
        ooO0OO00_2.o0OOO0oO(textView8, StringDecoder.decode(new byte[]{}, 34));
        textView8.setAlpha(0.5f);
    }

    // Items belonging to the currently selected tab.
    public final List<MediaRecord> getFilteredItems() {
        String filter = getFilter();
        return filter.hashCode() != -1487394660
                || !filter.equals(StringDecoder.decode(new byte[]{}, 69)) ? pendingItems
                : completedItems;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FavoritesStore.getInstance().clear();
    }
}
