/*
 * Observable delegate behind the activity's filter property. Each setValue through setFilter ends
 * in afterChange, which makes the activity recompute its button state. The old and new values are
 * cast to String but not otherwise used, and the constructor's first argument is only stored.
 */
package com.app.tabs;

import app.cache.util.StringDecoder.ByteDecoder;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;

public final class ResultHandler extends ObservableProperty {
    public final Object $initialValue;
    public final TabbedListActivity this$0;

    public ResultHandler(Object obj, Object obj2, TabbedListActivity tabbedListActivity) {
        super(obj2);
        this.$initialValue = obj;
        this.this$0 = tabbedListActivity;
    }

    @Override
    public void afterChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, ByteDecoder.decode(new byte[]{}, 87));
        String str = (String) newValue;
        String str2 = (String) oldValue;
        TabbedListActivity.access$refreshVisibility(this.this$0);
    }
}
