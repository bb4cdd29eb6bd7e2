package com.shared.component;

/**
 * Base of the app's component classes; it declares nothing.
 */
public class BaseComponent {
}
