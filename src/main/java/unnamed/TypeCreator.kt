/*
 * Builds a reflection type from a classifier, a list of type projections and a nullability flag.
 * The classifier is first resolved to a descriptor, and the argument count is compared with the
 * descriptor's type parameters. Each projection then becomes a type argument: a projection without
 * a variance is bound to the parameter at the same position, and any other is paired with its
 * underlying Kotlin type and variance. The arguments go to TypeBuilder together with empty
 * attributes, the type constructor and the nullable flag, and the result is wrapped in a
 * ValueHolder.
 */
package unnamed

import java.util.Objects
import kotlin.reflect.KTypeProjection
import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2
import kotlin.reflect.jvm.internal.impl.types.SimpleType as TypeBound
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes as KeyedImmutableMap

object TypeCreator {
    @JvmStatic
    fun createType(
        classifier: ReflectClassifier,
        arguments: List<KTypeProjection>,
        isMarkedNullable: Boolean,
    ): ValueHolder? {
        val classDescriptor =
            when (classifier) {
                is ReflectClass -> {
                    classifier.descriptor()
                }
                is ReflectTypeParameter -> {
                    // A type parameter without a descriptor is reported through ReflectionErrors,
                    // and the method returns null instead of a type.
                    classifier.descriptor ?: run {
                        ReflectionErrors.fail(classifier, "Descriptor-less type parameter: ")
                        return null
                    }
                }
                else -> {
                    // Any other classifier kind is rejected with an exception that names the
                    // classifier and its runtime class.
                    val message = "Cannot create type for an unsupported classifier: $classifier (${classifier.javaClass})"
                    throw ReflectionException(message, 0)
                }
            }

        // The count check runs before the loop reads parameters[index] by position.
        TypeArgumentUtils.checkTypeParameterCount(classDescriptor.typeConstructor().getParameters().size, arguments.size)
        val typeConstructor = classDescriptor.typeConstructor()
        val parameters = typeConstructor.getParameters()
        val attributes = (KeyedImmutableMap.Companion as KeyedImmutableMap.Companion).empty
        val capacity = CollectionUtils.sizeOrDefault(arguments, 10)
        val typeArguments = ArrayList<TypeArgument>(capacity)

        var index = 0
        for (projection in arguments) {
            val nextIndex = index + 1
            // index can only become negative after Int overflow, that is, past Int.MAX_VALUE
            // arguments, and that case ends in an exception.
            if (index < 0) {
                ArrayJoiner.indexOverflow()
                throw NullPointerException()
            }

            // The projection type is cast to ValueHolder to reach its kotlinType; a star
            // projection has no type, so type is null there.
            val typeImpl = projection.type as ValueHolder?
            val type: KotlinType2? = typeImpl?.kotlinType
            val variance = projection.variance
            // Ordinals 0, 1 and 2 map to invariant, in and out projections
            val typeArgument: TypeArgument =
                when (variance?.ordinal) {
                    // A null variance is the star projection, as in List<*>, so no concrete type
                    // is needed.
                    null -> ConstrainedTypeParameter(parameters[index])
                    // requireNonNull fails at once if a projection with a variance has no type.
                    0 -> VarianceTypeArgument(Objects.requireNonNull(type), TypeVariance.INVARIANT)
                    1 -> VarianceTypeArgument(Objects.requireNonNull(type), TypeVariance.IN_VARIANCE)
                    2 -> VarianceTypeArgument(Objects.requireNonNull(type), TypeVariance.OUT_VARIANCE)
                    else -> {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                }
            typeArguments.add(typeArgument)
            index = nextIndex
        }

        val simpleType: TypeBound = TypeBuilder.build(attributes, typeConstructor, typeArguments, isMarkedNullable, null)
        return ValueHolder(simpleType, null)
    }
}
