/*
 * Contract for showing a keyed image in an ImageView, returning whether it was shown.
 */
package app.image.loader2;

import android.widget.ImageView;

/**
 *  类名称：ImageDisplayer
 *  类描述：图片展示
 */
public interface ImageDisplayer {
    
    boolean display(ImageView container, Object key, int placeholder, int errorRes, int fallbackRes, int placeholderSize, int options);
}
