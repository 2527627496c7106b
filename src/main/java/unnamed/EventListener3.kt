/*
 * Callback contract whose single method is handed a BaseActivity.
 */
package unnamed

interface EventListener3 {
    fun onEvent(activity: BaseActivity)
}
