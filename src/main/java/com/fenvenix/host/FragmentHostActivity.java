/*
 * Shows one fragment looked up through ARouter. initViews tints the status bar, resolves a route
 * path built by StringDecoder, and adds the returned fragment to the activity's content view in a
 * single transaction. If the route yields null, initViews throws a NullPointerException instead of
 * leaving the screen empty.
 */
package com.fenvenix.host;

import android.vuctsqpf.hwoctsbanana.R;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaeger.library.StatusBarUtil;
import app.ui.base2.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class FragmentHostActivity extends BaseActivity {
    @Override
    public void initViews() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.status_bar));
        Object navigation = ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 221)).navigation();
        if (navigation != null) {
            // The cast assumes the route target is an androidx Fragment; any other non-null type
            // fails here with a ClassCastException.
            Fragment fragment = (Fragment) navigation;
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, XorDecoder.decodeXor(new byte[]{}, 121));
            // 16908290 is android.R.id.content
            transaction.add(16908290, fragment);
            transaction.commit();
            return;
        }
        throw new NullPointerException(XorDecoder.decodeXor(new byte[]{}, 196));
    }
}
