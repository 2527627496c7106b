package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2
import kotlin.reflect.jvm.internal.impl.types.SimpleType as TypeBound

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
        if (proto.hasExtension(JvmTypeExtensions.rawType)) {
            return RawFlexibleType(lowerBound, upperBound)
        }
        return FlexibleTypeFactory.create(lowerBound, upperBound)
    }
}
