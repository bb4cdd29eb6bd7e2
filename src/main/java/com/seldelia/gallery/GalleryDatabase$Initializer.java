/*
 * Zero-argument function object that GalleryDatabase's lazy holder runs on first access. It builds
 * the database through the companion's buildDatabase.
 */
package com.seldelia.gallery;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GalleryDatabase$Initializer extends Lambda<GalleryDatabase> implements Function0<GalleryDatabase> {
    public static final GalleryDatabase$Initializer INSTANCE = new GalleryDatabase$Initializer();

    public GalleryDatabase$Initializer() {
        // The arity 0 passed to Lambda matches Function0, which takes no arguments.
        super(0);
    }

    @Override
    public final GalleryDatabase invoke() {
        return GalleryDatabase.Companion.invoke$buildDatabase(GalleryDatabase.Companion);
    }
}
