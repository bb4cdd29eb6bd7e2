/*
 * Declares an interface for keys that expose their text as a CharSequence.
 */
package app.cache.key;

public interface CacheKey {

  CharSequence keyText();
}
