/*
 * Final subclass of RootPage that adds no members of its own.
 */
package com.p.b;

import com.sby.reb.RootPage;

public final class AppInitBase extends RootPage {

}
