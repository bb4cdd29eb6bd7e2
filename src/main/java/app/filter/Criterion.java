/*
 * Empty marker type; Filter2 implementations receive instances and judge them in accept.
 */
package app.filter;

public interface Criterion {
}
