package unnamed

import kotlin.reflect.KTypeProjection
import kotlin.reflect.KClass as ClassDescriptor

/**
 * Argument types are built from type parameters with default flags.
 */
object KClassTypes {
    /**
     * Creates a type for [klass] with an invariant argument for each of its type parameters.
     */
    fun createType(klass: ClassDescriptor<*>): ReflectedType = TypeArgumentUtils.createTypeWithDefaults(
        klass,
        TypeParameters.of(klass).map { parameter ->
            KTypeProjection(
                TypeArgumentUtils.createTypeWithDefaults(parameter, null, 7),
                TypeVariance.INVARIANT
            )
        },
        6
    )

    /**
     * Returns `true` if class [klass] is a subclass of [base], or the same class.
     */
    fun isSubclassOf(klass: ClassDescriptor<*>, base: ClassDescriptor<*>): Boolean =
        klass == base || GraphSearch.anyReachable(
            listOf(klass),
            SuperclassNeighbors(SuperclassesGetter.instance),
            TargetClassMatcher(base)
        )
}
