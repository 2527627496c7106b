package unnamed

object ComposableContentHolder {
    /**
     * Built once and shared, so every use refers to the same composable lambda instance.
     */
    val composableContent: ComposableLambda2 = ComposableLambda2(945203436, ComposableContentBody(), false)
}
