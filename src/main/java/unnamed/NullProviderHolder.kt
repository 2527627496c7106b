package unnamed

object NullProviderHolder {
    /**
     * A shared lazy value that always yields null.
     */
    val nullProvider= LazyValue(NullProvider.INSTANCE)
}
