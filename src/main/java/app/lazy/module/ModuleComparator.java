/*
 * Sorts AppModule instances so that higher priorities come first; ModuleManager applies it after
 * loading modules.
 */
package app.lazy.module;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders modules by descending priority.
 */
public final class ModuleComparator<T> implements Comparator {
    public ModuleComparator() {
    }

    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // The arguments are swapped, which reverses the order: with priorities 5 and 1,
        // compareValues(1, 5) is negative, so the priority-5 module sorts first.
        return ComparisonsKt.compareValues(Integer.valueOf(((AppModule) t2).getPriority()), Integer.valueOf(((AppModule) t).getPriority()));
    }
}
