package com.pririnor.alias;

import com.meltebex.ui.HomeActivity;

/**
 * Empty subclass of {@link HomeActivity}.
 */
public final class LibraryAliasTwo extends HomeActivity {
}
