/*
 * Drives a screen that counts the days until a picked date, built on BaseFragment with a
 * DaysCountBinding and a CacheViewModel. initViews starts a route whose callback shows or hides
 * the loading overlay, styles the status bar and title bar, and then wires the listeners. Those
 * listeners share the view model's loaded flag. The action button sets it true, root-layout click
 * code 0 and DatePickCallback set it false, and click code 1 opens the calendar. The saved
 * selection reaches the screen through observeState, where DaysCountObserver redraws the count
 * each time the selection changes.
 */
package app.ui.daycount.picker;

import android.app.Activity;
import android.vuctsqpf.hwoctsbanana.R;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calnevel.TitleBar;

import java.util.HashMap;

import app.core.base.mvvm.fragment.BaseFragment;
import app.media.model2.Callback;
import app.cache.entry2.Router;
import app.menu.holder.ViewHolder;
import app.model3.Tagged;
import app.menu.model.Mode;
import app.menu.model.Task;
import app.analytics.events2.EventLogger;
import app.ui.binding9.DaysCountBinding;
import app.cache.pages4.CacheViewModel;
import app.cache.pages4.MonitorViewModelFactory;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DaysCountFragment extends BaseFragment<DaysCountBinding, CacheViewModel> {
    /**
     * This map is only ever cleared, in clearViewCache, and a null map is skipped there.
     */
    public HashMap viewCache;

    static {
        StringDecoder.decode(new byte[]{}, 64);
    }

    /**
     * These static forwarders let DatePickCallback, DaysCountObserver and the nested listener
     * classes reach the fragment's binding, view model and view helpers.
     */
    public static final void access$hideKeyboard(DaysCountFragment daysCountFragment) {
        daysCountFragment.hideKeyboard();
    }

    public static final CacheViewModel access$getViewModel(DaysCountFragment daysCountFragment) {
        return daysCountFragment.getPageViewModel();
    }

    public static final DaysCountBinding access$getBinding(DaysCountFragment daysCountFragment) {
        return daysCountFragment.getBinding();
    }

    public static final void access$setCalendarVisible(DaysCountFragment daysCountFragment, boolean z) {
        daysCountFragment.setCalendarVisible(z);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public CacheViewModel createViewModel() {
        // The provider is scoped to this fragment, so repeated gets for CacheViewModel return the
        // same instance while the fragment's ViewModelStore lives. MonitorViewModelFactory creates
        // it on the first get.
        ViewModel viewModel = new ViewModelProvider(this, new MonitorViewModelFactory()).get(CacheViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 38));
        return (CacheViewModel) viewModel;
    }

    public final void hideKeyboard() {
        // The input method service is looked up by name. A null result throws here instead of
        // failing at the cast.
        Object systemService = requireContext().getSystemService(StringDecoder.decode(new byte[]{}, 21));
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 11));
        }
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        LinearLayout linearLayout = ((DaysCountBinding) getBinding()).rootLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, XorDecoder.decodeXor(new byte[]{}, 105));
        // The root layout's window token identifies which window's keyboard to hide, and flags 0
        // asks for no special hide behaviour.
        inputMethodManager.hideSoftInputFromWindow(linearLayout.getWindowToken(), 0);
    }

    public final void setupListeners() {
        DaysCountBinding daysCountBinding = (DaysCountBinding) getBinding();
        // A tap logs a form submission and sets the loaded flag true. Click code 0 and
        // DatePickCallback are what set it back to false.
        daysCountBinding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventLogger.INSTANCE.sendFormSubmit(XorDecoder.decodeXor(new byte[]{}, 86));
                DaysCountFragment.access$getViewModel(DaysCountFragment.this).setLoaded(true);
            }
        });
        // 1 shows the calendar and hides the keyboard, 0 resets the loaded flag
        final class ClickEventLambda extends Lambda implements Function1 {
            ClickEventLambda() {
                super(1);
            }

            public final void handleClick(int i) {
                if (i != 0) {
                    if (i == 1) {
                        DaysCountFragment.access$setCalendarVisible(DaysCountFragment.this, true);
                        DaysCountFragment.access$hideKeyboard(DaysCountFragment.this);
                        return;
                    }
                    return;
                }
                DaysCountFragment.access$getViewModel(DaysCountFragment.this).setLoaded(false);
            }

            @Override
            public Object invoke(Object obj) {
                handleClick(((Number) obj).intValue());
                return Unit.INSTANCE;
            }
        }
        // The root layout reports click codes into ClickEventLambda, and the calendar reports
        // picks into DatePickCallback, which is given the same binding.
        daysCountBinding.rootLayout.setClickEvent(new ClickEventLambda());
        daysCountBinding.calendarView.setClickCallback(new DatePickCallback(daysCountBinding, this));
    }

    @Override
    public void setupViews() {
        // Logs a checkout start, gives the layout binding the view model, and then asks the view
        // model to ensure a selection exists.
        EventLogger.INSTANCE.sendCheckoutStart();
        getBinding().bindViewModel(getPageViewModel());
        getPageViewModel().ensureSelection();
    }

    @Override
    public void observeState() {
        super.observeState();
        DaysCountBinding daysCountBinding = (DaysCountBinding) getBinding();
        ((CacheViewModel) getPageViewModel()).getSelection().observe(this, new DaysCountObserver<>(daysCountBinding, this));
    }

    public final void openRoute() {
        // Navigates through the shared Router, passing the loading overlay wrapped in a ViewHolder
        // together with this fragment. The callback maps each Tagged<Task> mode to the overlay's
        // visibility. LOADING shows it (0 is View.VISIBLE), SUCCESS and ERROR hide it (8 is
        // View.GONE), and any other mode leaves it unchanged.
        Router router = Router.companion.getInstance();
        String route = XorDecoder.decodeXor(new byte[]{}, 221);
        FrameLayout loadingView = ((DaysCountBinding) getBinding()).loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView, XorDecoder.decodeXor(new byte[]{}, 185));
        Router.navigate$default(router, route, new ViewHolder(loadingView), this, null, 0, 0, new Callback<Tagged<Task>>() {
            @Override
            public final void accept(Tagged<Task> tagged) {
                Mode kind = tagged.getKind();
                switch (kind) {
                    case LOADING: {
                        View view = DaysCountFragment.access$getBinding(DaysCountFragment.this).loadingView;
                        Intrinsics.checkNotNullExpressionValue(view, XorDecoder.decodeXor(new byte[]{}, 255));
                        view.setVisibility(0);
                        break;
                    }
                    case SUCCESS: {
                        View view2 = DaysCountFragment.access$getBinding(DaysCountFragment.this).loadingView;
                        Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(new byte[]{}, 84));
                        view2.setVisibility(8);
                        break;
                    }
                    case ERROR: {
                        View view3 = DaysCountFragment.access$getBinding(DaysCountFragment.this).loadingView;
                        Intrinsics.checkNotNullExpressionValue(view3, StringDecoder.decode(new byte[]{}, 230));
                        view3.setVisibility(8);
                        break;
                    }
                    default:
                        break;
                }
            }
        }, 56, null);
    }

    public final void setCalendarVisible(boolean z) {
        View view = ((DaysCountBinding) getBinding()).calendarView;
        Intrinsics.checkNotNullExpressionValue(view, XorDecoder.decodeXor(new byte[]{}, 66));
        // The values 0 and 8 are View.VISIBLE and View.GONE, so a hidden calendar also takes no
        // layout space.
        view.setVisibility(z ? 0 : 8);
    }

    public final void setStatusBarMode(boolean z) {
        // System UI flags are only changed on API 23 and above. On older devices, and when the
        // activity has no window, this method does nothing.
        if (Build.VERSION.SDK_INT >= 23) {
            Activity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, XorDecoder.decodeXor(new byte[]{}, 217));
            Window window = requireActivity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, StringDecoder.decode(new byte[]{}, 13));
                // Here z picks between the two flag sets, and initViews always passes false, which
                // selects the second one.
                decorView.setSystemUiVisibility(z ? 1280 : 9216);
            }
        }
    }

    @Override
    public void initViews() {
        // Starts the route first, then styles the status bar and title bar, sets the title bar's
        // action to finish the host activity, and attaches the listeners last.
        openRoute();
        setStatusBarMode(false);
        TitleBar titleBar = ((DaysCountBinding) getBinding()).titleBar;
        titleBar.setTitle(StringDecoder.decode(new byte[]{}, 230), R.color.jjf);
        TitleBar.setBackColor(titleBar, 0, 1, null);
        TitleBar.setBarColor(titleBar, 0, false, 3, null);
        final class FinishActivityLambda extends Lambda implements Function0 {
            FinishActivityLambda() {
                super(0);
            }

            public final void finishActivity() {
                // Finishes the whole host activity, not only this fragment.
                DaysCountFragment.this.requireActivity().finish();
            }

            @Override
            public Object invoke() {
                finishActivity();
                return Unit.INSTANCE;
            }
        }
        TitleBar.setActions(titleBar, new FinishActivityLambda(), null, 2, null);
        setupListeners();
    }

    @Override
    public int getLayoutId2() {
        return R.layout.iu4;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared only after the superclass has torn down the view.
        clearViewCache();
    }

    public static final class Companion {
    }
}
