package app.ui.fragment.animation;

import app.common.util.GuideHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnimationFragment$StateHolder extends Lambda<GuideHelper> implements Function0<GuideHelper> {
    public static final AnimationFragment$StateHolder INSTANCE = new AnimationFragment$StateHolder();

    public AnimationFragment$StateHolder() {
        super(0);
    }

    @Override
    public final GuideHelper invoke() {
        return new GuideHelper(0, false, 3, null);
    }
}
