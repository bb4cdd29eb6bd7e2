package app.feed.detail;

import java.util.List;

import app.cache.util.StringDecoder;
import app.media.model2.Callback;
import app.media.model2.Resource;
import app.model.data.PageInfo;
import app.model.data.StringPair;
import app.model.repository.RepositoryProvider;
import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.random.Random;
import oOo000O.o0o0O0.Oooo00O;
import oOo000O.o0o0O0.oo0OOo;

public final class ItemListViewModel extends Oooo00O {

    static {
        StringDecoder.XorDecoder.decodeXor(new byte[]{}, 43);
    }
    public final oo0OOo<Resource<List<PageInfo>>> firstItems = new oo0OOo<>();
    public final oo0OOo<Resource<List<PageInfo>>> secondItems = new oo0OOo<>();

    @Override
    public void oOoOo0OO() {
        super.oOoOo0OO();
    }

    public final oo0OOo<Resource<List<PageInfo>>> getFirstItems() {
        return this.firstItems;
    }

    public final oo0OOo<Resource<List<PageInfo>>> getSecondItems() {
        return this.secondItems;
    }

    // Loads the entries of a random key of type 2 into secondItems.
    public final void loadFirst(final String str) {
        RepositoryProvider.getRepository().fetchKeys(2, new Callback<Resource<List<? extends StringPair>>>() {
                    @Override 
                    public  void accept(Resource<List<? extends StringPair>> resource) {
                        StringPair selectedKey;
                        List<? extends StringPair> keys = resource.getData();
                        if (keys != null) {
                            selectedKey = CollectionsKt___CollectionsKt.random(keys, Random.Default);
                        } else {
                            selectedKey = null;
                        }
                        if (selectedKey != null) {
                            RepositoryProvider.getRepository().fetchEntries(selectedKey, 1, new Callback<Resource<List<PageInfo>>>() {
                                        @Override 
                                        public  void accept(Resource<List<PageInfo>> resource) {
                                            getSecondItems().oO0Oo0o0(resource);
                                        }
                                    });
                            return;
                        }
                        getSecondItems().oO0Oo0o0(Resource.Companion.error$default(Resource.Companion,
                                0,StringDecoder.XorDecoder.decodeXor(new byte[]{},
                                        69), 1, null));
                    }
                });
    }

    // Loads the entries of a random key of type 0 into firstItems.
    public final void loadSecond(final String str) {
        RepositoryProvider.getRepository().fetchKeys(0, new Callback<Resource<List<? extends StringPair>>>() {
                    @Override 
                    public  void accept(Resource<List<? extends StringPair>> resource) {
                        StringPair selectedKey;
                        List<? extends StringPair> keys = resource.getData();
                        if (keys != null) {
                            selectedKey = CollectionsKt___CollectionsKt.random(keys, Random.Default);
                        } else {
                            selectedKey = null;
                        }
                        if (selectedKey != null) {
                            RepositoryProvider.getRepository().fetchEntries(selectedKey, 1, new Callback<Resource<List<PageInfo>>>() {
                                        @Override 
                                        public  void accept(Resource<List<PageInfo>> resource) {
                                            getFirstItems().oO0Oo0o0(resource);
                                        }
                                    });
                            return;
                        }
                        getFirstItems().oO0Oo0o0(Resource.Companion.error$default(Resource.Companion,
                                0,StringDecoder.decode(new byte[]{},
                                        25), 1, null));
                    }
                });
    }

    public static final class Companion {
    }
}
