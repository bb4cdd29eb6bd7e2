package com.core.render.style;

import app.menu.base.BaseItem;

/**
 * The render style of a feed ad slot, handed to the Router with the slot's request.
 */
public final class FeedAdStyle extends BaseItem {
}
