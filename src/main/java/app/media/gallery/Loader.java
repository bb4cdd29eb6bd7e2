/*
 * Declares what a media store source offers for items of type T: paged name queries, its column
 * projection, saving a file, reading a cursor row, and deletion with a callback.
 */
package app.media.gallery;

import android.content.Context;
import android.database.Cursor;

import java.util.List;

import app.media.model.CallbackCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A source of media items kept in the device's media store. */
public interface Loader<T> {
   List<T> queryImagesByName(Context context, String imageName, int offset, int limit);

   String[] getProjection();

   boolean saveImageToGallery(Context context, String filePath);

   T readImageItem(Context context, Cursor cursor);

   int deleteImage(Context context, T item, Function1<? super CallbackCode, Unit> callback);
}
