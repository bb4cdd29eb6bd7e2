package app.image.request.api;

import android.graphics.Bitmap;

import oOooo.ooO0oO.oooOOO00.oOo00O0o.o000OoOO_2;
import oOooo.ooO0oO.oooOOO00.oOo00O0o.oOo00O0o.o0OOO0oO.ooO0OO00_2;
import oOooo.ooO0oO.oooOOO00.oOo00O0o.oOooo_2;
import oOooo.ooO0oO.oooOOO00.oOo00O0o.ooO0oO_2;
import oOooo.ooO0oO.oooOOO00.oOo00O0o.ooOO0O00.o0000Oo_2;

public final class ImageRequestOptions extends oOooo.ooO0oO.oooOOO00.oO000oo.oO0o0o_2 implements Cloneable {

    @Override
    public ImageRequestOptions oOoOo0OO(ooO0OO00_2 requestOptions) {
        return (ImageRequestOptions) super.oOoOo0OO(requestOptions);
    }

    @Override
    public ImageRequestOptions OooO0o(Class<?> resourceClass) {
        return (ImageRequestOptions) super.OooO0o(resourceClass);
    }

    @Override
    public ImageRequestOptions oO0O00o(int width, int height) {
        return (ImageRequestOptions) super.oO0O00o(width, height);
    }

    @Override
    public ImageRequestOptions oo0ooo(boolean content) {
        return (ImageRequestOptions) super.oo0ooo(content);
    }

    @Override
    public ImageRequestOptions oooooooo() {
        return (ImageRequestOptions) super.oooooooo();
    }

    @Override
    public ImageRequestOptions oo(float sizeMultiplier) {
        return (ImageRequestOptions) super.oo(sizeMultiplier);
    }

    @Override
    public ImageRequestOptions ooOo0O00(boolean isAllowed) {
        return (ImageRequestOptions) super.ooOo0O00(isAllowed);
    }

    @Override
    public ImageRequestOptions Oooo00O(oOooo_2 transformation) {
        return (ImageRequestOptions) super.Oooo00O(transformation);
    }

    @Override
    public ImageRequestOptions ooO0oO(o0000Oo_2 requestOptions) {
        return (ImageRequestOptions) super.ooO0oO(requestOptions);
    }

    @Override
    public ImageRequestOptions oOO0o00O(o000OoOO_2<Bitmap> transformation) {
        return (ImageRequestOptions) super.oOO0o00O(transformation);
    }

    @Override
    public ImageRequestOptions oooOOO00(oOooo.ooO0oO.oooOOO00.oO000oo.oooOOO00<?> target) {
        return (ImageRequestOptions) super.oooOOO00(target);
    }

    @Override
    public ImageRequestOptions oo00oOOO() {
        return (ImageRequestOptions) super.oo00oOOO();
    }

    @Override
    public ImageRequestOptions o00oOo0o() {
        return (ImageRequestOptions) super.o00oOo0o();
    }

    @Override
    public ImageRequestOptions oo0OO0o0() {
        super.oo0OO0o0();
        return this;
    }

    @Override
    public ImageRequestOptions clone() {
        return (ImageRequestOptions) super.clone();
    }

    @Override
    public ImageRequestOptions oo00000o(oOooo.ooO0oO.oooOOO00.o0000Oo_2 decodeFormat) {
        return (ImageRequestOptions) super.oo00000o(decodeFormat);
    }

    @Override
    public <Y> ImageRequestOptions ooOoO0O(ooO0oO_2<Y> option, Y value) {
        return (ImageRequestOptions) super.ooOoO0O(option, value);
    }

    @Override
    public ImageRequestOptions oO0O0000() {
        return (ImageRequestOptions) super.oO0O0000();
    }

    @SafeVarargs
    @Override
    public final ImageRequestOptions oooOoO0O(o000OoOO_2<Bitmap>... transformations) {
        return (ImageRequestOptions) super.oooOoO0O(transformations);
    }

    @Override
    public ImageRequestOptions oooO0Ooo(int sizeMultiplier) {
        return (ImageRequestOptions) super.oooO0Ooo(sizeMultiplier);
    }

    @Override
    public ImageRequestOptions ooO0OO00(int resourceId) {
        return (ImageRequestOptions) super.ooO0OO00(resourceId);
    }
}
