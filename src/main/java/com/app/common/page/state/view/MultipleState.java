package com.app.common.page.state.view;

/**
 * The state of a page that lists several entries.
 */
public final class MultipleState {
}
