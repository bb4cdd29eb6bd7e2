package app.cache2;

import app.icons.lookup.ForecastMapper;
import app.core.data.cache.forecast.ForecastUiModel;
import app.logging.facade.LogManager;
import app.cache.util.StringDecoder.XorDecoder;
import oOo000O.o0o0O0.oOOO00;
import oOo000O.o0o0O0.oo0OOo;

/**
 * Loads the stored address, requests its forecast and publishes the mapped result.
 */
public final class CacheHub {
    public static final CacheHub INSTANCE = new CacheHub();

    static {
        // an extra instance is created and not kept
        new oo0OOo<>();
    }

    public static final oo0OOo<ForecastUiModel> cache = new oo0OOo<>();
    public static final ForecastMapper mapper = new ForecastMapper();

    public oOOO00<ForecastUiModel> getCacheInstance() {
        return cache;
    }

    public void loadAll() {
        PageRepository2.INSTANCE
            .loadPages()
            .observeAddress()
                .oOooo000(address -> {
                    if (address == null) {
                        throw new Exception();
                    }
                    LogManager.logFatal(XorDecoder.decodeXor(new byte[]{}, 99) + address.getName());
                    return ForecastRepository.INSTANCE.requestPage(
                            address.getLng(),
                            address.getLat(),
                            address.getAdcode()
                    );
                })
            .o0OoOoOo(forecast -> {
                ForecastUiModel uiModel = mapper.map(forecast);
                return uiModel;
            })
                .oooooooo(o0000Oo.oooOOO00.oooOOO00.o0000Oo.oooOOO00.o0O0O0Oo())
                .o000Ooo(o0000Oo.oooOOO00.oooOOO00.oooOOO00.o0OOO0oO.o0O0O0Oo.o0O0O0Oo())
                .ooOoOooO(uiModel -> cache.oO0Oo0o0(uiModel));
    }
}
