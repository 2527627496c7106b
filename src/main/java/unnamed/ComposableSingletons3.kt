package unnamed

/**
 * Holds each lambda once so it is reused instead of built anew on every call.
 */
object ComposableSingletons3 {
    val firstComposable: ComposableLambda2 = ComposableLambda2(
        -1054663054,
        FirstComposableLambda(),
        false
    )

    val secondComposable: ComposableLambda2 = ComposableLambda2(
        1272042742,
        ComposableLambdaBody(0),
        false
    )
}
