package com.wellalia.ubo;

import android.os.Bundle;

import support.core.content.ResourceCompat;
import support.fragment.app.ContentFragment;
import support.fragment.app.FragmentManager;
import support.fragment.app.FragmentTransaction;

import app.route.nav.launcher.core.Router;
import app.ui.base2.BaseActivity2;
import app.widget.system.bar.status.compat.StatusBarUtil;

import app.cache.util.StringDecoder.XorDecoder;
import app.cache.util.StringDecoder;

import runtime.lang.internal.Preconditions;

public final class FragmentHostActivity extends BaseActivity2 {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Router.getInstance().inject(this);

		StatusBarUtil.setColor(this, ResourceCompat.getColor(this, android.vuctsqpf.hwoctsbanana.R.color.status_bar_color));
		replaceFragment();
	}

	public final void replaceFragment() {
		Object route = Router.getInstance().build(XorDecoder.decodeXor(new byte[]{}, 22)).navigation();
		if (route == null) {
			throw new NullPointerException(StringDecoder.decode(new byte[]{}, 6));
		}
		ContentFragment fragment = (ContentFragment) route;
		FragmentManager manager = getSupportFragmentManager();
		Preconditions.checkNotNull(manager, XorDecoder.decodeXor(new byte[]{}, 0));
		FragmentTransaction transaction = manager.beginTransaction();
		Preconditions.checkNotNull(transaction, StringDecoder.decode(new byte[]{}, 243));
		transaction.setTransition(4099);
		transaction.replace(android.R.id.content, fragment, fragment.getClass().getSimpleName());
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
