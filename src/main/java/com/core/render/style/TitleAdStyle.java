package com.core.render.style;

import app.menu.base.BaseItem;

/**
 * The render style of a title ad slot, handed to the Router with the slot's request.
 */
public final class TitleAdStyle extends BaseItem {
}
