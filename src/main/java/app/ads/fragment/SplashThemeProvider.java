/*
 * Specializes ConsentDialogBase with fixed configuration: a settings record, a raw-resource source
 * split into three integer ranges, an icon, and a group of three timed tasks. The task group is
 * built anew on each call. It pairs a label with a MenuDelayAction, a ThemeDelayAction and a
 * SplashDelayAction, in that order. Each is created with a null continuation, and each run gets
 * its own instance through create.
 */
package app.ads.fragment;

import android.graphics.Color;
import android.vuctsqpf.hwoctsbanana.R;

import app.consent.ui.dialog.ConsentDialogBase;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.files.util.SpanFormatter;
import app.model.ChapterInfo;
import app.model.IntPair;
import app.model.ItemGroup;
import app.model.StreamSources;
import app.model.SyncTask;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SplashThemeProvider extends ConsentDialogBase {
    @Override
    public List<Integer> getAllowedIds() {
        // The base list is extended in place with an empty list, so the result holds the same ids
        // as the base. A null base list is returned as null.
        List list = super.getAllowedIds();
        ArrayList arrayList = CollectionsKt.arrayListOf(new Integer[]{});
        if (list != null) {
            list.addAll(arrayList);
        }
        return list;
    }

    @Override
    public ChapterInfo createSettings() {
        // Color.parseColor throws IllegalArgumentException if its decoded argument is not a valid
        // colour string, which would abort building the settings.
        return new ChapterInfo(16, StringDecoder.decode(new byte[]{}, 130), StringDecoder.decode(new byte[]{}, 17),
                XorDecoder.decodeXor(new byte[]{}, 206), "", StringDecoder.decode(new byte[]{}, 203),
                XorDecoder.decodeXor(new byte[]{}, 34), XorDecoder.decodeXor(new byte[]{}, 26),
                XorDecoder.decodeXor(new byte[]{}, 102), null, 0L, null, SpanFormatter.instance.applyMixedSpan(StringDecoder.decode(new byte[]{}, 140), StringDecoder.decode(new byte[]{}, 113), 30, Color.parseColor(StringDecoder.decode(new byte[]{}, 80)), true), false, false, 11776, null);
    }

    @Override
    public StreamSources createPrivacyPolicy() {
        // The three ranges are contiguous, each starting where the previous ends: 0–40, 40–80 and
        // 80–94.
        return new StreamSources("", R.raw.i9m, new IntPair( 0 , 40), new IntPair( 40 , 80), new IntPair( 80 , 94));
    }

    @Override
    public ItemGroup createExtraFragment() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new SyncTask(StringDecoder.decode(new byte[]{}, 8), new MenuDelayAction(null)));
        arrayList.add(new SyncTask(StringDecoder.decode(new byte[]{}, 119), new ThemeDelayAction(null)));
        arrayList.add(new SyncTask(StringDecoder.decode(new byte[]{}, 204), new SplashDelayAction(null)));
        return new ItemGroup(StringDecoder.decode(new byte[]{}, 19), "", arrayList);
    }

    @Override
    public int getIconResId() {
        return R.drawable.leo;
    }
}
