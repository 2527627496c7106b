/*
 * Sends both observe and sendEffect to the one abstract register method by casting each typed
 * observer to FlowProvider3<Any>, so an implementer only writes register.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
interface ComposeEventSource : EventSink, ViewEventHandler, EventScope.Handler {
    override fun observe(observer: FlowProvider3<in DayOfWeekValue>) {
        register(observer as FlowProvider3<Any>)
    }

    override fun sendEffect(observer: FlowProvider3<in IntegerSettingsHolder>) {
        register(observer as FlowProvider3<Any>)
    }

    fun register(observer: FlowProvider3<Any>)
}
