/*
 * Builds a Lottie animation view, places it in a parent beside an anchor view, and later detaches
 * it. The animation resource and the repeat flag belong to the instance and are applied by
 * createOverlay, which starts playback at once. show creates, positions and adds the view, and
 * remove takes it out of whichever parent holds it.
 */
package app.shell.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;

import com.airbnb.lottie.LottieAnimationView;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Lottie 覆盖层管理
 * 负责管理 Lottie 动画的显示和隐藏
 */
public final class LottieOverlay {
    public int animationRes;
    public boolean repeat;
    
    public LottieOverlay() {
        // Mask 3 applies both defaults, the raw animation resource and repeat on, so an overlay
        // built with no arguments loops forever.
        this(0, false, 3, null);
    }
    
    public LottieOverlay(int animationRes, boolean repeat) {
        this.animationRes = animationRes;
        this.repeat = repeat;
    }
    
    public LottieOverlay(int animationRes, boolean repeat, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? R.raw.agp : animationRes, (mask & 2) != 0 ? true : repeat);
    }
    
    /**
     * 显示 Lottie 动画覆盖层
     */
    public static /* synthetic */ View show$default(LottieOverlay lottieOverlay, ViewGroup viewGroup, View view, int i, int i2, float f, int i3, Object obj) {
        if ((i3 & 4) != 0) {
            i = 0;
        }
        if ((i3 & 8) != 0) {
            i2 = 0;
        }
        if ((i3 & 16) != 0) {
            f = 60.0f;
        }
        return lottieOverlay.show(viewGroup, view, i, i2, f);
    }

    public final View show(ViewGroup parent, View anchor, int offsetX, int offsetY, float dp) {
        int[] parentLocation = new int[2];
        int[] anchorLocation = new int[2];
        parent.getLocationInWindow(parentLocation);
        anchor.getLocationInWindow(anchorLocation);
        Context context = parent.getContext();

        View overlayView = createOverlay(context);
        AppInfo appInfo = AppInfo.INSTANCE;
        // One dp value gives both width and height, so the overlay is square; show$default uses 60
        // dp.
        int size = (int) appInfo.dpToPx(dp);
        int size2 = (int) appInfo.dpToPx(dp);
        // X puts the overlay's left edge at the anchor's horizontal centre plus offsetX, and Y
        // centres it vertically on the anchor. For example, anchor top 100, height 80 and size 60
        // px give y = 100 + (80 − 60) / 2 = 110, before offsetY.
        overlayView.setX((float) (anchorLocation[0] - parentLocation[0]) + (anchor.getWidth() / 2) + offsetX);
        overlayView.setY((float) (anchorLocation[1] - parentLocation[1]) + ((anchor.getHeight() - size2) / 2) + offsetY);

        parent.addView(overlayView, new ViewGroup.LayoutParams(size, size2));
        return overlayView;
    }
    
    public final View createOverlay(Context context) {
        LottieAnimationView lottie = new LottieAnimationView(context);
        lottie.setAnimation(animationRes);
        if (repeat) {
            lottie.setRepeatCount(-1);
        }
        lottie.playAnimation();
        return lottie;
    }
    
    /**
     * 移除动画覆盖层
     */
    public final void remove(View view) {
        if (view == null) {
            return;
        }
        Object parent = view.getParent();
        if (parent != null && (parent instanceof ViewGroup)) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
