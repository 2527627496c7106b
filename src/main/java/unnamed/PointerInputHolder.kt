package unnamed

import kotlin.jvm.internal.markers.KMappedMarker

/**
 * Marker interface extending KMappedMarker, declaring no members of its own.
 */
public interface PointerInputHolder : KMappedMarker
