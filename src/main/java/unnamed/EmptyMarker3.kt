/*
 * Declares an empty class whose only content is the ExperimentalAnnotation marker.
 */
package unnamed

@ExperimentalAnnotation
class EmptyMarker3
