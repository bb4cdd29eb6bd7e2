/*
 * Places fragments into a container view through FragmentManager transactions. showFragment
 * resolves a route path through ARouter and, if the result is a Fragment, passes it to
 * replaceFragment$default with an empty tag; replaceFragment logs and delegates to commitFragment
 * with no animations; commitFragment shows an already-added fragment or adds a new one, then
 * commits.
 */
package app.crash.handler;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import com.alibaba.android.arouter.launcher.ARouter;

public final class FragmentRouter {
    // Falls back to an empty tag when bit 8 of the mask is set.
    public static void replaceFragment$default(FragmentRouter fragmentRouter, FragmentManager fragmentManager, Fragment contentFragment, int i, String str, int i2, Object obj) {
        // Example: showFragment passes mask 8 and a null tag, so 8 & 8 is nonzero and the tag
        // becomes empty before replaceFragment's null check would reject it.
        if ((i2 & 8) != 0) {
            str = "";
        }
        fragmentRouter.replaceFragment(fragmentManager, contentFragment, i, str);
    }

    public final void replaceFragment(FragmentManager fragmentManager, Fragment contentFragment, int i, String str) {
        Intrinsics.checkParameterIsNotNull(fragmentManager, StringDecoder.decode(new byte[]{}, 63));
        Intrinsics.checkParameterIsNotNull(contentFragment, StringDecoder.decode(new byte[]{}, 167));
        Intrinsics.checkParameterIsNotNull(str, StringDecoder.decode(new byte[]{}, 109));
        Log.i(XorDecoder.decodeXor(new byte[]{}, 40), StringDecoder.decode(new byte[]{}, 0) + contentFragment + StringDecoder.decode(new byte[]{}, 25) + i);
        // Passing 0 for both animation resources makes commitFragment skip setCustomAnimations.
        commitFragment(fragmentManager, contentFragment, i, str, 0, 0);
    }

    public static final FragmentRouter INSTANCE = new FragmentRouter();
    static {
        XorDecoder.decodeXor(new byte[]{}, 63);
    }

    public final void showFragment(FragmentManager fragmentManager, String str, int i) {
        Intrinsics.checkParameterIsNotNull(fragmentManager, XorDecoder.decodeXor(new byte[]{}, 115));
        Intrinsics.checkParameterIsNotNull(str, StringDecoder.decode(new byte[]{}, 149));
        ARouter instance = ARouter.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instance, XorDecoder.decodeXor(new byte[]{}, 133));
        Object navigation = instance.build(str).navigation();
        // Any navigation result that is not a Fragment, including null, becomes null, and the
        // method then does nothing.
        Fragment contentFragment = (Fragment) (!(navigation instanceof Fragment) ? null : navigation);
        if (contentFragment != null) {
            replaceFragment$default(this, fragmentManager, contentFragment, i, null, 8, null);
        }
    }

    public final void commitFragment(FragmentManager fragmentManager, Fragment contentFragment, int i, String str, int i2, int i3) {
        Intrinsics.checkParameterIsNotNull(fragmentManager, XorDecoder.decodeXor(new byte[]{}, 245));
        Intrinsics.checkParameterIsNotNull(contentFragment, XorDecoder.decodeXor(new byte[]{}, 50));
        Intrinsics.checkParameterIsNotNull(str, XorDecoder.decodeXor(new byte[]{}, 125));
        Log.i(StringDecoder.decode(new byte[]{}, 114), XorDecoder.decodeXor(new byte[]{}, 28) + contentFragment + XorDecoder.decodeXor(new byte[]{}, 107) + i);
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        Intrinsics.checkExpressionValueIsNotNull(beginTransaction, XorDecoder.decodeXor(new byte[]{}, 207));
        // An already-added fragment is only made visible, so the container id and tag are ignored
        // for it; other fragments are added, with a tag only when the tag is non-empty.
        if (contentFragment.isAdded()) {
            beginTransaction.show(contentFragment);
        } else if (str.length() == 0) {
            beginTransaction.add(i, contentFragment);
        } else {
            beginTransaction.add(i, contentFragment, str);
        }
        // Animations are set only when both the enter and exit resources are nonzero; a single
        // zero disables both.
        if (!(i2 == 0 || i3 == 0)) {
            beginTransaction.setCustomAnimations(i2, i3);
        }
        // commit() schedules the transaction to run later rather than executing it immediately.
        beginTransaction.commit();
    }
}
