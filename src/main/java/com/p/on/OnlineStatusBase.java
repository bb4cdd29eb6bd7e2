/*
 * Final subclass of BasePage that adds no members of its own.
 */
package com.p.on;

import com.soh.ptg.BasePage;

public final class OnlineStatusBase extends BasePage {

}
