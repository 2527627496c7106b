/*
 * Single-method interface for anything that supplies an object on demand.
 */
package unnamed;

public interface ValueProvider9 {
    Object provide();
}
