/*
 * Loads records from the DAO by lists of keys and decrypts each record's author and summary before
 * returning the list. The DAO is resolved lazily through DaoProvider on the first getDao call, so
 * constructing the repository does not open the database. Both query methods pass their results
 * through process, which changes the records in place and returns the list it was given.
 */
package app.cache.entry3;

import java.util.List;

import app.autosize.adapt.data.dao.RecordDao;
import app.autosize.adapt.data.entity.Record;
import app.code.lookup.AesCipher;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

public final class EntryRepository implements Cacheable {
    public final Lazy<RecordDao> dao = LazyKt.lazy(DaoProvider.instance);

    // Decrypts the author and summary of each record in place.
    public final List<Record> process(List<Record> list) {
        // A null list is returned unchanged.
        if (list != null) {
            for (Record record : list) {
                String author = record.getAuthor();
                String summary = record.getSummary();
                boolean authorEmpty;
                // Null and empty fields are skipped, so decryption only runs on non-empty text.
                if (author != null && author.length() != 0) {
                    authorEmpty = false;
                } else {
                    authorEmpty = true;
                }
                if (!authorEmpty) {
                    String decryptedAuthor = AesCipher.decryptString(author);
                    // After decryption, every occurrence of a decoded marker is removed,
                    // case-sensitively because ignoreCase is false.
                    record.setAuthor(StringsKt.replace(decryptedAuthor, XorDecoder.decodeXor(new byte[]{}, 85), "", false));
                }
                boolean summaryEmpty;
                if (summary != null && summary.length() != 0) {
                    summaryEmpty = false;
                } else {
                    summaryEmpty = true;
                }
                if (!summaryEmpty) {
                    String decryptedSummary = AesCipher.decryptString(summary);
                    // The summary uses the same steps as the author, with a different decoded
                    // marker.
                    record.setSummary(StringsKt.replace(decryptedSummary, XorDecoder.decodeXor(new byte[]{}, 167), "", false));
                }
            }
        }
        return list;
    }

    public List<Record> deleteAll(List<String> list) {
        // The returned list is the DAO's own list, decrypted in place by process.
        List<Record> findByKeys = getDao().findByKeys(list);
        process(findByKeys);
        return findByKeys;
    }

    public List<Record> findAllByKeys(List<String> list) {
        List<Record> findAllByKeys = getDao().findAllByKeys(list);
        process(findAllByKeys);
        return findAllByKeys;
    }

    public final RecordDao getDao() {
        return this.dao.getValue();
    }
}
