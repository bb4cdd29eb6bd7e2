/*
 * Lets callers that use this package name read and write IconCompat through a VersionedParcel,
 * with both static methods forwarding the call unchanged to the androidx parcelizer.
 */
package android.support.v4.graphics.drawable;

import androidx.core.graphics.drawable.IconCompat;

import androidx.versionedparcelable.VersionedParcel;

public final class IconCompatParcelizer extends androidx.core.graphics.drawable.IconCompatParcelizer {
    public static IconCompat read(VersionedParcel in) {
        return androidx.core.graphics.drawable.IconCompatParcelizer.read(in);
    }

    public static void write(IconCompat obj, VersionedParcel out) {
        androidx.core.graphics.drawable.IconCompatParcelizer.write(obj, out);
    }
}
