package unnamed

import kotlin.reflect.KTypeProjection

/**
 * Wraps a KTypeProjection as a TypeArgumentOwner.
 */
class TypeProjectionHolder(val projection: KTypeProjection) : TypeArgumentOwner
