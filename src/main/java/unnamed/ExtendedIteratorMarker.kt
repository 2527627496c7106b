/*
 * Marker interface that joins Kotlin's mapped-collection marker, with no members of its own.
 */
package unnamed

import kotlin.jvm.internal.markers.KMappedMarker

interface ExtendedIteratorMarker : KMappedMarker
