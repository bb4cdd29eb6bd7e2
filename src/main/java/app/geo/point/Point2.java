/*
 * Mutable 2D point of doubles with value-based equality and hashing, so two points with the same
 * coordinates act as the same key.
 */
package app.geo.point;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class Point2 {
    /**
     * The coordinates are public and mutable: changing x or y on a point stored in a HashSet or
     * used as a map key changes its hash, and the entry can no longer be found.
     */
    public double x;
    public double y;

    public final double getX() {
        return this.x;
    }

    public final void setX(double x) {
        this.x = x;
    }

    public final double getY() {
        return this.y;
    }

    public final void setY(double y) {
        this.y = y;
    }

    public Point2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof Point2) {
                Point2 point = (Point2) other;
                // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from
                // -0.0. This matches Double.hashCode and keeps equals consistent with hashCode.
                if (Double.compare(this.x, point.x) == 0 && Double.compare(this.y, point.y) == 0) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(x) + hash(y), so swapped coordinates such as (1,2) and (2,1)
        // generally produce different hashes.
        int xHash = Double.hashCode(this.x);
        return Double.hashCode(this.y) + xHash * 31;
    }

    @Override
    public String toString() {
        // Joins decoded text pieces around the x and y values.
        return XorDecoder.decodeXor(new byte[] { }, 65) + this.x + StringDecoder.decode(new byte[] { }, 33) + this.y + XorDecoder.decodeXor(new byte[] { }, 103);
    }
}
