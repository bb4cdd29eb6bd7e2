/*
 * Loading an animation only shows its name as an info toast through ToastUtils; load does not use
 * the target view or the loop flag.
 */
package app.shell.util;

import android.view.View;

import app.ui.ToastUtils;

/**
 * 动画加载器：以提示显示动画名称
 */
public final class AnimationLoader {
    public static final AnimationLoader INSTANCE = new AnimationLoader();

    /**
     * 按默认参数调用 load
     */
    public static /* synthetic */ void load$default(AnimationLoader animationLoader, String str, View view, boolean z, int i, Object obj) {
        // Mask bit 2 defaults the view to null and bit 4 defaults loop to false.
        if ((i & 2) != 0) {
            view = null;
        }
        if ((i & 4) != 0) {
            z = false;
        }
        animationLoader.load(str, view, z);
    }

    public final void load(String animationName, View targetView, boolean loop) {
        ToastUtils.showInfo(animationName);
    }
}
