/*
 * Specializes BaseFlow for a list-backed source of IntegerSettingsHolder, starting from the shared
 * empty state. Items are wrapped in a ProducerState that stores the Entry, and unwrap reads it
 * back. Collector sends its ChangeList buffer's contents to a sink.
 */
package unnamed

class ProducerFlow(private val producer: ListBackedCompat<IntegerSettingsHolder>) : BaseFlow() {

    override fun source(): ListBackedCompat<IntegerSettingsHolder> {
        return producer
    }

    override fun initialState(): Copyable {
        return EmptyState.INSTANCE
    }

    override fun wrap(item: Item): Copyable {
        // Throws ClassCastException when item is not an Entry.
        return ProducerState(0).apply { set(item as Entry) }
    }

    override fun unwrap(state: Copyable): Any? {
        return (state as ProducerState).get()
    }

    class Collector(private val buffer: ChangeList<IntegerSettingsHolder>) : SelfTypedBuilder, ViewEventHandler {

        override fun getCollector(): ChangeList<IntegerSettingsHolder> {
            return buffer
        }

        override fun self(): SelfTypedBuilder {
            // Returns a new Collector with an empty buffer rather than this instance.
            return Collector(ChangeList())
        }

        override fun sendEffect(sink: Sink<in IntegerSettingsHolder>) {
            buffer.collect(sink)
        }
    }
}
