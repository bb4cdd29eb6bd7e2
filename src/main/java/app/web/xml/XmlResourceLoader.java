/*
 * Loads a flat list of name and text pairs from an XML stream and keeps it both as an ordered list
 * and as a map by key. Subclasses supply the stream and the root tag; AssetLoader, made through
 * FACTORY, reads a file from the app's assets. getEntries loads lazily, and loadEntries parses and
 * swaps both collections under a lock. getValue reads only the map, so a load must run before
 * lookups return anything but the empty string.
 */
package app.web.xml;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;

import app.logging.facade.LogManager;
import app.ui.base2.AppResources;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class XmlResourceLoader {

    public static final Factory FACTORY = new Factory(null);
    /**
     * Replaced as a whole on each load, and may hold duplicate keys that the map collapses.
     */
    public List<Entry> entries = new ArrayList<>();
    public HashMap<String, Entry> entryMap = new HashMap<>(16);

    public final List<Entry> getEntries() {
        // An empty list triggers a load, so a file that yields no entries is parsed again on every
        // call.
        if (this.entries.isEmpty()) {
            try {
                loadEntries();
            } catch (Exception e) {
                // Failures are logged with the root tag and not rethrown; the caller gets the list
                // as it was before, which is empty on a first failure.
                LogManager.logException(e,
                        app.cache.util.StringDecoder.decode(new byte[]{}, 186) + getRootTag()
                        + app.cache.util.StringDecoder.decode(new byte[]{}, 152));
            }
        }
        return this.entries;
    }

    public final void loadEntries() throws IOException, XmlPullParserException {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setFeature(
                app.cache.util.StringDecoder.decode(new byte[]{}, 171), false);
        InputStream stream = openStream();
        Throwable streamError = null;
        try {
            // closeFinally closes the reader and then the stream, adding a close failure as
            // suppressed to any error already thrown.
            InputStreamReader reader = new InputStreamReader(stream,
                    app.cache.util.StringDecoder.decode(new byte[]{}, 60));
            Throwable readerError = null;
            try {
                parser.setInput(reader);

                // advance to the root start tag
                for (int eventType = parser.next(); eventType != 2; eventType = parser.next()) {
                }
                Intrinsics.checkNotNullExpressionValue(parser,
                        app.cache.util.StringDecoder.decode(new byte[]{}, 246));
                // The loop above stops at the first start tag of any name; require in readEntries
                // throws if it is not the root tag.
                List loaded = readEntries(parser);
                // Both collections change under one lock on this loader; for a repeated key the
                // later entry in document order wins in the map, while the list keeps both.
                synchronized (this) {
                    this.entries = loaded;
                    this.entryMap.clear();
                    Iterator it = loaded.iterator();
                    while (it.hasNext()) {
                        Entry entry = (Entry) it.next();
                        this.entryMap.put(entry.getKey(), entry);
                    }
                    Unit unit = Unit.INSTANCE;
                }
            } catch (Throwable t) {
                readerError = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(reader, readerError);
            }
        } catch (Throwable t) {
            streamError = t;
            throw t;
        } finally {
            CloseableKt.closeFinally(stream, streamError);
        }
    }

    // Reads the direct children of the root tag as name/text entries
    public final List<Entry> readEntries(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        // Event codes 2, 3 and 4 are XmlPullParser's START_TAG, END_TAG and TEXT.
        xmlPullParser.require(2, null, getRootTag());
        List arrayList = new ArrayList();
        Entry entry = null;
        // Example: for <root><a>x</a><b/></root>, START a opens (a, ""), TEXT sets "x", END a adds
        // (a, x), START b opens (b, ""), END b adds (b, ""), and END root returns both.
        while (true) {
            boolean atRootEnd = xmlPullParser.next() == 3
                    && Intrinsics.areEqual(xmlPullParser.getName(), getRootTag());
            if (atRootEnd) {
                return (List) arrayList;
            }
            int eventType = xmlPullParser.getEventType();
            String value = "";
            if (eventType != 2) {
                if (eventType != 3) {
                    // Text outside an open entry, such as whitespace between children, is ignored;
                    // inside one, each text event replaces the value instead of appending.
                    if (eventType == 4 && entry != null) {
                        String text = xmlPullParser.getText();
                        if (text != null) {
                            value = text;
                        }
                        entry.setValue(value);
                    }
                } else {
                    // Any end tag closes the open entry; with none open it is passed over.
                    if (!(entry == null)) {
                        arrayList.add(entry);
                    }
                    entry = null;
                }
            } else {
                // A start tag met while an entry is open belongs to a nested element, whose whole
                // subtree is skipped.
                if (!(entry == null)) {
                    skipSubtree(xmlPullParser);
                }
                String name = xmlPullParser.getName();
                Intrinsics.checkNotNullExpressionValue(name,
                        app.cache.util.StringDecoder.decode(new byte[]{}, 151));
                entry = new Entry(name, "");
            }
        }
    }

    // Skips the current element together with all nested elements
    public final void skipSubtree(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        // Depth counts open elements from the current start tag; for <a><b/></a> it goes 1, 2, 1,
        // 0 and stops on a's end tag.
        if (xmlPullParser.getEventType() == 2) {
            int depth = 1;
            while (depth != 0) {
                int next = xmlPullParser.next();
                if (next == 2) {
                    depth++;
                } else if (next == 3) {
                    depth--;
                }
            }
            return;
        }
        throw new IllegalStateException();
    }

    public final String getValue(String key) {
        Intrinsics.checkNotNullParameter(key,
                app.cache.util.StringDecoder.decode(new byte[]{}, 105));
        // A key that is absent, including any lookup before a load, yields the empty string.
        Entry entry = (Entry) this.entryMap.get(key);
        if (entry != null) {
            String value = entry.getValue();
            if (value != null) {
                return value;
            }
        }
        return "";
    }

    public final Context getContext() {
        // The application context lets loaders open resources without being handed a context.
        return AppResources.INSTANCE.getApplication();
    }

    public abstract String getRootTag();

    public abstract InputStream openStream() throws IOException;

    public static final class Entry {
        public String key;
        public String value;

        public Entry(String key, String value) {
            Intrinsics.checkNotNullParameter(key,
                    app.cache.util.StringDecoder.decode(new byte[]{}, 184));
            Intrinsics.checkNotNullParameter(value,
                    app.cache.util.StringDecoder.decode(new byte[]{}, 179));
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Entry)) {
                return false;
            }
            Entry entry = (Entry) obj;
            return Intrinsics.areEqual(this.key, entry.key) && Intrinsics.areEqual(this.value, entry.value);
        }

        /**
         * Computed as 31 times the key's hash plus the value's hash, with 0 for null; an empty
         * value adds 0.
         */
        @Override
        public int hashCode() {
            int i;
            String str = this.key;
            int i2 = 0;
            if (str != null) {
                i = str.hashCode();
            } else {
                i = 0;
            }
            int i3 = i * 31;
            String str2 = this.value;
            if (str2 != null) {
                i2 = str2.hashCode();
            }
            return i3 + i2;
        }

        @Override
        public String toString() {
            return app.cache.util.StringDecoder.decode(new byte[]{}, 169) + this.key
                    + app.cache.util.StringDecoder.decode(new byte[]{}, 19) + this.value
                    + app.cache.util.StringDecoder.decode(new byte[]{}, 255);
        }

        public final String getKey() {
            return this.key;
        }

        public final String getValue() {
            return this.value;
        }

        /**
         * Used while parsing; changing the value changes the entry's equals and hashCode results.
         */
        public final void setValue(String value) {
            Intrinsics.checkNotNullParameter(value,
                    app.cache.util.StringDecoder.decode(new byte[]{}, 106));
            this.value = value;
        }
    }

    /**
     * Opens fileName from the app's assets; rootTag names the element whose children become
     * entries.
     */
    public final static class AssetLoader extends XmlResourceLoader {
        public final String fileName;

        public final String rootTag;

        public AssetLoader(String fileName, String rootTag) {
            super();
            Intrinsics.checkNotNullParameter(fileName,
                    app.cache.util.StringDecoder.decode(new byte[]{}, 246));
            Intrinsics.checkNotNullParameter(rootTag,
                    app.cache.util.StringDecoder.decode(new byte[]{}, 247));
            this.fileName = fileName;
            this.rootTag = rootTag;
        }

        @Override
        public String getRootTag() {
            return this.rootTag;
        }

        @Override
        public InputStream openStream() throws IOException {
            AssetManager assets = getContext().getAssets();
            InputStream open = assets.open(this.fileName);
            Intrinsics.checkNotNullExpressionValue(open,
                    app.cache.util.StringDecoder.decode(new byte[]{}, 193));
            return open;
        }
    }

    public static final class Factory {
        public Factory() {
        }

        public final XmlResourceLoader create(String fileName, String rootTag) {
            Intrinsics.checkNotNullParameter(fileName,
                    app.cache.util.StringDecoder.decode(new byte[]{}, 8));
            Intrinsics.checkNotNullParameter(rootTag,
                    app.cache.util.StringDecoder.decode(new byte[]{}, 228));
            return new AssetLoader(fileName, rootTag);
        }

        /**
         * Ignores the marker and delegates to the no-argument constructor, which lets FACTORY be
         * built with null.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
