package com.fenvenix.host;

import android.vuctsqpf.hwoctsbanana.R;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.route.nav.core.launcher.Router;
import app.system.bars.ui.status.tint.StatusBarHelper;
import app.ui.base2.BaseActivity2;

import runtime.jvm.internal.Preconditions;

import support.core.content.ResourceCompat;
import support.fragment.app.ContentFragment;
import support.fragment.app.FragmentTransaction;

public final class FragmentHostActivity extends BaseActivity2 {
    @Override
    public void initViews() {
        StatusBarHelper.setColor(this, ResourceCompat.getColor(this, R.color.status_bar));
        Object navigation = Router.getInstance().build(StringDecoder.decode(new byte[]{}, 221)).navigation();
        if (navigation != null) {
            ContentFragment fragment = (ContentFragment) navigation;
            FragmentTransaction transaction = getSupportFragmentManager().oOoOo0OO();
            Preconditions.checkNotNullExpressionValue(transaction, XorDecoder.decodeXor(new byte[]{}, 121));
            // 16908290 is android.R.id.content
            transaction.oOoooOO0(16908290, fragment);
            transaction.ooO0oO();
            return;
        }
        throw new NullPointerException(XorDecoder.decodeXor(new byte[]{}, 196));
    }
}
