/*
 * Declares an empty class with no fields or methods.
 */
package app.search.model;

public class Placeholder {
}
