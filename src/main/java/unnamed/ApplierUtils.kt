package unnamed

internal object ApplierUtils {
    /**
     * Returns Nothing, so callers can use it in any expression branch that must not go on.
     */
    @JvmStatic
    fun throwInvalidApplier(): Nothing {
        throw IllegalStateException("Invalid applier")
    }

    /** The same check under the name other decompiled lambdas use. */
    @JvmStatic
    fun invalidApplier(): Nothing = throwInvalidApplier()
}
