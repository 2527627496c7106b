/*
 * Sends the Initial action to the FAQ view model when invoked.
 */
package unnamed

class MultiFaqEventCoroutine(val eventSink: FaqViewModel) {

    suspend operator fun invoke() {
        eventSink.onAction(action = FaqAction.Initial)
    }
}
