package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * Element that exposes its type.
 */
interface TypedElement {
    /**
     * Callers tell elements apart by this value.
     */
    val type: KotlinType
}
