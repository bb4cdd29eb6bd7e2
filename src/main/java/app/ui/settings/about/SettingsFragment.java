/*
 * A settings screen fragment that picks one consent-based panel kind when it is constructed, then
 * shows that choice in two containers supplied by the activity-scoped view model's composition.
 * The choice is made once per instance: ads-enabled SDK state yields NONE; otherwise it is a
 * random pick from the kinds the consent state allows. loadData registers a back handler, styles
 * the top bar and fills both containers. The toolbar navigation click and the system back press
 * both report a tracking event, route through ARouter and finish the host activity.
 * Companion.newInstance creates the fragment and stores a Boolean callback on it.
 */
package app.ui.settings.about;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import android.vuctsqpf.hwoctsbanana.R;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ui.binding9.SettingsBinding;
import app.factory.mapping.AnimationController;
import app.factory.mapping.ItemFactory;
import app.media.model2.Callback;
import app.ui.base.mvvm.BaseFragment;
import app.model.ChapterInfo;
import app.model.PanelKind;
import app.consent.ui.dialog.ConsentDialogBase;
import app.consent.ui.dialog.ConsentState;
import app.bootstrap.EventTracker;
import app.bootstrap.SdkCore;
import app.cache.util.StringDecoder;
import app.files.util.ThemeColorUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.anko.Sdk27PropertiesKt;

import kotlin.collections.CollectionsKt;

public final class SettingsFragment extends BaseFragment<SettingsBinding, AnimationController> {
    /**
     * Assigned by setEnabledFlag, which Companion.newInstance calls right after construction.
     */
    public Callback<Boolean> enabledFlag;
    /**
     * clearViewCache empties this map when it is non-null and does nothing when it is null.
     */
    public HashMap cache18;
    public static final Companion Companion = new Companion(null);
    /**
     * Computed once during construction, so both containers in loadBanners receive the same kind
     * for this instance's lifetime.
     */
    public final PanelKind options = buildOptions();

    static {
        // 预先调用解码器
        StringDecoder.decode(new byte[]{}, 140);
    }

  /**
     * @Desc 上报埋点事件
     * @Param []
     * @Return void
     **/
    public final void trackPageView() {
        ConsentDialogBase composition = getViewModel().getComposition();
        ChapterInfo settings = composition.getSettings();
        Map<String, String> hashMap = new HashMap<>();
        String str="";
        // Joins the selected titles, each followed by "+": titles A and B give "A+B+", and an
        // empty selection leaves the string empty.
        Iterator it = composition.getSelectedIds().iterator();
        while (it.hasNext()) {
            str = str + composition.getTitleById(((Number) it.next()).intValue()) + "+";
        }
        // Type 201 records the joined titles and type 202 records a fixed value; any other type
        // adds neither entry.
        int tripHistory= composition.getDialogType();
        if(201==tripHistory){
            hashMap.put(StringDecoder.decode(new byte[]{80, 86, -102, -26, 39, 109, -14, -23, 22, 16, 25}, 167), str);
        }else if(202==tripHistory){
            hashMap.put(StringDecoder.decode(new byte[]{115, 96, -107, -119}, 10), StringDecoder.XorDecoder.decodeXor(new byte[]{}, 79));
        }
        // The settings URL and one more fixed entry are added for every dialog type before the
        // event is sent.
        hashMap.put(StringDecoder.XorDecoder.decodeXor(new byte[]{51, 42, 26, 32}, 31), settings.getUrl());
        hashMap.put(StringDecoder.XorDecoder.decodeXor(new byte[]{66, 48, -22, 95, 119, -100, -84, -47, 34, 104, 75, -43, -74, -119, 39, -29}, 41), StringDecoder.XorDecoder.decodeXor(new byte[]{}, 230));
        EventTracker.INSTANCE.track(StringDecoder.decode(new byte[]{76, -94, 116, 120, 74, 90, -18, -11, -41, 16, -28, -127, -112, -105, -35, -98, -17}, 176), hashMap);
    }

    /**
     * @Desc 创建presenter
     * @Param []
     * @Return AnimationController
     */
    @Override
    public AnimationController createViewModel() {
        // Scoping the provider to the activity shares one AnimationController with the activity
        // and its other fragments; ItemFactory builds it only if none exists yet.
        FragmentActivity activity = requireActivity();
        ItemFactory factory = new ItemFactory();
        ViewModel viewModel = new ViewModelProvider(activity, factory).get(AnimationController.class);
        return (AnimationController) viewModel;
    }

    /**
     * @Desc 根据标记获取展示的广告对象
     * @Param []
     * @Return PanelKind
     **/
    public final PanelKind buildOptions() {
        PanelKind optionsAdType=null;
        List<PanelKind> list = new ArrayList();
        // When checkAdsEnabled is true the list stays empty, which is the only path to NONE.
        if (SdkCore.INSTANCE.checkAdsEnabled()) {
            // 不添加任何选项
        } else {
            // Otherwise ADS is added if ads are allowed and DATA if analytics or personalization
            // is allowed, while PERSONAL is always added, so this branch yields one to three
            // candidates.
            if (ConsentState.cleanStarter.getConsent().isAdsAllowed()) {
                list.add(PanelKind.ADS);
            }
            if (ConsentState.cleanStarter.getConsent().isAnalyticsAllowed() || ConsentState.cleanStarter.getConsent().isPersonalizedAllowed()) {
                list.add(PanelKind.DATA);
            }
            list.add(PanelKind.PERSONAL);
        }
        if (list.isEmpty()) {
            optionsAdType = PanelKind.NONE;
        } else {
            // Uniform pick: with candidates ADS and PERSONAL, each has a one-in-two chance.
            optionsAdType = (PanelKind) CollectionsKt.random(list, kotlin.random.Random.Default);
        }
        return optionsAdType;
    }

    /**
     * @Desc 展示广告内容到页面
     * @Param []
     * @Return void
     **/
    public final void loadBanners() {
        ConsentDialogBase composition = getViewModel().getComposition();
        FragmentActivity activity = requireActivity();
        FrameLayout selectedContainer = ((SettingsBinding) getBinding()).selectedContainer;
        // Both containers get the same options value, the selected fragment first and then the
        // created one.
        composition.showSelectedFragment(activity, selectedContainer, this.options);

        ConsentDialogBase composition2 = getViewModel().getComposition();
        FragmentActivity activity2 = requireActivity();
        FrameLayout createdContainer = ((SettingsBinding) getBinding()).createdContainer;
        composition2.showCreatedFragment(activity2, createdContainer, this.options);
    }

    /**
     * 加载数据
     */
    @Override
    public void loadData() {
        ComponentActivity activity = getActivity();
        // getActivity returns null when the fragment is detached, and then no back handler is
        // registered.
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Added without a lifecycle owner, so the callback stays in the dispatcher until
                // it is removed explicitly.
                dispatcher.addCallback(new BackPressCallback());
            }
        }
        // 顶部栏背景使用主题色
        LinearLayout barLayout= ((SettingsBinding) getBinding()).topBar.container;
        Context context = requireContext();
        // The bar background uses the resource id of the context's primary theme color.
        Sdk27PropertiesKt.setBackgroundResource(barLayout, ThemeColorUtils.getPrimaryThemeColorRes(context));
        Toolbar toolbar = ((SettingsBinding) getBinding()).topBar.toolbar;
        // The toolbar title is the URL held by the view model's state holder.
        toolbar.setTitle(getViewModel().getStateHolder().getUrl());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // The event is reported before routing away and finishing the host activity.
                trackPageView();
                ARouter.getInstance().build(StringDecoder.decode(new byte[]{-57, -31, 102, -14, 49, 24, 21, -61, -87}, 5)).navigation();
                requireActivity().finish();
            }
        });
        // Runs last, after the top bar is configured; it needs the binding to reach both
        // containers.
        loadBanners();
    }

    /**
     * Handles the system back press the same way as the toolbar click, but routes to a different
     * path.
     */
    public final class BackPressCallback extends OnBackPressedCallback {
        @Override
        public void handleOnBackPressed() {
            trackPageView();
            ARouter.getInstance().build(StringDecoder.XorDecoder.decodeXor(new byte[]{113, 81, 100, 116, 44, 76, -78, 52, 41, 72}, 195)).navigation();
            requireActivity().finish();
        }

        public BackPressCallback() {
            // Passing true enables the callback at once, so it intercepts back presses as soon as
            // it is added.
            super(true);
        }
    }

    public final static class Companion {

        /**
         * @Desc 创建 SettingsFragment的实例
         * @Param [settingsStarter]
         * @Return SettingsFragment
         */
        public final SettingsFragment newInstance(Callback<Boolean> settingsStarter) {
            // The callback is stored on the instance through setEnabledFlag rather than in
            // fragment arguments.
            SettingsFragment loginFragment = new SettingsFragment();
            SettingsFragment.setEnabledFlag(loginFragment, settingsStarter);
            return loginFragment;
        }

        public Companion() {
        }

        /* synthetic */ public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            // Delegates to the no-argument constructor; the static Companion field passes null for
            // the marker.
            this();
        }
    }

    /**
     * Static setter that Companion.newInstance uses to attach the callback to a new instance.
     */
    public static final void setEnabledFlag(SettingsFragment fragment, Callback<Boolean> callback) {
        fragment.enabledFlag = callback;
    }

    /**
     * Left empty; view setup happens in loadData.
     */
    @Override
    public void setupViews() {
    }

    /**
     * @Desc 清除视图缓存
     * @Param []
     * @Return void
     */
    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache18;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * @Desc 获取布局文件展示id
     * @Param []
     * @Return int
     */
    @Override
    public int getLayoutId() {
        // Layout resource id that BaseFragment uses for this screen.
        return R.layout.d8x;
    }

    @Override
    public void onDestroyView() {
        // The base class tears down first, and then the view cache map is cleared.
        super.onDestroyView();
        clearViewCache();
    }
}
