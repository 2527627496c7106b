/*
 * Checks that a function's return type equals one built-in type, with three ready-made checkers
 * for Unit, Int and Boolean.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2

/**
 * The type name only shapes the description. The check itself uses the resolver, which picks the
 * expected type from the built-ins of the function's owner module.
 */
abstract class ReturnTypeMatcher(
    type: String,
    val typeResolver: (BuiltInTypes) -> KotlinType2,
) : Validator {
    private val description = "must return $type"
    override fun getDescription() = description
    override fun isValid(function: FunctionInfo): Boolean =
        function.returnType == typeResolver(FunctionDescriptors.ownerModule(function).builtIns())

    class UnitReturnMatcher(
        type: String,
        typeResolver: (BuiltInTypes) -> KotlinType2,
    ): ReturnTypeMatcher(type, typeResolver) {
        companion object {
            /**
             * Each companion holds one shared instance, exposed as a static field to Java callers.
             */
            @JvmField
            val UNIT = UnitReturnMatcher("Unit", UnitTypeSelector.instance)
        }
    }

    class IntReturnMatcher(
        type: String,
        typeResolver: (BuiltInTypes) -> KotlinType2,
    ): ReturnTypeMatcher(type, typeResolver) {
        companion object {
            @JvmField
            val INT = IntReturnMatcher("Int", IntTypeSelector.instance)
        }
    }

    class BooleanReturnMatcher(
        type: String,
        typeResolver: (BuiltInTypes) -> KotlinType2,
    ): ReturnTypeMatcher(type, typeResolver) {
        companion object {
            @JvmField
            val BOOLEAN = BooleanReturnMatcher("Boolean", BooleanTypeProbe.INSTANCE)
        }
    }
}
