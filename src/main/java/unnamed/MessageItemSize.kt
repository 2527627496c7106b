/*
 * Two size values, plus a serializer built from all enum constants under a fixed serial name. It
 * is created once and returned by every serializer() call.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

@SerializableMarker
enum class MessageItemSize {
    COMPACT,
    LARGE;

    public companion object {
        // Built on first use and shared between threads.
        private val cachedSerializer: Lazy<KSerializerRef<Any>> = Lazies.create(LazyMode.PUBLICATION) {
            val sizes = MessageItemSize.values()
            EnumTypeSerializer("zendesk.conversationkit.android.model.MessageItemSize", sizes) as KSerializerRef<Any>
        }

        public fun serializer(): KSerializerRef<MessageItemSize> {
            return cachedSerializer.value as KSerializerRef<MessageItemSize>
        }
    }
}
