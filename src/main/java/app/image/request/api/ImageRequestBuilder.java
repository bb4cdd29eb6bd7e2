/*
 * Subclasses Glide's RequestBuilder so that every chained option call returns ImageRequestBuilder
 * rather than the base type, and call sites keep the subclass through a fluent chain. Each
 * override passes its argument straight to the base method and casts the result, adding no
 * behaviour of its own. Instances come from ImageRequestManager.as, so a builder obtained from
 * that manager keeps this type through load, transform and caching calls.
 */
package app.image.request.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.RequestBuilder;

public class ImageRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * transcodeClass fixes the resource type the finished request hands to its target, for example
     * Bitmap for asBitmap or Drawable for asDrawable.
     */
    public ImageRequestBuilder(com.bumptech.glide.Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> placeholder(int sizeMultiplier) {
        // This cast, like every cast below, holds only while the base method returns this builder
        // or a clone of it, because a clone keeps the runtime subclass.
        return (ImageRequestBuilder<TranscodeType>) super.placeholder(sizeMultiplier);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
        return (ImageRequestBuilder<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy requestOptions) {
        return (ImageRequestBuilder<TranscodeType>) super.downsample(requestOptions);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> override(int width, int height) {
        return (ImageRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> decode(Class<?> resourceClass) {
        return (ImageRequestBuilder<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> listener(com.bumptech.glide.request.RequestListener<TranscodeType> transitionOptions) {
        return (ImageRequestBuilder<TranscodeType>) super.listener(transitionOptions);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> circleCrop() {
        return (ImageRequestBuilder<TranscodeType>) super.circleCrop();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> skipMemoryCache(boolean isAllowed) {
        return (ImageRequestBuilder<TranscodeType>) super.skipMemoryCache(isAllowed);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> apply(com.bumptech.glide.request.BaseRequestOptions<?> target) {
        return (ImageRequestBuilder<TranscodeType>) super.apply(target);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> load(String url) {
        // The string is kept as the request's model; which registered loader fetches it is decided
        // later from the model's class.
        return (ImageRequestBuilder<TranscodeType>) super.load(url);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy requestOptions) {
        return (ImageRequestBuilder<TranscodeType>) super.diskCacheStrategy(requestOptions);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> centerCrop() {
        return (ImageRequestBuilder<TranscodeType>) super.centerCrop();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> dontAnimate() {
        return (ImageRequestBuilder<TranscodeType>) super.dontAnimate();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> signature(Key transformation) {
        return (ImageRequestBuilder<TranscodeType>) super.signature(transformation);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> error(int resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.error(resourceId);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> fitCenter() {
        return (ImageRequestBuilder<TranscodeType>) super.fitCenter();
    }

    @Override
    public <Y> ImageRequestBuilder<TranscodeType> set(Option<Y> option, Y value) {
        // The type parameter Y ties the value to its option, so a mismatched value fails at
        // compile time rather than at decode time.
        return (ImageRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> format(com.bumptech.glide.load.DecodeFormat decodeFormat) {
        return (ImageRequestBuilder<TranscodeType>) super.format(decodeFormat);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> centerInside() {
        return (ImageRequestBuilder<TranscodeType>) super.centerInside();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> transform(Transformation<Bitmap> transformation) {
        // Takes a Bitmap transformation only, which matches the Bitmap-typed transform overload in
        // ImageRequestOptions.
        return (ImageRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> load(Integer resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> lock() {
        // The base locks this instance in place, so returning this directly needs no cast; later
        // option changes on a locked builder make Glide throw unless a clone is taken first.
        super.lock();
        return this;
    }

    @Override
    public ImageRequestBuilder<TranscodeType> clone() {
        // The copy keeps the runtime class, so this cast succeeds; the copy starts unlocked and
        // can be changed freely.
        return (ImageRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> sizeMultiplier(float destWidth) {
        return (ImageRequestBuilder<TranscodeType>) super.sizeMultiplier(destWidth);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean content) {
        return (ImageRequestBuilder<TranscodeType>) super.onlyRetrieveFromCache(content);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> load(Object model) {
        // The model's runtime class selects the ModelLoader; a ZipModel or AppModelKey, for
        // example, reaches the loaders that ImageLibraryModule appends.
        return (ImageRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> load(Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) super.load(drawable);
    }
}
