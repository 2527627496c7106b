@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY

public interface KSerializer<T> : KSerializer2<T> {
    /**
     * Serializers for the type parameters; the shared empty array unless overridden.
     */
    public fun typeParametersSerializers(): Array<KSerializer2<*>> = EMPTY_SERIALIZER_ARRAY
    /**
     * No default: every implementation must list its child serializers.
     */
    public fun childSerializers(): Array<KSerializer2<*>>
}
