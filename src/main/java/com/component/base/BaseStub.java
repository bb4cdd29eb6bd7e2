package com.component.base;

/**
 * Base of the app's empty proxy stub classes; it declares nothing.
 */
public class BaseStub {
}
