/*
 * Approximates a Kotlin type that contains captured types by a pair of types, a lower and an upper
 * bound, returned as ApproximationBounds. Flexible types are split into their two parts with
 * MediaItemExtractor, each part is approximated, and the results are recombined. A captured type
 * maps to Nothing or nullable Any on one side, depending on its projection kind. Other types have
 * each argument approximated recursively, and createApproximatedType rebuilds the type from the
 * argument pairs. approximateArgument applies the same bounds to a single projection.
 */
package unnamed

import java.util.ArrayList
import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2
import kotlin.reflect.jvm.internal.impl.types.FlexibleType as FlexibleTypeBase

public fun approximateCapturedTypes(type: KotlinType2): ApproximationBounds<KotlinType2> {
    if (type.unwrap() is FlexibleTypeBase) {
        // Both parts are approximated separately; their lower results form one flexible type and
        // their upper results form the other.
        val lower = approximateCapturedTypes(MediaItemExtractor.getPrimaryItem(type))
        val upper = approximateCapturedTypes(MediaItemExtractor.getSecondaryItem(type))
        val lowerType = SealedTypeUtils.combine(
            KotlinTypeFactory.flexible(
                MediaItemExtractor.getPrimaryItem(lower.lower),
                MediaItemExtractor.getSecondaryItem(upper.lower),
            ),
            type,
        )
        val upperType = SealedTypeUtils.combine(
            KotlinTypeFactory.flexible(
                MediaItemExtractor.getPrimaryItem(lower.upper),
                MediaItemExtractor.getSecondaryItem(upper.upper),
            ),
            type,
        )
        return ApproximationBounds(lowerType, upperType)
    }

    val declaration = type.getDeclarationDescriptor()
    if (declaration is BindingProvider) {
        val variable = declaration.binding
        val projectionType = TypeNullability.withNullability(variable.getType(), type.isMarkedNullable())
        // For an out projection of T the bounds are (Nothing, T), and for an in projection they
        // are (T, Any?), with T keeping the type's nullability mark.
        return when (variable.getProjectionKind()) {
            TypeVariableInfo.OUT_VARIANCE -> ApproximationBounds(
                TypeNullability.withNullability(TypeUtilsKt2.getBuiltIns(type).nothingType(), type.isMarkedNullable()),
                projectionType,
            )
            TypeVariableInfo.IN_VARIANCE -> ApproximationBounds(
                projectionType,
                TypeUtilsKt2.getBuiltIns(type).nullableAnyType(),
            )
            else -> throw AssertionError("Only nontrivial projections should have been captured, not: $variable")
        }
    }

    // A type with no arguments, or with an argument count that differs from its parameter count,
    // is returned as both bounds unchanged.
    if (type.getArguments().isEmpty() || type.getArguments().size != declaration.getParameters().size) {
        return ApproximationBounds(type, type)
    }

    val lowerArguments = ArrayList<TypeProjectionPair>()
    val upperArguments = ArrayList<TypeProjectionPair>()
    for ((argument, typeParameter) in type.getArguments().zip(declaration.getParameters())) {
        val variance = typeParameter.getVariance()
        // A star projection is handled like an out projection, so its pair becomes (Nothing,
        // argument type).
        val effectiveVariance = if (argument.isStarProjection()) {
            TypeVariableInfo.OUT_VARIANCE
        } else {
            TypeSubstitutor.combine(variance, argument.getProjectionKind())
        }
        // Invariant pairs keep the argument on both sides; in pairs widen upward to Any?; out
        // pairs widen downward to Nothing.
        val pair: TypeProjectionPair = when (effectiveVariance) {
            TypeVariableInfo.INVARIANT -> TypeProjectionPair(
                typeParameter,
                argument.getType(),
                argument.getType(),
            )
            TypeVariableInfo.IN_VARIANCE -> TypeProjectionPair(
                typeParameter,
                argument.getType(),
                DescriptorUtils.getModule(typeParameter).getBuiltIns().nullableAnyType(),
            )
            TypeVariableInfo.OUT_VARIANCE -> TypeProjectionPair(
                typeParameter,
                DescriptorUtils.getModule(typeParameter).getBuiltIns().nothingType(),
                argument.getType(),
            )
            else -> throw NoWhenBranchMatchedException()
        }

        // Star pairs go into both lists unchanged. Other pairs recurse, and the lower list gets
        // the narrowest range (lowerBounds.upper to upperBounds.lower) while the upper list gets
        // the widest (lowerBounds.lower to upperBounds.upper).
        if (argument.isStarProjection()) {
            lowerArguments.add(pair)
            upperArguments.add(pair)
        } else {
            val lowerBounds = approximateCapturedTypes(pair.lower)
            val upperBounds = approximateCapturedTypes(pair.upper)
            val parameter = pair.parameter
            lowerArguments.add(TypeProjectionPair(parameter, lowerBounds.upper, upperBounds.lower))
            upperArguments.add(TypeProjectionPair(parameter, lowerBounds.lower, upperBounds.upper))
        }
    }

    // The lower bound collapses to Nothing when some argument's lower type is not a subtype of its upper type.
    val hasInconsistentArgument = lowerArguments.any { !TypeChecker.DEFAULT.isSubtypeOf(it.lower, it.upper) }
    val lowerType = if (hasInconsistentArgument) {
        TypeUtilsKt2.getBuiltIns(type).nothingType()
    } else {
        createApproximatedType(type, lowerArguments)
    }
    // The upper type is always rebuilt; only the lower type can collapse to Nothing.
    val upperType = createApproximatedType(type, upperArguments)
    return ApproximationBounds(lowerType, upperType)
}

public fun approximateArgument(
    argument: TypeProjection?,
    isOutPosition: Boolean,
): TypeProjection? {
    // Null, star-projected and capture-free arguments are returned as given.
    if (argument == null) {
        return null
    }

    if (argument.isStarProjection()) {
        return argument
    }

    val type = argument.getType()
    if (!TypeNullability.contains(type, CapturedTypePredicate.INSTANCE, null)) {
        return argument
    }

    // An out projection is replaced by the upper bound of its type, keeping the same projection
    // kind.
    if (argument.getProjectionKind() == TypeVariableInfo.OUT_VARIANCE) {
        val upper = approximateCapturedTypes(type).upper
        return TypeProjectionImpl(upper, argument.getProjectionKind())
    }

    // In out position a non-out projection takes the lower bound of its type.
    if (isOutPosition) {
        val lower = approximateCapturedTypes(type).lower
        return TypeProjectionImpl(lower, argument.getProjectionKind())
    }

    // Otherwise the argument goes through an OutVarianceSubstitutor. A substitution failure gives
    // null, and an empty substitution leaves the argument unchanged.
    val substitutor = TypeSubstitutor.create(OutVarianceSubstitutor())
    if (!substitutor.substitution.isEmpty()) {
        try {
            return substitutor.substitute(argument, null, 0)
        } catch (exception: TypeSubstitutor.Exception) {
            return null
        }
    }

    return argument
}

public fun createApproximatedType(
    type: KotlinType2,
    map: ArrayList<TypeProjectionPair>,
): KotlinType2 {
    type.getArguments().size
    map.size

    val typeProjectionList = ArrayList<TypeProjectionImpl>(CollectionUtils.sizeOrDefault(map, 10))
    for (pair in map) {
        val upper = pair.upper
        val lower = pair.lower
        val parameter = pair.parameter
        TypeChecker.DEFAULT.isSubtypeOf(lower, upper)

        // Equal bounds, or an in-variant parameter, give a projection built from lower alone.
        val typeProjection = if (lower == upper) {
            TypeProjectionImpl(lower)
        } else if (parameter.getVariance() == TypeVariableInfo.IN_VARIANCE) {
            TypeProjectionImpl(lower)
        } else if (!TypeUtilsKt.isNullableType(lower) ||
            parameter.getVariance() == TypeVariableInfo.IN_VARIANCE
        ) {
            // With a nullable Any upper bound only the lower side says anything, so the result is
            // an in projection of lower. For example, lower String and upper Any? give in String.
            if (TypeUtilsKt.isAnyType(upper) && upper.isMarkedNullable()) {
                TypeProjectionImpl(lower, TypeVariableInfo.IN_VARIANCE)
            } else {
                // An out projection is used unless the parameter is already declared out, where it
                // would be redundant. For example, an invariant parameter with
                // String..CharSequence gives out CharSequence.
                TypeProjectionImpl(
                    upper,
                    if (TypeVariableInfo.OUT_VARIANCE == parameter.getVariance()) {
                        TypeVariableInfo.INVARIANT
                    } else {
                        TypeVariableInfo.OUT_VARIANCE
                    },
                )
            }
        } else {
            // A nullable lower type with an in-variant parameter is handled like the branch above,
            // but without the Any? check.
            TypeProjectionImpl(
                upper,
                if (TypeVariableInfo.OUT_VARIANCE == parameter.getVariance()) {
                    TypeVariableInfo.INVARIANT
                } else {
                    TypeVariableInfo.OUT_VARIANCE
                },
            )
        }

        typeProjectionList.add(typeProjection)
    }

    // Puts the new projections into the type in parameter order, matching the order of map.
    return TypeSubstitutionUtils.replaceArguments(type, typeProjectionList, null, 6)
}
