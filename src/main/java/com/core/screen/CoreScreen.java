package com.core.screen;

/**
 * Base of the app's screen classes; it declares nothing.
 */
public class CoreScreen {
}
