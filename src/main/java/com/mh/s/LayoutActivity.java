/*
 * Shows the layout from getLayoutId and closes the screen when one view in it is clicked. initData
 * looks that view up, stores it in targetView and attaches a ClickCallback through
 * ViewExtensionsKt.setOnDebouncedClick. The callback is a Kotlin Function1 lambda: invoke casts
 * its argument to View and forwards it to onViewClicked, which calls finish. initArgs ignores its
 * Bundle.
 */
package com.mh.s;

import android.vuctsqpf.hwoctsbanana.R;
import android.os.Bundle;
import android.view.View;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.ui2.BaseActivity;
import app.permission.flow.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayoutActivity extends BaseActivity {

    public View targetView;

    final class ClickCallback extends Lambda implements Function1 {
        public ClickCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            // The cast throws ClassCastException for any argument that is not a View, and Unit is
            // returned to satisfy Function1.
            onClick((View) o);
            return Unit.INSTANCE;
        }

        public final void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, XorDecoder.decodeXor(new byte[]{-65, -53}, 214));
            LayoutActivity.this.onViewClicked();
        }
    }

    @Override
    public void initArgs(Bundle bundle) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.cuz;
    }

    @Override
    public void initData() {
        // findViewById returns null if the layout has no such id, and the following check then
        // throws.
        View viewFindViewById = findViewById(R.id.yuz);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, StringDecoder.decode(new byte[]{}, 194));
        this.targetView = viewFindViewById;
        if (viewFindViewById == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 246));
            throw null;
        }
        ViewExtensionsKt.setOnDebouncedClick(viewFindViewById, new ClickCallback());
    }

    // The page's one view closes it.
    public final void onViewClicked() {
        finish();
    }
}
