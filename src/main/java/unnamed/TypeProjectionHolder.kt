package unnamed

import kotlin.reflect.KTypeProjection
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker

/**
 * Wraps a KTypeProjection as a TypeArgumentMarker.
 */
class TypeProjectionHolder(val projection: KTypeProjection) : TypeArgumentMarker
