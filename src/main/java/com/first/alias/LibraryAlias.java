package com.first.alias;

import com.meltebex.ui.HomeActivity;

/**
 * Empty subclass of {@link HomeActivity}.
 */
public final class LibraryAlias extends HomeActivity {
}
