package com.common.component;

/**
 * Base of the app's view component classes; it declares nothing.
 */
public class BaseComponent {
}
