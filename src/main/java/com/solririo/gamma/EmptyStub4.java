/*
 * Declares a final subclass of StubBase that adds no members.
 */
package com.solririo.gamma;

import com.base.stub.StubBase;

public final class EmptyStub4 extends StubBase {}
