/*
 * Replaces type parameters inside reflected Kotlin types using a parameter-to-projection map.
 * forType builds that map by pairing a type's declared parameters with its actual arguments.
 * substitute then walks a type recursively. It splits flexible types into bounds, replaces
 * classifiers found in the map while merging nullability and variance, and otherwise rebuilds the
 * type from substituted arguments.
 */
package unnamed

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

class TypeSubstitutor(@JvmField val substitution: Map<KTypeParameter, KTypeProjection>) {

    companion object Factory {
        @JvmField
        val EMPTY: TypeSubstitutor = TypeSubstitutor(emptyMap())

        @JvmStatic
        fun forType(type: KType): TypeSubstitutor {
            val typeImpl = type as KTypeImpl
            val context = TypeSystemContext
            val constructor = context.typeConstructor(typeImpl)
            val parameterCount = context.parametersCount(constructor)
            val parameters = ArrayList<KTypeParameter>(parameterCount)
            for (i in 0 until parameterCount) {
                parameters.add(context.getParameter(constructor, i) as KTypeParameter)
            }
            if (parameters.isNotEmpty()) {
                return TypeSubstitutor((parameters zip type.arguments).toMap())
            }
            return EMPTY
        }
    }

    fun substitute(type: KType, variance: KVariance): KTypeProjection {
        // With nothing to substitute, the type is returned unchanged with the caller's variance.
        if (substitution.isEmpty()) return KTypeProjection(variance, type)

        val typeImpl = type as? KTypeImpl
        val lowerBound = typeImpl?.lowerBoundIfFlexible()
        val upperBound = typeImpl?.upperBoundIfFlexible()
        // A flexible type has both bounds. Each bound is substituted separately and the pair is
        // rejoined as a platform type.
        if (lowerBound != null && upperBound != null) {
            // flexible type: substitute both bounds and join them again
            var lowerProjection = substitute(lowerBound, variance)
            (lowerProjection.type as? KTypeImpl)?.lowerBoundIfFlexible()?.let {
                // Substituting a bound can itself yield a flexible type, so only its lower bound
                // is kept to avoid nesting flexibility. The same holds for the upper bound below.
                lowerProjection = KTypeProjection(lowerProjection.variance, it)
            }
            var upperProjection = substitute(upperBound, variance)
            (upperProjection.type as? KTypeImpl)?.upperBoundIfFlexible()?.let {
                upperProjection = KTypeProjection(upperProjection.variance, it)
            }
            val upperType = upperProjection.type
            val lowerType = lowerProjection.type
            if (upperType != null && lowerType != null) {
                return KTypeProjection(lowerProjection.variance, Reflection.platformType(lowerType, upperType))
            }
            // If either substituted bound became a star projection, no platform type can be
            // formed, so the result is a star.
            return KTypeProjection.STAR
        }

        // A type without a classifier cannot match any parameter, so it is returned as is.
        val classifier = type.classifier ?: return KTypeProjection(variance, type)
        val projection = substitution[classifier]
        if (projection != null) {
            val projectedType = projection.type
            val projectedVariance = projection.variance
            // A star projection in the map is returned directly, since it has no type to adjust.
            if (projectedType == null || projectedVariance == null) return projection
            val resultVariance = mergeVariance(projectedVariance, variance)
            val marker = projectedType as KotlinTypeMarker
            // Nullability is combined. For example, T? with T mapped to String gives String?, and
            // T mapped to String? also gives String?.
            val nullable = type.isMarkedNullable || projectedType.isMarkedNullable
            var result = (marker as KTypeImpl).makeNullableAsSpecified(nullable)
            if (result != null) {
                // Definite non-nullness is kept if the original type had it, or if the replacement
                // had it and the original was not marked nullable.
                val definitelyNotNull = typeImpl?.isDefinitelyNotNullType == true ||
                    (marker.isDefinitelyNotNullType && !type.isMarkedNullable)
                result = result.makeDefinitelyNotNullAsSpecified(definitelyNotNull)
            }
            // The !! requires makeNullableAsSpecified to return a type, otherwise this throws.
            return KTypeProjection(resultVariance, result!!)
        }

        var resultType = type
        // The classifier is not a mapped parameter, so only its arguments are substituted. Star
        // arguments stay star, and a type without arguments is returned unchanged.
        if (type.arguments.isNotEmpty()) {
            val arguments = type.arguments.map { argument ->
                val argumentVariance = argument.variance
                val argumentType = argument.type
                if (argumentType != null && argumentVariance != null) {
                    substitute(argumentType, argumentVariance)
                } else {
                    KTypeProjection.STAR
                }
            }
            // The type is rebuilt with the same classifier, nullability, annotations and
            // attributes, changing only the arguments.
            resultType = createType(
                classifier,
                arguments,
                type.isMarkedNullable,
                type.annotations,
                typeImpl?.attributes
            )
        }
        return KTypeProjection(variance, resultType)
    }

    /**
     * Invariant is the starting variance for top-level substitution.
     */
    fun substituteInvariant(type: KType): KTypeProjection {
        return substitute(type, KVariance.INVARIANT)
    }
}
