/*
 * Three callbacks with no arguments and no result, one per action.
 */
package unnamed

interface VoidCallbacks {
    fun onFirstAction()
    fun onSecondAction()
    fun onThirdAction()
}
