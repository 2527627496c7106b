package unnamed

internal object DefaultConfigHolder3 {
    /**
     * Exposed as a plain static field, without a getter.
     */
    @JvmField
    val defaultConfig =
        ComposableLambda2(
            -1224428808,
            HeaderTextComposable(),
            false,
        )
}
