package app.files.util;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.vuctsqpf.hwoctsbanana.R;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class ThemeColorUtils {

    public static final int getThemeColor(Context context) {
        Intrinsics.checkNotNullParameter(context, XorDecoder.decodeXor(new byte[]{}, 142));
        if (resolveAttributeResourceId(context, R.attr.ke9) != 0) {
            return ContextCompat.getColor(context, resolveAttributeResourceId(context, R.attr.ke9));
        }
        return Color.parseColor(StringDecoder.decode(new byte[]{}, 91));
    }

    public static final int resolveAttributeResourceId(Context context, int attribute) {
        Intrinsics.checkNotNullParameter(context, XorDecoder.decodeXor(new byte[]{}, 176));
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attribute, value, true);
        return value.resourceId;
    }

    public static final int getSecondaryThemeColor(Context context) {
        Intrinsics.checkNotNullParameter(context, XorDecoder.decodeXor(new byte[]{}, 129));
        if (resolveAttributeResourceId(context, R.attr.nj3) != 0) {
            return ContextCompat.getColor(context, resolveAttributeResourceId(context, R.attr.nj3));
        }
        return Color.parseColor(StringDecoder.decode(new byte[]{}, 67));
    }

    public static final int getPrimaryThemeColorRes(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 195));
        int id = resolveAttributeResourceId(context, R.attr.ke9);
        if (id == 0) {
            return R.color.irx;
        }
        return id;
    }
}
