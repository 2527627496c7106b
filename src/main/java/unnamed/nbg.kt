/*
 * Hand-written kotlinx.serialization serializer for MessageItem with seven indexed elements.
 * deserialize reads elements in any order and sets one bit per index it sees. It then rejects the
 * input unless all seven bits are set, even for the nullable fields. serialize passes all seven to
 * the encoder in index order. The list, size and metadata serializers are built lazily and shared
 * by the descriptor, both directions and childSerializers.
 */
package unnamed

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Makes plugin lookups for MessageItem use the object below instead of a generated serializer.
 */
@Serializable(with = MessageItem.MessageItemSerializer::class)
public data class MessageItem(
    val title: String,
    val description: String?,
    val actions: List<MessageAction>,
    val size: MessageItemSize,
    val metadata: Map<String, Any?>?,
    val mediaUrl: String?,
    val mediaType: String?,
) {
    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    public object MessageItemSerializer : GeneratedSerializer<MessageItem> {
        /**
         * With PUBLICATION, concurrent first accesses may each run the initializer, and the first
         * result published is kept for all later reads.
         */
        private val actionsSerializer: KSerializer<List<MessageAction>> by lazy(LazyThreadSafetyMode.PUBLICATION) {
            kotlinx.serialization.serializer<List<MessageAction>>()
        }

        private val sizeSerializer: KSerializer<MessageItemSize> by lazy(LazyThreadSafetyMode.PUBLICATION) {
            kotlinx.serialization.serializer<MessageItemSize>()
        }

        /**
         * Map values go through a ContextualSerializer for Any, so their concrete serializer is
         * looked up in the format's serializers module when they are read or written. The nullable
         * wrapper on the value side allows null entries, and keys are always strings.
         */
        private val metadataSerializer: KSerializer<Map<String, Any?>> by lazy(LazyThreadSafetyMode.PUBLICATION) {
            MapSerializer(String.serializer(), ContextualSerializer(Any::class).nullable)
        }

        // All elements are required.
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("zendesk.conversationkit.android.model.MessageItem") {
                element("title", String.serializer().descriptor)
                element("description", String.serializer().nullable.descriptor)
                element("actions", actionsSerializer.descriptor)
                element("size", sizeSerializer.descriptor)
                // The whole map may be null here, separately from any of its entries being null.
                element("metadata", metadataSerializer.nullable.descriptor)
                element("mediaUrl", String.serializer().nullable.descriptor)
                element("mediaType", String.serializer().nullable.descriptor)
            }

        /**
         * decodeElementIndex drives the loop until DECODE_DONE, and each branch decodes the
         * element for the index it was given.
         */
        override fun deserialize(decoder: Decoder): MessageItem {
            val compositeDecoder = decoder.beginStructure(descriptor)
            var title: String? = null
            var description: String? = null
            var actions: List<MessageAction>? = null
            var size: MessageItemSize? = null
            var metadata: Map<String, Any?>? = null
            var mediaUrl: String? = null
            var mediaType: String? = null
            // Bit n set means element n was read; all seven elements give the full mask 0x7f.
            var bitField = 0
            loop@ while (true) {
                // Any index outside 0–6 ends in UnknownFieldException.
                when (val decodeElectionIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        title = compositeDecoder.decodeStringElement(
                            descriptor,
                            decodeElectionIndex,
                        )
                        bitField = bitField or 0x01
                    }

                    1 -> {
                        // The value decoded so far is passed back as the previous value, which the
                        // decoder may use if the same element appears again.
                        description = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            decodeElectionIndex,
                            String.serializer(),
                            description,
                        )
                        // An explicit null still sets the bit, so a null description counts as
                        // present; only an absent element leaves 0x02 clear.
                        bitField = bitField or 0x02
                    }

                    2 -> {
                        actions =
                            compositeDecoder.decodeSerializableElement(
                                descriptor,
                                decodeElectionIndex,
                                actionsSerializer,
                                actions,
                            )

                        bitField = bitField or 0x04
                    }

                    3 -> {
                        size =
                            compositeDecoder.decodeSerializableElement(
                                descriptor,
                                decodeElectionIndex,
                                sizeSerializer,
                                size,
                            )
                        bitField = bitField or 0x08
                    }

                    4 -> {
                        metadata =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                decodeElectionIndex,
                                metadataSerializer,
                                metadata,
                            )

                        bitField = bitField or 0x10
                    }

                    5 -> {
                        mediaUrl =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                decodeElectionIndex,
                                String.serializer(),
                                mediaUrl,
                            )
                        bitField = bitField or 0x20
                    }

                    6 -> {
                        mediaType =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                decodeElectionIndex,
                                String.serializer(),
                                mediaType,
                            )
                        bitField = bitField or 0x40
                    }

                    else -> throw UnknownFieldException(decodeElectionIndex)
                }
            }
            // The structure is ended before the presence check, so the input is fully consumed
            // even when decoding then fails.
            compositeDecoder.endStructure(descriptor)
            // Example: input without mediaType leaves bitField at 0x3f, so decoding fails here
            // even though mediaType is nullable.
            if (bitField != 0x7f) {
                throw SerializationException("Missing fields in ${descriptor.serialName}")
            }
            // Past the mask check, title, actions and size were all decoded as non-null values.
            // The elvis throws only narrow the nullable locals to the constructor's types.
            return MessageItem(
                title = title ?: throw SerializationException("Missing title"),
                description = description,
                actions = actions ?: throw SerializationException("Missing actions"),
                size = size ?: throw SerializationException("Missing size"),
                metadata = metadata,
                mediaUrl = mediaUrl,
                mediaType = mediaType,
            )
        }

        /**
         * Writes elements in the descriptor's 0–6 order, and the nullable ones may be null.
         */
        override fun serialize(encoder: Encoder, value: MessageItem) {
            val compositeEncoder = encoder.beginStructure(descriptor)
            compositeEncoder.encodeStringElement(descriptor, 0, value.title)
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.description,
            )
            compositeEncoder.encodeSerializableElement(
                descriptor,
                2,
                actionsSerializer,
                value.actions,
            )
            compositeEncoder.encodeSerializableElement(
                descriptor,
                3,
                sizeSerializer,
                value.size,
            )
            // The nullable wrapper handles a null map itself, so MapSerializer only ever sees a
            // non-null map.
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                4,
                metadataSerializer,
                value.metadata,
            )
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                5,
                String.serializer(),
                value.mediaUrl,
            )
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                6,
                String.serializer(),
                value.mediaType,
            )
            compositeEncoder.endStructure(descriptor)
        }

        /**
         * Index n here must match element n of the descriptor, with the same nullability.
         */
        override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(
                String.serializer(),
                String.serializer().nullable,
                actionsSerializer,
                sizeSerializer,
                metadataSerializer.nullable,
                String.serializer().nullable,
                String.serializer().nullable,
            )
    }

    /**
     * Returns the same object that the annotation names.
     */
    public companion object {
        public fun serializer(): KSerializer<MessageItem> = MessageItemSerializer
    }
}
