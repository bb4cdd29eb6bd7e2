package app.image.request.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import oOooo.ooO0oO.oooOOO00.oOo00O0o.o000OoOO_2;
import oOooo.ooO0oO.oooOOO00.oOo00O0o.oOooo_2;
import oOooo.ooO0oO.oooOOO00.oOo00O0o.ooO0oO_2;
import oOooo.ooO0oO.oooOOO00.oOo00O0o.ooOO0O00.o0000Oo_2;
import oOooo.ooO0oO.oooOOO00.oOo00oo_2;
import oOooo.ooO0oO.oooOOO00.ooO0OO00_2;

public class ImageRequestBuilder<TranscodeType> extends ooO0OO00_2<TranscodeType> implements Cloneable {

    public ImageRequestBuilder(oOooo.ooO0oO.oooOOO00.o0OOO0oO glide, oOo00oo_2 requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> oooO0Ooo(int sizeMultiplier) {
        return (ImageRequestBuilder<TranscodeType>) super.oooO0Ooo(sizeMultiplier);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> oO00OO0o(float sizeMultiplier) {
        return (ImageRequestBuilder<TranscodeType>) super.oO00OO0o(sizeMultiplier);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> oOoOo0OO(oOooo.ooO0oO.oooOOO00.oOo00O0o.oOo00O0o.o0OOO0oO.ooO0OO00_2 requestOptions) {
        return (ImageRequestBuilder<TranscodeType>) super.oOoOo0OO(requestOptions);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> oO0O00o(int width, int height) {
        return (ImageRequestBuilder<TranscodeType>) super.oO0O00o(width, height);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> OooO0o(Class<?> resourceClass) {
        return (ImageRequestBuilder<TranscodeType>) super.OooO0o(resourceClass);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> oO0o0O0o(oOooo.ooO0oO.oooOOO00.oO000oo.oOo000O_2<TranscodeType> transitionOptions) {
        return (ImageRequestBuilder<TranscodeType>) super.oO0o0O0o(transitionOptions);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> oo00oOOO() {
        return (ImageRequestBuilder<TranscodeType>) super.oo00oOOO();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> ooOo0O00(boolean isAllowed) {
        return (ImageRequestBuilder<TranscodeType>) super.ooOo0O00(isAllowed);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> oooOOO00(oOooo.ooO0oO.oooOOO00.oO000oo.oooOOO00<?> target) {
        return (ImageRequestBuilder<TranscodeType>) super.oooOOO00(target);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> ooOO00O(String url) {
        return (ImageRequestBuilder<TranscodeType>) super.ooOO00O(url);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> ooO0oO(o0000Oo_2 requestOptions) {
        return (ImageRequestBuilder<TranscodeType>) super.ooO0oO(requestOptions);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> oOo000O() {
        return (ImageRequestBuilder<TranscodeType>) super.oOo000O();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> o0000Oo() {
        return (ImageRequestBuilder<TranscodeType>) super.o0000Oo();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> Oooo00O(oOooo_2 transformation) {
        return (ImageRequestBuilder<TranscodeType>) super.Oooo00O(transformation);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> ooO0OO00(int resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.ooO0OO00(resourceId);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> oooooooo() {
        return (ImageRequestBuilder<TranscodeType>) super.oooooooo();
    }

    @Override
    public <Y> ImageRequestBuilder<TranscodeType> ooOoO0O(ooO0oO_2<Y> option, Y value) {
        return (ImageRequestBuilder<TranscodeType>) super.ooOoO0O(option, value);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> oo00000o(oOooo.ooO0oO.oooOOO00.o0000Oo_2 decodeFormat) {
        return (ImageRequestBuilder<TranscodeType>) super.oo00000o(decodeFormat);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> oO0O0000() {
        return (ImageRequestBuilder<TranscodeType>) super.oO0O0000();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> oOO0o00O(o000OoOO_2<Bitmap> transformation) {
        return (ImageRequestBuilder<TranscodeType>) super.oOO0o00O(transformation);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> oo00OoOo(Integer resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.oo00OoOo(resourceId);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> oo0OO0o0() {
        super.oo0OO0o0();
        return this;
    }

    @Override
    public ImageRequestBuilder<TranscodeType> clone() {
        return (ImageRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> oo(float destWidth) {
        return (ImageRequestBuilder<TranscodeType>) super.oo(destWidth);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> oo0ooo(boolean content) {
        return (ImageRequestBuilder<TranscodeType>) super.oo0ooo(content);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> o0O0OOoO(Object model) {
        return (ImageRequestBuilder<TranscodeType>) super.o0O0OOoO(model);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> oo0oo00(Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) super.oo0oo00(drawable);
    }
}
