package app.network.api;

import java.util.List;

import oOo00O0o.ooooo0.oO0o0o_2;
import oOo00O0o.ooooo0.oOO0o0o;

import app.code.lookup.AppConfig;
import app.code.lookup.SwitchConfig;
import app.network.api.response.ApiResponse;
import app.network.api.response.CachePolicy;

import oOo00oo.oooOOO00.Oooo00O;

public interface ConfigService {
    @oO0o0o_2("advanceCfg/V1")
    Oooo00O<ApiResponse<SwitchConfig>> getAdvanceConfig(@oOO0o0o("value") String params);

    @oO0o0o_2("/atActive/V2")
    Oooo00O<ApiResponse<Object>> getActiveStatus(@oOO0o0o("value") String params);

    @oO0o0o_2("getAppVersions/V1")
    Oooo00O<ApiResponse<List<CachePolicy>>> getAppVersions(@oOO0o0o("value") String params);

    @oO0o0o_2("appCfg/v35")
    Oooo00O<ApiResponse<AppConfig>> getAppConfig(@oOO0o0o("value") String params);
}
