/*
 * Single-method predicate that tests a primitive int value.
 */
package unnamed;

public interface IntCheck {
    boolean test(int value);
}
