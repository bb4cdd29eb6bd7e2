package app.util.pair;

/**
 * A list item: a value with the label a row shows for it.
 */
public final class LabelledPair<T> {
    public final String label;
    public final T value;

    public LabelledPair(String label, T value) {
        this.label = label;
        this.value = value;
    }

    public final String getLabel() {
        return this.label;
    }

    public final T getValue() {
        return this.value;
    }
}
