package com.app.common.page.state.view;

import android.view.View;

/**
 * The state of a page with nothing to show; the listener handles a click on it.
 */
public final class EmptyState {
    public final View.OnClickListener onClickListener;

    public EmptyState(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
