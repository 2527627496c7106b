/*
 * Interface for a store that can be cleared, can take a long value under a string key, and can
 * report a key.
 */
package unnamed;

public interface KeyValueStore {
    void clear();
    void store(long value, String key);
    String getKey();
}
