/*
 * Turns a serialized flexible type reference into a Kotlin type, choosing by the type id and by
 * whether the proto carries the raw marker.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

object PlatformTypeFactory : ComponentFactory2 {
    override fun create(
        proto: Type,
        typeId: String,
        lowerBound: SimpleType,
        upperBound: SimpleType
    ): KotlinType {
        // Any other id yields an error type that records the id and both bounds as text, rather
        // than throwing.
        if (typeId != "kotlin.jvm.PlatformType") {
            return ErrorUtils.createErrorType(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, *arrayOf(typeId, lowerBound.toString(), upperBound.toString()))
        }
        if (proto.hasExtension(JvmProtoBuf.isRaw)) {
            return RawTypeImpl(lowerBound, upperBound)
        }
        // Non-raw platform types become an ordinary flexible type spanning lowerBound to
        // upperBound.
        return KotlinTypeFactory.flexibleType(lowerBound, upperBound)
    }
}
