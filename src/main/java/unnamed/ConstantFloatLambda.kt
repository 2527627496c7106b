package unnamed

class ConstantFloatLambda(
    private val alpha: FloatState<Float>,
) : (StateTransition.Segment, ComposerHandle, Int) -> FloatState<Float> {
    override fun invoke(segment: StateTransition.Segment, composer: ComposerHandle, changed: Int): FloatState<Float> {
        // Empty group keeps the composer's group structure balanced; the value is constant.
        composer.startGroup(955869654)
        composer.endGroup()

        return alpha
    }
}
