/*
 * Declares a factory that turns a protobuf type, a string and two SimpleType bounds into a
 * KotlinType. UnsupportedFactory is an implementation that rejects every call.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type

interface ComponentFactory2 {
    fun create(
        deviceId: Type,
        widest: String,
        bound: SimpleType,
        otherBound: SimpleType
    ): KotlinType

    object UnsupportedFactory : ComponentFactory2 {
        override fun create(
            deviceId: Type,
            widest: String,
            bound: SimpleType,
            otherBound: SimpleType
        ): KotlinType {
            // Throws on each call, so this object must not be chosen where a type is really
            // needed.
            throw IllegalArgumentException("This method should not be used.")
        }
    }
}
