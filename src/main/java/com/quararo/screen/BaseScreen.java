/*
 * Final subclass of CoreScreen that declares no members and adds no behavior.
 */
package com.quararo.screen;

import com.core.screen.CoreScreen;

public final class BaseScreen extends CoreScreen {
}
