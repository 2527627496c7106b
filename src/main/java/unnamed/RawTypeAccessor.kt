/*
 * Erases generic types into raw form as a type substitution. get wraps substituteType, which
 * replaces a type parameter by its erased upper bound. A class type is rebuilt as a flexible pair
 * whose lower and upper bounds are each projected by computeProjectedClass, using the companion's
 * lower- or upper-bound attributes. The resolver and eraser fields are shared by all these calls,
 * and the member scope and refiner built here refer back to this instance.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2
import kotlin.reflect.jvm.internal.impl.types.SimpleType as TypeBound

class RawTypeAccessor : TypeSubstitution() {
    val typeParameterResolver: TypeParameterResolver = TypeParameterResolver()
    val typeArgumentsMapper: UpperBoundEraser = UpperBoundEraser(typeParameterResolver)

    override fun get(type: KotlinType2): TypeProjection {
        return TypeProjectionImpl(substituteType(type, ErasureAttributes(mode = TypeUsage.COMMON)))
    }

    fun substituteType(type: KotlinType2, attr: ErasureAttributes): KotlinType2 {
        val declaration = type.getConstructor().getDeclaration()
        return when (declaration) {
            is TypeParameterDeclaration -> {
                // Erases with isRaw set, then recurses with the caller's attributes, because the
                // erased bound may itself be a class or parameter type.
                val newAttr = attr.copy(isRaw = true)
                val projection = typeArgumentsMapper.eraseUpperBound(declaration, newAttr)
                substituteType(projection, attr)
            }
            is ClassDeclaration -> {
                val upperDeclaration = FlexibleTypes.upperIfFlexible(type).getConstructor().getDeclaration()
                // Both bounds must be classes, since each is projected against a class
                // declaration; otherwise an IllegalStateException names both declarations.
                check(upperDeclaration is ClassDeclaration) {
                    "For some reason declaration for upper bound is not a class but \"$upperDeclaration\" while for lower it's \"$declaration\""
                }

                val (lower, lowerErasure) = computeProjectedClass(
                    FlexibleTypes.lowerIfFlexible(type),
                    declaration,
                    lowerBoundAttrs
                )
                val (upper, upperErasure) = computeProjectedClass(
                    FlexibleTypes.upperIfFlexible(type),
                    upperDeclaration,
                    upperBoundAttrs
                )

                // If neither bound needed erasing, as with a class without type parameters, the
                // result is a plain flexible type; any erased bound makes it a RawFlexibleType.
                if (!lowerErasure && !upperErasure) {
                    TypeFactory.flexibleType(lower, upper)
                } else {
                    RawFlexibleType(lower, upper)
                }
            }
            else -> error("Unexpected declaration kind: $declaration")
        }
    }

    /**
     * Returns the projected type plus whether its arguments were erased; only the last branch
     * reports true.
     */
    fun computeProjectedClass(
        type: TypeBound,
        declaration: ClassDeclaration,
        attr: ErasureAttributes
    ): Pair<TypeBound, Boolean> {
        return if (type.getConstructor().parameters.isEmpty()) {
            Pair(type, false)
        } else if (BuiltInTypes.isArray(type)) {
            // Arrays keep their element argument's variance but erase the element type, and they
            // do not count as erased.
            val argument = type.getArguments()[0] as TypeProjection
            val variance = argument.getProjectionKind()
            val argumentType = argument.type
            val erasedType = substituteType(argumentType, attr)
            val newArguments = listOf(TypeProjectionImpl(erasedType, variance))
            val newType = TypeFactory.simpleType(
                type.getAttributes(),
                type.getConstructor(),
                newArguments,
                type.isMarkedNullable(),
                null
            )
            Pair(newType, false)
        } else if (TypeChecks.isError(type)) {
            val newType = ErrorTypes.createErrorType(ErrorTypeKind.ERROR_RAW_TYPE, type.getConstructor().toString())
            Pair(newType, false)
        } else {
            // Each declared parameter gets its erased upper bound as its argument, so a class with
            // two parameters gets two projections; the member scope is taken through this
            // substitution.
            val newScope = declaration.getMemberScope(this)
            val attributes = type.getAttributes()
            val newTypeConstructor = declaration.getTypeConstructor()
            val newArguments = declaration.getTypeConstructor().parameters.map { parameter ->
                val projection = typeArgumentsMapper.eraseUpperBound(parameter, attr)
                typeParameterResolver.computeProjection(parameter, attr, typeArgumentsMapper, projection)
            }

            val projectedType = TypeFactory.simpleTypeWithScope(
                attributes,
                newTypeConstructor,
                newArguments,
                type.isMarkedNullable(),
                newScope,
                RawTypeRefiner(declaration, this, type, attr)
            )
            Pair(projectedType, true)
        }
    }

    companion object {
        /**
         * Both use the same common-usage attributes and differ only in which flexible bound they
         * mark.
         */
        val lowerBoundAttrs = ErasureAttributesFactory.create(TypeUsage.COMMON, false, null)
            .copy(flexibility = TypeFlexibility.FLEXIBLE_LOWER_BOUND)
        val upperBoundAttrs = ErasureAttributesFactory.create(TypeUsage.COMMON, false, null)
            .copy(flexibility = TypeFlexibility.FLEXIBLE_UPPER_BOUND)
    }
}
