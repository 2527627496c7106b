/*
 * Pairs a simple type, the delegate, with a second enhancement type, and rebuilds that pair after
 * each type operation. Refinement passes both halves through the given refiner. Nullability
 * changes apply to both halves, while annotation replacement changes only the delegate. Both of
 * those hand the new pair to SealedTypeUtils.wrapEnhancement, which builds the result. toString
 * prints the enhancement before the delegate.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2
import kotlin.reflect.jvm.internal.impl.types.SimpleType as TypeBound
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes as KeyedImmutableMap
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner as ResolverContext

class EnhancedForWarningsType(
    @JvmField val delegate: TypeBound,
    @JvmField val enhancement: KotlinType2
) : DelegatingType(), AppDataProvider {

    override fun getDelegate(): SimpleTypeBase = delegate

    override fun refine(resolver: ResolverContext): SimpleTypeBase = refineAttributes(resolver)

    override fun refineSimple(resolver: ResolverContext): TypeBound = refineAttributes(resolver)

    override fun createRefined(delegate: TypeBound): DelegatingType {
        return EnhancedForWarningsType(delegate, enhancement)
    }

    override fun getDelegateCopy(): TypeBound = delegate

    /**
     * Both refine and refineSimple end up here, so a refined wrapper holds a refined delegate and
     * a refined enhancement; each cast throws if the refiner returns a different kind of type.
     */
    override fun refineAttributes(resolver: ResolverContext): EnhancedForWarningsType {
        return EnhancedForWarningsType(
            resolver.refineType(delegate) as TypeBound,
                    (resolver.refineType(enhancement)
            ) as KotlinType2
        )
    }

    fun getPreferences(): TypeBound = delegate

    override fun getEnhancement(): KotlinType2 = enhancement

    override fun makeNullableAsSpecified(newNullability: Boolean): TypeBound {
        val type = delegate.makeNullableAsSpecified(newNullability)
        val type2 = enhancement.unwrap().withNullability(newNullability)
        return SealedTypeUtils.wrapEnhancement(type, type2) as TypeBound
    }

    override fun replaceAnnotations(newAnnotations: KeyedImmutableMap): TypeBound {
        return SealedTypeUtils.wrapEnhancement(delegate.replaceAnnotations(newAnnotations), enhancement) as TypeBound
    }

    override fun toString(): String {
        return "[@EnhancedForWarnings($enhancement)] $delegate"
    }
}
