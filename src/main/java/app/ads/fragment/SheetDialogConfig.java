/*
 * Configures one dialog variant on top of ConsentDialogBase. It widens the parent's allowed id
 * list, shows its content by placing a ProgressFragment into the caller's container, and supplies
 * settings, a privacy media source and an icon through overrides. The callback given to
 * showDialogWithCallback is passed straight to the fragment, so the result comes back from there.
 */
package app.ads.fragment;

import android.graphics.Color;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.files.util.SpanFormatter;
import app.consent.ui.dialog.ConsentDialogBase;
import app.model.AdType;
import app.model.ChapterInfo;
import app.model.IntPair;
import app.model.StreamSources;
import app.progress.ui.fragment.ProgressFragment;
import app.crash.handler.FragmentRouter;
import app.media.model2.Callback;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SheetDialogConfig extends ConsentDialogBase {
    @Override
    public List<Integer> getAllowedIds() {
        // The parent's list is extended in place rather than copied. For example, [1] becomes [1,
        // 11, 6], with no check for duplicates.
        List<Integer> allowedIds = super.getAllowedIds();
        List extraIds = CollectionsKt.arrayListOf(11, 6);
        // A null list from the parent is returned unchanged instead of throwing.
        if (allowedIds != null) {
            allowedIds.addAll(extraIds);
        }
        return allowedIds;
    }

    @Override
    public void showDialogWithCallback(FragmentActivity activity, ViewGroup container, Callback<Boolean> callback) {
        // Each argument is null-checked first, so a null throws before any fragment is created.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[0], 227));
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[0], 77));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[0], 12));
        ProgressFragment fragment = ProgressFragment.Companion.newInstance(callback);
        FragmentRouter fragmentRouter = FragmentRouter.INSTANCE;
        // The activity's support manager ties the fragment's lifecycle to that activity.
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[0], 150));
        // mask 8: the omitted argument takes its default value
        FragmentRouter.replaceFragment$default(fragmentRouter, supportFragmentManager, fragment, container.getId(), null, 8, null);
    }

    @Override
    public ChapterInfo createSettings() {
        // The leading 11 matches one of the ids added in getAllowedIds. Color.parseColor throws
        // IllegalArgumentException if its string is not a valid colour.
        return new ChapterInfo(11, StringDecoder.decode(new byte[0], 252), StringDecoder.decode(new byte[0], 39), StringDecoder.decode(new byte[0], 143), "", StringDecoder.decode(new byte[0], 202), XorDecoder.decodeXor(new byte[0], 66), XorDecoder.decodeXor(new byte[0], 245), StringDecoder.decode(new byte[0], 161), null, 0L, AdType.TYPE_DEFAULT, SpanFormatter.instance.applyMixedSpan(XorDecoder.decodeXor(new byte[0], 71), XorDecoder.decodeXor(new byte[0], 80), 30, Color.parseColor(XorDecoder.decodeXor(new byte[0], 164)), true), false, false, 26112, null);
    }

    @Override
    public StreamSources createPrivacyPolicy() {
        // Builds a new instance on every call, pointing at a bundled raw resource.
        return new StreamSources("", R.raw.gju, null, new IntPair(0, 31), null);
    }

    @Override
    public int getIconResId() {
        return R.drawable.qan;
    }
}
