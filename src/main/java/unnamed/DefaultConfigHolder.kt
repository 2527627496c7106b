package unnamed

// Single shared instance of the keyed lambda, created once.
object DefaultConfigHolder {
    /**
     * Exposed as a static field, so callers read it without a getter.
     */
    @JvmField
    val defaultConfig =
        KeyedLambda(-225375364, DefaultConfigContent(), false)
}
