package unnamed

/**
 * Holds one shared composable lambda instance, so callers reuse it instead of creating a new one.
 */
object LocalProviderHolder {
    @JvmField
    val localProvider =
        ComposableLambda2(231303419, LocalProviderLambda(), false)
}
