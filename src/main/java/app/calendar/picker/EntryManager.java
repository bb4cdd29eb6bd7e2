/*
 * Keeps product entries in process-wide static state and offers helpers to group them, total their
 * prices, save them as JSON and publish the current selection. entries is the full list written to
 * KeyValueStore, and selectedEntries is the subset pushed to observers through the lazily built
 * LiveData. addEntry appends an entry, re-sorts and saves. loadEntries reads the saved JSON back
 * and narrows the selection to the current month's group. On API 24 and up, grouping and summing
 * use streams over Kotlin property references, while older versions use plain loops.
 */
package app.calendar.picker;

import android.os.Build;
import android.text.InputFilter;
import android.widget.EditText;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.model2.Product;
import app.model2.StatusCode;
import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EntryManager {

    public static final EntryManager INSTANCE = new EntryManager();

    /**
     * Built on the first getIconList call, which happens in the static block below.
     */
    public static final Lazy<ArrayList<StatusCode>> iconListLazy = LazyKt.lazy(IconListFactory.INSTANCE);

    /**
     * Holds every stored entry. addEntry serialises the whole list, and loadEntries replaces it
     * from storage.
     */
    public static final ArrayList<Product> entries = new ArrayList<>();

    /**
     * This list instance itself is what gets posted to observers, not a copy.
     */
    public static final ArrayList<Product> selectedEntries = new ArrayList<>();

    public static final Lazy<MutableLiveData<List<Product>>> entryStoreLazy = LazyKt.lazy(EntryListFactory.INSTANCE);

    /**
     * Maps each icon's message to its code and is filled once in the static block.
     */
    public static final HashMap<String, Integer> categoryIndex = new HashMap<>();

    static {
        // Static initialisers run in textual order, so INSTANCE, iconListLazy and categoryIndex
        // are already assigned here. Moving this block above those fields would make it read null.
        for (StatusCode icon : EntryManager.INSTANCE.getIconList()) {
            categoryIndex.put(icon.getMessage(), icon.getCode());
        }
        XorDecoder.decodeXor(new byte[]{}, 123);
        StringDecoder.decode(new byte[]{}, 145);
        XorDecoder.decodeXor(new byte[]{}, 69);
        StringDecoder.decode(new byte[]{}, 221);
    }

    public final ArrayList<StatusCode> getIcons() {
        return getIconList();
    }

    public final ArrayList<Product> getEntries() {
        return entries;
    }

    /**
     * Buckets products by a key. On API 24+ the key comes from NetworkTypeProperty.PROPERTY
     * through groupingBy, and otherwise from getCategory() in a HashMap loop that keeps list order
     * within each bucket. groupingBy throws NullPointerException for a null key, while the loop
     * files such products under a null key. An empty list gives an empty map either way.
     */
    public final Map<String, List<Product>> groupByCategory(List<Product> list) {
        byte[] mapEntries = new byte[]{};
        String mapName = XorDecoder.decodeXor(mapEntries, 255);
        Intrinsics.checkNotNullParameter(list, mapName);
        if (Build.VERSION.SDK_INT >= 24) {
            Stream<Product> stream = list.stream();
            KProperty1 mapper = NetworkTypeProperty.PROPERTY;
            Object keyFunction = mapper;
            if (mapper != null) {
                // Collectors need a java.util.function.Function, so the Kotlin property is
                // wrapped.
                keyFunction = new FunctionWrapper(mapper);
            }
            Object collect = stream.collect(Collectors.groupingBy((Function) keyFunction));
            byte[] bytes = new byte[]{};
            String message = StringDecoder.decode(bytes, 113);
            Intrinsics.checkNotNullExpressionValue(collect, message);
            return (Map) collect;
        }
        HashMap result = new HashMap();
        for (Object obj : list) {
            Product product = (Product) obj;
            String key = product.getCategory();
            List group = (List) result.get(key);
            if (group == null) {
                List arrayList = new ArrayList();
                arrayList.add(obj);
                result.put(key, arrayList);
            } else {
                group.add(obj);
            }
        }
        return result;
    }

    /**
     * Uses the same bucketing as groupByCategory, keyed by UidRecordProperty.PROPERTY on API 24+
     * and by getCoverUrl() otherwise. loadEntries looks up the bucket whose key equals the current
     * month string.
     */
    public final Map<String, List<Product>> groupByDate(List<Product> list) {
        byte[] mapEntries = new byte[]{};
        String mapName = StringDecoder.decode(mapEntries, 26);
        Intrinsics.checkNotNullParameter(list, mapName);
        if (Build.VERSION.SDK_INT >= 24) {
            Stream<Product> stream = list.stream();
            KProperty1 mapper = UidRecordProperty.PROPERTY;
            Object keyFunction = mapper;
            if (mapper != null) {
                keyFunction = new FunctionWrapper(mapper);
            }
            Object collect = stream.collect(Collectors.groupingBy((Function) keyFunction));
            byte[] bytes = new byte[]{};
            String message = StringDecoder.decode(bytes, 189);
            Intrinsics.checkNotNullExpressionValue(collect, message);
            return (Map) collect;
        }
        HashMap result2 = new HashMap();
        for (Object obj : list) {
            Product product = (Product) obj;
            String key = product.getCoverUrl();
            List group = (List) result2.get(key);
            if (group == null) {
                List arrayList = new ArrayList();
                arrayList.add(obj);
                result2.put(key, arrayList);
            } else {
                group.add(obj);
            }
        }
        return result2;
    }

    /**
     * Uses the same bucketing again, keyed by StatsProperty.PROPERTY on API 24+ and by getAuthor()
     * on older versions.
     */
    public final Map<String, List<Product>> groupByMonth(List<Product> list) {
        byte[] mapEntries = new byte[]{};
        String mapName = StringDecoder.decode(mapEntries, 53);
        Intrinsics.checkNotNullParameter(list, mapName);
        if (Build.VERSION.SDK_INT >= 24) {
            Stream<Product> stream = list.stream();
            KProperty1 mapper = StatsProperty.PROPERTY;
            Object keyFunction = mapper;
            if (mapper != null) {
                keyFunction = new FunctionWrapper(mapper);
            }
            Object collect = stream.collect(Collectors.groupingBy((Function) keyFunction));
            byte[] bytes = new byte[]{};
            String message = XorDecoder.decodeXor(bytes, 166);
            Intrinsics.checkNotNullExpressionValue(collect, message);
            return (Map) collect;
        }
        HashMap result2 = new HashMap();
        for (Object obj : list) {
            Product product = (Product) obj;
            String key = product.getAuthor();
            List group = (List) result2.get(key);
            if (group == null) {
                List arrayList = new ArrayList();
                arrayList.add(obj);
                result2.put(key, arrayList);
            } else {
                group.add(obj);
            }
        }
        return result2;
    }

    /**
     * Chooses the stream sum on API 24+, where java.util.stream exists, and the loop otherwise.
     * Both return zero for an empty list.
     */
    public final BigDecimal sumAmounts(List<Product> list) {
        byte[] mapEntries = new byte[]{};
        String mapName = XorDecoder.decodeXor(mapEntries, 11);
        Intrinsics.checkNotNullParameter(list, mapName);
        if (Build.VERSION.SDK_INT >= 24) {
            return sumAmountsStream(list);
        }
        return sumAmountsLoop(list);
    }

    /**
     * Maps each product to an amount through FontScaleProperty.instance and folds the amounts from
     * BigDecimal.ZERO with BigDecimalSumOperator, so amounts 1.50 and 2.25 give 3.75. It calls
     * Stream directly, so callers must be on API 24+, which sumAmounts checks.
     */
    public final BigDecimal sumAmountsStream(List<Product> list) {
        Intrinsics.checkNotNullParameter(list, XorDecoder.decodeXor(new byte[]{}, 255));
        Stream<Product> stream = list.stream();
        KProperty1 mapper = FontScaleProperty.instance;
        Object amountFunction = mapper;
        if (mapper != null) {
            amountFunction = new FunctionWrapper(mapper);
        }
        Stream mapToObj = stream.map((Function) amountFunction);
        BigDecimalSumOperator sumOperator = BigDecimalSumOperator.INSTANCE;
        Object reducer = sumOperator;
        if (sumOperator != null) {
            reducer = new BinaryOperatorWrapper(sumOperator);
        }
        Object reduce = mapToObj.reduce(BigDecimal.ZERO, (BinaryOperator) reducer);
        byte[] bytes = new byte[]{};
        String message = XorDecoder.decodeXor(bytes, 22);
        Intrinsics.checkNotNullExpressionValue(reduce, message);
        return (BigDecimal) reduce;
    }

    public final BigDecimal sumAmountsLoop(List<Product> list) {
        byte[] mapEntries = new byte[]{};
        String mapName = XorDecoder.decodeXor(mapEntries, 52);
        Intrinsics.checkNotNullParameter(list, mapName);
        BigDecimal bigDecimal = new BigDecimal(0);
        for (Object next : list) {
            Product entry = (Product) next;
            // BigDecimal is immutable, so each add returns a new value that must be reassigned.
            // The scale follows the operands, so 0 + 1.50 + 2 gives 3.50.
            bigDecimal = bigDecimal.add(entry.getPrice());
            byte[] bytes = new byte[]{};
            String message = StringDecoder.decode(bytes, 247);
            Intrinsics.checkNotNullExpressionValue(bigDecimal, message);
        }
        return bigDecimal;
    }

    /**
     * Appends the entry to both lists, keeps the selection newest first, posts it, then saves the
     * full entries list as JSON under a decoded key. The entry joins selectedEntries whatever its
     * month, and postValue lets this run off the main thread.
     */
    public final void addEntry(Product entry) {
        byte[] mapEntries = new byte[]{};
        String mapName = XorDecoder.decodeXor(mapEntries, 211);
        Intrinsics.checkNotNullParameter(entry, mapName);
        entries.add(entry);
        selectedEntries.add(entry);
        if (selectedEntries.size() > 1) {
            CollectionsKt.sortWith(selectedEntries, new EntryDateComparator());
        }
        getEntryStore().postValue(selectedEntries);
        KeyValueStore store = KeyValueStore.INSTANCE;
        byte[] bytes = new byte[]{};
        String key = XorDecoder.decodeXor(bytes, 77);
        // The whole list is rewritten on each add, so the cost grows with the number of entries.
        String gson = GsonHelper.instance.toJson(entries);
        String message = StringDecoder.decode(bytes, 37);
        Intrinsics.checkNotNullExpressionValue(gson, message);
        store.encodeString(key, gson);
    }

    /**
     * Reads the saved JSON and, when it holds at least one product, replaces entries with it and
     * sets the selection to the current month's group, sorted newest first. If the stored string
     * is missing or empty, the existing selection is posted so that observers still get a value.
     * If parsing gives an empty list, or no group matches this month, nothing is posted and
     * selectedEntries stays as it was.
     */
    public final void loadEntries() {
        KeyValueStore store = KeyValueStore.INSTANCE;
        byte[] bytes = new byte[]{};
        String key = StringDecoder.decode(bytes, 189);
        String result = store.decodeString(key);
        if (result != null && result.length() != 0) {
            Type type = new EntryListTypeToken().getType();
            GsonHelper gsonHelper = GsonHelper.instance;
            Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(new byte[]{}, 43));
            Collection stored = (List) gsonHelper.fromJson(result, type);
            if (stored != null && !stored.isEmpty()) {
                entries.clear();
                entries.addAll(stored);
                EntryManager manager = INSTANCE;
                // getTodayParts()[1] is the month without padding, such as "3", so only keys in
                // that exact form match.
                List<Product> monthEntries = (List) manager.groupByDate(entries).get(manager.getTodayParts()[1]);
                if (monthEntries != null) {
                    selectedEntries.clear();
                    selectedEntries.addAll(monthEntries);
                    if (selectedEntries.size() > 1) {
                        CollectionsKt.sortWith(selectedEntries, new EntryDateDescComparator());
                    }
                    manager.getEntryStore().postValue(selectedEntries);
                }
            }
        } else {
            getEntryStore().postValue(selectedEntries);
        }
    }

    /**
     * Calendar.MONTH counts from 0, hence the +1. The values have no padding, so month index 2
     * gives "3" and day 5 gives "5".
     */
    public final String[] getTodayParts() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return new String[]{String.valueOf(year), String.valueOf(month), String.valueOf(day)};
    }

    /**
     * Formats the current time with the given SimpleDateFormat pattern using Locale.CHINA symbols,
     * and an invalid pattern throws IllegalArgumentException. A new formatter is built on each
     * call.
     */
    public final String formatCurrentDate(String pattern) {
        byte[] bytes = new byte[]{};
        String message = XorDecoder.decodeXor(bytes, 173);
        Intrinsics.checkNotNullParameter(pattern, message);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
        String dateString = sdf.format(new Date());
        Intrinsics.checkNotNullExpressionValue(dateString, XorDecoder.decodeXor(new byte[]{}, 255));
        return dateString;
    }

    public final HashMap<String, Integer> getCategoryIndex() {
        return categoryIndex;
    }

    /**
     * setFilters replaces every filter already on the field, so any length limit set elsewhere is
     * dropped and only DecimalDigitsFilter remains.
     */
    public final void applyDecimalFilter(EditText editText) {
        byte[] bytes = new byte[]{};
        String message = StringDecoder.decode(bytes, 222);
        Intrinsics.checkNotNullParameter(editText, message);
        InputFilter filter = DecimalDigitsFilter.INSTANCE;
        InputFilter[] array = new InputFilter[]{filter};
        editText.setFilters(array);
    }

    /**
     * The first access runs IconListFactory, and later calls return the same list.
     */
    public final ArrayList<StatusCode> getIconList() {
        return (ArrayList<StatusCode>) iconListLazy.getValue();
    }

    /**
     * Returns one shared LiveData, created on first access by EntryListFactory.
     */
    public final MutableLiveData<List<Product>> getEntryStore() {
        return (MutableLiveData<List<Product>>) entryStoreLazy.getValue();
    }
}
