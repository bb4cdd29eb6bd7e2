/*
 * Final subclass of BasePage that adds no members of its own.
 */
package com.ov.jle;

import com.soh.ptg.BasePage;

public final class AppBaseActivity extends BasePage {

}
