/*
 * Empty class with no members, usable only as a distinct type.
 */
package unnamed

class EmptyMarker18
