package com.dalrinia.cj;

import android.vuctsqpf.hwoctsbanana.R;

import app.cache.util.StringDecoder.XorDecoder;
import app.ui.base2.ActivityHost;

import oOo000O.oOoooOO0.oooOOO00.oO0o0o_2;
import oOo000O.oOoooOO0.oooOOO00.oooOoo0;

public final class FragmentHostActivity extends ActivityHost {

    /**
     * 通过路由取得目标 Fragment，并放入当前 Activity 的内容区。
     */
    @Override
    public void initViews() {
        oOooo.o0O0O0Oo.oooOOO00.oooOOO00.o0OOO0oO.oooOOO00.o00oOo0o().oOo000O(this);
        oOooo.oOO0o0o.oooOOO00.o00oOo0o.ooO0OO00.oOo00O0o.oooOOO00.o0O0O0Oo(this,
                oOo000O.oOoOo0OO.o0O0O0Oo.oooOOO00.o00oOo0o(this, R.color.e1k));

        Object target = oOooo.o0O0O0Oo.oooOOO00.oooOOO00.o0OOO0oO.oooOOO00.o00oOo0o()
                .oooOOO00(XorDecoder.decodeXor(new byte[]{}, 9)).navigation();

        oO0o0o_2 fragment = (oO0o0o_2) target;

        oooOoo0 transaction = getSupportFragmentManager().oOoOo0OO();

        transaction.oOo00O0o(android.R.id.content, fragment, fragment.getClass().getSimpleName());
        transaction.ooO0oO();
    }
}
