/*
 * When invoked, reads the composition local from source, using the null provider, and stores it in
 * the holder.
 */
package unnamed

internal class ResultAssigner(
    private val resultHolder: ResultHolder<ResourceHandle>,
    private val source: CompositionLocalSource
) : () -> Unit {
    override fun invoke() {
        resultHolder.value = readCompositionLocal(source, NullProviderHolder.nullProvider)
    }
}
