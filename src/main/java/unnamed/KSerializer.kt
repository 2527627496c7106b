@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY

public interface KSerializer<T> : kotlinx.serialization.KSerializer<T> {
    /**
     * Serializers for the type parameters; the shared empty array unless overridden.
     */
    public fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
    /**
     * No default: every implementation must list its child serializers.
     */
    public fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>>
}
