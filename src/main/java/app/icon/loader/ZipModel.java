/*
 * Names one entry inside a zip archive by the archive's file path and the entry's path inside it.
 * Equals and hashCode use only these two paths, so equal paths mean equal models.
 */
package app.icon.loader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cache.util.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * 要读取的 zip 包信息
 */
public final class ZipModel {

    @Override
    public boolean equals(@Nullable Object other) {
        ZipModel zipModel = other instanceof ZipModel ? (ZipModel) other : null;
        return zipModel != null && Intrinsics.areEqual(filePath, zipModel.filePath) && Intrinsics.areEqual(entryPath, zipModel.entryPath);
    }

    @Override
    public int hashCode() {
        // Worked form: filePath.hashCode() * 31 + entryPath.hashCode(), so swapping the two paths
        // normally gives a different hash, as equals also treats them as distinct.
        int iHashCode = filePath.hashCode() * 31;
        return iHashCode + entryPath.hashCode();
    }

    public String filePath;
    public String entryPath;

    public final String getFilePath() {
        return filePath;
    }

    public final String getEntryPath() {
        return entryPath;
    }

    @NonNull
    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{-122, -10}, 252) + filePath + StringDecoder.decode(new byte[]{}, 23) + entryPath;
    }

    public static final class EmptyZipModelHolder {}
}
