/*
 * Turns a type with projected arguments into one whose non-invariant arguments are fresh captured
 * types. Each captured type takes its supertypes from the parameter's bounds after substitution.
 * The result keeps the original attributes, constructor and nullability, and null means nothing
 * was captured.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.SimpleType as TypeBound

fun captureFromArguments(type: TypeBound): TypeBound? {
    val status = ExtractionMode.FOR_SUBTYPING

    fun extractTypeProjections(): List<TypeArgument>? {
        val typeProjections = type.argumentList()
        // If the argument count differs from the constructor's parameter count, the result is
        // null.
        if (typeProjections.size != type.typeConstructor().parameters.size) return null
        // Nothing to capture when every argument is invariant.
        if (typeProjections.all { it.variance() == ProjectionVariance.INVARIANT }) return null
        val parameters = type.typeConstructor().parameters

        val captured: List<TypeArgument> = typeProjections.zip(parameters).map { (projection, parameter) ->
            if (projection.variance() == ProjectionVariance.INVARIANT) {
                projection
            } else {
                // Only a non-star in-projection gives the captured type a lower bound; out and
                // star projections have none.
                val lowerType =
                    if (!projection.isStar() && projection.variance() == ProjectionVariance.IN_VARIANCE) projection.type.unwrapped()
                    else null
                val constructor = CapturedArgumentConstructor(projection, typeParameter = parameter)
                SimpleTypeArgument(CapturedArgumentType(status, constructor, lowerType))
            }
        }

        // The substitutor maps the constructor's parameters to the captured arguments, so bounds
        // that mention parameters are rewritten in terms of captured types.
        val substitutor = TypeReplacer.create(ArgumentSubstitution.create(type.typeConstructor(), captured))
        for (index in typeProjections.indices) {
            val oldProjection = typeProjections[index]
            val newProjection = captured[index]
            if (oldProjection.variance() == ProjectionVariance.INVARIANT) continue

            val upperBounds = type.typeConstructor().parameters[index].upperBounds
            val bounds = ListFactory.withCapacityOf(upperBounds)
            for (bound in upperBounds) {
                bounds.add(TypeNormalizer.Default.normalize(substitutor.substitute(bound, ProjectionVariance.INVARIANT).unwrapped()))
            }
            // A non-star out-projection adds its own type as an extra upper bound.
            if (!oldProjection.isStar() && oldProjection.variance() == ProjectionVariance.OUT_VARIANCE) {
                bounds.add(TypeNormalizer.Default.normalize(oldProjection.type.unwrapped()))
            }
            val capturedType = newProjection.type as CapturedArgumentType
            // Supertypes are assigned only after every captured type exists, because a substituted
            // bound may refer to any of them. For example, Foo<T : Comparable<T>> used as Foo<out
            // String> gives supertypes Comparable<captured> and String.
            capturedType.capturedConstructor.supertypesProvider = { bounds }
        }
        return captured
    }
    val r = extractTypeProjections()
    if (r != null) {
        val attributes = type.typeAttributes()
        val constructor = type.typeConstructor()
        val nullable = type.isNullable()
        return TypeFactory.simpleType(attributes, constructor, r, nullable, null)
    }
    return null
}
