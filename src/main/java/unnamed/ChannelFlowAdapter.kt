/*
 * Adapts an element handler to AdapterBase. An input becomes a ListenerCollection seeded with that
 * one entry, and building delegates to that collection. The nested Sink registers collectors into
 * its ListenerList and makes new sinks with empty lists.
 */
package unnamed

internal class ChannelFlowAdapter(
  elementHandler: ElementHandler<in ElementValue>
) : AdapterBase() {
  @Suppress("UNCHECKED_CAST")
  private val elementHandler: ElementHandler<ElementValue> = elementHandler as ElementHandler<ElementValue>

  class Sink(val list: ListenerList<ElementValue>) : EventSink, EventChannel {
    override fun subscribe(collector: EventCollector<in ElementValue>) {
      list.register(collector)
    }

    override fun listeners(): ListenerList<ElementValue> = list

    override fun newInstance(): EventSink = Sink(ListenerList())
  }

  override fun handler(): ElementHandler<ElementValue> = elementHandler

  override fun toBuilder(input: AdapterInput): AdapterBuilder {
    // Any input that is not a ListenerEntry throws a ClassCastException here.
    val entry = input as ListenerEntry
    val collection = ListenerCollection(0)
    collection.add(entry)
    return collection
  }

  override fun emptyBuilder(): AdapterBuilder = ChannelFlowDefaults.empty

  override fun build(builder: AdapterBuilder): Any? {
    return (builder as ListenerCollection).build()
  }
}
