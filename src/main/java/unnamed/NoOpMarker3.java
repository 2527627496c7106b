/*
 * Implements TriFunction2 while declaring no members of its own.
 */
package unnamed;

public final class NoOpMarker3 implements TriFunction2 {
}
