/*
 * Subclasses Glide's RequestOptions so that chained option calls return ImageRequestOptions
 * instead of the base type. Each override calls the base method and casts the result, adding no
 * settings of its own. ImageRequestManager converts any default options it receives into this
 * class, and ImageRequestBuilder.apply accepts these options like any other BaseRequestOptions.
 */
package app.image.request.api;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Being final, no further subclass can break the casts below by returning some other options type.
 */
public final class ImageRequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {

    @Override
    public ImageRequestOptions downsample(DownsampleStrategy requestOptions) {
        // This cast, like the ones that follow, works because the base method returns this object
        // or a clone of it, and a clone keeps this class.
        return (ImageRequestOptions) super.downsample(requestOptions);
    }

    @Override
    public ImageRequestOptions decode(Class<?> resourceClass) {
        return (ImageRequestOptions) super.decode(resourceClass);
    }

    @Override
    public ImageRequestOptions override(int width, int height) {
        return (ImageRequestOptions) super.override(width, height);
    }

    @Override
    public ImageRequestOptions onlyRetrieveFromCache(boolean content) {
        return (ImageRequestOptions) super.onlyRetrieveFromCache(content);
    }

    @Override
    public ImageRequestOptions fitCenter() {
        return (ImageRequestOptions) super.fitCenter();
    }

    @Override
    public ImageRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (ImageRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public ImageRequestOptions skipMemoryCache(boolean isAllowed) {
        return (ImageRequestOptions) super.skipMemoryCache(isAllowed);
    }

    @Override
    public ImageRequestOptions signature(Key transformation) {
        return (ImageRequestOptions) super.signature(transformation);
    }

    @Override
    public ImageRequestOptions diskCacheStrategy(DiskCacheStrategy requestOptions) {
        return (ImageRequestOptions) super.diskCacheStrategy(requestOptions);
    }

    @Override
    public ImageRequestOptions transform(Transformation<Bitmap> transformation) {
        return (ImageRequestOptions) super.transform(transformation);
    }

    @Override
    public ImageRequestOptions apply(com.bumptech.glide.request.BaseRequestOptions<?> target) {
        // Copies the options that are set on target onto this object, overriding any matching
        // options already set here.
        return (ImageRequestOptions) super.apply(target);
    }

    @Override
    public ImageRequestOptions circleCrop() {
        return (ImageRequestOptions) super.circleCrop();
    }

    @Override
    public ImageRequestOptions dontTransform() {
        // Clears any transformation set earlier, so an inherited circleCrop or fitCenter no longer
        // applies.
        return (ImageRequestOptions) super.dontTransform();
    }

    @Override
    public ImageRequestOptions lock() {
        // The base locks in place and returns the same object, so returning this avoids a cast; a
        // locked instance must be cloned before it can change.
        super.lock();
        return this;
    }

    @Override
    public ImageRequestOptions clone() {
        // The clone is an unlocked copy, so shared defaults can be changed through it without
        // touching the original.
        return (ImageRequestOptions) super.clone();
    }

    @Override
    public ImageRequestOptions format(com.bumptech.glide.load.DecodeFormat decodeFormat) {
        return (ImageRequestOptions) super.format(decodeFormat);
    }

    @Override
    public <Y> ImageRequestOptions set(Option<Y> option, Y value) {
        return (ImageRequestOptions) super.set(option, value);
    }

    @Override
    public ImageRequestOptions centerInside() {
        return (ImageRequestOptions) super.centerInside();
    }

    @SafeVarargs
    @Override
    public final ImageRequestOptions transform(Transformation<Bitmap>... transformations) {
        // Marked final so that @SafeVarargs is allowed on an overriding method; the varargs array
        // is passed to the base untouched.
        return (ImageRequestOptions) super.transform(transformations);
    }

    @Override
    public ImageRequestOptions placeholder(int sizeMultiplier) {
        return (ImageRequestOptions) super.placeholder(sizeMultiplier);
    }

    @Override
    public ImageRequestOptions error(int resourceId) {
        return (ImageRequestOptions) super.error(resourceId);
    }
}
