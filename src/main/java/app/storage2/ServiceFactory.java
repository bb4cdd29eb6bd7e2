/*
 * Each call builds a new repository: PageRepository over the gallery DAO from
 * GalleryDatabase.Companion.getDatabase(), or a plain PageRepository2; nothing is cached.
 */
package app.storage2;

import com.seldelia.gallery.GalleryDatabase;

import app.cache.pages2.PageRepository;
import app.cache.pages2.PageRepository2;

public final class ServiceFactory {
    public static final ServiceFactory instance = new ServiceFactory();


    public final PageRepository createGalleryRepository() {
        return new PageRepository(GalleryDatabase.Companion.getDatabase().galleryDao());
    }

    public final PageRepository2 createHelper() {
        return new PageRepository2();
    }
}
