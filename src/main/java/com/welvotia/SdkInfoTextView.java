/*
 * A text view that decides once, at construction, whether to show a build label. When
 * NetworkChecker reports a blank source it is visible and reads the SdkCore flavor, a dash, and 1
 * or 0 for the enabled flag; otherwise it is hidden.
 */
package com.welvotia;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.bootstrap.SdkCore;
import app.cache.util.StringDecoder.Base64Decoder;
import app.permission.flow.NetworkChecker;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.anko.Sdk27PropertiesKt;

public final class SdkInfoTextView extends AppCompatTextView {

    public SdkInfoTextView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public SdkInfoTextView(Context context) {
        this(context, null, 0, 6, null);
    }

    public SdkInfoTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public SdkInfoTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Visibility 0 is VISIBLE and 8 is GONE, so a hidden label takes no layout space. An
        // enabled flavor "demo" would read "demo-1".
        if (NetworkChecker.INSTANCE.isBlankSource()) {
            setVisibility(0);
            SdkCore sdkCore = SdkCore.INSTANCE;
            setText(sdkCore.getFlavor() + "-" + (sdkCore.isEnabledFlag() ? 1 : 0));
        } else {
            setVisibility(8);
        }
        // The colour is applied in both branches, and nothing re-evaluates the visibility after
        // construction.
        Sdk27PropertiesKt.setTextColor(this, Color.parseColor(Base64Decoder.decode(new byte[]{}, 44)));
    }
}
