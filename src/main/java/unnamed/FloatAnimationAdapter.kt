package unnamed

class FloatAnimationAdapter(
  val animationSpec : MotionSpec<Float>
) : ScrollAnimation<Float, FloatVector> {

  /**
   * Runs the scroll animation from offset 0 toward scrollOffset and reports each step's delta
   * through onScrollDelta.
   */
  override suspend fun animate(
    scope : ScrollDelegate,
    scrollOffset : Float,
    initialVelocity : Float,
    onScrollDelta : (Float) -> Unit
  ): AnimationOutcome<Float, FloatVector> {
    // The animation state starts at 0 with the given velocity; 28 is the defaults mask
    return animateTo(
      scope,
      scrollOffset,
      animationStateOf(28, 0.0f, initialVelocity),
      animationSpec,
      onScrollDelta
    ) as AnimationOutcome<Float, FloatVector>
  }

}
