/*
 * Supplies one consent panel for ConsentDialogBase. It puts either an ItemListFragment or a
 * callback-driven CleanFragment into the caller's container, and adds id 19 to the ids the base
 * allows. It also builds the panel's ChapterInfo under that same id and returns its icon. The
 * items list is only stored and returned here; nothing in this class reads it.
 */
package app.ads.fragment;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import app.media.model2.Callback;
import app.crash.handler.FragmentRouter;
import app.consent.ui.dialog.ConsentDialogBase;
import app.model.ChapterInfo;
import app.model.PanelKind;
import app.model.PriorityItem;
import app.download.CleanFragment;
import app.storage.clean.ui.info.ItemListFragment;
import app.util2.SpanStyler;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ItemSection extends ConsentDialogBase {
    /**
     * Null until setItems is called; the setter keeps the caller's list itself, so later changes
     * the caller makes to that list show through getItems.
     */
    public List<PriorityItem> items;

    public final void setItems(List<PriorityItem> list) {
        this.items = list;
    }

    @Override // app.consent.ui.dialog.ConsentDialogBase
    public void showSelectedFragment(FragmentActivity activity, ViewGroup frameLayout, PanelKind panelKind) {
        FragmentRouter fragmentRouter = FragmentRouter.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // mask 8: the argument passed as null takes its default value
        FragmentRouter.replaceFragment$default(fragmentRouter, supportFragmentManager, new ItemListFragment(), frameLayout.getId(), null, 8, null);
    }

    @Override // app.consent.ui.dialog.ConsentDialogBase
    public List<Integer> getAllowedIds() {
        // The base list is extended in place rather than copied, so the returned list is the same
        // object the base gave.
        List<Integer> allowedIds = super.getAllowedIds();
        ArrayList<Integer> extraIds = CollectionsKt.arrayListOf(new Integer[]{19});
        // A null base list is returned as null with nothing added; 19 is appended without a
        // duplicate check, so it can appear twice.
        if (allowedIds != null) {
            allowedIds.addAll(extraIds);
        }
        return allowedIds;
    }

    public final List<PriorityItem> getItems() {
        return this.items;
    }

    @Override // app.consent.ui.dialog.ConsentDialogBase
    public void showDialogWithCallback(FragmentActivity activity, ViewGroup frameLayout, Callback<Boolean> callback) {
        // The callback goes into the fragment so it can report its Boolean result back to the
        // caller.
        CleanFragment create = CleanFragment.Companion.newInstance(callback);
        FragmentRouter fragmentRouter = FragmentRouter.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // mask 8: the argument passed as null takes its default value
        FragmentRouter.replaceFragment$default(fragmentRouter, supportFragmentManager, create, frameLayout.getId(), null, 8, null);
    }

    @Override // app.consent.ui.dialog.ConsentDialogBase
    public ChapterInfo createSettings() {
        // 11776: bit mask of the constructor arguments left at their defaults
        return new ChapterInfo(19, XorDecoder.decodeXor(new byte[]{}, 214), XorDecoder.decodeXor(new byte[]{}, 137), XorDecoder.decodeXor(new byte[]{}, 77), StringDecoder.decode(new byte[]{}, 235), XorDecoder.decodeXor(new byte[]{}, 116), XorDecoder.decodeXor(new byte[]{}, 43), StringDecoder.decode(new byte[]{}, 185) + RangesKt.random(new IntRange(10, 20), Random.Default) + XorDecoder.decodeXor(new byte[]{}, 174), StringDecoder.decode(new byte[]{}, 18), null, 0L, null, SpanStyler.INSTANCE.highlightText(XorDecoder.decodeXor(new byte[]{}, 99), StringDecoder.decode(new byte[]{}, 14), 30, Color.parseColor(StringDecoder.decode(new byte[]{}, 168)), true), false, true, 11776, null);
    }

    @Override // app.consent.ui.dialog.ConsentDialogBase
    public int getIconResId() {
        return android.vuctsqpf.hwoctsbanana.R.drawable.k5y;
    }
}
