/*
 * Holds the display scale level as LiveData and derives a float scale factor from it. Construction
 * reads the stored level from SettingsStorage, coerces it into the range 1–3 and posts it to
 * levelData. floatScale lazily maps every level update through scaleForLevel. ScaleConfigFactory
 * creates the single shared instance lazily through the companion.
 */
package app.ui.scale;

import app.cache.util.StringDecoder.XorDecoder;
import app.storage.SettingsStorage;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleConfig {

    public final MutableLiveData<Integer> levelData = new MutableLiveData<>();
    public final Lazy floatScaleLazy;
    public static final ScaleConfigCompanion companion = new ScaleConfigCompanion(null);
    public static final Lazy instance = LazyKt.lazy(ScaleConfigFactory.INSTANCE);

    public ScaleConfig() {
        // Built on the first getFloatScale() call. Because the mapping wraps levelData, later
        // level posts also emit new scale factors.
        final class LazyScaleLoader extends Lambda<LiveData<Float>> implements kotlin.jvm.functions.Function0<LiveData<Float>> {
            public final LiveData<Float> invoke() {
                return Transformations.map(getLevelData(), new androidx.arch.core.util.Function<Integer, Float>() {
                    public final Float apply(Integer integer) {
                        ScaleConfig scale = ScaleConfig.this;
                        Intrinsics.checkNotNullExpressionValue(integer, XorDecoder.decodeXor(new byte[]{}, 52));
                        return scale.scaleForLevel(integer);
                    }
                });
            }

            LazyScaleLoader() {
                super(0);
            }
        }

        this.floatScaleLazy = LazyKt.lazy(new LazyScaleLoader());
        // postValue dispatches on the main thread later, so levelData's value can still be null
        // right after construction, until that dispatch runs.
        this.levelData.postValue(Integer.valueOf(readLevel()));
    }

    public ScaleConfig(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final LiveData<Integer> getLevelData() {
        return this.levelData;
    }

    public final LiveData<Float> getFloatScale() {
        return (LiveData<Float>) this.floatScaleLazy.getValue();
    }

    /**
     * Level 1 gives 1.0, level 3 gives 1.3, and level 2 or any other value gives 1.2. For example,
     * level 5 yields 1.2.
     */
    public final float scaleForLevel(int level) {
        float f;
        if (level == 1) {
            f = 1.0f;
        } else if (level != 2) {
            f = level != 3 ? 1.2f : 1.3f;
        } else {
            f = 1.2f;
        }
        return f;
    }

    /**
     * Stored values outside 1–3 fall back to 2, which scaleForLevel turns into 1.2. This includes
     * the 0 returned when nothing has been saved.
     */
    public final int readLevel() {
        int level = SettingsStorage.companion.getInstance().readLevel();
        return (level == 1 || level == 2 || level == 3) ? level : 2;
    }

    public static final class ScaleConfigCompanion {
        public ScaleConfigCompanion() {
        }

        public ScaleConfigCompanion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ScaleConfig getInstance() {
            return resolveInstance();
        }

        public final ScaleConfig resolveInstance() {
            Lazy lazy = ScaleConfig.getInstanceLazy();
            ScaleConfigCompanion companion = ScaleConfig.companion;
            return (ScaleConfig) lazy.getValue();
        }
    }

    public static final Lazy getInstanceLazy() {
        return instance;
    }

    static {
        byte[] encoded = {};
        XorDecoder.decodeXor(encoded, 79);
    }
}
