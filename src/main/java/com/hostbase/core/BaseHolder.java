package com.hostbase.core;

/**
 * Base of the app's holder classes; it declares nothing.
 */
public class BaseHolder {
}
