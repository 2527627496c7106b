/*
 * Empty generic interface with no members; implementers gain only the type parameter T as a
 * marker.
 */
package unnamed;

public interface GenericMarker<T> {
}
