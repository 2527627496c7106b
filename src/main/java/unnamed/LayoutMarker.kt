/*
 * Marker interface that adds nothing beyond TypedElement.
 */
package unnamed

internal interface LayoutMarker : TypedElement
