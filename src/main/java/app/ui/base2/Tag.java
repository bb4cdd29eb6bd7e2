/*
 * Empty interface with no members to implement.
 */
package app.ui.base2;

public interface Tag {}
