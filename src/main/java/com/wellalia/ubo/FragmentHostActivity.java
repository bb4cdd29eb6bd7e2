/*
 * Activity that, when created, injects routed fields, tints the status bar and fills its content
 * area with a fragment obtained from an ARouter route. replaceFragment asks the router for that
 * route, casts the result to a Fragment and swaps it into android.R.id.content in one committed
 * transaction.
 */
package com.wellalia.ubo;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.base2.BaseActivity;
import com.jaeger.library.StatusBarUtil;

import app.cache.util.StringDecoder.XorDecoder;
import app.cache.util.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentHostActivity extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection runs before replaceFragment, so injected fields are set when the fragment is
		// built.
		ARouter.getInstance().inject(this);

		StatusBarUtil.setColor(this, ContextCompat.getColor(this, android.vuctsqpf.hwoctsbanana.R.color.status_bar_color));
		replaceFragment();
	}

	public final void replaceFragment() {
		Object route = ARouter.getInstance().build(XorDecoder.decodeXor(new byte[]{}, 22)).navigation();
		if (route == null) {
			// A null route throws here; a non-Fragment result would instead fail at the cast
			// below.
			throw new NullPointerException(StringDecoder.decode(new byte[]{}, 6));
		}
		Fragment fragment = (Fragment) route;
		FragmentManager manager = getSupportFragmentManager();
		Intrinsics.checkNotNull(manager, XorDecoder.decodeXor(new byte[]{}, 0));
		FragmentTransaction transaction = manager.beginTransaction();
		Intrinsics.checkNotNull(transaction, StringDecoder.decode(new byte[]{}, 243));
		// 4099 is FragmentTransaction.TRANSIT_FRAGMENT_FADE.
		transaction.setTransition(4099);
		// Tagging with the class's simple name lets findFragmentByTag locate this fragment later.
		transaction.replace(android.R.id.content, fragment, fragment.getClass().getSimpleName());
		// commit() only schedules the transaction, so it runs later on the main thread.
		transaction.commit();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void initViews() {

	}
}
