package unnamed

object MatcherRegistry {
    @JvmField
    val primaryMatcher = ComposableLambda2(105591562, PrimaryMatcherBlock(), false)
    @JvmField
    val secondaryMatcher = ComposableLambda2(-121629428, SecondaryMatcherBlock(), false)
}
