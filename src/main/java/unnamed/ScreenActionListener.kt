/*
 * Contract for showing an item identified by a key, given message, error, close and continuation
 * callbacks.
 */
package unnamed

interface ScreenActionListener {
    fun show(
        key: String,
        messageListener: MessageListener,
        errorListener: ErrorListener,
        closeListener: CloseListener,
        continuationHandler: ContinuationHandler,
    )
}
