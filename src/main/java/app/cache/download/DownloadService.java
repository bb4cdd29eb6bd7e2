package app.cache.download;

import o0000Oo.oooOOO00.oooOOO00.o0O0O0Oo.oOo00oo_2;

import oO0Oo0o0.o000Ooo;

import oOo00O0o.ooooo0.o0ooO;
import oOo00O0o.ooooo0.oO0o0o_2;
import oOo00O0o.ooooo0.oO0oOOoo;

/** Fetches the response body for a URL. */
public interface DownloadService {

    @oO0o0o_2
    @oO0oOOoo
    oOo00oo_2<o000Ooo> download(@o0ooO String url);
}
