/*
 * Funnels every StateRenderer and Listener callback into emit, so implementers supply only that
 * one method.
 */
package unnamed

internal interface EventSink : StateRenderer, Listener {
    override fun collectFlow(flow: Parser<Event>) {
        // Any other Parser is dropped; only an adapter's producer is forwarded.
        if (flow is ChannelFlowAdapter) {
            emit(flow.producer)
        }
    }

    override fun showContent(content: Content) =
        emit(StateValue(ContentItem(content)))

    override fun postState(value: StateValue) =
        emit(value)

    override fun showSpacer(spacer: SpacerSize) =
        emit(StateValue(SpacerItem(spacer)))

    fun emit(event: EventCollector<in Update>)
}
