/*
 * Returns the wrapped ValueProvider's value; a null value is reported through ErrorReporter2.fail,
 * and null is still returned if fail returns.
 */
package unnamed

internal class NullCheckingProvider(@JvmField val provider: Any) : ValueProvider {
    override fun provide(): Any? {
        return (provider as ValueProvider).provide()
            ?: run {
                ErrorReporter2.fail(
                    "Cannot return null from a non-@Nullable @Provides method"
                )
                null
            }
    }
}
