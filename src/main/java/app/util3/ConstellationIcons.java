/*
 * Resolves a zodiac sign name to a drawable resource id through a string switch over twelve fixed
 * names. Callers reach it through the static Companion instance.
 */
package app.util3;

import android.vuctsqpf.hwoctsbanana.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstellationIcons {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        // Maps a zodiac sign name to its icon; unknown names fall back to the Aquarius icon.
        public final int getConstellationIcon(String constellationName) {
            // A null name throws NullPointerException here, since a switch on a String calls
            // hashCode. Names must match exactly, with no trimming or case folding.
            switch (constellationName) {
                case "\u53cc\u5b50\u5ea7":
                    return R.drawable.qr8;
                case "\u53cc\u9c7c\u5ea7":
                    return R.drawable.r4n;
                case "\u5904\u5973\u5ea7":
                    return R.drawable.dxe;
                case "\u5929\u79e4\u5ea7":
                    return R.drawable.wfd;
                case "\u5929\u874e\u5ea7":
                    return R.drawable.uck;
                case "\u5c04\u624b\u5ea7":
                    return R.drawable.bgp;
                case "\u5de8\u87f9\u5ea7":
                    return R.drawable.fi6;
                case "\u6469\u7faf\u5ea7":
                    return R.drawable.l44;
                case "\u6c34\u74f6\u5ea7":
                    return R.drawable.ru6;
                case "\u72ee\u5b50\u5ea7":
                    return R.drawable.ckm;
                case "\u767d\u7f8a\u5ea7":
                    return R.drawable.d7x;
                case "\u91d1\u725b\u5ea7":
                    return R.drawable.xoh;
                // Unmatched names leave the switch here and reach the final return, so the method
                // never fails for an unknown but non-null name.
                default:
                    break;
            }
            return R.drawable.ru6;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
