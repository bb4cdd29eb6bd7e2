/*
 * Empty abstract generic base whose marker-taking constructor only delegates to the no-argument
 * one.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseWebViewClient<T> {
    public BaseWebViewClient() {
    }

    /* synthetic constructor */
    public BaseWebViewClient(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
