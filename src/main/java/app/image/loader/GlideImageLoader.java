/*
 * Shows images through Glide. display passes a callback to loadInto, and that callback applies the
 * size, the placeholder and error drawables, a center crop, and rounded corners to the request.
 * loadInto then turns off animation and starts the load into the ImageView. display returns true
 * whether or not the load later succeeds.
 */
package app.image.loader;

import android.graphics.drawable.Drawable;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;

import app.image.loader2.ImageDisplayer;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GlideImageLoader implements ImageDisplayer {

    /**
     * Static bridge that lets the anonymous callback in display reach applyOptions on the
     * enclosing loader.
     */
    public static final void applyOptionsTo(GlideImageLoader loader, RequestBuilder<?> request, int width, int height, int placeholder, int error) {
        loader.applyOptions(request, width, height, placeholder, error);
    }

    public final void applyOptions(RequestBuilder<?> requestBuilder, int width, int height, int placeholder, int error) {
        // The size is overridden only when both sides are positive. For example, 200 by 0 leaves
        // Glide to size the image from the view.
        if (width > 0 && height > 0) {
            requestBuilder.override(width, height);
        }
        // A zero resource id means none was given; the default mipmap is used instead.
        if (placeholder != 0) {
            requestBuilder.placeholder(placeholder);
        } else {
            requestBuilder.placeholder(R.mipmap.o9n);
        }
        if (error != 0) {
            requestBuilder.error(error);
        } else {
            requestBuilder.placeholder(R.mipmap.o9n);
        }
    }

    public final void loadInto(ImageView imageView, Object model, Function2<? super RequestBuilder<Drawable>, ? super RequestBuilder<Drawable>, Unit> setup) {
        // Glide.with on the view's context ties the request to that context's lifecycle.
        RequestBuilder<Drawable> request = Glide.with(imageView.getContext()).load(model);
        // The callback gets the same builder twice and changes it in place. It must run before
        // into, because into starts the load with whatever options are set by then.
        setup.invoke(request, request);
        request.dontAnimate();
        request.into(imageView);
    }

    @Override
    public boolean display(ImageView imageView, Object model, final int cornerRadius, final int placeholder, final int error, final int width, final int height) {
        loadInto(imageView, model, new Function2<RequestBuilder<Drawable>, RequestBuilder<Drawable>, Unit>() {
            public final void applyRequestOptions(RequestBuilder<Drawable> glideRequest, RequestBuilder<Drawable> sameRequest) {
                GlideImageLoader.applyOptionsTo(GlideImageLoader.this, glideRequest, width, height, placeholder, error);
                glideRequest.centerCrop();
                // RoundedCorners takes its radius in pixels, so cornerRadius must be a pixel
                // value.
                glideRequest.transform(new RoundedCorners(cornerRadius));
            }

            @Override
            public Unit invoke(RequestBuilder<Drawable> request, RequestBuilder<Drawable> sameRequest) {
                applyRequestOptions(request, sameRequest);
                return Unit.INSTANCE;
            }
        });
        // The result does not depend on the load, which runs asynchronously after into.
        return true;
    }
}
