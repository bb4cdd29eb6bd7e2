/*
 * Groups a list of MenuEntry objects under an optional parent KeyValue with a revision number.
 * Every field is public, mutable and nullable. equals, hashCode and toString all cover the three
 * of them.
 */
package app.media.model2;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

/**
 * A menu section containing multiple menu entries.
 */
public final class Section {
    public KeyValue parent;
    public long revision;
    /**
     * May be null; getEntries returns this same reference, so callers edit the list in place.
     */
    public List<MenuEntry> entries;

    public Section(KeyValue parent, long revision, List<MenuEntry> entries) {
        this.parent = parent;
        this.revision = revision;
        this.entries = entries;
    }

    public final void setRevision(long revision) {
        this.revision = revision;
    }

    /** Returns the revision of this section. */
    public final long getRevision() {
        return this.revision;
    }

    /** List of menu entries in this section. */
    public final List<MenuEntry> getEntries() {
        return this.entries;
    }

    public Section() {
        // Builds an empty section directly, without the mask constructor: null parent and entries,
        // revision 0.
        this(null, 0, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Section) {
                Section section = (Section) obj;
                if (Intrinsics.areEqual(this.parent, section.parent)) {
                    // Revision and entries are checked only after the parents match; the list
                    // comparison relies on List.equals, which is element-wise.
                    if ((this.revision == section.revision) && Intrinsics.areEqual(this.entries, section.entries)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        KeyValue keyValue = this.parent;
        int parentHash = keyValue != null ? keyValue.hashCode() : 0;
        int revisionHash = Long.hashCode(this.revision);
        List<MenuEntry> list = this.entries;
        // Combines parent, revision and entries with multiplier 31, with null references
        // contributing 0.
        return ((((parentHash * 31) + revisionHash) * 31) + (list != null ? list.hashCode() : 0));
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 46) + this.parent
                + XorDecoder.decodeXor(new byte[]{}, 127) + this.revision
                + StringDecoder.decode(new byte[]{}, 111) + this.entries
                + XorDecoder.decodeXor(new byte[]{}, 47);
    }

    /** Fills in defaults for every parameter whose bit is set in {@code mask}. */
    public Section(KeyValue parent, long revision, List entries, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls the parent, bit 2 zeroes the revision and bit 4 nulls the entries; mask 5
        // keeps only the given revision.
        this((mask & 1) != 0 ? null : parent, (mask & 2) != 0 ? 0L : revision, (mask & 4) != 0 ? null : entries);
    }
}
