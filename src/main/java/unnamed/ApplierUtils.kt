package unnamed

internal object ApplierUtils {
    /**
     * Returns Nothing, so callers can use it in any expression branch that must not go on.
     */
    fun throwInvalidApplier(): Nothing {
        throw IllegalStateException("Invalid applier")
    }
}
