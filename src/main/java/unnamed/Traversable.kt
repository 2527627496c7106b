/*
 * Declares a type that exposes an annotations container as a read-only property.
 */
package unnamed

interface Traversable {
	val annotations: AnnotationContainer
}
