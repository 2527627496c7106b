/*
 * Marker interface with no members; a type signals membership only by implementing it.
 */
package unnamed;

public interface Marker9 {
}
