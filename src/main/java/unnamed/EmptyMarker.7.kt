/*
 * Declares a class with no fields, methods or constructor arguments.
 */
package unnamed

class EmptyMarker
