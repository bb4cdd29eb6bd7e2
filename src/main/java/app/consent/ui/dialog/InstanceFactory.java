package app.consent.ui.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<DetailViewModel> implements Function0<DetailViewModel> {

    public static final InstanceFactory INSTANCE = new InstanceFactory();

    @Override
    public final DetailViewModel invoke() {
        return new DetailViewModel();
    }

    public InstanceFactory() {
        super(0);
    }
}
