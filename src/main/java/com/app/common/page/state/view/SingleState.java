package com.app.common.page.state.view;

/**
 * The state of a page that shows a single entry.
 */
public final class SingleState {
}
