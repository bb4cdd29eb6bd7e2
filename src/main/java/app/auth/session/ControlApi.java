package app.auth.session;

import oOo00O0o.ooooo0.oOO0o0o;

import ooO0OO00.oO0oOOoo.o0OOO0oO;

public interface ControlApi {
    @oOo00O0o.ooooo0.oO0o0o_2("/safeControl/V1")
    Object fetchControl(@oOO0o0o("value") String str,
                        o0OOO0oO<? super ApiResponse<ControlConfig>> continuation);
}
