/*
 * Carries an optional list of article attachments and converts it to and from a structure with one
 * optional element, "article_attachments", using kotlinx.serialization. The serializer writes the
 * list only when it is non-null or when the encoder asks for default values to be written. Reading
 * loops over element indices until the decoder reports -1. A bit mask of seen elements is then
 * passed to the secondary constructor, so a field missing from the input ends up null. Both
 * directions use one lazily built list serializer held in the companion object.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@ProviderBinding
internal data class AttachmentResponseDto(
    val articleAttachments: List<ChoiceItem>? = null,
) {
    /**
     * Bit 0 of seen0 records whether element 0 was read: with seen0 = 0 the list is null whatever
     * is passed, and with seen0 = 1 the decoded value is kept.
     */
    constructor(seen0: Int, articleAttachments: List<ChoiceItem>?) :
        this(if ((seen0 and 1) == 0) null else articleAttachments)

    object AttachmentResponseDtoSerializer : GeneratedSerializer<AttachmentResponseDto> {
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("zendesk.guidekit.android.internal.rest.model.AttachmentResponseDto", AttachmentResponseDtoSerializer, 1).apply {
                addElement("article_attachments", isOptional = true)
            }

        override fun serialize(encoder: Encoder, value: AttachmentResponseDto) {
            val output = encoder.beginStructure(descriptor)
            // d(): whether the encoder writes values equal to their defaults
            if (output.d(descriptor) ||
                value.articleAttachments != null
            ) {
                output.encodeNullableSerializableElement(descriptor, 0, lazyChildSerializers[0].value, value.articleAttachments)
            }
            output.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): AttachmentResponseDto {
            val desc = descriptor
            val composite = decoder.beginStructure(desc)
            // seen0 stays 0 unless element 0 appears, which lets the constructor tell an absent
            // field from one decoded as null.
            var seen0 = 0
            var articleAttachments: List<ChoiceItem>? = null
            var elementCount = true
            while (elementCount) {
                val index = composite.decodeElementIndex(desc)
                // -1 is the decoder's end-of-structure signal (DECODE_DONE), which ends the loop.
                if (index != -1) {
                    if (index == 0) {
                        seen0 = 1
                        articleAttachments = composite.decodeNullableSerializableElement(desc, 0, lazyChildSerializers[0].value, articleAttachments) as List<ChoiceItem>?
                    } else {
                        // Any index other than 0 is rejected because the descriptor declares only
                        // one element.
                        UnknownFieldErrors.throwUnknownIndex(index)
                    }
                } else {
                    elementCount = false
                }
            }
            composite.endStructure(desc)
            return AttachmentResponseDto(seen0, articleAttachments)
        }

        // The list serializer is exposed as nullable to match the nullable field.
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            lazyChildSerializers[0].value.nullable,
        )
    }

    companion object {
        fun serializer(): KSerializer<AttachmentResponseDto> = AttachmentResponseDto.AttachmentResponseDtoSerializer

        /**
         * PUBLICATION mode lets several threads build the serializer at the same time, but only
         * one result is kept.
         */
        private val lazyChildSerializers = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ChoiceItem.ChoiceItemSerializer) },
        )
    }
}
