package com.sby.reb;

/**
 * Base of the app's root page classes; it declares nothing.
 */
public class RootPage {
}
