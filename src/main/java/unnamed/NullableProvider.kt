package unnamed

/**
 * Callers must handle a null result.
 */
interface NullableProvider {
    /**
     * Returns a [ProvidedValue] or `null`.
     */
    fun provide(): ProvidedValue?
}
