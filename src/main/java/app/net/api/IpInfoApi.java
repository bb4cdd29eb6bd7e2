package app.net.api;

import app.net.model.ApiResponse;
import app.net.model.IpInfo;

import kotlin.coroutines.Continuation;

import oOo00O0o.ooooo0.oO0o0o_2;

public interface IpInfoApi {
    @oO0o0o_2("cy/getIpInfo")
    Object fetchIpInfo(Continuation<? super ApiResponse<IpInfo>> continuation);
}
