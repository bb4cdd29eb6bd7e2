/*
 * Hosts two fragments side by side once a pending RouteRequest is found in the shared
 * ExpiringCache. onCreate takes the request from the cache and finishes at once if none is there.
 * Otherwise it applies the request to this activity and stores it back, then obtains two
 * BaseLazyFragment instances through ARouter and places each in its own container via
 * showFragment. Activity results are passed on to a WebViewController view model that is created
 * lazily on first use.
 */
package com.obnelia.route;

import android.vuctsqpf.hwoctsbanana.R;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.cache.async.ExpiringCache;
import app.ui.base2.BaseActivity;
import app.ui.base2.BaseLazyFragment;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.web.ui.RouteNavigator.RouteRequest;
import app.web.ui.WebViewController;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Activity that places two routed fragments into two containers.
 */
public final class DualFragmentActivity extends BaseActivity {

    {
        // Decoded once at construction; the result is not used.
        XorDecoder.decode(new byte[]{}, 80);
    }

    /**
     * Created on the first getValue(). ViewModelProvider scopes it to this activity, so the same
     * WebViewController survives configuration changes, and NewInstanceFactory builds it with its
     * no-argument constructor.
     */
    public final Lazy viewModel = LazyKt.lazy(new Function0<WebViewController>() {
        @Override
        public final WebViewController invoke() {
            ViewModel viewModel = new ViewModelProvider(
                    DualFragmentActivity.this, new ViewModelProvider.NewInstanceFactory()).get(WebViewController.class);
            // Throws if the provider returned null, so the cast below never yields null.
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 147));
            return (WebViewController) viewModel;
        }
    });
    public String label1;
    /**
     * Container view id from the layout set in initViews; showFragment needs the id to exist in
     * the current content view.
     */
    public final int firstContainerId = R.id.n08;
    public String label2;
    public boolean enabled;
    public String label3;
    public String label4;
    public final int secondContainerId = R.id.vld;

    @Override
    public void initViews() {
        // Supplies the layout that holds firstContainerId and secondContainerId.
        setContentView(R.layout.phs);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded after super so the activity's normal dispatch runs first; the view model then
        // handles the same result.
        getViewModel().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExpiringCache.Companion.getInstance();
        // Whatever is cached under this key is accepted only if it is a RouteRequest; any other
        // type is treated as null.
        Object proposalBase = ExpiringCache.Companion.getInstance().obtain(StringDecoder.decode(new byte[]{}, 136));
        Object routeRequest = (RouteRequest) (proposalBase instanceof RouteRequest ? proposalBase : null);
        // Without a request there is nothing to show, so the activity closes before any fragment
        // is created.
        if (routeRequest == null) {
            finish();
            return;
        }
        ((RouteRequest) routeRequest).applyToRequest(this);
        // Stores the request back in the cache under the key from this decode call, so it stays
        // available after it has been applied.
        ExpiringCache.Companion.getInstance().put(StringDecoder.decode(new byte[]{}, 88), (RouteRequest) routeRequest);

        ARouter router1 = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router1, StringDecoder.decode(new byte[]{}, 194));
        // navigation() on the built route returns the fragment instance; a null result is turned
        // into a NullPointerException rather than a failed cast later.
        Object product1 = router1.build(XorDecoder.decode(new byte[]{}, 207)).navigation();
        if (product1 == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 192));
        }
        BaseLazyFragment fragment1 = (BaseLazyFragment) product1;

        ARouter router2 = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router2, StringDecoder.decode(new byte[]{}, 149));
        Object product2 = router2.build(XorDecoder.decode(new byte[]{}, 207)).navigation();
        if (product2 == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 120));
        }
        BaseLazyFragment fragment2 = (BaseLazyFragment) product2;
        // Each fragment goes into its own container; the order only decides which transaction is
        // committed first.
        showFragment(fragment1, firstContainerId);
        showFragment(fragment2, secondContainerId);
    }

    /**
     * Replaces whatever fragment is currently in containerId, so calling it again for the same
     * container swaps the content instead of stacking it.
     */
    public final void showFragment(BaseLazyFragment fragment, int containerId) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, 245));
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, XorDecoder.decode(new byte[]{}, 45));
        transaction.replace(containerId, fragment);
        // 4099 is FragmentTransaction.TRANSIT_FRAGMENT_FADE, so the swap fades in and out.
        transaction.setTransition(4099);
        // commit() schedules the transaction rather than running it immediately. It throws
        // IllegalStateException if the activity state has already been saved. No back-stack entry
        // is added, so Back does not undo the replacement.
        transaction.commit();
    }

    public final WebViewController getViewModel() {
        return (WebViewController) viewModel.getValue();
    }
}
