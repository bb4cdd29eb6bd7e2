/*
 * Final subclass of HomeActivity that adds no members of its own.
 */
package com.p.i;

import com.meltebex.ui.HomeActivity;

public final class HomeEntryActivity extends HomeActivity {

}
