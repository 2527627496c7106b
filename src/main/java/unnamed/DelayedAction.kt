package unnamed

/**
 * Runs [action] through the debounce handling of [DebouncedClickListener].
 *
 * @param debounceIntervalMillis the interval in milliseconds passed to the listener.
 * @property action the action to be executed.
 */

class DelayedAction(
    private val action: () -> Unit,
    debounceIntervalMillis: Long
) : DebouncedClickListener(debounceIntervalMillis) {

    /**
     * Called by DebouncedClickListener only for clicks it lets through the interval.
     */
    override fun onDebouncedClick() {
        action()
    }
}
