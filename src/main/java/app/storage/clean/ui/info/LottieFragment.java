/*
 * Plays a bundled Lottie animation and shows the title and subtitle of the activity-scoped
 * AnimationController's state holder. For one index value it also sets a fixed root height.
 * loadData does all of this in one pass: it sets up and starts the animation, fills the two text
 * views, and then checks the index and the consent flags of the static ConsentState.cleanStarter
 * holder. The view model is shared with the other fragments of the activity, so the index and the
 * texts come from state they set.
 */
package app.storage.clean.ui.info;

import android.vuctsqpf.hwoctsbanana.R;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.mvvm.BaseFragment;
import app.ui.binding9.LottieTextBinding;
import app.consent.ui.dialog.ConsentState;
import app.factory.mapping.AnimationController;
import app.factory.mapping.ItemFactory;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class LottieFragment extends BaseFragment<LottieTextBinding, AnimationController> {
    public HashMap viewCache;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lottie;
    }

    @Override
    public void setupViews() {
    }

    @Override
    public AnimationController createViewModel() {
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ItemFactory()).get(AnimationController.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 61));
        return (AnimationController) viewModel;
    }

    @Override
    public void loadData() {
        LottieAnimationView lottieAnimationView = ((LottieTextBinding) getBinding()).animation_view;
        lottieAnimationView.setAnimation(R.raw.lottie_animation);
        lottieAnimationView.setSpeed(1.0f);
        // A repeat count of 1 means the animation plays twice, once and then one repeat, at normal
        // speed.
        lottieAnimationView.setRepeatCount(1);
        lottieAnimationView.playAnimation();
        // The title goes into caption_text and the subtitle into title_text, as the binding fields
        // are named.
        TextView textView = ((LottieTextBinding) getBinding()).caption_text;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 31));
        textView.setText(getViewModel().getStateHolder().getTitle());
        TextView textView2 = ((LottieTextBinding) getBinding()).title_text;
        Intrinsics.checkNotNullExpressionValue(textView2, XorDecoder.decodeXor(new byte[]{}, 150));
        textView2.setText(getViewModel().getStateHolder().getSubtitle());
        // Priority level 10 with either setting on uses a fixed root height
        if (getViewModel().getStateHolder().getIndex() == 10) {
            // Consent comes from a static holder, not from the view model, so it reflects that
            // holder's state at the moment loadData runs.
            ConsentState.Holder settingsHolder = ConsentState.cleanStarter;
            // Either flag alone is enough. If both are off, the root keeps the height from its
            // layout.
            if (settingsHolder.getConsent().isAnalyticsAllowed() || settingsHolder.getConsent().isPersonalizedAllowed()) {
                ViewGroup rootLayout = ((LottieTextBinding) getBinding()).rootLayout;
                Intrinsics.checkNotNullExpressionValue(rootLayout, XorDecoder.decodeXor(new byte[]{}, 70));
                ViewGroup.LayoutParams layoutParams = rootLayout.getLayoutParams();
                // LayoutParams height is in pixels, so 300 is not scaled by screen density. The
                // edited params are set back on the view, and requestLayout is called so the new
                // height takes effect.
                layoutParams.height = 300;
                ViewGroup rootLayout2 = ((LottieTextBinding) getBinding()).rootLayout;
                Intrinsics.checkNotNullExpressionValue(rootLayout2, StringDecoder.decode(new byte[]{}, 108));
                rootLayout2.setLayoutParams(layoutParams);
                ((LottieTextBinding) getBinding()).rootLayout.requestLayout();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears viewCache after the base teardown, and does nothing when the map is null.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
