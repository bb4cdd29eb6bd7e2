package com.shell.base;

/**
 * Base of the app's shell classes; it declares nothing.
 */
public class BaseShell {
}
