package com.common.core.ad.page.cover.provider;

import androidx.fragment.app.Fragment;

/**
 * Stands in for the ad module's page-cover provider, which no registry serves: it has no cover
 * page to give for any slot (no ad), so screens go on without one.
 */
public final class CoverFragmentProvider {
    private static final CoverFragmentProvider INSTANCE = new CoverFragmentProvider();

    private CoverFragmentProvider() {
    }

    public static CoverFragmentProvider getInstance() {
        return INSTANCE;
    }

    public Fragment getFragment(int index, String slot) {
        return null;
    }
}
