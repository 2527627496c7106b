/*
 * Callback contract for view events that come with a classifier descriptor, plus a no-op
 * implementation that ignores every event.
 */
package unnamed

interface EventHandler {

    fun handle(
        descriptor: ClassifierDescriptor,
        event: ViewEvent
    )

    object NoOpEventHandler : EventHandler {
        override fun handle(
            descriptor: ClassifierDescriptor,
            event: ViewEvent
        ) = Unit
    }
}
