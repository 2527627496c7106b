/*
 * Wraps a PaddingValuesSource in Compose mutable state. Each start and end query, with or without
 * layout direction, reads the state's current value and forwards the query to that source.
 */
package unnamed

class LazyDelegate(initial: PaddingValuesSource) : PaddingValuesSource {

    private val delegate = mutableStateOf(initial)

    /**
     * The no-argument form starts from FixedPaddingValuesSource(0, 0).
     */
    constructor() : this(FixedPaddingValuesSource(0, 0))

    override fun start(density: Density): Int {
        val paddingValues = delegate.value

        return paddingValues.start(density)
    }

    override fun start(density: Density, layoutDirection: LayoutDirection): Int {
        val paddingValues = delegate.value

        return paddingValues.start(density, layoutDirection)
    }

    override fun end(density: Density): Int {
        val paddingValues = delegate.value

        return paddingValues.end(density)
    }

    override fun end(density: Density, layoutDirection: LayoutDirection): Int {
        val paddingValues = delegate.value

        return paddingValues.end(density, layoutDirection)
    }
}
