/*
 * Observable property delegate bound to one MediaListPage. After each change it writes the new
 * value, cast to String, into the valueText view of the page's binding.
 */
package com.oy.ote;

import android.widget.TextView;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class TextUpdateCallback extends ObservableProperty {
  public final Object initialValue;
  public final MediaListPage owner;

  public TextUpdateCallback(Object initialValue, Object value, MediaListPage page) {
    // Only this value seeds the delegate; initialValue is just kept in a field.
    super(value);
    this.initialValue = initialValue;
    this.owner = page;
  }

  @Override
  public void afterChange(KProperty property, Object oldValue, Object newValue) {
    Intrinsics.checkNotNullParameter(property, StringDecoder.decode(new byte[]{}, 28));
    // A non-String value throws ClassCastException here, before the view is touched.
    String newCachedId = (String)newValue;
    String oldCachedId = (String)oldValue;
    TextView textView = MediaListPage.getBinding(this.owner).valueText;
    // Throws if the binding has no valueText view, so setText never runs on null.
    Intrinsics.checkNotNullExpressionValue(textView, XorDecoder.decodeXor(new byte[]{}, 229));
    textView.setText((CharSequence)newCachedId);
  }
}
