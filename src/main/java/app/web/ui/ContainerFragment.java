/*
 * Hosts a routed child fragment beneath a toolbar. Once the activity is created, it reads the
 * title, url and path arguments and shows the title in the toolbar. It also wires the toolbar's
 * navigation button, then asks ARouter for a fragment built with the url and path and places it in
 * the binding's linear layout through the child fragment manager. The view cache is cleared
 * whenever the view is destroyed.
 */
package app.web.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.ui.base2.BaseActivity;
import app.ui.base2.BaseActivity;
import app.ui.base2.BaseBindingFragment;
import app.ui.base2.BaseLazyFragment;
import app.ui.binding.LinearToolbarBindingBase;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.alibaba.android.arouter.launcher.ARouter;

public final class ContainerFragment extends BaseBindingFragment<LinearToolbarBindingBase> {
    public HashMap cache;
    /**
     * These stay empty strings until onActivityCreated overwrites them from the arguments.
     */
    public String title = "";
    public String url = "";
    public String path = "";

    @Override
    public LinearToolbarBindingBase createBinding(LayoutInflater inflater, ViewGroup container) {
        LinearToolbarBindingBase inflate = LinearToolbarBindingBase.inflate(inflater, container, false);
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        // String.valueOf turns a missing Bundle into the text "null", while a Bundle lacking the
        // key gives "" through the getString default.
        this.title = String.valueOf(arguments != null ? arguments.getString(StringDecoder.decode(new byte[]{}, 44), "") : null);
        Bundle arguments2 = getArguments();
        this.url = String.valueOf(arguments2 != null ? arguments2.getString(StringDecoder.decode(new byte[]{}, 165), "") : null);
        Bundle arguments3 = getArguments();
        this.path = String.valueOf(arguments3 != null ? arguments3.getString(XorDecoder.decodeXor(new byte[]{}, 110), "") : null);
        // The binding exists here because onActivityCreated runs after the view has been created.
        Toolbar toolbar = ((LinearToolbarBindingBase) getBinding()).toolbar;
        toolbar.setTitle(this.title);
        // The toolbar's navigation icon is handled by the hosting activity, if it supports it.
        ((LinearToolbarBindingBase) getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FragmentActivity activity = ContainerFragment.this.getActivity();
                BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
                if (baseActivity != null) {
                    baseActivity.exitScreen();
                }
            }
        });
        Object navigation = ARouter.getInstance().build(XorDecoder.decodeXor(new byte[]{}, 126)).withString(StringDecoder.decode(new byte[]{}, 243), this.url).withString(XorDecoder.decodeXor(new byte[]{}, 113), this.path).navigation();
        // The cast requires the route to resolve to a BaseLazyFragment; any other non-null type
        // throws ClassCastException.
        BaseLazyFragment baseLazyFragment = (BaseLazyFragment) navigation;
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction beginTransaction = childFragmentManager.beginTransaction();
        LinearLayout linearLayout = ((LinearToolbarBindingBase) getBinding()).linearLayout;
        // Replace removes whatever fragment already sits in that container, so repeated calls
        // leave a single child.
        beginTransaction.replace(linearLayout.getId(), baseLazyFragment, StringDecoder.decode(new byte[]{}, 205));
        // The commit is scheduled rather than run immediately, so the child is not attached until
        // the main thread processes it.
        beginTransaction.commit();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing runs after the base teardown so the cache is empty once the view is gone.
        clearViewCache();
    }
}
