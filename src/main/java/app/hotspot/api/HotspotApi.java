package app.hotspot.api;

import o0000Oo.oooOOO00.oooOOO00.o0O0O0Oo.oOo00oo_2;

import oOo00O0o.ooooo0.oO0o0o_2;

public interface HotspotApi {

    @oO0o0o_2("https://top.baidu.com/mobile_v2/buzz/hotspot")
    oOo00oo_2<ApiResponse<TopWordsData>> fetchHotspots();
}
