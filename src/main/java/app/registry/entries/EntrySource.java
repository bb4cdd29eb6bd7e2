/*
 * Declares five entry operations: the three loaders report a Resource through a callback, while
 * the two lookups return a Fragment directly; EntrySourceImpl forwards each call to a
 * DefaultEntrySource delegate.
 */
package app.registry.entries;

import java.util.List;

import app.model.data.PageInfo;
import app.model.data.StringPair;
import app.media.model2.Callback;
import app.media.model2.Resource;
import androidx.fragment.app.Fragment;

/**
 * Source of entry pages, pair lists and single-entry lookups.
 */
public interface EntrySource {
        public void loadPages(Callback<Resource<List<PageInfo>>> callback);

        public void loadPage(StringPair pair, int page, Callback<Resource<List<PageInfo>>> callback);

        /**
         * Callers must handle null, which DefaultEntrySource returns for every key.
         */
        public Fragment resolveByKey(String key, String value);

        public Fragment resolveById(int id, String value);

        public void loadPairs(int id, Callback<Resource<List<StringPair>>> callback);
}
