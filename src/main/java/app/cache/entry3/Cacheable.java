/*
 * Empty marker interface, implemented by EntryRepository and EntryStore.
 */
package app.cache.entry3;

public interface Cacheable {
}
