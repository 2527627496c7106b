package unnamed

object SharedStateHolder2 {

    /**
     * The key is a fixed number that identifies this lambda; tracked is false.
     */
    val sharedState = ComposableLambda2(
        key = 708686353,
        tracked = false,
        block = DefaultContent()
    )

}
