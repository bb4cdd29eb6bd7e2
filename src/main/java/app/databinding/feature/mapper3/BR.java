package app.databinding.feature.mapper3;

public class BR {
    public static final int _all;

    static {
        _all = 0;
    }
}
