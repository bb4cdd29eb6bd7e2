/*
 * Chooses which fragment fills a panel container, and which id lists to report, based on the
 * CleanStarter singleton's isEnabled flag. While the flag is set, the panel methods put the
 * storage or loading fragment into the container and the refreshed id list is built from the base
 * pending ids; otherwise each call goes to ConsentDialogBase. The dialog path always shows a
 * StatsFragment wired to the caller's callback. All fragment swaps go through
 * FragmentRouter.INSTANCE, keyed by the container view's id, so the ViewGroup must already be
 * attached with an id. The remaining overrides return fixed settings, privacy-policy data and an
 * icon resource.
 */
package app.ads.fragment;

import android.vuctsqpf.hwoctsbanana.R;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.media.model2.Callback;
import app.loading.splash.LoadingFragment;
import app.storage.clean.ui.info.StorageFragment;
import app.factory.create.StatsFragment;
import app.model.ChapterInfo;
import app.model.IntPair;
import app.model.PanelKind;
import app.model.StreamSources;
import app.consent.ui.dialog.ConsentDialogBase;
import app.consent.ui.dialog.CleanStarter;
import app.crash.handler.FragmentRouter;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Panel provider that shows its own fragments while either starter flag is set.
 */
public final class AdFragmentProvider extends ConsentDialogBase {

    @Override
    public List<Integer> getAllowedIds() {
        List<Integer> allowedIds = super.getAllowedIds();
        // The list is built empty, so the base list comes back with no ids added; a null base
        // result is passed straight through as null.
        ArrayList<Integer> notificationIds = CollectionsKt.arrayListOf(new Integer[]{});
        if (allowedIds != null) {
            allowedIds.addAll(notificationIds);
        }
        return allowedIds;
    }

    @Override
    public void showDialogWithCallback(FragmentActivity activity, ViewGroup source, Callback<Boolean> callback) {

        // Kotlin's checkNotNullParameter throws a NullPointerException right away if any argument
        // is null, before any fragment work starts.
        Intrinsics.checkNotNullParameter(activity, XorDecoder.decodeXor(new byte[]{}, 52));
        Intrinsics.checkNotNullParameter(source, XorDecoder.decodeXor(new byte[]{}, 70));
        Intrinsics.checkNotNullParameter(callback, XorDecoder.decodeXor(new byte[]{}, 161));
        // The callback goes to the fragment itself, so it is the StatsFragment, not this provider,
        // that reports the Boolean result.
        StatsFragment statsFragment = StatsFragment.Companion.create(callback);
        FragmentRouter routerDispatcher = FragmentRouter.INSTANCE;
        FragmentManager fragmentActivity = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, StringDecoder.decode(new byte[]{}, 82));
        // The fragment is placed in the container with the same id as source. Kotlin's mask 8
        // marks the fourth value argument, passed here as null, so the router uses its default for
        // it.
        FragmentRouter.replaceFragment$default(routerDispatcher, fragmentActivity, statsFragment, source.getId(), null, 8, null);
    }

    /**
     * Shows the storage fragment in the given container when either starter flag is set,
     * otherwise delegates to the base implementation.
     */
    @Override
    public void showSelectedFragment(FragmentActivity activity, ViewGroup panelLeft, PanelKind kind) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 244));
        Intrinsics.checkNotNullParameter(panelLeft, StringDecoder.decode(new byte[]{}, 65));
        Intrinsics.checkNotNullParameter(kind, StringDecoder.decode(new byte[]{}, 84));
        // The flag is read on every call, not cached, so a change made elsewhere shows up on the
        // next panel request.
        CleanStarter cleanPrefs = CleanStarter.getInstance();
        if (cleanPrefs.isEnabled()) {
            FragmentRouter routerDispatcher = FragmentRouter.INSTANCE;
            FragmentManager fragmentActivity = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentActivity, StringDecoder.decode(new byte[]{}, 215));
            FragmentRouter.replaceFragment$default(routerDispatcher, fragmentActivity, new StorageFragment(), panelLeft.getId(), null, 8, null);
        } else {
            super.showSelectedFragment(activity, panelLeft, kind);
        }
    }

    @Override
    public List<Integer> refreshSelectedIds() {
        CleanStarter cleanConfig = CleanStarter.getInstance();
        if (!cleanConfig.isEnabled()) {
            return super.refreshSelectedIds();
        }
        // When the flag is set, the result is taken from the pending ids rather than from the base
        // refresh.
        List<Integer> baseIds = super.getPendingIds();

        if (baseIds != null) {
            List<Integer> initial = CollectionsKt.toMutableList(baseIds);

            if (initial != null) {
                // The list is copied, then its first entry is dropped: [3, 5, 7] becomes [5, 7],
                // and a single-entry or empty list becomes empty.
                return CollectionsKt.drop(initial, 1);
            }
        }
        // Reached only when the pending list is null, so the caller must accept a null result.
        return null;
    }

    @Override
    public void showCreatedFragment(FragmentActivity activity, ViewGroup panelLeft, PanelKind kind) {
        Intrinsics.checkNotNullParameter(activity, XorDecoder.decodeXor(new byte[]{}, 11));
        Intrinsics.checkNotNullParameter(panelLeft, StringDecoder.decode(new byte[]{}, 129));
        Intrinsics.checkNotNullParameter(kind, XorDecoder.decodeXor(new byte[]{}, 168));
        CleanStarter cleanPrefs = CleanStarter.getInstance();
        // The same flag test as showSelectedFragment, but this path fills the container with a
        // LoadingFragment.
        if (cleanPrefs.isEnabled()) {
            FragmentRouter routerDispatcher = FragmentRouter.INSTANCE;
            FragmentManager fragmentActivity = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentActivity, XorDecoder.decodeXor(new byte[]{}, 194));
            FragmentRouter.replaceFragment$default(routerDispatcher, fragmentActivity, new LoadingFragment(), panelLeft.getId(), null, 8, null);
        } else {
            super.showCreatedFragment(activity, panelLeft, kind);
        }
    }

    @Override
    public ChapterInfo createSettings() {
        // A new ChapterInfo is built on each call. Most text fields are decoded at call time, two
        // are empty, and the rest are fixed nulls, a zero, two flags and the ints 10 and 12032.
        return new ChapterInfo(
                10,
                XorDecoder.decodeXor(new byte[]{}, 132),
                StringDecoder.decode(new byte[]{}, 121),
                StringDecoder.decode(new byte[]{}, 173),
                "",
                StringDecoder.decode(new byte[]{}, 161),
                XorDecoder.decodeXor(new byte[]{}, 22),
                "",
                null,
                null,
                0L,
                null,
                StringDecoder.decode(new byte[]{}, 165),
                false,
                true,
                12032,
                null
        );
    }

    @Override
    public boolean requiresConsent() {
        // The answer is fixed and does not depend on the CleanStarter flag that drives the panel
        // methods.
        return false;
    }

    @Override
    public StreamSources createPrivacyPolicy() {
        String appName = "";
        int logoResId = R.raw.cv4;
        // The two IntPairs touch end to end: the second starts at 65, where the first ends.
        return new StreamSources(
                appName,
                logoResId,
                null,
                new IntPair(0, 65),
                new IntPair(65, 92)
        );
    }

    @Override
    public int getIconResId() {
        // The icon is a fixed drawable and does not change with the flag.
        return R.drawable.tcm;
    }
}
