/*
 * Invalidates the object that ControllerResolver resolves for a screen controller, but only while
 * that controller's state is active.
 */
package unnamed

object FeatureToggleHelper {
    @JvmStatic
    fun triggerIfEnabled(screenController: ScreenActionListener2) {
        if (screenController.state().isActive) {
            val toggle = ControllerResolver.resolve(screenController, 1)
            toggle.invalidate()
        }
    }
}
