/*
 * Holds two fixed int codes, a default and a zero "none" code.
 */
package app.view.binding;

public class RequestCodes {

    public static final int CODE_DEFAULT = 14;
    public static final int CODE_NONE = 0;

}
