package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2

/**
 * Combines two mappings: checks succeed if either does, transforms apply the first and then the
 * second.
 */
class CombinedStyle(val first: TypeMapping, val second: TypeMapping) : TypeMapping() {
    override fun isActiveInEither(): Boolean = first.isActiveInEither() || second.isActiveInEither()

    override fun isVisibleInEither(): Boolean =
        first.isVisibleInEither() || second.isVisibleInEither()

    override fun transformFirstThenSecond(container: AnnotationContainer): AnnotationContainer =
        second.transformFirstThenSecond(first.transformFirstThenSecond(container))

    /**
     * The second mapping is consulted only when the first resolves nothing.
     */
    override fun resolveFirstOrSecond(type: KotlinType2): ResolvedEntry? =
        first.resolveFirstOrSecond(type) ?: second.resolveFirstOrSecond(type)

    override fun applyChain(type: KotlinType2, mode: ChainMode): KotlinType2 =
        second.applyChain(first.applyChain(type, mode), mode)

    companion object {
        @JvmField
        val DEFAULT_FLAGS: Int = 0
    }
}
