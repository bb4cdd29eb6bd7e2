/*
 * Declares a final subclass of StubBase that adds no members.
 */
package com.solririo.alpha;

import com.base.stub.StubBase;

public final class EmptyStub2 extends StubBase {}
