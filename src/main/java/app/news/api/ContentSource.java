package app.news.api;

import androidx.fragment.app.Fragment;

import o0000Oo.oooOOO00.oooOOO00.o0O0O0Oo.oOo00oo_2;

import oOo000O.o0o0O0.oO000oo;

public interface ContentSource {
    oOo00oo_2<Fragment> observeContent();

    void setListener(oO000oo lifecycleOwner);
}
