package app.ads.fragment;

import android.vuctsqpf.hwoctsbanana.R;
import android.graphics.Color;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.consent.ui.dialog.ConsentDialogBase;
import app.files.util.SpanFormatter;
import app.model.ChapterInfo;
import app.model.IntPair;
import app.model.ItemGroup;
import app.model.StreamSources;
import app.model.SyncTask;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ThemeConfig extends ConsentDialogBase {
  @Override
  public int getIconResId() {
    return R.drawable.x67;
  }

  @Override
  public List<Integer> getAllowedIds() {
    final List<Integer> result = super.getAllowedIds();
    final ArrayList<Integer> extra = CollectionsKt.arrayListOf(6);
    if (result != null) {
      result.addAll(extra);
    }
    return result;
  }

  @Override
  public ChapterInfo createSettings() {
    return new ChapterInfo(
        6,
        XorDecoder.decodeXor(new byte[]{ -38, -66, -77, 47, -3, 103, -50, -61, -52, 13, 54, 71, 56, 86, 91, 122, 17, 121, -88, 67, -32, 28, 10, -11, -9, 115, 66, -46, 54, -29, -89, 0, -82, 97, 62, 74, -115, 25, 76, -39, -74, -4, -95, 105, 83, -44, -106, -18, -7, -30 }, 60),
        StringDecoder.decode(new byte[]{ -77, 20, 25, -84, 28, -52, -77, -34, -76, -56, 37, -94, -113, -58, -28, -67, -25, -104, 52, -88, -76, 91, -117, -52, -7, -126, 103, 122, 53, -120 }, 184),
        StringDecoder.decode(new byte[]{ -30, -68, 14, -122, 52, -50, -5, -66, 50 }, 75),
        "",
        XorDecoder.decodeXor(new byte[]{ -67, -99, -30, -97, -69, 22, -10, 14 }, 178),
        XorDecoder.decodeXor(new byte[]{ -19, 104, -116, -108, -13, -64, -6, -54, -92, 36, 37, -57, -122, 114, 109, -127, 47, -9, -126, 75, -68, -67, 111, 57, -115, -22, -123, 117, -127, 36, -22, -3, 78 }, 169),
        StringDecoder.decode(new byte[]{ -49, -120, -32, 10, -98, 11, -115, -90, -128, 63 }, 8),
        StringDecoder.decode(new byte[]{ 21, 126, -29, -20, 64, -109, -71, -10 }, 9),
        null,
        0L,
        null,
        SpanFormatter.instance.applyMixedSpan(
            StringDecoder.decode(new byte[]{ 68, -75, 81, -38, 101, -40, -92, 95, 6, -24, 27, 77, -53, -120, -103, 41, 75, -16, 53, -71, 39, -105, -77, 114, -5, 104, -125, 40, -53, 126, -36, -64, 67, 65, -77, -32, 89, -74, 110, -7, -23, -16, -81, 107, -69, -53, -55, 29, -91, 114, -16, 42, 22, -52, -29, 14, -12, 61, -43, -16, -66, -11, 15, -39, 63, 64, -6, -121, 49, 4, 105, 51, 66, -125 }, 101),
            XorDecoder.decodeXor(new byte[]{ -29, -105, -71, 120, -95, -9, 69, -94, -21, 124, -6, -100, -120, -106, -40, 126, -86, -14, 118, -74, -66, -24, 51, 10, -10, -117 }, 9),
            30,
            Color.parseColor(StringDecoder.decode(new byte[]{ -11, -3, -7, -13, -55, -69, 94 }, 204)),
            true
        ),
        false,
        false,
        11776,
        null
    );
  }

  @Override
  public StreamSources createPrivacyPolicy() {
    return new StreamSources(
        "",
        R.raw.i3,
        null,
        new IntPair(0, 35),
        null
    );
  }

  @Override
  public ItemGroup createExtraFragment() {
    final List<SyncTask> elements = new ArrayList<>();
    elements.add(
        new SyncTask(
            StringDecoder.decode(new byte[]{ 53, -120, 107, 85, 12, 54, 51, 23, 44, -73, 51 }, 214),
            new DelayedLoad(null)
        )
    );
    elements.add(
        new SyncTask(
            StringDecoder.decode(new byte[]{ 63, -109, -66, 67, -91, 31 }, 83),
            new DelayedRefresh(null)
        )
    );
    elements.add(
        new SyncTask(
            StringDecoder.decode(new byte[]{ -58, -59, 58 }, 13),
            new DelayedFetch(null)
        )
    );
    return new ItemGroup(
        StringDecoder.decode(new byte[]{ 23, -113, -38, -111, -31, -39 }, 215),
        "",
        elements
    );
  }
}
