/*
 * Two singleton view states in a sealed class, so a when over them can be exhaustive.
 */
package unnamed

sealed class ViewState2 : SingletonValue() {
    object Idle : ViewState2()
    object Ready : ViewState2()
}
