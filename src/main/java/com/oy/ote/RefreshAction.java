/*
 * Zero-argument Kotlin function that, when invoked, asks MediaListPage to refresh the item held by
 * the SelectionHandler it was built from.
 */
package com.oy.ote;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 延迟执行的条目刷新动作。
 */
public final class RefreshAction extends Lambda implements Function0 {
    public final SelectionHandler handler;

    @Override
    public Object invoke() {
        refreshPage();
        return Unit.INSTANCE;
    }

    /**
 * 刷新当前条目
 */
  public final void refreshPage() {
    MediaListPage.refreshItem(this.handler.owner, this.handler.item);
  }

    public RefreshAction(SelectionHandler handler) {
        // Arity 0 matches the Function0 it implements.
        super(0);
        this.handler = handler;
    }

}
