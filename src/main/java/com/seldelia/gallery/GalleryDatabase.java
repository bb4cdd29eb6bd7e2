/*
 * Room database with one shared instance, built lazily. obtainDatabase and getDatabase both read
 * the lazy delegate. The first read runs the Initializer, which calls buildDatabase with the
 * application context taken from AppResources. Later reads return that same instance.
 */
package com.seldelia.gallery;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.data.dao.RecordDao;
import app.ui.base2.AppResources;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class GalleryDatabase extends RoomDatabase {
    private static final String DB_NAME = XorDecoder.decodeXor(new byte[]{}, 155);

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build the database
     * once.
     */
    private static final Lazy<GalleryDatabase> galleryDatabase$delegate = LazyKt.lazy(GalleryDatabase$Initializer.INSTANCE);
    public static final Companion Companion = new Companion(null);

    public abstract RecordDao galleryDao();

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final GalleryDatabase obtainDatabase() {
            return (GalleryDatabase) GalleryDatabase.galleryDatabase$delegate.getValue();
        }

        public final GalleryDatabase getDatabase() {
            return obtainDatabase();
        }

        public final GalleryDatabase buildDatabase() {
            // The first database access depends on AppResources already returning the application.
            Context applicationContext = AppResources.INSTANCE.getApplication().getApplicationContext();
            Class<GalleryDatabase> cls = GalleryDatabase.class;
            RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext,
                    cls, XorDecoder.decodeXor(new byte[]{}, 215));
            // Without this, Room throws when a query runs on the UI thread; here such queries are
            // allowed and block that thread.
            builder.allowMainThreadQueries();
            // If the schema version changes and no migration is given, Room drops and recreates
            // the tables, so stored records are lost.
            builder.fallbackToDestructiveMigration();
            RoomDatabase database = builder.build();
            Intrinsics.checkNotNullExpressionValue(database, XorDecoder.decodeXor(new byte[]{}, 111));
            // The cast holds because the builder was created for GalleryDatabase.class.
            return (GalleryDatabase) database;
        }

        public static final GalleryDatabase invoke$buildDatabase(Companion companion) {
            return companion.buildDatabase();
        }
    }
}
