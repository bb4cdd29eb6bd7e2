/*
 * Resolves data-binding objects for twenty layouts. A layout resource id is turned into a small
 * index through INTERNAL_LAYOUT_ID_LOOKUP, the index picks a switch case, and the root view's tag
 * must match that layout's expected tag string before its binding class is built. The reverse
 * direction, from a tag string to a layout id, goes through LayoutIdLookup.TAG_TO_LAYOUT_ID. Both
 * tables are public, mutable static collections filled once in static initializers when their
 * classes load, and every instance shares them. Unknown ids yield null, while a known id with a
 * missing or wrong tag throws.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.reward.money.databinding.DialogClockInRuleBinding;
import app.reward.money.databinding.DialogClockRewardBinding;
import app.reward.money.databinding.DialogNewUserBenefitBinding;
import app.reward.money.databinding.DialogRewardShowBinding;
import app.reward.money.databinding.DialogRewardToastBinding;
import app.reward.money.databinding.DialogTimingBoxBinding;
import app.reward.money.databinding.DialogVideoRewardBinding;
import app.reward.money.databinding.DialogWxLoginBinding;
import app.reward.money.databinding.DialogWxWithdrawResultBinding;
import app.reward.money.databinding.FragmentMineWithdrawHisBinding;
import app.reward.money.databinding.FragmentVideoMoneyClockBinding;
import app.reward.money.databinding.FragmentVideoMoneyHomeBinding;
import app.reward.money.databinding.FragmentVideoMoneyMineBinding;
import app.reward.money.databinding.ItemClockInTaskBinding;
import app.reward.money.databinding.ItemMineWithdrawBinding;
import app.reward.money.databinding.ItemWithdrawHisBinding;
import app.reward.money.databinding.LayoutProgressRedHubBinding;
import app.reward.money.databinding.LayoutTextMixedViewBinding;
import app.reward.money.databinding.LayoutTimingBoxViewBinding;
import app.reward.money.databinding.LayoutTopWithdrawalViewBinding;

/**
 * Instances hold no fields of their own, only the shared static tables, so any two instances
 * behave the same. For one layout, the index constant, both lookup tables and the switch case in
 * getDataBinder must all agree.
 */
public class LayoutDataBinderMapper extends DataBinderMapper {
  /**
   * Indexes run from 1 to 20, one per layout. They start at 1 because SparseIntArray.get returns 0
   * for a missing key, so 0 must stay free to mean "not one of these layouts". Each value must be
   * unique and must have a matching switch case.
   */
  private static final int LAYOUT_DIALOGCLOCKINRULE = 1;

  private static final int LAYOUT_DIALOGCLOCKREWARD = 2;

  private static final int LAYOUT_DIALOGNEWUSERBENEFIT = 3;

  private static final int LAYOUT_DIALOGREWARDSHOW = 4;

  private static final int LAYOUT_DIALOGREWARDTOAST = 5;

  private static final int LAYOUT_DIALOGTIMINGBOX = 6;

  private static final int LAYOUT_DIALOGVIDEOREWARD = 7;

  private static final int LAYOUT_DIALOGWXLOGIN = 8;

  private static final int LAYOUT_DIALOGWXWITHDRAWRESULT = 9;

  private static final int LAYOUT_FRAGMENTMINEWITHDRAWHIS = 10;

  private static final int LAYOUT_FRAGMENTVIDEOMONEYCLOCK = 11;

  private static final int LAYOUT_FRAGMENTVIDEOMONEYHOME = 12;

  private static final int LAYOUT_FRAGMENTVIDEOMONEYMINE = 13;

  private static final int LAYOUT_ITEMCLOCKINTASK = 14;

  private static final int LAYOUT_ITEMMINEWITHDRAW = 15;

  private static final int LAYOUT_ITEMWITHDRAWHIS = 16;

  private static final int LAYOUT_LAYOUTPROGRESSREDHUB = 17;

  private static final int LAYOUT_LAYOUTTEXTMIXEDVIEW = 18;

  private static final int LAYOUT_LAYOUTTIMINGBOXVIEW = 19;

  private static final int LAYOUT_LAYOUTTOPWITHDRAWALVIEW = 20;

  // Maps layout resource ids to the indexes used in getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each put pairs a layout resource id with its index. A layout added here also needs a case in
    // getDataBinder, where without one a tagged view falls out of the switch and gets null. It
    // also needs a tag entry in LayoutIdLookup, or getLayoutId returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clock_in_rule, LAYOUT_DIALOGCLOCKINRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clock_reward, LAYOUT_DIALOGCLOCKREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user_benefit, LAYOUT_DIALOGNEWUSERBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_show, LAYOUT_DIALOGREWARDSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_toast, LAYOUT_DIALOGREWARDTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_timing_box, LAYOUT_DIALOGTIMINGBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_reward, LAYOUT_DIALOGVIDEOREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wx_login, LAYOUT_DIALOGWXLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wx_withdraw_result, LAYOUT_DIALOGWXWITHDRAWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_withdraw_his, LAYOUT_FRAGMENTMINEWITHDRAWHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_money_clock, LAYOUT_FRAGMENTVIDEOMONEYCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_money_home, LAYOUT_FRAGMENTVIDEOMONEYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_money_mine, LAYOUT_FRAGMENTVIDEOMONEYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clock_in_task, LAYOUT_ITEMCLOCKINTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_withdraw, LAYOUT_ITEMMINEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_his, LAYOUT_ITEMWITHDRAWHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_red_hub, LAYOUT_LAYOUTPROGRESSREDHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_mixed_view, LAYOUT_LAYOUTTEXTMIXEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timing_box_view, LAYOUT_LAYOUTTIMINGBOXVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_withdrawal_view, LAYOUT_LAYOUTTOPWITHDRAWALVIEW);
  }

  /**
   * Builds the binding for one inflated root view. It returns null when layoutId is not in the
   * table, throws RuntimeException when the view has no tag, and throws IllegalArgumentException
   * when the tag differs from the one expected for that layout. Example: R.layout.dialog_wx_login
   * looks up index 8, and a tag of "layout/dialog_wx_login_0" then yields new
   * DialogWxLoginBinding(component, view).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key gives 0 rather than an exception, so unknown ids skip the block and reach the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a tagless view from some other layout still
      // gets null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Indexes 1 to 20 each have a case, and every case either returns or throws, so control
      // leaves the switch only for an index with no case.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCLOCKINRULE: {
          // equals is called on the literal, so the test works for a tag of any type. A tag that
          // is not a String never matches and leads to the exception, whose message embeds the
          // tag's string form.
          if("layout/dialog_clock_in_rule_0".equals(tag)) {
            return new DialogClockInRuleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clock_in_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOCKREWARD: {
          if("layout/dialog_clock_reward_0".equals(tag)) {
            return new DialogClockRewardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clock_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWUSERBENEFIT: {
          if("layout/dialog_new_user_benefit_0".equals(tag)) {
            return new DialogNewUserBenefitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_user_benefit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDSHOW: {
          if("layout/dialog_reward_show_0".equals(tag)) {
            return new DialogRewardShowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDTOAST: {
          if("layout/dialog_reward_toast_0".equals(tag)) {
            return new DialogRewardToastBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMINGBOX: {
          if("layout/dialog_timing_box_0".equals(tag)) {
            return new DialogTimingBoxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_timing_box is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOREWARD: {
          if("layout/dialog_video_reward_0".equals(tag)) {
            return new DialogVideoRewardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWXLOGIN: {
          if("layout/dialog_wx_login_0".equals(tag)) {
            return new DialogWxLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wx_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWXWITHDRAWRESULT: {
          if("layout/dialog_wx_withdraw_result_0".equals(tag)) {
            return new DialogWxWithdrawResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wx_withdraw_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEWITHDRAWHIS: {
          if("layout/fragment_mine_withdraw_his_0".equals(tag)) {
            return new FragmentMineWithdrawHisBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_withdraw_his is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOMONEYCLOCK: {
          if("layout/fragment_video_money_clock_0".equals(tag)) {
            return new FragmentVideoMoneyClockBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_money_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOMONEYHOME: {
          if("layout/fragment_video_money_home_0".equals(tag)) {
            return new FragmentVideoMoneyHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_money_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOMONEYMINE: {
          if("layout/fragment_video_money_mine_0".equals(tag)) {
            return new FragmentVideoMoneyMineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_money_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOCKINTASK: {
          if("layout/item_clock_in_task_0".equals(tag)) {
            return new ItemClockInTaskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock_in_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEWITHDRAW: {
          if("layout/item_mine_withdraw_0".equals(tag)) {
            return new ItemMineWithdrawBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWHIS: {
          if("layout/item_withdraw_his_0".equals(tag)) {
            return new ItemWithdrawHisBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_his is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESSREDHUB: {
          if("layout/layout_progress_red_hub_0".equals(tag)) {
            return new LayoutProgressRedHubBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress_red_hub is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEXTMIXEDVIEW: {
          if("layout/layout_text_mixed_view_0".equals(tag)) {
            return new LayoutTextMixedViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_text_mixed_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIMINGBOXVIEW: {
          if("layout/layout_timing_box_view_0".equals(tag)) {
            return new LayoutTimingBoxViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_timing_box_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPWITHDRAWALVIEW: {
          if("layout/layout_top_withdrawal_view_0".equals(tag)) {
            return new LayoutTopWithdrawalViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_withdrawal_view is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null before any lookup, which keeps the
   * views[0] read below in bounds. For a known layout only the first view's tag is checked, and a
   * null tag throws. Every path that does not throw returns null, since no layout here has a case
   * for several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag to a layout resource id. As with the sparse table, 0 means
   * "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The Integer is checked for null before it is returned as int, because unboxing an absent
    // entry would throw NullPointerException. An unmatched tag therefore also gives 0.
    Integer tmpVal = LayoutIdLookup.TAG_TO_LAYOUT_ID.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Each call builds a new list holding a fresh mapper instance per add, in the order written
   * below. Nothing is cached between calls, so a caller that needs the same instances again must
   * keep the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 equals the number of add calls below, so the list is never resized. Change it
    // together with the adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The first entry comes from the androidx data binding library's base adapters package. The
    // remaining entries are mapper classes from other packages of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.ui.databinding.LayoutMapper());
    result.add(new app.draw.adapter.ViewTagBinder());
    result.add(new reward.binding.BindingMapper());
    result.add(new app.view.binding3.ViewBinder());
    result.add(new app.ui.ticket.registry.ProviderRegistry());
    result.add(new app.ui.ticket.registry.ProviderRegistry());
    result.add(new app.mmkv.store.MmkvBinderMapper());
    result.add(new app.databinding3.ViewDataBinderMapper());
    result.add(new app.ui.ticket.registry.ProviderRegistry());
    result.add(new app.binding6.ViewProcessorRegistry());
    result.add(new app.ui.databinding.LayoutMapper());
    return result;
  }

  // Maps binding tags to layout resource ids.
  public static class LayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, and values are R.layout
     * ids. A key must match that literal character for character, or getLayoutId returns 0 for a
     * tag that getDataBinder would accept.
     */
    public static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<String, Integer>(20);

    static {
      // Example of the two-step path: "layout/dialog_clock_in_rule_0" maps here to
      // R.layout.dialog_clock_in_rule, and INTERNAL_LAYOUT_ID_LOOKUP maps that id to index 1, the
      // first switch case. A tag thus reaches its binding in two lookups.
      TAG_TO_LAYOUT_ID.put("layout/dialog_clock_in_rule_0", R.layout.dialog_clock_in_rule);
      TAG_TO_LAYOUT_ID.put("layout/dialog_clock_reward_0", R.layout.dialog_clock_reward);
      TAG_TO_LAYOUT_ID.put("layout/dialog_new_user_benefit_0", R.layout.dialog_new_user_benefit);
      TAG_TO_LAYOUT_ID.put("layout/dialog_reward_show_0", R.layout.dialog_reward_show);
      TAG_TO_LAYOUT_ID.put("layout/dialog_reward_toast_0", R.layout.dialog_reward_toast);
      TAG_TO_LAYOUT_ID.put("layout/dialog_timing_box_0", R.layout.dialog_timing_box);
      TAG_TO_LAYOUT_ID.put("layout/dialog_video_reward_0", R.layout.dialog_video_reward);
      TAG_TO_LAYOUT_ID.put("layout/dialog_wx_login_0", R.layout.dialog_wx_login);
      TAG_TO_LAYOUT_ID.put("layout/dialog_wx_withdraw_result_0", R.layout.dialog_wx_withdraw_result);
      TAG_TO_LAYOUT_ID.put("layout/fragment_mine_withdraw_his_0", R.layout.fragment_mine_withdraw_his);
      TAG_TO_LAYOUT_ID.put("layout/fragment_video_money_clock_0", R.layout.fragment_video_money_clock);
      TAG_TO_LAYOUT_ID.put("layout/fragment_video_money_home_0", R.layout.fragment_video_money_home);
      TAG_TO_LAYOUT_ID.put("layout/fragment_video_money_mine_0", R.layout.fragment_video_money_mine);
      TAG_TO_LAYOUT_ID.put("layout/item_clock_in_task_0", R.layout.item_clock_in_task);
      TAG_TO_LAYOUT_ID.put("layout/item_mine_withdraw_0", R.layout.item_mine_withdraw);
      TAG_TO_LAYOUT_ID.put("layout/item_withdraw_his_0", R.layout.item_withdraw_his);
      TAG_TO_LAYOUT_ID.put("layout/layout_progress_red_hub_0", R.layout.layout_progress_red_hub);
      TAG_TO_LAYOUT_ID.put("layout/layout_text_mixed_view_0", R.layout.layout_text_mixed_view);
      TAG_TO_LAYOUT_ID.put("layout/layout_timing_box_view_0", R.layout.layout_timing_box_view);
      TAG_TO_LAYOUT_ID.put("layout/layout_top_withdrawal_view_0", R.layout.layout_top_withdrawal_view);
    }
  }
}
