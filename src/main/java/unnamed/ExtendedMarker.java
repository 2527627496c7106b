/*
 * Declares an interface that adds nothing to Marker beyond its type.
 */
package unnamed;

public interface ExtendedMarker extends Marker {}
