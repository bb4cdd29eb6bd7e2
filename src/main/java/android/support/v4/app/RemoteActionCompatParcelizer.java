/*
 * Lets callers that use this package name read and write RemoteActionCompat through a
 * VersionedParcel, with both static methods forwarding unchanged to the androidx parcelizer.
 */
package android.support.v4.app;

import androidx.core.app.RemoteActionCompat;

import androidx.versionedparcelable.VersionedParcel;

public final class RemoteActionCompatParcelizer extends androidx.core.app.RemoteActionCompatParcelizer {
    public static RemoteActionCompat read(VersionedParcel in) {
        return androidx.core.app.RemoteActionCompatParcelizer.read(in);
    }

    public static void write(RemoteActionCompat obj, VersionedParcel out) {
        androidx.core.app.RemoteActionCompatParcelizer.write(obj, out);
    }
}
