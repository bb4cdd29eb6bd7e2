/*
 * Orders pairs by key in String natural order and puts null pairs last. RequestSigner sorts by it
 * before signing.
 */
package app.calendar.signing;

import java.util.Comparator;

import kotlin.Pair;

public final class PairKeyComparator implements Comparator<Pair<String, String>> {
    @Override
    public int compare(Pair<String, String> o1, Pair<String, String> o2) {
        if (o1 == null && o2 == null) {
            return 0;
        }
        if (o1 == null) {
            return 1;
        }
        if (o2 == null) {
            return -1;
        }
        // Pairs with equal keys compare as 0. A non-null pair whose key is null makes compareTo
        // throw a NullPointerException.
        return o1.getFirst().compareTo(o2.getFirst());
    }
}
