/*
 * Holds named int constants. ALL and VALUE_0 share 0, and MODEL and VALUE_3 share 3, so neither
 * pair can be told apart at runtime.
 */
package app.vallelia;

/**
 * Shared integer constants.
 */
public class IntConstants {
    public static final int VALUE_8 = 8;
    public static final int VALUE_3 = 3;
    public static final int VALUE_12 = 12;
    public static final int VALUE_14 = 14;
    public static final int VALUE_0 = 0;
    public static final int ALL = 0;
    public static final int ITEM = 7;
    public static final int MODEL = 3;
}
