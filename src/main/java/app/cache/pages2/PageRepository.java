package app.cache.pages2;

import java.util.List;

import app.data.dao.RecordDao;
import app.model.parcel.MediaRecord;

/**
 * The gallery's record of cached media files, kept in its database.
 */
public final class PageRepository {
    public final RecordDao dao;

    public PageRepository(RecordDao dao) {
        this.dao = dao;
    }

    // Records a cached file.
    public final long isCached(MediaRecord record) {
        return dao.insert(record);
    }

    public final List<MediaRecord> getPageList() {
        return dao.getAll();
    }

    public final void deletePage(MediaRecord record) {
        dao.deleteById(record.getRowId());
    }
}
