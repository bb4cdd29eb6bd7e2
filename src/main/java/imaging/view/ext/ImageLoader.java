package imaging.view.ext;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image view extensions: loads an image resource into a view through Glide.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(ImageView imageView, int resId) {
        Glide.with(imageView).load(Integer.valueOf(resId)).into(imageView);
    }
}
