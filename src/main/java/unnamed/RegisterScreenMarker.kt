/*
 * Declares a Marker implementation that adds no members of its own.
 */
package unnamed

class RegisterScreenMarker : Marker
