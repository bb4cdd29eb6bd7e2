/*
 * Declares a final BaseStub subclass with no members, so all its behavior is inherited.
 */
package com.proxy.beta;

import com.component.base.BaseStub;

public final class BetaStub extends BaseStub {
}
