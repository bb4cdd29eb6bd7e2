/*
 * Provides a null-or-empty check for lists and an in-place filter that removes every element a
 * caller-supplied Matcher2 pairs with a given value.
 */
package app.device.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class CollectionUtils {

    public static boolean isEmpty(List<?> list) {
        return null == list || list.size() == 0;
    }

    /**
     * Elements are removed through the iterator so the collection can be changed while it is
     * walked; returns true if at least one element was removed.
     */
    public static <L, O> boolean removeMatching(Collection<L> collection, O element, Matcher2<? super L, O> matcher) {
        Iterator<L> iter = collection.iterator();
        boolean removed = false;
        while (iter.hasNext()) {
            L i = iter.next();
            if (matcher.matches(i, element)) {
                iter.remove();
                removed = true;
            }
        }
        return removed;
    }

    public interface Matcher2<A, B> {
        /**
         * Returns {@code true} if {@code a} matches {@code b}.
         */
        boolean matches(A a, B b);
    }
}
