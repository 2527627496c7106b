/*
 * Provides a concrete class for the Marker interface that adds no members of its own.
 */
package unnamed

internal class MarkerImpl : Marker
