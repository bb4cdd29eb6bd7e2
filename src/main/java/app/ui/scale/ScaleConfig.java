package app.ui.scale;

import app.cache.util.StringDecoder.XorDecoder;
import app.storage.SettingsStorage;

import oOo000O.o0o0O0.oO0O00o;
import oOo000O.o0o0O0.oOOO00;
import oOo000O.o0o0O0.oo0OOo;

import ooO0OO00.oOo000O_2;
import ooO0OO00.oOooo_2;
import ooO0OO00.o0ooO.o0OOO0oO.oOo00oo_2;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

public final class ScaleConfig {

    public final oo0OOo<Integer> levelData = new oo0OOo<>();
    public final oOo000O_2 floatScaleLazy;
    public static final ScaleConfigCompanion companion = new ScaleConfigCompanion(null);
    public static final oOo000O_2 instance = oOooo_2.o0O0O0Oo(ScaleConfigFactory.INSTANCE);

    public ScaleConfig() {
        final class LazyScaleLoader extends oOo00oo_2<oOOO00<Float>> implements ooO0OO00.o0ooO.o00oOo0o.oooOOO00<oOOO00<Float>> {
            public final oOOO00<Float> invoke() {
                return oO0O00o.oooOOO00(getLevelData(), new oOo000O.o0OOO0oO.oooOOO00.o00oOo0o.oooOOO00<Integer, Float>() {
                    public final Float apply(Integer integer) {
                        ScaleConfig scale = ScaleConfig.this;
                        ooO0OO00_2.o0OOO0oO(integer, XorDecoder.decodeXor(new byte[]{}, 52));
                        return scale.scaleForLevel(integer);
                    }
                });
            }

            LazyScaleLoader() {
                super(0);
            }
        }

        this.floatScaleLazy = oOooo_2.o0O0O0Oo(new LazyScaleLoader());
        this.levelData.oO0Oo0o0(Integer.valueOf(readLevel()));
    }

    public ScaleConfig(ooO0OO00.o0ooO.o0OOO0oO.oOooo_2 defaultConstructorMarker) {
        this();
    }

    public final oOOO00<Integer> getLevelData() {
        return this.levelData;
    }

    public final oOOO00<Float> getFloatScale() {
        return (oOOO00<Float>) this.floatScaleLazy.getValue();
    }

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

    public final int readLevel() {
        int level = SettingsStorage.companion.getInstance().readLevel();
        return (level == 1 || level == 2 || level == 3) ? level : 2;
    }

    public static final class ScaleConfigCompanion {
        public ScaleConfigCompanion() {
        }

        public ScaleConfigCompanion(ooO0OO00.o0ooO.o0OOO0oO.oOooo_2 defaultConstructorMarker) {
            this();
        }

        public final ScaleConfig getInstance() {
            return resolveInstance();
        }

        public final ScaleConfig resolveInstance() {
            oOo000O_2 lazy = ScaleConfig.getInstanceLazy();
            ScaleConfigCompanion companion = ScaleConfig.companion;
            return (ScaleConfig) lazy.getValue();
        }
    }

    public static final oOo000O_2 getInstanceLazy() {
        return instance;
    }

    static {
        byte[] encoded = {};
        XorDecoder.decodeXor(encoded, 79);
    }
}
