/*
 * Interface with no methods that PageCache implements as its declared type.
 */
package app.cache3;

public interface CacheApi {

}
