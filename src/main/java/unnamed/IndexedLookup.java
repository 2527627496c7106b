/*
 * Lookup that can also map an int to an index through findIndex.
 */
package unnamed;

public interface IndexedLookup<T> extends Lookup<T> {
     int findIndex(int i);
}
