package unnamed

object SpringDefaults {
    val DEFAULT_SPRING: ComposableLambda2 =
        ComposableLambda2(
            1603153949,
            ScreenContentLambda6(0),
            false
        )
}
