/*
 * Final subclass of HomeActivity that adds no members of its own.
 */
package com.p.z;

import com.meltebex.ui.HomeActivity;

public final class HomeAliasActivity extends HomeActivity {

}
