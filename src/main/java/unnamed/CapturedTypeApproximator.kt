/*
 * Rewrites Kotlin types by approximating captured constructors and stripping nullability from
 * nullable intersection types. prepareType accepts only a KotlinType. It handles simple types
 * directly and flexible types one bound at a time. It then prepares any source type from
 * SealedTypeUtils the same way and attaches it to the result. prepareCapturedType fills in a
 * captured constructor's supertype on first use and wraps it in ApproximationBounds for subtyping.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2
import kotlin.reflect.jvm.internal.impl.types.SimpleType as TypeBound
import kotlin.reflect.jvm.internal.impl.types.FlexibleType as FlexibleTypeBase

abstract class CapturedTypeApproximator : Transformer5() {
    final override fun prepareType(type: KotlinTypeMarker): UnwrappedType {
        require(type is KotlinType2)
        val self = type.getSelf()
        val resultType = when (self) {
            is TypeBound -> prepareCapturedType(self)
            is FlexibleTypeBase -> {
                val lower = prepareCapturedType(self.lowerBound)
                val upper = prepareCapturedType(self.upperBound)
                // Comparing by identity keeps the original flexible type when both bounds come
                // back as the same instances, so no new flexible type is built.
                if (lower === self.lowerBound && upper === self.upperBound)
                    self
                else
                    KotlinTypeFactory.flexible(lower, upper)
            }
        }
        val sourceType = SealedTypeUtils.unwrapSource(self)
        val approximatedSource = sourceType?.let(::prepareType)
        return resultType.withSource(approximatedSource)
    }

    object TypeApproximatorSingleton : CapturedTypeApproximator()

    companion object {
        @JvmStatic
        fun prepareCapturedType(type: TypeBound): TypeBound {
            val constructor = type.getConstructor()
            if (constructor is CapturedTypeConstructor) {
                val captured = constructor
                // Only an IN projection supplies a lower type; for any other variance lowerType
                // stays null.
                val typeProjection = captured.projection.takeIf{it.projectionKind == Variance.IN_VARIANCE}
                val lowerType = typeProjection?.type?.getSelf()
                // The supertype is computed only when not yet set, so later calls reuse it, and
                // the supertype!! below depends on this step.
                if (captured.supertype == null) {
                    val newSupertypes = captured.supertypes.map { it.getSelf() }
                    captured.setSupertype(
                        ListHolder2(
                            projection = captured.projection,
                            supertypes = newSupertypes
                        )
                    )
                }
                return ApproximationBounds(
                    TypeMode.FOR_SUBTYPING,
                    captured.supertype!!,
                    lowerType,
                    type.getAttributes(),
                    type.isMarkedNullable()
                )
            }

            if (constructor is LiteralTypeConstructor) {
                throw NullPointerException()
            }

            // Only nullable intersections are rewritten, with every member type made non-nullable.
            if (constructor is IntersectionType && type.isMarkedNullable()) {
                val constructor = constructor
                var isChanged = false
                // isChanged turns true as soon as there is at least one member, so an empty
                // intersection keeps its original constructor.
                val newSuperTypes = constructor.types.map {
                    isChanged = true
                    it.makeNonNullable()
                }

                var newConstructor: IntersectionType? = null
                if (isChanged) {
                    val intersectionTypeWithNewSupertypes = IntersectionType(newSuperTypes)
                    // The alternative, when present, is also made non-nullable so it matches the
                    // new members.
                    val newAlternative = constructor.alternative?.makeNonNullable()
                    newConstructor = intersectionTypeWithNewSupertypes.withAlternative(newAlternative)
                }
                return (newConstructor ?: constructor).createType()
            }

            return type
        }
    }
}
