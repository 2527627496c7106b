/*
 * An Effect that, on shutdown, hands an image result to the navigator: drawables go to onSuccess,
 * errors to onError, and any other result type throws.
 */
package unnamed

class NavigationCommand(
  val navigator: Navigator2,
  val destination: ImageResult
) : Effect {

  override fun onShutdown() {
    navigator.run {
      when (destination) {
        is DrawableResult -> onSuccess(destination.drawable)
        is ErrorResult -> onError(destination.drawable)
        else -> throw NoWhenBranchMatchedException()
      }
    }
  }

  class Factory : Effect.Factory {

    override fun create(navigator: Navigator2, imageResult: ImageResult): Effect {
      return NavigationCommand(navigator, imageResult)
    }

    /**
     * Every Factory equals every other Factory, and hashCode comes from the class, so equal
     * factories hash alike.
     */
    override fun equals(other: Any?): Boolean {
      return other is Factory
    }

    override fun hashCode(): Int {
      return Factory::class.java.hashCode()
    }
  }
}
