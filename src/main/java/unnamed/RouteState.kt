/*
 * Holds mutable route data, namely a count, a result and four StringPair2 slots, and reports one
 * shared ElementType2 descriptor as its type.
 */
package unnamed

internal class RouteState : AnimatedValueHolder {
    @JvmField
    var count: Int = 0

    @JvmField
    var result: RouteResult? = null

    @JvmField
    var first: StringPair2? = null

    @JvmField
    var second: StringPair2? = null

    @JvmField
    var third: StringPair2? = null

    @JvmField
    var fourth: StringPair2? = null

    companion object {
        @JvmField
        val typeDescriptor =
            ElementType2(RouteState::class)
    }

    override val type: ElementType2
        get() = typeDescriptor
}
