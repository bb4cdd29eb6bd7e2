/*
 * Declares a final subclass of BaseItem that adds no members of its own.
 */
package app.ui.swipe;

import app.menu.base.BaseItem;

public final class SwipeCallbackBase extends BaseItem {
}
