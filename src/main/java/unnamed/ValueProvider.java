/*
 * Single-method interface whose provide takes no arguments and returns an Object on demand.
 */
package unnamed;

public interface ValueProvider {
    Object provide();
}
