/*
 * Interface adding no members to TypedElement, usable as a marker type.
 */
package unnamed

interface AnimatedValueHolder : TypedElement
