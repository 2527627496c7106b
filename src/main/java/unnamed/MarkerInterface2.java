/*
 * Declares an empty interface whose implementers gain no members.
 */
package unnamed;

public interface MarkerInterface2 {
}
