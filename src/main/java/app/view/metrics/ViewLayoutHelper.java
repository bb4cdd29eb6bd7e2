/*
 * Measures the screen and places views. getRelativeRect gets the full display size from
 * getScreenWidth and getScreenHeight, wraps the view's window location into that range, and
 * returns its measured bounds shifted by padding. inflateView builds a view from a LayoutSpec and
 * gives it wrap-content SpecLayout params that carry the spec's four margins.
 */
package app.view.metrics;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.view.layout.LayoutSpec;
import app.view.widget.SpecLayout;

public final class ViewLayoutHelper {
    public static final ViewLayoutHelper INSTANCE = new ViewLayoutHelper();

    public final int getScreenWidth(Context context) {
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 113));
        if (systemService != null) {
            WindowManager windowManager = (WindowManager) systemService;
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // getRealMetrics reports the whole display, including areas taken by system
            // decorations, not just the app's usable area.
            windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
            return displayMetrics.widthPixels;
        }
        // A missing window service raises an exception rather than giving a zero width.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 1));
    }

    public final int getScreenHeight(Context context) {
        Object systemService = context.getSystemService(XorDecoder.decodeXor(new byte[]{}, 214));
        if (systemService != null) {
            WindowManager windowManager = (WindowManager) systemService;
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
            return displayMetrics.heightPixels;
        }
        throw new NullPointerException(XorDecoder.decodeXor(new byte[]{}, 126));
    }

    public final Rect getRelativeRect(View view, int paddingLeft, int paddingTop) {
        Intrinsics.checkNotNullParameter(view, XorDecoder.decodeXor(new byte[]{}, 75));
        int[] iArr = new int[2];
        view.getLocationInWindow(iArr);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 55));
        int screenWidth = getScreenWidth(context);
        Context context2 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, StringDecoder.decode(new byte[]{}, 126));
        int screenHeight = getScreenHeight(context2);
        // Java's % keeps the sign of the left operand, so negatives are shifted back up. On a 1080
        // px screen, x = -100 stays -100 and then becomes 980, while x = 1200 becomes 120. A zero
        // screen size would throw here.
        int i = iArr[0] % screenWidth;
        int i2 = iArr[1] % screenHeight;
        if (i < 0) {
            i += screenWidth;
        }
        if (i2 < 0) {
            i2 += screenHeight;
        }
        Rect rect = new Rect();
        rect.set(i, i2, view.getMeasuredWidth() + i, view.getMeasuredHeight() + i2);
        // Offsetting by the negative padding moves the rect up and left, so padding 16, 8 turns
        // left/top 120, 40 into 104, 32.
        rect.offset(-paddingLeft, -paddingTop);
        return rect;
    }

    public final View inflateView(LayoutInflater layoutInflater, LayoutSpec layoutSpec) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 254));
        if (layoutSpec == null) {
            return null;
        }
        View createView = layoutSpec.createView(layoutInflater);
        // Width and height are -2, the Android WRAP_CONTENT value, and the margins are copied from
        // the spec below.
        SpecLayout.LayoutParams layoutParams = new SpecLayout.LayoutParams(-2, -2);
        layoutParams.setMarginLeft(layoutSpec.getMarginLeft());
        layoutParams.setMarginTop(layoutSpec.getMarginTop());
        layoutParams.setMarginRight(layoutSpec.getMarginRight());
        layoutParams.setMarginBottom(layoutSpec.getMarginBottom());
        createView.setLayoutParams(layoutParams);
        return createView;
    }
}
