/*
 * Final subclass of ShellBase that adds nothing and inherits all its behavior.
 */
package com.id.i;

import com.sby.reb.ShellBase;

public final class ShellContainer extends ShellBase {
}
