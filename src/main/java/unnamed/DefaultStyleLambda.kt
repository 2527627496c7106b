package unnamed

/**
 * Ignores the offset and returns the same spring spec for any value.
 */
object DefaultStyleLambda : (DpOffset) -> FiniteAnimationSpec<Float> {
    override fun invoke(it: DpOffset): FiniteAnimationSpec<Float> {
        return AnimationSpecs.springSpec()
    }
}
