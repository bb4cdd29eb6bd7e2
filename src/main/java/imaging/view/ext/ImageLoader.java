package imaging.view.ext;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

/**
 * Image view extensions: loads an image resource into a view through Glide; sets a text colour;
 * sets a view's background to a colour resource.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(ImageView imageView, int resId) {
        Glide.with(imageView).load(Integer.valueOf(resId)).into(imageView);
    }

    public static void setColor(TextView textView, int color) {
        textView.setTextColor(color);
    }

    public static void setBackgroundColorRes(View view, int colorRes) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
    }
}
