package app.gauge.model;

/**
 * Number of decimal places a gauge value is shown with.
 */
public enum BaseFragment {
    NONE(0),
    TENTHS(1),
    HUNDREDTHS(2),
    THOUSANDTHS(3);

    public final int digits;

    BaseFragment(int digits) {
        this.digits = digits;
    }

    public final int getDigits() {
        return digits;
    }
}
