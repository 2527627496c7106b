/*
 * Defines a type parameter that reports itself as reified and out-variant, and whose type is built
 * on first use.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2

// Out-projection whose type is resolved lazily from its source.
internal class ConstrainedTypeParameter(val source: TypeParameterSource) : TypeParameterBase() {
    /**
     * PUBLICATION mode lets concurrent first reads each run createUpperBound, but all of them then
     * see the first stored result.
     */
    override val type: KotlinType2 by lazy(LazyThreadSafetyMode.PUBLICATION) {
        createUpperBound(this)
    }

    /**
     * Substitution leaves this parameter unchanged, so the same instance comes back whatever the
     * context.
     */
    override fun withArguments(arguments: ResolverContext) = this
    override val reified get() = true
    override val variance get() = TypeVariance.OUT_VARIANCE
}
