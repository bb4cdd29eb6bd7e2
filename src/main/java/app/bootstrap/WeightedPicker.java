package app.bootstrap;

import java.util.ArrayList;
import java.util.List;

import kotlin.random.Random;

/**
 * Picks one of its entries at random, each with a chance in proportion to its weight.
 */
public final class WeightedPicker<T> {
    public final List<Entry<T>> entries = new ArrayList<>();
    public final List<Integer> weights = new ArrayList<>();
    public int totalWeight;

    public final void add(Entry<T> entry, int weight) {
        if (weight <= 0) {
            return;
        }
        entries.add(entry);
        weights.add(weight);
        totalWeight += weight;
    }

    // Null when no entry has a positive weight.
    public final Entry<T> pickEntry() {
        if (totalWeight <= 0) {
            return null;
        }
        int point = Random.Default.nextInt(totalWeight);
        for (int i = 0; i < entries.size(); i++) {
            point -= weights.get(i);
            if (point < 0) {
                return entries.get(i);
            }
        }
        return entries.get(entries.size() - 1);
    }

    public final T next() {
        Entry<T> entry = pickEntry();
        return entry == null ? null : entry.value;
    }

    public static final class Entry<T> {
        public final T value;

        public Entry(T value) {
            this.value = value;
        }
    }
}
