/*
 * Single-method predicate: an implementation returns true when it accepts the given Criterion.
 */
package app.filter;

public interface Filter2 {
    boolean accept(Criterion criterion);
}
