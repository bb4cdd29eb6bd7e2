/*
 * Lets the data-binding runtime build the right binding for an inflated view. Given a layout id,
 * getDataBinder checks the ids in turn and constructs the binding class for the first match, or
 * returns null for a layout it does not know. Given a root view's layout tag, getLayoutId walks
 * the same layouts in the same order and returns the id, or 0. The two lists cover the same
 * layouts, and a new layout belongs in both. The mapper keeps no state between calls.
 */
package app.init.plugin;

import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.layout.binders.ItemHolder;
import app.main.feature.databinding.FragmentAnimationBinding;
import app.ui.binding9.CardBindingBase;
import app.ui.binding9.HeaderBinding;
import app.ui.binding9.PagerBinding;
import app.ui.binding9.PromptBinding;
import app.ui.binding9.TextCardBinding;
import app.ui.binding9.IntroBinding;
import app.ui.binding9.ToastLayoutBinding;
import app.ui.binding9.HomeBinding;
import app.ui.binding9.DetailBinding;
import app.calendar.core.common.binding.ActivityHostImpl;
import app.databinding.layout.binders.ViewPagerBinding;
import app.ui.binding10.AvatarBinding;
import app.ui.binding10.IncludedLayoutBinding;
import app.ui.binding10.ToolbarOnlyBinding;
import app.ui.binding3.SimpleItemBinding;
import app.ui.binding8.ActionBarBindingImpl;
import app.ui.binding8.AnimatedBinding;
import app.ui.binding8.FormBinding;
import app.ui.binding8.FrameBinding;
import app.ui.binding8.PlayerControlBinding;
import app.ui.binding8.SearchScreenBinding;
import app.ui.binding8.WebProgressBinding;
import app.ui.binding9.BaseDetailBindingImpl;
import app.ui.binding9.DualTextBindingImpl;
import app.ui.binding9.ExpandableCardBindingImpl;
import app.ui.binding9.CleanListBinding;
import app.ui.binding9.LottieTextBindingImpl;
import app.ui.binding9.MainBinding;
import app.ui.binding9.PageListBinding;
import app.ui.binding9.RecyclerListBinding;
import app.ui.binding9.RecyclerBindingBaseImpl;
import app.ui.binding9.RecyclerPanelBinding;
import app.ui.binding9.SettingsBinding;
import app.ui.binding9.TitledImageBinding;
import app.ui.list.binding.ItemCheckBinding;
import app.ui.list.binding.ItemFlowBinding;
import app.ui.live.binding.LiveRoomBinding;
import app.ui.media.databinding.ChildFolderScanner;

/**
 * Maps the feed item, pager, history and animation layouts, and the pages, sheets and list items
 * whose bindings no other mapper names (the live room, the container and settings pages, the
 * clean, storage and traffic pages, the brightness, video, news, web and search pages, their list
 * items and included toolbar and header), to their bindings, by layout id and by the root's layout
 * tag.
 */
public class FeedBindingMapper extends DataBinderMapper {

    /**
     * Each branch builds a fresh binding over view, which should be the root of a layout inflated
     * from layoutId; the binding's constructor then reads the view tree under it.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Checks run top to bottom and the first matching id wins. Each layout appears once, so
        // the order changes only how long the walk takes.
        if (layoutId == R.layout.hzh) {
            return new TextCardBinding(component, view);
        }
        if (layoutId == R.layout.jbf) {
            return new PromptBinding(component, view);
        }
        if (layoutId == R.layout.m8l) {
            return new HeaderBinding(component, view);
        }
        if (layoutId == R.layout.item_media) {
            return new ItemHolder(component, view);
        }
        if (layoutId == R.layout.ke) {
            return new PagerBinding(component, view);
        }
        if (layoutId == R.layout.fragment_history) {
            return new CardBindingBase(component, view);
        }
        // Binding classes from other packages, such as this one from app.main.feature.databinding,
        // are mapped here as well; only their (component, view) constructor is relied on.
        if (layoutId == R.layout.fragment_animation) {
            return new FragmentAnimationBinding(component, view);
        }
        if (layoutId == R.layout.intro) {
            return new IntroBinding(component, view);
        }
        if (layoutId == R.layout.toast_layout) {
            return new ToastLayoutBinding(component, view);
        }
        if (layoutId == R.layout.home) {
            return new HomeBinding(component, view);
        }
        // This is the imported app.ui.binding9.DetailBinding. The zgs layout further down uses a
        // different DetailBinding from app.ui.binding2.
        if (layoutId == R.layout.detail) {
            return new DetailBinding(component, view);
        }
        if (layoutId == R.layout.activity_live_room) {
            return new LiveRoomBinding(component, view);
        }
        if (layoutId == R.layout.activity_container) {
            return new IncludedLayoutBinding(component, view);
        }
        // fw0 and include_item further down both get a ToolbarOnlyBinding, so both layouts are
        // read through the same binding class and its fields.
        if (layoutId == R.layout.fw0) {
            return new ToolbarOnlyBinding(component, view);
        }
        if (layoutId == R.layout.fragment_item_list) {
            return new CleanListBinding(component, view);
        }
        if (layoutId == R.layout.dgk) {
            return new MainBinding(component, view);
        }
        if (layoutId == R.layout.recycler_list) {
            return new RecyclerListBinding(component, view);
        }
        // The brightness and zoom-setting pages share RecyclerPanelBinding: one binding class for
        // two layouts.
        if (layoutId == R.layout.fragment_brightness) {
            return new RecyclerPanelBinding(component, view);
        }
        if (layoutId == R.layout.fragment_zoom_setting) {
            return new RecyclerPanelBinding(component, view);
        }
        if (layoutId == R.layout.item_checkable) {
            return new ItemCheckBinding(component, view);
        }
        if (layoutId == R.layout.item_flow) {
            return new ItemFlowBinding(component, view);
        }
        // c2m and the video player fragment likewise both map to ActionBarBindingImpl.
        if (layoutId == R.layout.c2m) {
            return new ActionBarBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_video_player) {
            return new ActionBarBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_calendar) {
            return new ActivityHostImpl(component, view);
        }
        if (layoutId == R.layout.include_item) {
            return new ToolbarOnlyBinding(component, view);
        }
        if (layoutId == R.layout.d8x) {
            return new SettingsBinding(component, view);
        }
        if (layoutId == R.layout.jax) {
            return new PageListBinding(component, view);
        }
        if (layoutId == R.layout.fragment_info_secondary) {
            return new TitledImageBinding(component, view);
        }
        if (layoutId == R.layout.activity_pager) {
            return new ViewPagerBinding(component, view);
        }
        // Named with its full package, app.feature.ui.binding.ProgressBinding, because no import
        // brings it in. It binds the charging screen and its view model.
        if (layoutId == R.layout.fragment_progress) {
            return new app.feature.ui.binding.ProgressBinding(component, view);
        }
        if (layoutId == R.layout.ri_) {
            return new FormBinding(component, view);
        }
        if (layoutId == R.layout.wtf) {
            return new FrameBinding(component, view);
        }
        if (layoutId == R.layout.vsk) {
            return new WebProgressBinding(component, view);
        }
        if (layoutId == R.layout.w8_) {
            return new SearchScreenBinding(component, view);
        }
        if (layoutId == R.layout.o97) {
            return new PlayerControlBinding(component, view);
        }
        if (layoutId == R.layout.zgs) {
            // Written with its full package because the simple name DetailBinding already refers
            // to the app.ui.binding9 class imported above.
            return new app.ui.binding2.DetailBinding(component, view);
        }
        if (layoutId == R.layout.rph) {
            return new AnimatedBinding(component, view);
        }
        if (layoutId == R.layout.item_layout) {
            return new SimpleItemBinding(component, view);
        }
        if (layoutId == R.layout.pa9) {
            return new AvatarBinding(component, view);
        }
        if (layoutId == R.layout.activity_tabbed_list) {
            return new ChildFolderScanner(component, view);
        }
        if (layoutId == R.layout.cu1) {
            return new BaseDetailBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_lottie) {
            return new LottieTextBindingImpl(component, view);
        }
        if (layoutId == R.layout.s_w) {
            return new RecyclerBindingBaseImpl(component, view);
        }
        if (layoutId == R.layout.xkm) {
            return new ExpandableCardBindingImpl(component, view);
        }
        if (layoutId == R.layout.include_header) {
            return new DualTextBindingImpl(component, view);
        }
        // null tells the caller that this mapper has no binding for the layout, so a caller
        // combining several mappers can ask the next one.
        return null;
    }

    /**
     * Serves layouts whose top level yields several root views. This mapper binds through the
     * first root alone, so the binding sees only that view's tree.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array has no first view, so it is treated as an unknown layout rather
        // than throwing.
        if (views == null || views.length == 0) {
            return null;
        }
        // The layout id is passed on unchanged, so the single-view method decides which binding
        // the first view gets.
        return getDataBinder(component, views[0], layoutId);
    }

    /**
     * Turns a root view's layout tag into its layout id. The tag is "layout/", then the layout's
     * resource name, then "_0"; for example, "layout/home_0" gives R.layout.home.
     */
    @Override
    public int getLayoutId(String tag) {
        // Calling equals on the literal means a null tag matches nothing and falls through to 0
        // instead of throwing.
        if ("layout/hzh_0".equals(tag)) {
            return R.layout.hzh;
        }
        if ("layout/jbf_0".equals(tag)) {
            return R.layout.jbf;
        }
        if ("layout/m8l_0".equals(tag)) {
            return R.layout.m8l;
        }
        if ("layout/item_media_0".equals(tag)) {
            return R.layout.item_media;
        }
        if ("layout/ke_0".equals(tag)) {
            return R.layout.ke;
        }
        if ("layout/fragment_history_0".equals(tag)) {
            return R.layout.fragment_history;
        }
        if ("layout/fragment_animation_0".equals(tag)) {
            return R.layout.fragment_animation;
        }
        if ("layout/intro_0".equals(tag)) {
            return R.layout.intro;
        }
        if ("layout/toast_layout_0".equals(tag)) {
            return R.layout.toast_layout;
        }
        if ("layout/home_0".equals(tag)) {
            return R.layout.home;
        }
        if ("layout/detail_0".equals(tag)) {
            return R.layout.detail;
        }
        if ("layout/activity_live_room_0".equals(tag)) {
            return R.layout.activity_live_room;
        }
        if ("layout/activity_container_0".equals(tag)) {
            return R.layout.activity_container;
        }
        if ("layout/fw0_0".equals(tag)) {
            return R.layout.fw0;
        }
        if ("layout/fragment_item_list_0".equals(tag)) {
            return R.layout.fragment_item_list;
        }
        if ("layout/dgk_0".equals(tag)) {
            return R.layout.dgk;
        }
        if ("layout/recycler_list_0".equals(tag)) {
            return R.layout.recycler_list;
        }
        // Each tag here pairs with the id check for the same layout in getDataBinder. The
        // brightness and zoom-setting tags differ, although both ids build RecyclerPanelBinding.
        if ("layout/fragment_brightness_0".equals(tag)) {
            return R.layout.fragment_brightness;
        }
        if ("layout/fragment_zoom_setting_0".equals(tag)) {
            return R.layout.fragment_zoom_setting;
        }
        if ("layout/item_checkable_0".equals(tag)) {
            return R.layout.item_checkable;
        }
        if ("layout/item_flow_0".equals(tag)) {
            return R.layout.item_flow;
        }
        if ("layout/c2m_0".equals(tag)) {
            return R.layout.c2m;
        }
        if ("layout/fragment_video_player_0".equals(tag)) {
            return R.layout.fragment_video_player;
        }
        if ("layout/fragment_calendar_0".equals(tag)) {
            return R.layout.fragment_calendar;
        }
        if ("layout/include_item_0".equals(tag)) {
            return R.layout.include_item;
        }
        if ("layout/d8x_0".equals(tag)) {
            return R.layout.d8x;
        }
        if ("layout/jax_0".equals(tag)) {
            return R.layout.jax;
        }
        if ("layout/fragment_info_secondary_0".equals(tag)) {
            return R.layout.fragment_info_secondary;
        }
        if ("layout/activity_pager_0".equals(tag)) {
            return R.layout.activity_pager;
        }
        if ("layout/fragment_progress_0".equals(tag)) {
            return R.layout.fragment_progress;
        }
        // The resource name ri_ already ends in an underscore, so its tag has two underscores
        // before the 0; w8_ below follows the same form.
        if ("layout/ri__0".equals(tag)) {
            return R.layout.ri_;
        }
        if ("layout/wtf_0".equals(tag)) {
            return R.layout.wtf;
        }
        if ("layout/vsk_0".equals(tag)) {
            return R.layout.vsk;
        }
        if ("layout/w8__0".equals(tag)) {
            return R.layout.w8_;
        }
        if ("layout/o97_0".equals(tag)) {
            return R.layout.o97;
        }
        if ("layout/zgs_0".equals(tag)) {
            return R.layout.zgs;
        }
        if ("layout/rph_0".equals(tag)) {
            return R.layout.rph;
        }
        if ("layout/item_layout_0".equals(tag)) {
            return R.layout.item_layout;
        }
        if ("layout/pa9_0".equals(tag)) {
            return R.layout.pa9;
        }
        if ("layout/activity_tabbed_list_0".equals(tag)) {
            return R.layout.activity_tabbed_list;
        }
        if ("layout/cu1_0".equals(tag)) {
            return R.layout.cu1;
        }
        if ("layout/fragment_lottie_0".equals(tag)) {
            return R.layout.fragment_lottie;
        }
        if ("layout/s_w_0".equals(tag)) {
            return R.layout.s_w;
        }
        if ("layout/xkm_0".equals(tag)) {
            return R.layout.xkm;
        }
        if ("layout/include_header_0".equals(tag)) {
            return R.layout.include_header;
        }
        // 0 is never a valid resource id, so it tells the caller that no layout is known for the
        // tag.
        return 0;
    }
}
