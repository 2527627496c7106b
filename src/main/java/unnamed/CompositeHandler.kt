package unnamed

/**
 * Passes each event on to all of its handlers, in order.
 */
class CompositeHandler(val handlers: Array<EventHandler>) : EventHandler {

    /**
     * A handler that throws stops delivery to the handlers after it.
     */
    override fun handle(event: HandlerEvent) {
        handlers.forEach { handler: EventHandler ->
            handler.handle(event)
        }
    }

}
