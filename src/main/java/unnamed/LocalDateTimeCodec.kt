/*
 * Encodes a DateTimeValue by storing its date in the first slot and its time in the second slot of
 * an ItemPropertiesHolder. Decoding rebuilds a DateTimeValue from those two slots. ChannelHolder
 * passes observers on to its ObserverList, and self() returns a new holder with an empty list.
 */
package unnamed

class LocalDateTimeCodec(override val descriptor: ListBackedCompat<Any>) : BaseCodec() {
    override fun getKind(): Copyable = SharedDefaults2.defaultConfig

    override fun encode(value: CodecValue): Copyable {
        value as DateTimeValue
        val holder = ItemPropertiesHolder(0)
        val dateTime = value.dateTime
        holder.first.set(DateValue(dateTime.toLocalDate()))
        holder.second.set(TimeValue(dateTime.toLocalTime()))
        return holder
    }

    override fun decode(encoded: Copyable): Any {
        encoded as ItemPropertiesHolder
        return DateTimeValue(encoded.first.get(), encoded.second.get())
    }

    class ChannelHolder(override val collector: ObserverList<Any>) : SelfTypedBuilder,
        ComposeEventSource {
        override fun observe(observer: FlowProvider3<Any>) {
            collector.addObserver(observer)
        }

        override fun self(): SelfTypedBuilder {
            return ChannelHolder(ObserverList<Any>())
        }
    }
}
