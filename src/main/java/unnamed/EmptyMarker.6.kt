/*
 * An implementation of Marker6 that adds no state or members.
 */
package unnamed

class EmptyMarker : Marker6
