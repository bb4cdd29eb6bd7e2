package app.widget.loader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Sets up the image loader for the context of the first image view it is given.
 */
public final class ViewLoader {
    public final ImageView imageView;

    public ViewLoader(ImageView imageView) {
        this.imageView = imageView;
    }

    // Glide.get builds the loader once; later calls return it.
    public final void start() {
        Glide.get(imageView.getContext());
    }
}
