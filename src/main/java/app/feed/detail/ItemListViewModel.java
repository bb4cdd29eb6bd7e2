/*
 * Holds two observable page lists for a screen and fills each one with a two-step asynchronous
 * lookup against the shared entry source. Each load method asks the source for the key pairs of
 * one type and picks one pair at random. It then requests page 1 for that pair and posts the
 * result to its own LiveData. If no pair can be chosen, it posts an error resource instead. Both
 * fields are written with postValue, which lets the source's callbacks run off the main thread.
 */
package app.feed.detail;

import java.util.List;

import app.cache.util.StringDecoder;
import app.media.model2.Callback;
import app.media.model2.Resource;
import app.model.data.PageInfo;
import app.model.data.StringPair;
import app.registry.entries.EntrySourceImpl;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class ItemListViewModel extends ViewModel {

    static {
        StringDecoder.XorDecoder.decodeXor(new byte[]{}, 43);
    }
    /**
     * Filled by loadSecond, which queries pair type 0.
     */
    public final MutableLiveData<Resource<List<PageInfo>>> firstItems = new MutableLiveData<>();
    /**
     * Filled by loadFirst, which queries pair type 2, so method names and field names are paired
     * crosswise.
     */
    public final MutableLiveData<Resource<List<PageInfo>>> secondItems = new MutableLiveData<>();

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public final MutableLiveData<Resource<List<PageInfo>>> getFirstItems() {
        return this.firstItems;
    }

    public final MutableLiveData<Resource<List<PageInfo>>> getSecondItems() {
        return this.secondItems;
    }

    // Loads the entries of a random key of type 2 into secondItems.
    public final void loadFirst(final String str) {
        // Step one asks for pairs of type 2. Everything after this runs inside the callback, so
        // loadFirst returns before anything is posted.
        EntrySourceImpl.COMPANION.getInstance().loadPairs(2, new Callback<Resource<List<StringPair>>>() {
                    @Override 
                    public  void accept(Resource<List<StringPair>> resource) {
                        StringPair selectedKey;
                        // A null list and an empty list both end in the error branch, because
                        // randomOrNull returns null for an empty list.
                        List<? extends StringPair> keys = resource.getData();
                        if (keys != null) {
                            selectedKey = CollectionsKt.randomOrNull(keys, Random.Default);
                        } else {
                            selectedKey = null;
                        }
                        if (selectedKey != null) {
                            // Step two always requests page 1 of the chosen pair and forwards the
                            // resulting resource unchanged, whether it reports success or error.
                            EntrySourceImpl.COMPANION.getInstance().loadPage(selectedKey, 1, new Callback<Resource<List<PageInfo>>>() {
                                        @Override 
                                        public  void accept(Resource<List<PageInfo>> resource) {
                                            getSecondItems().postValue(resource);
                                        }
                                    });
                            // Without this return, the error post below would also run after a key
                            // was found.
                            return;
                        }
                        // Reached only when no key could be chosen. It posts an error resource
                        // built from fixed arguments.
                        getSecondItems().postValue(Resource.Companion.errorDefault(Resource.Companion,
                                0,StringDecoder.XorDecoder.decodeXor(new byte[]{},
                                        69), 1, null));
                    }
                });
    }

    // Loads the entries of a random key of type 0 into firstItems.
    public final void loadSecond(final String str) {
        // Follows the same flow as loadFirst, but for pair type 0 and with results posted to
        // firstItems.
        EntrySourceImpl.COMPANION.getInstance().loadPairs(0, new Callback<Resource<List<StringPair>>>() {
                    @Override 
                    public  void accept(Resource<List<StringPair>> resource) {
                        StringPair selectedKey;
                        List<? extends StringPair> keys = resource.getData();
                        if (keys != null) {
                            selectedKey = CollectionsKt.randomOrNull(keys, Random.Default);
                        } else {
                            selectedKey = null;
                        }
                        if (selectedKey != null) {
                            EntrySourceImpl.COMPANION.getInstance().loadPage(selectedKey, 1, new Callback<Resource<List<PageInfo>>>() {
                                        @Override 
                                        public  void accept(Resource<List<PageInfo>> resource) {
                                            getFirstItems().postValue(resource);
                                        }
                                    });
                            return;
                        }
                        getFirstItems().postValue(Resource.Companion.errorDefault(Resource.Companion,
                                0,StringDecoder.decode(new byte[]{},
                                        25), 1, null));
                    }
                });
    }

    public static final class Companion {
    }
}
