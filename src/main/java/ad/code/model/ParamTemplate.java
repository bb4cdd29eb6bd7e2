/*
 * Serializable template of name, host, path and raw entry strings. Its derived state is built
 * lazily: the entries are split into an ordered key list and a key-to-KeyValue map, and a cache
 * key is built from all four inputs. Every reader calls ensureParsed first, so the transient
 * fields are rebuilt after Java deserialization leaves them null. Equality and hashing depend only
 * on the cache key. Positional lookup goes through segmentAt to get a key, then valueFor to get
 * its value.
 */
package ad.code.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

/**
 * 本类作用是 从配置的list中.解析出参数.然后通过参数名字. 来获取对应的值
 * **/
public final class ParamTemplate implements Serializable {
    public final String name;
    public final String host;
    /**
     * Must be non-null, since ensureParsed calls isEmpty and iterates it.
     */
    public final List<String> values;
    public final String path;

    // 从 values中解析出来的.
    public transient List<String>               keys;
    /**
     * When two entries share a key, the later one replaces the earlier here while keys keeps both.
     */
    public transient Map<String,
                        ParamTemplate.KeyValue> entries;

    // 缓存key.组合下
    public transient String cacheKey;

    /**
     * Derived state starts empty; nothing is parsed until a reader calls ensureParsed.
     */
    public ParamTemplate(
            String name,
            String host,
            List<String> values,
            String path) {
        this.name = name;
        this.host = host;
        this.values = values;
        this.path = path;
        this.keys = new ArrayList<String>();
        this.entries = MapsKt.mutableMapOf();
        this.cacheKey = "";
    } // end fun

    @Override
    public boolean equals(Object other) {
        boolean equals;
        if (this == other) return true;
        // Requires exactly the same class; a null other gives a null class and so false.
        equals = Intrinsics.areEqual(ParamTemplate.class, other != null ? other.getClass() : null);
        if (!equals) return false;
        ParamTemplate that = (ParamTemplate) other;
        // Both sides are parsed so their cache keys exist. Templates with equal name, host,
        // trimmed path and values compare equal.
        ensureParsed();
        that.ensureParsed();
        return Intrinsics.areEqual(this.cacheKey, that.cacheKey);
    } // end fun

    /**
     * Single-entry map whose key is a decoded constant and whose value is the cache key.
     */
    public final Map<String, String> toMap() {
        return androidx.collection.ArrayMapKt.arrayMapOf(
                kotlin.TuplesKt.to
                    (XorDecoder.decodeXor(new byte[]{}, 212)
                    , this.getCacheKey()
        ));
    } // end fun

    public final String getName() {
        return this.name;
    } // end fun

    public final String valueFor(String key) {
        this.ensureParsed();
        // An empty key returns "" at once, so an entry parsed with an empty key is never returned
        // here.
        if (key.length() == 0) return "";
        ParamTemplate.KeyValue entry = entries.get(key);
        String value;
        // A missing key or a null value both yield "".
        return (entry != null && (entry != null && (value = entry.getValue()) != null
                && value != null)) ? value : "";
    } // end fun

    // 获取第n个索引值
    public final String segmentAt(int index) {
        this.ensureParsed();
        boolean contrast = (index - 1) >= 0 && (index - 1) < keys.size();
        String segment = contrast ? keys.get(index - 1) : null;
        return segment != null ? segment : "";

    } // end fun


    /**
     * For example, with keys [k1, k2] and k2 mapped to v2, resolveSegment(2) gives v2.
     * resolveSegment(3) gives "", because the empty segment short-circuits valueFor.
     */
    public final String resolveSegment(int index) {
        return this.valueFor(this.segmentAt(index));
    } // end fun

    /**
     * 确保解析完成
     * **/
    public final void ensureParsed() {

        // transient 字段在反序列化后为 null
        if (this.keys == null) this.keys = new ArrayList<String>();
        if (this.entries == null) this.entries = MapsKt.mutableMapOf();

        // 解析list配置数据
        if (!values.isEmpty() && (entries == null || entries.isEmpty())) {
            // The map is built fresh and swapped in at the end, and keys is cleared first so a
            // rerun cannot append duplicates.
            Map<String, ParamTemplate.KeyValue> parsed = new HashMap<String, ParamTemplate.KeyValue>();
            this.keys.clear();

            Iterator<String> iterator = values.iterator();
            while (iterator.hasNext()) {
                String raw = iterator.next();
                KeyValue pair;

                // Null or empty entries still add an empty key, keeping positions in keys aligned
                // with values.
                boolean isEmpty = (raw == null || raw.length() == 0);
                if (isEmpty) pair = new KeyValue("", "");
                else {
                    // 不为空,就解析
                    List<String> parts = kotlin.text.StringsKt.split((CharSequence) raw, new String[]{}, false, 0);
                    if (parts.isEmpty()) pair = new KeyValue("", "");
                    else if (parts.size() == 1) pair = new KeyValue(parts.get(0), "");
                    else {
                        if (parts.size() > 1) pair = new KeyValue(parts.get(0), parts.get(1));
                        else pair = new KeyValue("", "");
                    }
                }

                KeyValue entry = pair;
                parsed.put(entry.getKey(), entry);
                this.keys.add(entry.getKey());

            } // end while
            this.entries = parsed;

        } // end if

        // Built once per instance and then reused by getCacheKey, equals and hashCode.
        boolean cacheEmpty = (cacheKey == null || cacheKey.length() == 0);
        if (cacheEmpty) {

            String cleanPath = this.path;
            cleanPath = kotlin.text.StringsKt.trim(cleanPath).toString();
            // A blank path ends up as "", so paths differing only in surrounding spaces give the
            // same key.
            if (cleanPath == null || cleanPath.length() == 0) cleanPath = null;
            // 去除开头和结尾的空格,如果为空.就使用空字符串
            cleanPath = cleanPath != null ? cleanPath : "";
            // Joins every value with a decoded separator; limit -1 means no truncation, and each
            // element passes through unchanged.
            String valuesKey = kotlin.collections.CollectionsKt.joinToString(values, StringDecoder.decode(new byte[]{}, 241), "",
                    "", -1, "...", SplitStringPassthrough.INSTANCE);

            // Name, host and trimmed path are joined the same way with another decoded separator.
            String base = kotlin.collections.ArraysKt.joinToString(new String[]{this.name, this.host, cleanPath}, XorDecoder.decodeXor(new byte[]{}, 184)
                    , "", "", -1, "...", StringPassthrough.INSTANCE);
            // For example, base B and joined values V give "B/V".
            cacheKey = base + "/" + valuesKey;


        } // end if


    } // end fun

    public final String getCacheKey() {
        this.ensureParsed();
        return this.cacheKey;
    }

    @Override
    public int hashCode() {
        this.ensureParsed();
        // Hashes only the cache key, so templates that are equal under equals hash alike.
        return this.cacheKey.hashCode() * 31;
    }

    // 默认参数构造: mask 含 8 时 path 使用空字符串
    public ParamTemplate(String name, String host, List values, String path, int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Only bit 8 of mask matters: mask 8 or 9 gives an empty path, while mask 0 keeps the
        // given path; the marker is unused.
        this(name, host, values, (mask & 8) != 0 ? "" : path);
    } // end fun

    /**
     * Immutable pair for one parsed entry; equality and hash use both parts, and nulls are
     * allowed.
     */
    public static final class KeyValue {
        public final String key;
        public final String value;

        @Override
        public String toString() {
            // Wraps key and value between three decoded constants.
            return XorDecoder.decodeXor(new byte[]{}, 153) + this.key + StringDecoder.decode(new byte[]{}, 129) + this.value + StringDecoder.decode(new byte[]{}, 195);
        }

        public final String getKey() {
            return this.key;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object other) {
            boolean equals;
            if (this == other) return true;
            if (!(other instanceof ParamTemplate.KeyValue)) return false;

            equals = Intrinsics.areEqual(this.key, ((KeyValue) other).key) && Intrinsics.areEqual(this.value, ((KeyValue) other).value);
            return equals;
        }

        @Override
        public int hashCode() {
            // Null parts hash as 0; for example, a key and value that are both null give 0.
            int hash = (this.key != null ? this.key.hashCode() : 0) * 31;
            hash += (this.value != null ? this.value.hashCode() : 0);
            return hash;
        }

        public KeyValue(String key, String value) {
            this.key = key;
            this.value = value;
        } // end fun
    } // end cls


}
