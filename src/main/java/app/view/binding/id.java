/*
 * Holds one int resource id constant named webView.
 */
package app.view.binding;

public final class id {
    public static final int webView = 2131298100;
}
