/*
 * Subclass of SyncConfig that declares no members, so it inherits its fields, serialized names and
 * parcel methods unchanged.
 */
package app.model;

import android.annotation.SuppressLint;

@SuppressLint("ParcelCreator")
public final class SyncRecord extends SyncConfig {
}
