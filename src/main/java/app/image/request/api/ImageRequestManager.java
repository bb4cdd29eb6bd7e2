/*
 * Extends Glide's RequestManager so that the builders it hands out are ImageRequestBuilder
 * instances and its stored default options are always ImageRequestOptions. All builder creation
 * funnels through the overridden as(), which is why the casts in the other typed entry points
 * succeed. RequestManagers relies on this type being what Glide.with returns.
 */
package app.image.request.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.RequestManager;

public class ImageRequestManager extends RequestManager {

    public ImageRequestManager(com.bumptech.glide.Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public ImageRequestBuilder<Bitmap> asBitmap() {
        // The cast holds only while the base asBitmap builds its builder through the overridden
        // as().
        return (ImageRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    public <ResourceType> ImageRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        // Every typed entry point ends up here, so this is the one place that decides the
        // builder's concrete class.
        return new ImageRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public ImageRequestBuilder<Drawable> load(String string) {
        return (ImageRequestBuilder<Drawable>) super.load(string);
    }

    @Override
    public ImageRequestBuilder<Drawable> load(Object model) {
        return (ImageRequestBuilder<Drawable>) super.load(model);
    }

    // Options of any other type are first copied into an ImageRequestOptions
    @Override
    public void setRequestOptions(com.bumptech.glide.request.RequestOptions toSet) {
        // An ImageRequestOptions instance is stored as given, without copying.
        if (toSet instanceof ImageRequestOptions) {
            super.setRequestOptions(toSet);
        } else {
            // apply copies every option set on toSet onto fresh ImageRequestOptions, so later
            // copies of the defaults can be cast to the subclass.
            super.setRequestOptions(new ImageRequestOptions().apply(toSet));
        }
    }

    @Override
    public ImageRequestBuilder<Drawable> asDrawable() {
        return (ImageRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    public ImageRequestBuilder<Drawable> load(Integer resourceId) {
        return (ImageRequestBuilder<Drawable>) super.load(resourceId);
    }

    @Override
    public ImageRequestBuilder<Drawable> load(Drawable drawable) {
        return (ImageRequestBuilder<Drawable>) super.load(drawable);
    }
}
