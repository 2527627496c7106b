/*
 * A flexible type made of a lower and an upper bound that acts as its lower bound, because that
 * bound is the DelegatingType delegate. Each override builds a new instance rather than changing
 * this one. Refinement and nullability changes apply to both bounds, while replacing attributes or
 * creating a refined copy changes only the lower bound and keeps the upper bound as it is.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner as ResolverContext

class DelegatingFlexibleType(
    val lowerBound: SimpleType,
    val upperBound: SimpleType
) : DelegatingType() {
    override val delegate: SimpleType
        get() = lowerBound

    /**
     * The casts require refineType to return a SimpleType for each bound; any other result throws
     * ClassCastException.
     */
    override fun refine(kotlinTypeRefiner: ResolverContext): DelegatingFlexibleType =
        DelegatingFlexibleType(
            kotlinTypeRefiner.refineType(lowerBound) as SimpleType,
            kotlinTypeRefiner.refineType(upperBound) as SimpleType
        )

    override fun makeNullableAsSpecified(newNullability: Boolean): DelegatingFlexibleType =
        DelegatingFlexibleType(
            lowerBound.makeNullableAsSpecified(newNullability),
            upperBound.makeNullableAsSpecified(newNullability)
        )

    override fun replaceAttributes(newAttributes: ComicsSet): SimpleType =
        DelegatingFlexibleType(lowerBound.replaceAttributes(newAttributes), upperBound)

    override fun createRefined(delegate: SimpleType): DelegatingType =
        DelegatingFlexibleType(delegate, upperBound)
}
