/*
 * Item is a mutable record with an int id, a string key, eight text fields and an enabled flag,
 * plus position, note and url, which are set apart from construction. The constructor rejects null
 * for the key and the text arguments, sets position to -1, and fills note and url from
 * StringDecoder. Equality, hashing and the string form all use the ten constructor values and
 * leave out position, note and url. So changing those three through their setters never changes
 * how an item compares or hashes.
 */
package app.data.history.dao;

import app.cache.util.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Item {

    public final int id;

    public final String key;

    public final CharSequence label;
    public CharSequence subtitle;

    public CharSequence summary;

    public CharSequence title;
    public CharSequence caption;

    public CharSequence body;

    public CharSequence footer;

    public boolean enabled;
    /**
     * Holds -1 from construction until setPosition is called, and takes no part in equals or
     * hashCode.
     */
    public int position;
    public CharSequence note;

    public String url;

    /**
     * Each reference argument goes through checkNotNullParameter before any field is assigned, so
     * a null argument throws and the object is never built. The int and boolean arguments need no
     * check.
     */
    public Item(int n, String str, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, CharSequence charSequence4, CharSequence charSequence5, CharSequence charSequence6, CharSequence charSequence7, boolean bl) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 17));
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 168));
        Intrinsics.checkNotNullParameter(charSequence2, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 12));
        Intrinsics.checkNotNullParameter(charSequence3, StringDecoder.decode(new byte[]{}, 133));
        Intrinsics.checkNotNullParameter(charSequence4, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 253));
        Intrinsics.checkNotNullParameter(charSequence5, StringDecoder.decode(new byte[]{}, 199));
        Intrinsics.checkNotNullParameter(charSequence6, StringDecoder.decode(new byte[]{}, 40));
        Intrinsics.checkNotNullParameter(charSequence7, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 209));
        this.id = n;
        this.key = str;
        this.label = charSequence;
        this.subtitle = charSequence2;
        this.summary = charSequence3;
        this.title = charSequence4;
        this.caption = charSequence5;
        this.body = charSequence6;
        this.footer = charSequence7;
        this.enabled = bl;
        // The starting value is -1 rather than the int default of 0, so a value of 0 can only come
        // from setPosition.
        this.position = -1;
        // These two fields are the only ones that get their starting values from StringDecoder
        // instead of from the arguments.
        this.note = StringDecoder.XorDecoder.decodeXor(new byte[]{}, 37);
        this.url = StringDecoder.decode(new byte[]{}, 61);
    }

    public final int getId() {
        return this.id;
    }

    public final CharSequence getCaption() {
        return this.caption;
    }

    /**
     * Takes any int, negatives included, with no range check.
     */
    public final void setPosition(int n) {
        this.position = n;
    }

    public final CharSequence getFooter() {
        return this.footer;
    }

    public final CharSequence getSummary() {
        return this.summary;
    }

    public final CharSequence getBody() {
        return this.body;
    }

    public final void setNote(CharSequence charSequence) {
        // As in the constructor, a null argument throws here and the old note is kept.
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 105));
        this.note = charSequence;
    }

    public final int getPosition() {
        return this.position;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setBody(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 236));
        this.body = charSequence;
    }

    /**
     * The parameter is a String, not a CharSequence, matching the url field's type.
     */
    public final void setUrl(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 238));
        this.url = str;
    }

    public final CharSequence getNote() {
        return this.note;
    }

    public final void setTitle(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 145));
        this.title = charSequence;
    }

    public final void setFooter(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 202));
        this.footer = charSequence;
    }

    public final CharSequence getTitle() {
        return this.title;
    }

    public final void setCaption(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 178));
        this.caption = charSequence;
    }

    public final String getUrl() {
        return this.url;
    }

    // Default-argument constructor: bit 0x200 of the mask makes "enabled" default to true.
    public /* synthetic */ Item(int n, String str, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, CharSequence charSequence4, CharSequence charSequence5, CharSequence charSequence6, CharSequence charSequence7, boolean bl, int n2, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 0x200 of the mask is tested. For example, a mask of 0x201 gives 0x200, which is
        // non-zero, so enabled becomes true whatever bl says. A mask of 0x001 gives 0, so bl is
        // passed through.
        this(n, str, charSequence, charSequence2, charSequence3, charSequence4, charSequence5, charSequence6, charSequence7, (n2 & 0x200) != 0 ? true : bl);
    }

    @Override
    public boolean equals(Object object) {
        // The same instance returns true at once. A null or non-Item argument fails the instanceof
        // test and returns false.
        if (this != object) {
            if (object instanceof Item) {
                object = (Item)object;
                // Areequal handles null on either side. The chain stops at the first field that
                // differs, so the cheap id compare runs before the text compares.
                if (this.id != ((Item)object).id || !Intrinsics.areEqual((Object)this.key, ((Item)object).key) || !Intrinsics.areEqual((Object)this.label, ((Item)object).label) || !Intrinsics.areEqual((Object)this.subtitle, ((Item)object).subtitle) || !Intrinsics.areEqual((Object)this.summary, ((Item)object).summary) || !Intrinsics.areEqual((Object)this.title, ((Item)object).title) || !Intrinsics.areEqual((Object)this.caption, ((Item)object).caption) || !Intrinsics.areEqual((Object)this.body, ((Item)object).body)) return false;
                if (!Intrinsics.areEqual((Object)this.footer, ((Item)object).footer)) return false;
                // Position, note and url are never compared, which keeps equals in line with
                // hashCode: equal items always hash the same.
                if (this.enabled != ((Item)object).enabled) return false;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from id, then each step multiplies by 31 and adds the next field's hash, with int
        // overflow wrapping silently. For example, with id 1 and a key hash of 5, n is 36 after
        // the key step.
        int n = this.id;
        n = n * 31 + (this.key != null ? this.key.hashCode() : 0);
        n = n * 31 + (this.label != null ? this.label.hashCode() : 0);
        n = n * 31 + (this.subtitle != null ? this.subtitle.hashCode() : 0);
        n = n * 31 + (this.summary != null ? this.summary.hashCode() : 0);
        n = n * 31 + (this.title != null ? this.title.hashCode() : 0);
        n = n * 31 + (this.caption != null ? this.caption.hashCode() : 0);
        n = n * 31 + (this.body != null ? this.body.hashCode() : 0);
        n = n * 31 + (this.footer != null ? this.footer.hashCode() : 0);
        // Enabled adds 1 when true and 0 when false, so two items that differ only in this flag
        // get hashes one apart.
        n = n * 31 + (this.enabled ? 1 : 0);
        return n;
    }

    @Override
    public String toString() {
        // The StringDecoder results are added between the values in the same order that equals
        // checks them, and position, note and url are not included.
        return new StringBuilder().append(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 129)).append(this.id).append(StringDecoder.decode(new byte[]{}, 161)).append(this.key).append(StringDecoder.decode(new byte[]{}, 64)).append(this.label).append(StringDecoder.decode(new byte[]{}, 164)).append(this.subtitle).append(StringDecoder.decode(new byte[]{}, 84)).append(this.summary).append(StringDecoder.decode(new byte[]{}, 116)).append(this.title).append(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 188)).append(this.caption).append(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 229)).append(this.body).append(StringDecoder.decode(new byte[]{}, 179)).append(this.footer).append(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 44)).append(this.enabled).append(StringDecoder.decode(new byte[]{}, 27)).toString();
    }

    public static final class Marker {
    }
}
