/*
 * One-argument Kotlin callback that reacts to a CallbackCode for one MediaListPage and MediaItem
 * pair. On NEED_MORE_CONTEXT it hands MediaListPage.runAfterConfirm a RefreshAction built on this
 * handler. On CACHE_UNAVAILABLE it passes the item to MediaListPage.handleUnavailable. Every other
 * code is ignored.
 */
package com.oy.ote;

import app.cache.util.StringDecoder.XorDecoder;
import app.media.model.CallbackCode;
import app.media.model.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** 根据回调结果处理当前条目。 */
public final class SelectionHandler extends Lambda implements Function1 {
    public final MediaListPage owner;
    public final MediaItem item;

    @Override
    public Object invoke(Object o) {
        onSelection((CallbackCode) o);
        return Unit.INSTANCE;
    }

    public final void onSelection(CallbackCode pickResult) {
        // A null code throws here, before the switch reads it.
        Intrinsics.checkNotNullParameter(pickResult, XorDecoder.decodeXor(new byte[]{}, 96));
        switch (pickResult) {
            case NEED_MORE_CONTEXT:
                MediaListPage.runAfterConfirm(this.owner, new RefreshAction(this));
                return;
            case CACHE_UNAVAILABLE:
                MediaListPage.handleUnavailable(this.owner, this.item);
                return;
            default:
                return;
        }
    }

    public SelectionHandler(MediaListPage owner, MediaItem item) {
        super(1);
        this.owner = owner;
        this.item = item;
    }
}
