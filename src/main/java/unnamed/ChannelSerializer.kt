/*
 * A serializer bound to a channel of ChannelEntry values. Its descriptor is
 * ChannelDescriptor.DEFAULT, and entries are moved in and out of Wrapper objects.
 */
package unnamed

class ChannelSerializer(channel: ListBackedCompat<in ChannelEntry>) : BaseSerializer() {
    @Suppress("UNCHECKED_CAST")
    override val channel: ListBackedCompat<ChannelEntry> = channel as ListBackedCompat<ChannelEntry>

    override val descriptor: Copyable
        get() = ChannelDescriptor.DEFAULT

    override fun unwrap(wrapper: Wrapper): Copyable = wrapper.entry

    /**
     * The cast throws if value is not a ChannelEntry.
     */
    override fun wrap(value: Copyable): Any = Wrapper(value as ChannelEntry)

    class ChannelBufferHolder(override val collector: ChangeList<ChannelEntry>) : Observer, SelfTypedBuilder,
        Collector, EventScope.Builder {
        override fun collect(listener: Listener<in ChannelEvent>) {
            collector.add(listener)
        }

        override fun observe(listener: Listener<Any?>) {
            collector.add(listener)
        }

        // Returns a new holder with an empty ChangeList, not a copy of this collector.
        override fun self(): Observer = ChannelBufferHolder(ChangeList())
    }
}
