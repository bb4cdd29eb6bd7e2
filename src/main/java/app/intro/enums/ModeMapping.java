/*
 * Empty final class with no fields, methods or behavior.
 */
package app.intro.enums;

public final class ModeMapping {
}
