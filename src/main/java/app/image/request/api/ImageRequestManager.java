package app.image.request.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import oOooo.ooO0oO.oooOOO00.o0o0O0.oOoooOO0_2;
import oOooo.ooO0oO.oooOOO00.o0o0O0.ooO0OO00_2;
import oOooo.ooO0oO.oooOOO00.oOo00oo_2;

public class ImageRequestManager extends oOo00oo_2 {

    public ImageRequestManager(oOooo.ooO0oO.oooOOO00.o0OOO0oO glide, ooO0OO00_2 lifecycle, oOoooOO0_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public ImageRequestBuilder<Bitmap> ooO0OO00() {
        return (ImageRequestBuilder<Bitmap>) super.ooO0OO00();
    }

    @Override
    public <ResourceType> ImageRequestBuilder<ResourceType> oOoOo0OO(Class<ResourceType> resourceClass) {
        return new ImageRequestBuilder<>(oO0o0o, this, resourceClass, oOooo_3);
    }

    @Override
    public ImageRequestBuilder<Drawable> ooOo0Ooo(String string) {
        return (ImageRequestBuilder<Drawable>) super.ooOo0Ooo(string);
    }

    @Override
    public ImageRequestBuilder<Drawable> oOO0o0o(Object model) {
        return (ImageRequestBuilder<Drawable>) super.oOO0o0o(model);
    }

    // Options of any other type are first copied into an ImageRequestOptions
    @Override
    public void o0ooO(oOooo.ooO0oO.oooOOO00.oO000oo.oO0o0o_2 toSet) {
        if (toSet instanceof ImageRequestOptions) {
            super.o0ooO(toSet);
        } else {
            super.o0ooO(new ImageRequestOptions().oooOOO00(toSet));
        }
    }

    @Override
    public ImageRequestBuilder<Drawable> oOo00oo() {
        return (ImageRequestBuilder<Drawable>) super.oOo00oo();
    }

    @Override
    public ImageRequestBuilder<Drawable> o0o0O0(Integer resourceId) {
        return (ImageRequestBuilder<Drawable>) super.o0o0O0(resourceId);
    }

    @Override
    public ImageRequestBuilder<Drawable> oOo00O0o(Drawable drawable) {
        return (ImageRequestBuilder<Drawable>) super.oOo00O0o(drawable);
    }
}
