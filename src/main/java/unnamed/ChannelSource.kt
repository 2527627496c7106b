/*
 * Converts zone offset values to and from ZoneOffsetMessage for a settings channel. fromMessage
 * rebuilds the offset from the message fields, and ChannelSubscriber registers observers on a
 * shared ObserverList.
 */
package unnamed

class ChannelSource(
    val channel: ListBackedCompat<SettingsValues>,
) : ValueSourceBase() {
    override fun getSource(): ListBackedCompat<SettingsValues> = channel

    override fun getDefaultMessage(): Copyable = ZoneOffsetSchema.defaultInstance

    override fun toMessage(vk: ValueModel): Copyable {
        val message = ZoneOffsetMessage(null, null, null, null)
        // The cast fails with ClassCastException for any ValueModel that is not a ZoneOffsetValue.
        message.mergeFrom(vk as ZoneOffsetValue)
        return message
    }

    override fun fromMessage(iu: Copyable): Any? {
        val message = iu as ZoneOffsetMessage
        // The `negative` flag is applied to each field, and null fields stay null. For example,
        // negative = true with hours 5 and minutes 30 gives hours -5 and minutes -30.
        val sign = if (message.negative == true) -1 else 1
        return ZoneOffsets.createZoneOffset(
            message.hours?.toInt()?.let { it * sign },
            message.minutes?.toInt()?.let { it * sign },
            message.seconds?.toInt()?.let { it * sign },
        )
    }

    class ChannelSubscriber(val sink: ObserverList<SettingsValues>) : ComposeNode, ActionHandler10<SettingsValues> {
        override fun dispatch(lpb: FlowProvider3<in SettingsValues>) {
            sink.addObserver(lpb)
        }

        override fun getCollector(): ObserverList<SettingsValues> = sink

        /**
         * The new subscriber gets a fresh, empty ObserverList, so observers added to it never
         * reach this `sink`.
         */
        override fun self(): ComposeNode = ChannelSubscriber(ObserverList())
    }

}
