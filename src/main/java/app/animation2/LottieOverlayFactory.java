/*
 * Creates Lottie animation views and places them over an anchor view inside a parent ViewGroup.
 * The constructor stores an assets folder, an animation name and a loop flag, and selects a
 * bundled raw resource instead when both strings match one fixed pair. createAnimationView loads
 * from that resource or from the named asset and starts playback. showOverlay uses it, sizes the
 * view from dp, positions it relative to the anchor and adds it to the parent, and
 * removeFromParent detaches a view again.
 */
package app.animation2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.vuctsqpf.hwoctsbanana.R;

import com.airbnb.lottie.LottieAnimationView;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.util2.DensityUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lottie覆盖层工厂类
 * 负责创建Lottie动画覆盖视图
 */
public final class LottieOverlayFactory {

    /**
     * Zero means no raw resource was chosen, so createAnimationView falls back to imagesFolder and
     * animationName.
     */
    public int rawResId;
    public boolean loop;
    public String animationName;
    public String imagesFolder;


    public LottieOverlayFactory(String imagesFolder, String animationName, boolean loop) {
        Intrinsics.checkNotNullParameter(imagesFolder, XorDecoder.decodeXor(new byte[]{}, 226));
        Intrinsics.checkNotNullParameter(animationName, StringDecoder.decode(new byte[]{}, 124));

        this.imagesFolder = imagesFolder;
        this.animationName = animationName;
        this.loop = loop;

        // Only when both strings match the fixed pair is rawResId set; otherwise it keeps its
        // default of 0.
        if (imagesFolder.equals(XorDecoder.decodeXor(new byte[]{}, 80)) &&
                this.animationName.equals(StringDecoder.decode(new byte[]{}, 142))) {
            this.rawResId = R.raw.s2b;
        }
    }

    // each set bit of defaultsMask replaces the matching argument with its default value
    public LottieOverlayFactory(String imagesFolder, String animationName, boolean loop, int defaultsMask, DefaultConstructorMarker marker) {
        // With mask 7, as the no-argument constructor passes, all three arguments are replaced and
        // loop becomes true.
        this((defaultsMask & 1) != 0 ? StringDecoder.decode(new byte[]{}, 119) : imagesFolder,
                (defaultsMask & 2) != 0 ? XorDecoder.decodeXor(new byte[]{}, 122) : animationName,
                (defaultsMask & 4) != 0 ? true : loop);
    }

    public LottieOverlayFactory() {
        this((String)null, (String)null, false, 7, (DefaultConstructorMarker)null);
    }

    /**
     * size is in dp and converted once for both sides, so the overlay is always square; the
     * offsets are added in pixels.
     */
    public final View showOverlay(ViewGroup parent, View anchor, int xOffset, int yOffset, float size) {
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 2));
        Intrinsics.checkNotNullParameter(anchor, StringDecoder.decode(new byte[]{}, 202));

        // Both positions are in window coordinates, so their difference is the anchor's position
        // inside the parent.
        int[] parentLocation = new int[2];
        int[] anchorLocation = new int[2];
        parent.getLocationInWindow(parentLocation);
        anchor.getLocationInWindow(anchorLocation);

        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 245));
        View overlayView = this.createAnimationView(context);

        DensityUtil densityUtil = DensityUtil.INSTANCE;
        int width = densityUtil.dpToPx(size);
        int height = densityUtil.dpToPx(size);

        // The left edge lands on the anchor's horizontal centre rather than centring the overlay:
        // anchor at x 300, parent at 100, anchor width 80 gives 200 + 40 + xOffset.
        overlayView.setX((float)anchorLocation[0] - parentLocation[0] +
                anchor.getWidth() / 2 + xOffset);
        // Vertically the overlay is centred on the anchor: anchor at y 500, parent at 100, anchor
        // height 60, overlay 40 px gives 400 + 10 + yOffset; odd differences are truncated by
        // integer division.
        overlayView.setY((float)anchorLocation[1] - parentLocation[1] +
                (anchor.getHeight() - height) / 2 + yOffset);

        // The overlay is appended as the last child with a fixed pixel size.
        parent.addView(
                overlayView,
                new ViewGroup.LayoutParams(width, height)
        );

        // Returned so the caller can later pass it to removeFromParent.
        return overlayView;
    }

    /**
     * Does nothing for a null view, a detached view or a parent that is not a ViewGroup.
     */
    public final void removeFromParent(View view) {
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                if (parent instanceof ViewGroup) {
                    ((ViewGroup)parent).removeView(view);
                }
            }
        }
    }

    public final View createAnimationView(Context context) {
        LottieAnimationView animationView = new LottieAnimationView(context);
        // An asset-based animation needs its images folder set before the animation name is
        // loaded.
        if (this.rawResId == 0) {
            animationView.setImageAssetsFolder(this.imagesFolder);
            animationView.setAnimation(this.animationName);
        } else {
            animationView.setAnimation(this.rawResId);
        }

        if (loop) {
            // A repeat count of -1 repeats indefinitely; without loop the animation plays once.
            animationView.setRepeatCount(-1);
        }

        // Playback starts before the view is attached, so it is already running when showOverlay
        // adds it.
        animationView.playAnimation();
        return animationView;
    }

}
