/*
 * Immutable text style made of a weight, a font family, a font style and a line spacing, compared
 * and hashed on all four fields.
 */
package app.model2;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class TextStyle {
    public final String fontFamily;
    public final String fontStyle;
    public final float lineSpacing;
    public final int weight;

    public TextStyle(int i, String str, String str2, float f) {
        // Both string parameters are checked before any field is set, so a null argument leaves no
        // partly built instance and both strings are non-null afterward.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 242));
        Intrinsics.checkNotNullParameter(str2, XorDecoder.decode(new byte[]{}, 255));
        this.weight = i;
        this.fontFamily = str;
        this.fontStyle = str2;
        this.lineSpacing = f;
    }

    public final String getFontFamily() {
        return this.fontFamily;
    }

    public final String getFontStyle() {
        return this.fontStyle;
    }

    public final float getLineSpacing() {
        return this.lineSpacing;
    }

    public final int getWeight() {
        return this.weight;
    }

    @Override // java.lang.Object
    public String toString() {
        // Decoded labels are joined with the fields in the order weight, family, style, spacing,
        // and spacing uses Float's default text form.
        return XorDecoder.decode(new byte[]{}, 145) + this.weight + XorDecoder.decode(new byte[]{}, 159) + this.fontFamily + XorDecoder.decode(new byte[]{}, 235) + this.fontStyle + XorDecoder.decode(new byte[]{}, 153) + this.lineSpacing + StringDecoder.decode(new byte[]{}, 5);
    }

    @Override // java.lang.Object
    public int hashCode() {
        int i = this.weight * 31;
        String str = this.fontFamily;
        int i2 = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.fontStyle;
        // floatToIntBits is used for spacing so that hashing agrees with Float.compare in equals.
        // A spacing of 0.0f and one of -0.0f hash differently, and NaN hashes the same as NaN.
        return (i2 + (str2 != null ? str2.hashCode() : 0)) * 31 + Float.floatToIntBits(this.lineSpacing);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextStyle) {
                TextStyle textStyle = (TextStyle) obj;
                // Float.compare is used instead of == so that a NaN spacing equals itself and 0.0f
                // stays unequal to -0.0f, which matches hashCode.
                if (this.weight == textStyle.weight && Intrinsics.areEqual(this.fontFamily, textStyle.fontFamily)
                        && Intrinsics.areEqual(this.fontStyle, textStyle.fontStyle) && Float.compare(this.lineSpacing, textStyle.lineSpacing) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
