/*
 * Declares a final subclass of StubBase that adds no members.
 */
package com.sellavik.alpha;

import com.base.stub.StubBase;

public final class EmptyStub5 extends StubBase {}
