package unnamed

/** Shared instances of composable lambdas that capture nothing. */
internal object ComposableLambdaHolder {
    /**
     * One shared instance, so composition receives the same lambda object every time.
     */
    @JvmField
    val primary: rd5 = rd5(1669686159, PrimaryComposableLambda(0), false)

    @JvmField
    val secondary: rd5 = rd5(-1307939883, SecondaryComposableLambda(), false)

    init {
        // Built once when the holder loads; the instance is not kept in any field.
        rd5(-1974828322, DetachedComposableLambda(), false)
    }
}
