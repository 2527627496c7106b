/*
 * Adds no members, so implementers supply exactly LogBuilder's methods.
 */
package unnamed;

public interface Logger8 extends LogBuilder {
}
