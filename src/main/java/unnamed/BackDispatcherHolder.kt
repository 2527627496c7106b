/*
 * Holds two optional back dispatchers. Init throws IllegalArgumentException via require when both
 * are null.
 */
package unnamed

internal class BackDispatcherHolder(
    val navigationDispatcher: NavigationEventDispatcher?,
    val backDispatcher: OnBackPressedDispatcher?,
){
    init {
        require((navigationDispatcher ?: backDispatcher) != null) {
            "At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null."
        }
    }

}
