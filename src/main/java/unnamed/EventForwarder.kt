package unnamed

/**
 * A [SelectionListener] that calls [Event2.handle] on each event it receives.
 */
class EventForwarder (val target: Host) : SelectionListener {
    override fun onStateChanged(event: Event2) {
        // The target is never used; only the event itself is handled.
        event.handle()
    }
}
