package app.ui.shape;

/**
 * Mutable counter of how many state drawables have been supplied or generated.
 */
public final class Counter {

    public int count;

    public Counter(int count) {
        this.count = count;
    }

    public final boolean isZero() {
        return count == 0;
    }

    public final int getCount() {
        return count;
    }

    public final void increment() {
        count++;
    }
}
