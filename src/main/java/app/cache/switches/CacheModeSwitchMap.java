/*
 * Declares an empty final class with no fields or methods of its own.
 */
package app.cache.switches;

public final class CacheModeSwitchMap {

}
