/*
 * Stateless one-argument click callback, shared through INSTANCE, that uses the clicked view only
 * for a null check. Each click first runs NavigationHelper's beforeNavigate hook. It then builds
 * an ARouter route from a fixed path and navigates to it.
 */
package com.oy.ote;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import app.cache.util.StringDecoder;
import com.shared.navigation.NavigationHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewClickHandler extends Lambda implements Function1 {
    public static final ViewClickHandler INSTANCE = new ViewClickHandler();

    @Override
    public Object invoke(Object o) {
        onViewClick((View) o);
        return Unit.INSTANCE;
    }

    public final void onViewClick(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 87));
        NavigationHelper.INSTANCE.beforeNavigate();
        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 134)).navigation();
    }

    public ViewClickHandler() {
        super(1);
    }
}
