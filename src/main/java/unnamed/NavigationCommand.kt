package unnamed

class NavigationCommand(
  val navigator: Navigator,
  val destination: ImageResult
) : Effect {

  /**
   * Only DrawableResult and ErrorResult are expected; any other ImageResult fails.
   */
  override fun execute() {
    navigator.run {
      when (destination) {
        is DrawableResult -> navigate(destination.drawable)
        is ErrorResult -> navigateError(destination.drawable)
        else -> Unreachable.fail()
      }
    }
  }

  class Factory : Effect.Factory {

    override fun create(navigator: Navigator, imageResult: ImageResult): Effect {
      return NavigationCommand(navigator, imageResult)
    }

    /**
     * All Factory instances compare equal and share one hash code, since they hold no state.
     */
    override fun equals(other: Any?): Boolean {
      return other is Factory
    }

    override fun hashCode(): Int {
      return Factory::class.java.hashCode()
    }
  }
}
