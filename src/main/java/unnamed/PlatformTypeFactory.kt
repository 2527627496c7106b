package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2
import kotlin.reflect.jvm.internal.impl.types.SimpleType as TypeBound
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl as RawFlexibleType
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type as TypeProto
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf as JvmTypeExtensions
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory as FlexibleTypeFactory
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils as ErrorTypes

object PlatformTypeFactory : ComponentFactory2 {
    override fun create(
        proto: TypeProto,
        typeId: String,
        lowerBound: TypeBound,
        upperBound: TypeBound
    ): KotlinType2 {
        // Any type id other than the platform type marker becomes a flexible error type that
        // carries the id and both bounds.
        if (typeId != "kotlin.jvm.PlatformType") {
            return ErrorTypes.createErrorType(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, *arrayOf(typeId, lowerBound.toString(), upperBound.toString()))
        }
        // The raw type extension selects a raw flexible type instead of the regular one.
        if (proto.hasExtension(JvmTypeExtensions.isRaw)) {
            return RawFlexibleType(lowerBound, upperBound)
        }
        return FlexibleTypeFactory.flexibleType(lowerBound, upperBound)
    }
}
