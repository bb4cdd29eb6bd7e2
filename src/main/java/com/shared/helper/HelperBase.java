package com.shared.helper;

/**
 * Base of the app's helper classes; its subclasses add nothing and it declares nothing.
 */
public class HelperBase {
}
