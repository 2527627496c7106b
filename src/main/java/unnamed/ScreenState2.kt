/*
 * Lists four fixed singleton states, so a when over them can be exhaustive.
 */
package unnamed

sealed class ScreenState2 : SingletonValue() {
    object Loading : ScreenState2()
    object Empty : ScreenState2()
    object Failure : ScreenState2()
    object Success : ScreenState2()
}
