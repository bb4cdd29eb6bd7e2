/*
 * Single-method callback that receives an int index through onIndexChanged.
 */
package app.view.gesture.callback;

public interface OnIndexListener {
    void onIndexChanged(int index);
}
