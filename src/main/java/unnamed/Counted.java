/*
 * Exposes a single int count, defined by each implementing type.
 */
package unnamed;

public interface Counted {
    int count();
}
