/*
 * Final subclass of HomeActivity that adds no members; all of its behaviour is inherited.
 */
package com.syvalio.core;

import com.meltebex.ui.HomeActivity;

public final class ConfigBase extends HomeActivity {
}
