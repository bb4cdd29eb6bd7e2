/*
 * Declares a final BaseStub subclass with no members, so all its behavior is inherited.
 */
package com.proxy.alpha;

import com.component.base.BaseStub;

public final class AlphaStub extends BaseStub {
}
