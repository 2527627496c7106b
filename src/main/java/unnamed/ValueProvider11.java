/*
 * Single-method source that returns a value on each call.
 */
package unnamed;

public interface ValueProvider11 {
    Object provide();
}
