/*
 * Shows a dismissible screen whose title wraps the app name in decoded text, and places an overlay
 * view from a lazily created LottieOverlayFactory next to an anchor layout. onCreate requires a
 * string extra and makes taps on the root or the close button finish the activity. It places the
 * overlay either at once or after the anchor's next layout. targetView holds the current overlay,
 * which is removed before each placement and again in onDestroy, and any activity result also
 * finishes the screen.
 */
package com.quasalia.splash;

import android.content.Intent;
import android.os.Bundle;
import android.vuctsqpf.hwoctsbanana.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.ui.base2.BaseActivity;
import app.storage.documents.DensityUtils;
import app.animation2.LottieOverlayFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.ViewCompat;

public class SplashActivity extends BaseActivity {
    /**
     * Overlay last returned by showOverlay; null before the first placement and again after
     * onDestroy.
     */
    public View targetView;

    /**
     * Created on the first getPresenter call through InitialStateFactory.DEFAULT, then the same
     * factory is returned on every later call.
     */
    public final Lazy<LottieOverlayFactory> lazyPresenter = LazyKt.lazy(InitialStateFactory.DEFAULT);

    public final void closeActivity() {
        finish();
    }

    /**
     * These static accessors let the anonymous layout listener read and write targetView and reach
     * the presenter.
     */
    public static final void setTargetView(SplashActivity splashActivity, View view) {
        splashActivity.targetView = view;
    }

    public static final LottieOverlayFactory accessPresenter(SplashActivity splashActivity) {
        return splashActivity.getPresenter();
    }

    public static final View accessTargetView(SplashActivity splashActivity) {
        return splashActivity.targetView;
    }

    /**
     * Finishes for any result, whatever the request code or result code.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView or
        // the window throws.
        requestWindowFeature(1);
        getWindow();
        setContentView(R.layout.activity_splash);
        String stringExtra = getIntent().getStringExtra(XorDecoder.decodeXor(new byte[]{}, 62));
        // Launching without this extra stops onCreate here with a NullPointerException.
        Intrinsics.checkNotNull(stringExtra);
        CharSequence text = getResources().getText(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(text, ((StringDecoder) null).decode(new byte[]{}, 59));
        // The title becomes a decoded prefix, then the app name, then a decoded suffix.
        View findViewById = findViewById(R.id.title_text);
        Intrinsics.checkNotNullExpressionValue(findViewById, ((StringDecoder) null).decode(new byte[]{}, 104));
        ((TextView) findViewById).setText(((StringDecoder) null).decode(new byte[]{}, 152) + text + XorDecoder.decodeXor(new byte[]{}, 19));
        ((ConstraintLayout) findViewById(R.id.root_layout)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Tapping anywhere on the root, or on the close button below, only finishes the
                // activity.
                SplashActivity.this.closeActivity();
            }
        });
        ((ImageView) findViewById(R.id.close_button)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                SplashActivity.this.closeActivity();
            }
        });
        // Kept in a local so the layout listener below can capture it along with the anchor.
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById(R.id.root_layout);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.anchor_layout);
        Intrinsics.checkNotNullExpressionValue(linearLayout, ((StringDecoder) null).decode(new byte[]{}, 11));
        // Show the overlay now if the anchor is already laid out, otherwise after its next layout.
        if (ViewCompat.isLaidOut(linearLayout) && !linearLayout.isLayoutRequested()) {
            // On a fresh create targetView is still null here, so removeFromParent receives null.
            accessPresenter(this).removeFromParent(this.targetView);
            LottieOverlayFactory accessPresenter = accessPresenter(this);
            Intrinsics.checkNotNullExpressionValue(constraintLayout, ((StringDecoder) null).decode(new byte[]{}, 63));
            DensityUtils densityUtils = DensityUtils.INSTANCE;
            // Uses the same offsets and final argument as the deferred path below, so both paths
            // place the overlay the same way; the returned view becomes targetView.
            this.targetView = accessPresenter.showOverlay(constraintLayout, linearLayout, densityUtils.dpToPx(-50.0f), densityUtils.dpToPx(5.0f), 100.0f);
            return;
        }
        linearLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                Intrinsics.checkNotNullParameter(view, ((StringDecoder) null).decode(new byte[]{}, 42));
                // Unregistering first makes the placement run once, on the next layout pass,
                // rather than on every later layout change.
                view.removeOnLayoutChangeListener(this);
                // targetView is read through the accessor when the callback runs, not captured
                // when the listener was created.
                SplashActivity.accessPresenter(SplashActivity.this).removeFromParent(SplashActivity.accessTargetView(SplashActivity.this));
                SplashActivity splashActivity = SplashActivity.this;
                LottieOverlayFactory accessPresenter2 = SplashActivity.accessPresenter(splashActivity);
                ConstraintLayout constraintLayout2 = constraintLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, ((StringDecoder) null).decode(new byte[]{}, 75));
                LinearLayout linearLayout2 = linearLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, ((StringDecoder) null).decode(new byte[]{}, 172));
                DensityUtils densityUtils2 = DensityUtils.INSTANCE;
                // Stored through setTargetView so onDestroy can later remove this overlay.
                SplashActivity.setTargetView(splashActivity, accessPresenter2.showOverlay(constraintLayout2, linearLayout2, densityUtils2.dpToPx(-50.0f), densityUtils2.dpToPx(5.0f), 100.0f));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the current overlay, then clears the reference so the destroyed activity no
        // longer holds the view.
        getPresenter().removeFromParent(this.targetView);
        this.targetView = null;
    }

    /**
     * onCreate builds the whole screen itself, so this hook does nothing.
     */
    @Override
    public void initViews() {
    }

    public final LottieOverlayFactory getPresenter() {
        return this.lazyPresenter.getValue();
    }
}
