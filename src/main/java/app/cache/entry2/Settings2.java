/*
 * Keeps one lazily built, process-wide settings object holding two LiveData slots with
 * Resource-wrapped ItemList and Details values, a tag list, an ordered size map, and lists of
 * registered callbacks and endpoint transformers. Companion.getInstance goes through getHolder and
 * holderDelegate to the Lazy, which runs InstanceFactory on first access and returns the same
 * object afterwards. The add and put methods null-check their argument, store it, and return this
 * so calls can be chained. The peek methods read a slot's current value without observing it and
 * give null when no Resource or no data is set.
 */
package app.cache.entry2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.MutableLiveData;

import app.model3.Details;
import app.model3.Tagged;
import app.menu.model.Endpoint;
import app.menu.model.ItemList;
import app.menu.model.Task;
import app.media.model2.Callback;
import app.media.model2.Resource;
import app.media.model2.Transformer;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Settings2 {

    public static final Companion Companion = new Companion(null);

    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first calls still build only one
     * instance.
     */
    public static final Lazy<Settings2> holder = LazyKt.lazy(InstanceFactory.INSTANCE);

    public final MutableLiveData<Resource<ItemList>> dataSlots = new MutableLiveData<>();
    public final MutableLiveData<Resource<Details>> defaultSlots = new MutableLiveData<>();

    public final List<String> tags;

    /**
     * Insertion ordered; putting an existing id replaces its size but keeps its original position.
     */
    public final Map<String, Long> sizes;

    /**
     * Duplicates are allowed: addEntry appends unconditionally and removeEntry drops only the
     * first equal element.
     */
    public List<Callback<Tagged<Task>>> entries;

    public List<Transformer<Endpoint, Boolean>> filters;

    static {
        StringDecoder.decode(new byte[]{}, 242);
    }

    public Settings2() {
        new ArrayList<>();
        tags = new ArrayList<>();
        new ArrayList<>();
        sizes = new LinkedHashMap<>();
        entries = new ArrayList<>();
        filters = new ArrayList<>();
    }

    /**
     * The marker is ignored; InstanceFactory calls this with null to reach the no-argument
     * constructor.
     */
    public Settings2(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy holderDelegate() {
        return holder;
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Alias of getHolder, so both return the same shared object.
         */
        public final Settings2 getInstance() {
            return getHolder();
        }

        // Returns the lazily created shared instance.
        public final Settings2 getHolder() {
            return (Settings2) Settings2.holderDelegate().getValue();
        }
    }

    public final Settings2 setStrict(boolean value) {
        return this;
    }

    public final Settings2 setEnabled(boolean value) {
        return this;
    }

    public final Settings2 setCaching(boolean value) {
        return this;
    }

    public final Settings2 addEntry(Callback<Tagged<Task>> block) {
        Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 39));
        this.entries.add(block);
        return this;
    }

    public final Settings2 addFilter(Transformer<Endpoint, Boolean> block) {
        Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 123));
        this.filters.add(block);
        return this;
    }

    public final Settings2 addTag(String value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 201));
        this.tags.add(value);
        return this;
    }

    public final Settings2 putSize(String id, long size) {
        Intrinsics.checkNotNullParameter(id, StringDecoder.decode(new byte[]{}, 215));
        this.sizes.put(id, size);
        return this;
    }

    // Looks the title up in the current item list, if one is loaded.
    public final Endpoint findByName(String title) {
        Intrinsics.checkNotNullParameter(title, XorDecoder.decodeXor(new byte[]{}, 7));
        ItemList itemList = this.peekSlot();
        // A missing list makes the lookup return null instead of failing.
        return itemList == null ? null : itemList.findItem(title, 0);
    }

    public final ItemList peekSlot() {
        // getValue returns the latest set value synchronously and does not register an observer.
        Resource<ItemList> resource = this.dataSlots.getValue();
        return resource == null ? null : resource.getData();
    }

    public final List<Callback<Tagged<Task>>> getEntries() {
        // Returns the list itself, not a copy, so changes made by the caller affect this object.
        return this.entries;
    }

    public final MutableLiveData<Resource<ItemList>> getDataSlots() {
        return this.dataSlots;
    }

    public final Details peekDefaultSlot() {
        Resource<Details> resource = this.defaultSlots.getValue();
        return resource == null ? null : resource.getData();
    }

    public final void removeEntry(Callback<Tagged<Task>> entry) {
        Intrinsics.checkNotNullParameter(entry, XorDecoder.decodeXor(new byte[]{}, 14));
        // Removing a block that was never added leaves the list unchanged.
        this.entries.remove(entry);
    }
}
