/*
 * Hosts one Fragment. It looks up the Fragment through an ARouter route and adds it as the whole
 * content of this activity once initViews runs.
 */
package com.dalrinia.cj;

import android.vuctsqpf.hwoctsbanana.R;

import app.cache.util.StringDecoder.XorDecoder;
import app.ui.base2.ActivityHost;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class FragmentHostActivity extends ActivityHost {

    /**
     * 通过路由取得目标 Fragment，并放入当前 Activity 的内容区。
     */
    @Override
    public void initViews() {
        // Fills any ARouter-injected fields of this activity before the route is used.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        com.jaeger.library.StatusBarUtil.setColor(this,
                androidx.core.content.ContextCompat.getColor(this, R.color.e1k));

        // Builds the route from the path returned by XorDecoder.decodeXor; navigation() returns an
        // untyped Object.
        Object target = com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build(XorDecoder.decodeXor(new byte[]{}, 9)).navigation();

        // Unchecked cast, so the route must resolve to a Fragment instance.
        Fragment fragment = (Fragment) target;

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // Places the fragment in the activity's root content view, tagged by its simple class
        // name.
        transaction.add(android.R.id.content, fragment, fragment.getClass().getSimpleName());
        transaction.commit();
    }
}
