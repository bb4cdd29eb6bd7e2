/*
 * Declares a final BaseStub subclass with no members, so all its behavior is inherited.
 */
package com.proxy.gamma;

import com.component.base.BaseStub;

public final class GammaStub extends BaseStub {
}
