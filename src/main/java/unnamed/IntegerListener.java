/*
 * Narrows the generic consumer type to Integer values under a named listener type.
 */
package unnamed;

public interface IntegerListener extends Consumer3<Integer> {
}
