/*
 * Predicate that tests whether a given item matches.
 */
package unnamed;

public interface ItemFilter2 {
    boolean matches(Consumer3 item);
}
