/*
 * Holds one shared text scale factor as LiveData, starting at the level-1 factor 1.2.
 * Companion.getInstance resolves a Lazy whose initializer, ScaleConfigInit, builds the instance on
 * first access; later calls return that same object. Observers of scaleState receive each new
 * factor posted to it.
 */
package app.text.scale;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ScaleConfig {
    public static final ScaleConfigHolder Companion = new ScaleConfigHolder(null);
    public static final Lazy<ScaleConfig> lazyInstance = LazyKt.lazy(ScaleConfigInit.INSTANCE);
    public final MutableLiveData<Float> scaleState;

    public ScaleConfig() {
        super();
        // The initial value is scaleFor(1), which is 1.2.
        scaleState = new MutableLiveData<>(scaleFor(1));
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public final MutableLiveData<Float> getScaleState() {
        return scaleState;
    }

    public /* synthetic */ ScaleConfig(DefaultConstructorMarker o) {
        this();
    }

    // Maps a scale level to a text size factor; unknown levels use 1.2
    public final float scaleFor(final int n) {
        float n3;
        // Level 0 gives 1.0, level 1 gives 1.2 and level 2 gives 1.3; any other level, such as 5
        // or -1, also gives 1.2.
        if (n != 0) {
            if (n == 1) {
                n3 = 1.2f;
            } else {
                n3 = 1.2f;
                if (n == 2) {
                    n3 = 1.3f;
                }
            }
        } else {
            n3 = 1.0f;
        }
        return n3;
    }

    public static final class ScaleConfigHolder {
        public ScaleConfigHolder() {
            super();
        }

        public final ScaleConfig resolveInstance() {
            // The cast is needed because getLazyInstance returns a raw Lazy.
            return (ScaleConfig) getLazyInstance().getValue();
        }

        public final ScaleConfig getInstance() {
            return resolveInstance();
        }

        public /* synthetic */ ScaleConfigHolder(DefaultConstructorMarker o) {
            this();
        }
    }
}
