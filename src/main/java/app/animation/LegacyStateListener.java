/*
 * Deprecated pair of callbacks for when something begins and finishes.
 */
package app.animation;

@Deprecated
public interface LegacyStateListener {
    void onBegin();

    void onFinish();
}
