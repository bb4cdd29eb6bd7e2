/*
 * Integer ids for bindable properties; 0 (_all) stands for every property, as
 * NestedScrollBindingImpl checks in onChangeContentBinding.
 */
package app.databinding.feature.mapper3;

public class BR {
    public static final int _all = 0;
    public static final int detail = 1;
    public static final int label = 2;
    public static final int model = 3;
    public static final int timeModel = 4;
    public static final int viewModel = 5;
    public static final int viewer = 6;

    static {
    }
}
