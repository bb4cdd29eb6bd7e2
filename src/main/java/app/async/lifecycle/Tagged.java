/*
 * Declares an empty marker interface with no methods or constants.
 */
package app.async.lifecycle;

public interface Tagged {
}
