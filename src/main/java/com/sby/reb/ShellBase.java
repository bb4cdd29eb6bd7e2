package com.sby.reb;

/**
 * Base of the app's shell container classes; it declares nothing.
 */
public class ShellBase {
}
