/*
 * Declares no members, so implementing it adds no behavior.
 */
package app.gauge.model;

public interface Tag {
}
