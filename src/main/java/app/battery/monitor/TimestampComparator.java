package app.battery.monitor;

import java.util.Comparator;

import app.data.history.dao.AppInfo;
import kotlin.comparisons.ComparisonsKt;

public final class TimestampComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(Long.valueOf(((AppInfo) obj2).getLastUsed()), Long.valueOf(((AppInfo) obj).getLastUsed()));
    }
}
