/*
 * Marker implementation that declares no members and overrides nothing.
 */
package unnamed

class NoOpMarker : Marker
