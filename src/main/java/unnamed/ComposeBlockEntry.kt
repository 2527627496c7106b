/*
 * Adapts two selector functions to the IntervalContent contract by returning them unchanged; a
 * null key selector stays null.
 */
package unnamed

internal class ComposeBlockEntry(
    private val keySelector: ((Int) -> Any)?,
    private val typeSelector: (Int) -> Any?,
    private val itemContent: ComposableLambda
) : LazyItemProvider.IntervalContent {
    override val key: ((Int) -> Any)?
        get() = keySelector
    override val type: (Int) -> Any?
        get() = typeSelector
}
