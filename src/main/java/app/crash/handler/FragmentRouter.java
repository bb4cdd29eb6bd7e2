package app.crash.handler;

import android.util.Log;

import ui.fragment.host.ContentFragment;
import ui.fragment.host.FragmentManager;
import ui.fragment.host.FragmentTransaction;

import lang.runtime.checks.Preconditions;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import app.navigation.router.core.launcher.Router;

public final class FragmentRouter {
    // Falls back to an empty tag when bit 8 of the mask is set.
    public static void replaceFragment$default(FragmentRouter fragmentRouter, FragmentManager fragmentManager, ContentFragment contentFragment, int i, String str, int i2, Object obj) {
        if ((i2 & 8) != 0) {
            str = "";
        }
        fragmentRouter.replaceFragment(fragmentManager, contentFragment, i, str);
    }

    public final void replaceFragment(FragmentManager fragmentManager, ContentFragment contentFragment, int i, String str) {
        Preconditions.checkParameterIsNotNull(fragmentManager, StringDecoder.decode(new byte[]{}, 63));
        Preconditions.checkParameterIsNotNull(contentFragment, StringDecoder.decode(new byte[]{}, 167));
        Preconditions.checkParameterIsNotNull(str, StringDecoder.decode(new byte[]{}, 109));
        Log.i(XorDecoder.decodeXor(new byte[]{}, 40), StringDecoder.decode(new byte[]{}, 0) + contentFragment + StringDecoder.decode(new byte[]{}, 25) + i);
        commitFragment(fragmentManager, contentFragment, i, str, 0, 0);
    }

    public static final FragmentRouter INSTANCE = new FragmentRouter();
    static {
        XorDecoder.decodeXor(new byte[]{}, 63);
    }

    public final void showFragment(FragmentManager fragmentManager, String str, int i) {
        Preconditions.checkParameterIsNotNull(fragmentManager, XorDecoder.decodeXor(new byte[]{}, 115));
        Preconditions.checkParameterIsNotNull(str, StringDecoder.decode(new byte[]{}, 149));
        Router instance = Router.getInstance();
        Preconditions.checkExpressionValueIsNotNull(instance, XorDecoder.decodeXor(new byte[]{}, 133));
        Object navigation = instance.route(str).navigation();
        ContentFragment contentFragment = (ContentFragment) (!(navigation instanceof ContentFragment) ? null : navigation);
        if (contentFragment != null) {
            replaceFragment$default(this, fragmentManager, contentFragment, i, null, 8, null);
        }
    }

    public final void commitFragment(FragmentManager fragmentManager, ContentFragment contentFragment, int i, String str, int i2, int i3) {
        Preconditions.checkParameterIsNotNull(fragmentManager, XorDecoder.decodeXor(new byte[]{}, 245));
        Preconditions.checkParameterIsNotNull(contentFragment, XorDecoder.decodeXor(new byte[]{}, 50));
        Preconditions.checkParameterIsNotNull(str, XorDecoder.decodeXor(new byte[]{}, 125));
        Log.i(StringDecoder.decode(new byte[]{}, 114), XorDecoder.decodeXor(new byte[]{}, 28) + contentFragment + XorDecoder.decodeXor(new byte[]{}, 107) + i);
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        Preconditions.checkExpressionValueIsNotNull(beginTransaction, XorDecoder.decodeXor(new byte[]{}, 207));
        if (contentFragment.isAdded()) {
            beginTransaction.show(contentFragment);
        } else if (str.length() == 0) {
            beginTransaction.add(i, contentFragment);
        } else {
            beginTransaction.add(i, contentFragment, str);
        }
        if (!(i2 == 0 || i3 == 0)) {
            beginTransaction.setCustomAnimations(i2, i3);
        }
        beginTransaction.commit();
    }
}
