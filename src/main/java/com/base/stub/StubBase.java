package com.base.stub;

/**
 * Base of the app's empty stub classes; it declares nothing.
 */
public class StubBase {
}
