/*
 * Immutable pair of ints that is compared and hashed by both values in order, so (1, 2) and (2, 1)
 * are different keys.
 */
package app.model;

import app.cache.util.StringDecoder;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getSecond() {
        return this.second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IntPair) {
                IntPair intPair = (IntPair) obj;
                if (this.first == intPair.first && this.second == intPair.second) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For (2, 3) this gives 2*31 + 3 = 65. Int overflow simply wraps, which hashing tolerates.
        return (this.first * 31) + this.second;
    }

    @Override
    public String toString() {
        // Places decoded labels around first and second, in that order.
        return StringDecoder.decode(
                new byte[]{}, 239) + this.first + StringDecoder.decode(
                        new byte[]{}, 214) + this.second + StringDecoder.decode(
                        new byte[]{}, 208);
    }
}
