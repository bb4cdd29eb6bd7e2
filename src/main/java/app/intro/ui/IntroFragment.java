/*
 * Intro screen that plays two resource animations in sequence. The logo is made visible and
 * started with moveUp. When that animation begins, a coroutine in the view scope runs the 200 ms
 * wait of AnimationLaunchLambda, and the title is made visible and started with fadeIn. The
 * launched job is not awaited, so the title starts together with the logo rather than after the
 * delay. showAnimated is the shared step of making a view visible and starting its animation, and
 * the listener reaches it through animateView.
 */
package app.intro.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.ui.base2.BaseBindingFragment;
import app.ui.binding9.IntroBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class IntroFragment extends BaseBindingFragment<IntroBinding> {

    public static final Companion Companion = new Companion(null);
    /**
     * May be null, so clearViewCache checks before clearing. Nothing in this class adds entries to
     * it.
     */
    public HashMap viewCache;

    public static final class Companion {

        public Companion() {}

        public final IntroFragment newInstance() {
            return new IntroFragment();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public IntroBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, XorDecoder.decodeXor(new byte[]{}, 62));
        IntroBinding b = IntroBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(b, StringDecoder.decode(new byte[]{}, 152));
        return b;
    }

    @Override
    public void initViews() {
        // fadeIn is applied to the title and moveUp to the logo. Both are loaded fresh on each
        // initViews call.
        Animation fadeIn = AnimationUtils.loadAnimation(requireContext(), R.anim.k40);
        Animation moveUp = AnimationUtils.loadAnimation(requireContext(), R.anim.y2o);

        // Once the logo starts moving, the title is animated in as well
        moveUp.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // launch returns at once and its Job is discarded, so the title animation below
                // begins without waiting for the 200 ms delay.
                BuildersKt.launch(
                    IntroFragment.this.getViewScope(),
                    Dispatchers.getMain(),
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new AnimationLaunchLambda(null));

                // The binding is read when the logo animation starts, not when initViews runs, so
                // the view must still exist at that moment.
                IntroBinding b = (IntroBinding) IntroFragment.this.getBinding();
                TextView title = b.titleText;
                Intrinsics.checkNotNullExpressionValue(title, XorDecoder.decodeXor(new byte[]{}, 45));
                animateView(IntroFragment.this, title, fadeIn);
            }

            @Override
            public void onAnimationEnd(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });

        IntroBinding b = (IntroBinding) getBinding();
        ImageView logo = b.logoImage;
        Intrinsics.checkNotNullExpressionValue(logo, StringDecoder.decode(new byte[]{}, 119));
        Intrinsics.checkNotNullExpressionValue(moveUp, StringDecoder.decode(new byte[]{}, 49));
        showAnimated(logo, moveUp);
    }

    public final void showAnimated(View v, Animation a) {
        // The view is made visible before the animation starts so that the animation is drawn; a
        // hidden view would not show it.
        v.setVisibility(View.VISIBLE);
        v.startAnimation(a);
    }

    /**
     * Static route to showAnimated, used by the logo's listener to animate the title on the
     * enclosing fragment.
     */
    public static final void animateView(IntroFragment f, View v, Animation a) {
        f.showAnimated(v, a);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
