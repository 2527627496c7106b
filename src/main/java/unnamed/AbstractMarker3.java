/*
 * Declares an empty abstract class that has no members of its own.
 */
package unnamed;

public abstract class AbstractMarker3 {
}
