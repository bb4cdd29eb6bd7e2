package app.registry.entries;

import java.util.List;

import app.model.data.PageInfo;
import app.model.data.StringPair;
import app.media.model2.Callback;
import app.media.model2.Resource;
import oOo000O.oOoooOO0.oooOOO00.oO0o0o_2;

/**
 * Source of entry pages, pair lists and single-entry lookups.
 */
public interface EntrySource {
        public void loadPages(Callback<Resource<List<PageInfo>>> callback);

        public void loadPage(StringPair pair, int page, Callback<Resource<List<PageInfo>>> callback);

        public oO0o0o_2 resolveByKey(String key, String value);

        public oO0o0o_2 resolveById(int id, String value);

        public void loadPairs(int id, Callback<Resource<List<StringPair>>> callback);
}
