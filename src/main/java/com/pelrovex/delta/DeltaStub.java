/*
 * Declares a final BaseStub subclass with no members, so all its behavior is inherited.
 */
package com.pelrovex.delta;

import com.component.base.BaseStub;

public final class DeltaStub extends BaseStub {
}
