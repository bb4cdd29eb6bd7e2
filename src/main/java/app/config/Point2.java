/*
 * An immutable row and column pair compared by value, so it can serve as a hash key.
 */
package app.config;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class Point2 {
    public final int column;
    public final int row;

    /**
     * The argument order is row then column, the reverse of the field declarations.
     */
    public Point2(int row, int column) {
        this.row = row;
        this.column = column;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Point2)) {
            return false;
        }
        Point2 point2 = (Point2) other;
        return this.row == point2.row && this.column == point2.column;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: row 1, column 2 hashes to 33, and row 0, column 33 also hashes to 33. Distinct
        // points can collide here, but equals still tells them apart.
        return (this.row * 31) + this.column;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}, 255));
        builder.append(this.row);
        builder.append(XorDecoder.decodeXor(new byte[]{}, 84));
        builder.append(this.column);
        builder.append(StringDecoder.decode(new byte[]{}, 189));
        return builder.toString();
    }
}
