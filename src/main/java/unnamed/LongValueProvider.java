/*
 * Single-method source of a long value.
 */
package unnamed;

public interface LongValueProvider {
    long getValue();
}
