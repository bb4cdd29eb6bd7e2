/*
 * Supplies one page entry to the ConsentDialogBase framework: an icon, a ChapterInfo settings
 * record with id 14, a raw-resource stream description, and the parent's allowed ids with that
 * same 14 added. Both show methods swap a new fragment into the caller's container through
 * FragmentRouter on the activity's support FragmentManager.
 */
package app.ads.fragment;

import android.graphics.Color;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.media.model2.Callback;
import app.model.AdType;
import app.model.ChapterInfo;
import app.model.IntPair;
import app.model.PanelKind;
import app.model.StreamSources;
import app.media.permission.HistoryFragment;
import app.media.permission.ItemListFragment;
import app.consent.ui.dialog.ConsentDialogBase;
import app.crash.handler.FragmentRouter;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.files.util.SpanFormatter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * 页面提供者。
 * 管理各个功能页面及其图标资源。
 */
public final class FragmentPageProvider extends ConsentDialogBase {

    @Override
    public int getIconResId() {
        return R.drawable.m5k;
    }

    @Override
    public ChapterInfo createSettings() {
        // 末尾两个参数为默认参数掩码与占位标记
        return new ChapterInfo(14, StringDecoder.decode(new byte[]{}, 186), StringDecoder.decode(new byte[]{}, 27), XorDecoder.decodeXor(new byte[]{}, 10), XorDecoder.decodeXor(new byte[]{}, 96), StringDecoder.decode(new byte[]{}, 146), XorDecoder.decodeXor(new byte[]{}, 241), StringDecoder.decode(new byte[]{}, 178), StringDecoder.decode(new byte[]{}, 84), null, 0L, AdType.DEFAULT, SpanFormatter.instance.applyMixedSpan(StringDecoder.decode(new byte[]{}, 199), XorDecoder.decodeXor(new byte[]{}, 114), 30, Color.parseColor(XorDecoder.decodeXor(new byte[]{}, 125)), true), false, false, 26112, null);
    }

    @Override
    public StreamSources createPrivacyPolicy() {
        // The two IntPair ranges are contiguous: the first runs from 0 to 23, and the second
        // starts at 23 and ends at 116.
        return new StreamSources("", R.raw.pyg, new IntPair(0, 23), new IntPair(23, 116), null);
    }

    @Override
    public List<Integer> getAllowedIds() {
        List<Integer> allowed = super.getAllowedIds();
        if (allowed != null) {
            // The parent's list is changed in place, so it must be mutable. A null list is
            // returned unchanged, and 14 is appended even if it is already present.
            allowed.addAll(CollectionsKt.arrayListOf(14));
        }
        return allowed;
    }

    @Override
    public void showDialogWithCallback(FragmentActivity activity, ViewGroup container, Callback<Boolean> callback) {
        HistoryFragment fragment = HistoryFragment.Companion.newInstance(callback);

        FragmentRouter router = FragmentRouter.INSTANCE;
        // The container's view id is the target slot, so the container needs an id for the replace
        // to land in it.
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();

        // 以默认参数提交 Fragment 到容器
        FragmentRouter.replaceFragment$default(router, supportFragmentManager, fragment, container.getId(), null, 8, null);
    }

    @Override
    public void showSelectedFragment(FragmentActivity activity, ViewGroup container, PanelKind kind) {
        FragmentRouter router = FragmentRouter.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();

        // A fresh ItemListFragment is created on each call and replaces whatever the container
        // currently holds.
        FragmentRouter.replaceFragment$default(router, supportFragmentManager, new ItemListFragment(), container.getId(), null, 8, null);
    }
}
