/*
 * Declares an implementation of Marker that adds no members or state.
 */
package unnamed

class NoOpMarker2 : Marker
