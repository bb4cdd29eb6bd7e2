package com.soh.ptg;

/**
 * Base of the app's placeholder adapter class; it declares nothing.
 */
public class AdapterBase {
}
