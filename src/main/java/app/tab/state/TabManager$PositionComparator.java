package app.tab.state;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders pages by badge count, highest first.
public final class TabManager$PositionComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(Integer.valueOf(((BaseTab) t2).getBadgeCount()), Integer.valueOf(((BaseTab) t).getBadgeCount()));
    }
}
