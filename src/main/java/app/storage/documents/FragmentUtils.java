/*
 * Puts a fragment on screen inside a container view in one transaction. A fragment that is already
 * added is only shown; otherwise it is added, with a tag unless the tag is empty. Custom
 * animations apply only when both animation ids are non-zero. showFragment logs and delegates with
 * zero ids, so it never animates.
 */
package app.storage.documents;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.logging.TaggedLogger;

public final class FragmentUtils {
    public static final FragmentUtils INSTANCE = new FragmentUtils();

    static {
        XorDecoder.decodeXor(new byte[]{}, 57);
    }

    public final void showFragmentWithExtras(FragmentManager manager, Fragment fragment, int containerViewId, String tag, int enterAnim, int exitAnim) {
        TaggedLogger.debug$default(AppConfigValues.instance, XorDecoder.decodeXor(new byte[]{}, 135), StringDecoder.decode(new byte[]{}, 189) + fragment + XorDecoder.decodeXor(new byte[]{}, 20) + containerViewId, null, 4, null);
        FragmentTransaction transaction = manager.beginTransaction();
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else if (tag.length() == 0) {
            transaction.add(containerViewId, fragment);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
        // Zero in either id skips the animations entirely.
        if (enterAnim != 0 && exitAnim != 0) {
            transaction.setCustomAnimations(enterAnim, exitAnim);
        }
        // Commits even after the host's state is saved, so the change may be lost if the activity
        // is restored.
        transaction.commitAllowingStateLoss();
    }

    public final void showFragment(FragmentManager manager, Fragment fragment, int containerViewId, String tag) {
        TaggedLogger.debug$default(AppConfigValues.instance, StringDecoder.decode(new byte[]{}, 226), XorDecoder.decodeXor(new byte[]{}, 185) + fragment + StringDecoder.decode(new byte[]{}, 164) + containerViewId, null, 4, null);
        showFragmentWithExtras(manager, fragment, containerViewId, tag, 0, 0);
    }
}
