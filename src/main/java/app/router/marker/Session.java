/*
 * Has no methods, so implementing it only gives a type that code can check against.
 */
package app.router.marker;

public interface Session {
}
