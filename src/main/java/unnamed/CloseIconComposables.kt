package unnamed

/**
 * Holds the predefined close icon composable.
 */
object CloseIconComposables {
    @JvmField
    val closeIconContent: ComposableLambdaImpl = ComposableLambdaImpl(984817901, CloseIconLambda.INSTANCE, false)
}
