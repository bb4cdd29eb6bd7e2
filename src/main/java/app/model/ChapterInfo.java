/*
 * Holds one chapter entry of a book: its identity fields index, bookId and url are fixed at
 * construction, alongside mutable display text, an optional parser callback, a timestamp checked
 * for freshness, an AdType kind, and locked and enabled flags. The full constructor rejects null
 * for its eight leading reference arguments and leaves parser, kind and note unchecked. equals and
 * hashCode cover every field, so changing a mutable field after the instance is placed in a hash
 * set or map changes its hash, and the collection can then no longer find it.
 */
package app.model;

import static app.cache.util.StringDecoder.decode;
import static app.cache.util.StringDecoder.decodeXor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterInfo {

    public final int index;
    public final String bookId;
    public final String url;
    public String title;
    public String subtitle;
    public String coverUrl;
    public CharSequence summary;
    public CharSequence content;
    public String tag;
    /**
     * Nullable callback that takes part in equals through its own equals, which for an ordinary
     * lambda object is identity.
     */
    public Function0<Unit> parser;
    /**
     * isFresh compares this against System.currentTimeMillis, so it must hold epoch milliseconds;
     * the default of 0 makes a new entry stale.
     */
    public long timestamp;
    public AdType kind;
    public CharSequence note;
    public boolean locked;
    public final boolean enabled;

    public ChapterInfo(int index, String bookId, String url, String title, String subtitle, String coverUrl, CharSequence summary, CharSequence content, String tag, Function0<Unit> parser, long timestamp, AdType kind, CharSequence note, boolean locked, boolean enabled) {
        // Every check runs before any field is assigned, so a rejected call leaves no partly built
        // object.
        Intrinsics.checkNotNullParameter(bookId, decode(new byte[]{}, 38));
        Intrinsics.checkNotNullParameter(url, decodeXor(new byte[]{}, 150));
        Intrinsics.checkNotNullParameter(title, decode(new byte[]{}, 50));
        Intrinsics.checkNotNullParameter(subtitle, decode(new byte[]{}, 223));
        Intrinsics.checkNotNullParameter(coverUrl, decode(new byte[]{}, 207));
        Intrinsics.checkNotNullParameter(summary, decodeXor(new byte[]{}, 149));
        Intrinsics.checkNotNullParameter(content, decodeXor(new byte[]{}, 15));
        Intrinsics.checkNotNullParameter(tag, decodeXor(new byte[]{}, 157));
        this.index = index;
        this.bookId = bookId;
        this.url = url;
        this.title = title;
        this.subtitle = subtitle;
        this.coverUrl = coverUrl;
        this.summary = summary;
        this.content = content;
        this.tag = tag;
        this.parser = parser;
        this.timestamp = timestamp;
        this.kind = kind;
        this.note = note;
        this.locked = locked;
        this.enabled = enabled;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default.
    public ChapterInfo(int index, String bookId, String url, String title, String subtitle, String coverUrl, CharSequence summary, CharSequence content, String tag, Function0 parser, long timestamp, AdType kind, CharSequence note, boolean locked, boolean enabled, int mask, DefaultConstructorMarker marker) {
        // Bits 256 through 16384 cover the seven trailing parameters tag through enabled, and
        // lower bits are never tested because the first eight arguments have no default. Example:
        // mask 2304 (256 | 2048) gives tag "" and kind AdType.NONE, and keeps the passed parser,
        // timestamp, note, locked and enabled.
        this(index, bookId, url, title, subtitle, coverUrl, summary, content, (mask & 256) != 0 ? "" : tag, (mask & 512) != 0 ? null : parser, (mask & 1024) != 0 ? 0L : timestamp, (mask & 2048) != 0 ? AdType.NONE : kind, (mask & 4096) != 0 ? null : note, (mask & 8192) != 0 ? false : locked, (mask & 16384) != 0 ? true : enabled);
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    // True while the timestamp is less than five minutes old.
    public final boolean isFresh() {
        // Example: a timestamp 240000 ms in the past gives 240000 < 300000, so true, and exactly
        // 300000 ms gives false. A timestamp ahead of the clock gives a negative difference and
        // counts as fresh.
        return (System.currentTimeMillis() - this.timestamp) < 300000;
    }

    public final String getBookId() {
        return this.bookId;
    }

    public final String getUrl() {
        return this.url;
    }

    public final CharSequence getNote() {
        return this.note;
    }

    public final CharSequence getSummary() {
        return this.summary;
    }

    public final CharSequence getContent() {
        return this.content;
    }

    public final void setNote(CharSequence charSequence) {
        this.note = charSequence;
    }

    public final void setTimestamp(long l) {
        this.timestamp = l;
    }

    public final String getCoverUrl() {
        return this.coverUrl;
    }

    public final void setSummary(CharSequence charSequence) {
        // setNote accepts null, but the summary and content setters throw on it, which keeps those
        // two fields non-null.
        Intrinsics.checkNotNullParameter(charSequence, decodeXor(new byte[]{}, 14));
        this.summary = charSequence;
    }

    public final void setContent(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, decodeXor(new byte[]{}, 52));
        this.content = charSequence;
    }

    public final Function0<Unit> getParser() {
        return this.parser;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference short-circuits to true without comparing any fields.
        if (this != obj) {
            if (!(obj instanceof ChapterInfo))
                return false;
            ChapterInfo chapterInfo = (ChapterInfo)obj;
            // CharSequence fields use their own equals: a String matches by its characters, but a
            // StringBuilder matches only itself, so the same text held in two builders makes the
            // entries unequal.
            if ((this.index != chapterInfo.index) || !Intrinsics.areEqual(this.bookId, chapterInfo.bookId) || !Intrinsics.areEqual(this.url, chapterInfo.url) || !Intrinsics.areEqual(this.title, chapterInfo.title) || !Intrinsics.areEqual(this.subtitle, chapterInfo.subtitle) || !Intrinsics.areEqual(this.coverUrl, chapterInfo.coverUrl) || !Intrinsics.areEqual(this.summary, chapterInfo.summary) || !Intrinsics.areEqual(this.content, chapterInfo.content) || !Intrinsics.areEqual(this.tag, chapterInfo.tag) || !Intrinsics.areEqual(this.parser, chapterInfo.parser) || (this.timestamp != chapterInfo.timestamp) || !Intrinsics.areEqual(this.kind, chapterInfo.kind) || !Intrinsics.areEqual(this.note, chapterInfo.note) || (this.locked != chapterInfo.locked) || (this.enabled != chapterInfo.enabled))
                return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with index and folds in each field in declaration order with multiplier 31, over
        // the same fields that equals compares; booleans add 1 or 0 and null fields add 0.
        int result = this.index;
        result = 31 * result + (bookId != null ? bookId.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
        result = 31 * result + (coverUrl != null ? coverUrl.hashCode() : 0);
        result = 31 * result + (summary != null ? summary.hashCode() : 0);
        result = 31 * result + (content != null ? content.hashCode() : 0);
        result = 31 * result + (tag != null ? tag.hashCode() : 0);
        result = 31 * result + (parser != null ? parser.hashCode() : 0);
        // Long.hashCode XORs the upper and lower 32 bits, so timestamps that differ only in their
        // high bits still change the hash.
        result = 31 * result + Long.hashCode(timestamp);
        result = 31 * result + (kind != null ? kind.hashCode() : 0);
        result = 31 * result + (note != null ? note.hashCode() : 0);
        result = 31 * result + (locked ? 1 : 0);
        result = 31 * result + (enabled ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, each preceded by a decoded label; parser prints
        // through its own toString.
        return decode(new byte[]{}, 39) + this.index + decode(new byte[]{}, 185) + this.bookId + decode(new byte[]{}, 153) + this.url + decode(new byte[]{}, 177) + this.title + decodeXor(new byte[]{}, 82) + this.subtitle + decodeXor(new byte[]{}, 44) + this.coverUrl + decode(new byte[]{}, 238) + this.summary + decodeXor(new byte[]{}, 167) + this.content + decode(new byte[]{}, 238) + this.tag + decode(new byte[]{}, 53) + this.parser + decode(new byte[]{}, 188) + this.timestamp + decode(new byte[]{}, 204) + this.kind + decode(new byte[]{}, 161) + this.note + decodeXor(new byte[]{}, 138) + this.locked + decodeXor(new byte[]{}, 186) + this.enabled + decodeXor(new byte[]{}, 33);
    }
}
