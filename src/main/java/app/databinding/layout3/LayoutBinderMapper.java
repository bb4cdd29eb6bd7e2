/*
 * Resolves a layout id to the binding class for that layout. A static block fills two tables
 * through put(): one from layout id to root tag, and one from tag back to id. getDataBinder looks
 * up the tag for the id, checks that the inflated view carries exactly that tag, and then walks an
 * if-chain to construct the matching binding with the component and view. The array overload
 * defers to the single-view one, and getLayoutId is the reverse lookup from tag to id.
 */
package app.databinding.layout3;

import android.util.SparseArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

/**
 * Mapper of the list-item, dialog and screen layouts whose bindings are written out by hand here
 * (see each binding class): layout id and root tag "layout/NAME_0" to the binding.
 */
public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * Maps tag to layout id and is read by getLayoutId; for example, "layout/item_card_0" maps to
     * R.layout.item_card.
     */
    public static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<>();

    /**
     * Maps layout id to the expected root tag. The ids are int keys in a SparseArray, so they are
     * not boxed. getDataBinder reads this table before building any binding.
     */
    public static final SparseArray<String> LAYOUT_ID_TO_TAG = new SparseArray<>();

    static {
        // Every id registered here needs a matching branch in getDataBinder. An id present here
        // but missing from the chain passes the tag check and then gets null from the end of the
        // chain.
        put(R.layout.item_card, "layout/item_card_0");
        put(R.layout.item_shortcut, "layout/item_shortcut_0");
        put(R.layout.item_nested_list, "layout/item_nested_list_0");
        put(R.layout.item_image_text, "layout/item_image_text_0");
        put(R.layout.item_icon_text, "layout/item_icon_text_0");
        put(R.layout.item_title_subtitle, "layout/item_title_subtitle_0");
        put(R.layout.cwy, "layout/cwy_0");
        put(R.layout.c5e, "layout/c5e_0");
        put(R.layout.zlp, "layout/zlp_0");
        put(R.layout.fragment_search_input, "layout/fragment_search_input_0");
        put(R.layout.dialog_reward, "layout/dialog_reward_0");
        put(R.layout.dialog_reward_progress, "layout/dialog_reward_progress_0");
        put(R.layout.dialog_amount, "layout/dialog_amount_0");
        put(R.layout.dialog_payout, "layout/dialog_payout_0");
        put(R.layout.dialog_font_size, "layout/dialog_font_size_0");
        put(R.layout.permission_dialog, "layout/permission_dialog_0");
        put(R.layout.plan_card_base, "layout/plan_card_base_0");
        put(R.layout.q5, "layout/q5_0");
        put(R.layout.menu_item, "layout/menu_item_0");
        put(R.layout.f6l, "layout/f6l_0");
        put(R.layout.ldh, "layout/ldh_0");
        put(R.layout.o6w, "layout/o6w_0");
        put(R.layout.fragment_info, "layout/fragment_info_0");
        put(R.layout.progress_empty_state, "layout/progress_empty_state_0");
        put(R.layout.progress_toolbar, "layout/progress_toolbar_0");
        put(R.layout.j1k, "layout/j1k_0");
        put(R.layout.dialog_countdown, "layout/dialog_countdown_0");
        put(R.layout.dialog_countdown_ad, "layout/dialog_countdown_ad_0");
        put(R.layout.dialog_reward_double, "layout/dialog_reward_double_0");
        put(R.layout.fragment_shop, "layout/fragment_shop_0");
        put(R.layout.fragment_loading, "layout/fragment_loading_0");
        put(R.layout.fragment_selection_single, "layout/fragment_selection_single_0");
        put(R.layout.fragment_selection_list, "layout/fragment_selection_list_0");
        put(R.layout.fragment_capture, "layout/fragment_capture_0");
        put(R.layout.r83, "layout/r83_0");
        put(R.layout.fragment_animation_main, "layout/fragment_animation_main_0");
        put(R.layout.layout_animation_content, "layout/layout_animation_content_0");
        put(R.layout.xf2, "layout/xf2_0");
        put(R.layout.f25, "layout/f25_0");
    }

    /**
     * Writes both directions together so the two maps stay in step. A repeated tag or id
     * overwrites only the earlier entry in the map keyed by it, which leaves the other map still
     * holding the old pair.
     */
    public static void put(int layoutId, String tag) {
        TAG_TO_LAYOUT_ID.put(tag, layoutId);
        LAYOUT_ID_TO_TAG.put(layoutId, tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseArray.get returns null for an id that was never registered, and that null is
        // passed straight back to the caller.
        String tag = LAYOUT_ID_TO_TAG.get(layoutId);
        if (tag == null) {
            return null;
        }
        // The check rejects a view inflated from a different layout than the one asked for. Any
        // differing tag, including a null one, fails with IllegalArgumentException, and the
        // message names both the expected and the received tag. For example, asking for
        // R.layout.dialog_amount with a view tagged "layout/dialog_reward_0" throws here.
        if (!tag.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + tag + " is invalid. Received: " + view.getTag());
        }
        // Layout resource ids are distinct, so at most one branch matches. Each binding gets the
        // same component and the view that has already passed the tag check.
        if (layoutId == R.layout.item_card) {
            return new app.client.core.databinding.ItemCardBinding(component, view);
        } else if (layoutId == R.layout.item_shortcut) {
            return new app.client.core.databinding.ItemShortcutBinding(component, view);
        } else if (layoutId == R.layout.item_nested_list) {
            return new app.client.core.databinding.ItemNestedListBinding(component, view);
        } else if (layoutId == R.layout.item_image_text) {
            return new app.client.core.databinding.ItemImageTextBinding(component, view);
        } else if (layoutId == R.layout.item_icon_text) {
            return new app.client.core.databinding.ItemIconTextBinding(component, view);
        } else if (layoutId == R.layout.item_title_subtitle) {
            return new app.client.core.databinding.ItemTitleSubtitleBinding(component, view);
        } else if (layoutId == R.layout.cwy) {
            return new app.ui.binding9.SelectionItemBinding(component, view);
        } else if (layoutId == R.layout.c5e) {
            return new app.ui.binding9.ProgressItemBinding(component, view);
        } else if (layoutId == R.layout.zlp) {
            return new app.ui.binding9.CoinItemBinding(component, view);
        } else if (layoutId == R.layout.fragment_search_input) {
            return new app.ui.binding9.SearchBinding(component, view);
        } else if (layoutId == R.layout.dialog_reward) {
            return new app.shell.databinding.DialogRewardBinding(component, view);
        } else if (layoutId == R.layout.dialog_reward_progress) {
            return new app.reward.main.feature.databinding.ProgressBinding(component, view);
        } else if (layoutId == R.layout.dialog_amount) {
            return new app.reward.binding.AmountBinding(component, view);
        } else if (layoutId == R.layout.dialog_payout) {
            return new app.reward.core.main.databinding.DialogPayoutBinding(component, view);
        } else if (layoutId == R.layout.dialog_font_size) {
            return new app.feature.display.font.databinding.FontSizeBinding(component, view);
        } else if (layoutId == R.layout.permission_dialog) {
            return new app.binding8.PermissionDialogBinding(component, view);
        } else if (layoutId == R.layout.plan_card_base) {
            return new app.ui.binding3.CardBaseBinding(component, view);
        } else if (layoutId == R.layout.q5) {
            return new app.ui.feature.binding.LayoutBinding(component, view);
        } else if (layoutId == R.layout.menu_item) {
            return new app.settings.databinding.MenuItemBinding(component, view);
        } else if (layoutId == R.layout.f6l) {
            return new app.ui.list.binding.ItemFullBinding(component, view);
        } else if (layoutId == R.layout.ldh) {
            return new app.ui.list.binding.ItemTextBinding(component, view);
        } else if (layoutId == R.layout.o6w) {
            return new app.ui.binding10.ContentListBinding(component, view);
        } else if (layoutId == R.layout.fragment_info) {
            // The binding class for R.layout.fragment_info is Delayer, as written.
            return new app.ui.clean.binding.Delayer(component, view);
        } else if (layoutId == R.layout.progress_empty_state) {
            return new app.main.ui.binding.ProgressEmptyStateBinding(component, view);
        } else if (layoutId == R.layout.progress_toolbar) {
            return new app.main.ui.binding.ProgressToolbarBinding(component, view);
        } else if (layoutId == R.layout.j1k) {
            return new app.main.ui.binding.ProgressBinding(component, view);
        } else if (layoutId == R.layout.dialog_countdown) {
            return new app.shell.core.ui.databinding.CountdownBinding(component, view);
        } else if (layoutId == R.layout.dialog_countdown_ad) {
            return new app.ui.feature.common.databinding.CountdownDialogBinding(component, view);
        } else if (layoutId == R.layout.dialog_reward_double) {
            return new app.game.main.ui.databinding.RewardDoubleBinding(component, view);
        } else if (layoutId == R.layout.fragment_shop) {
            return new app.ui.pages.binding.PageListBinding(component, view);
        } else if (layoutId == R.layout.fragment_loading) {
            return new com.app.feature.binding.LoadingBinding(component, view);
        } else if (layoutId == R.layout.fragment_selection_single) {
            return new com.app.feature.databinding.FragmentSelectionSingleBinding(component, view);
        } else if (layoutId == R.layout.fragment_selection_list) {
            return new com.app.feature.databinding.FragmentSelectionListBinding(component, view);
        } else if (layoutId == R.layout.fragment_capture) {
            return new com.app.camera.databinding.FragmentCaptureBinding(component, view);
        } else if (layoutId == R.layout.r83) {
            return new app.ui.binding9.FragmentStatsBinding(component, view);
        } else if (layoutId == R.layout.fragment_animation_main) {
            return new app.ui.databinding.FragmentAnimationBinding(component, view);
        } else if (layoutId == R.layout.layout_animation_content) {
            return new app.ui.databinding.LayoutAnimationContentBinding(component, view);
        } else if (layoutId == R.layout.xf2) {
            return new app.ui.binding10.ListItemBindingImpl(component, view);
        } else if (layoutId == R.layout.f25) {
            return new app.ui.binding10.IconLabelBindingImpl(component, view);
        }
        // Reached only for an id that has a tag in the table but no branch above.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null instead of throwing; otherwise only the first view is
        // bound and the rest are ignored.
        if (views == null || views.length == 0) {
            return null;
        }
        // views[0] goes through the same tag lookup and tag check as a single view.
        return getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag skips the HashMap lookup. Both a null tag and an unregistered tag give 0,
        // which is never a valid resource id.
        Integer layoutId = tag == null ? null : TAG_TO_LAYOUT_ID.get(tag);
        return layoutId == null ? 0 : layoutId;
    }
}
