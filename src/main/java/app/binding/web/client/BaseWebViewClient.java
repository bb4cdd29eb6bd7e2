package app.binding.web.client;

/**
 * Holds the listener that an animated progress view tells about its animation.
 */
public final class BaseWebViewClient {

    /** Told each animated progress value and the end of the animation. */
    public interface AnimListener {

        void onProgressChanged(int progress);

        void onAnimationFinished();
    }
}
