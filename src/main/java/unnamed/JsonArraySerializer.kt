/*
 * Serializes a JsonArray as a list whose elements are each handled by JsonFormatSerializer.
 * Decoding first calls asJsonDecoder, then reads an ArrayList of elements and wraps it in a
 * JsonArray. Encoding calls checkJsonEncoder and opens a collection sized to the array. It then
 * writes the elements by index in iteration order and closes the structure. The nested descriptor
 * reports its own serial name and forwards kind, annotations and element lookups to a list
 * descriptor.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object JsonArraySerializer : KSerializer<JsonArray> {
    override val descriptor: SerialDescriptor = JsonArrayDescriptor

    override fun deserialize(decoder: Decoder): JsonArray {
        decoder.asJsonDecoder()
        return JsonArray(ArrayListSerializer(JsonFormatSerializer).deserialize(decoder))
    }

    override fun serialize(encoder: Encoder, value: JsonArray) {
        encoder.checkJsonEncoder()
        val listDescriptor = ArrayListDescriptor(JsonFormatSerializer.descriptor)
        val size = value.size
        val composite = encoder.beginCollection(listDescriptor, size)
        val iterator = value.iterator()
        // The loop calls next exactly size times, so element i is written at index i; a
        // three-element array uses indices 0, 1 and 2.
        for (index in 0 until size) {
            composite.encodeSerializableElement(
                listDescriptor,
                index,
                JsonFormatSerializer,
                iterator.next()
            )
        }
        // The structure is closed with the same descriptor that opened the collection.
        composite.endStructure(listDescriptor)
    }

    object JsonArrayDescriptor : SerialDescriptor {
        val delegate = ArrayListDescriptor(JsonFormatSerializer.descriptor)

        /**
         * This fixed name is reported instead of the delegate's name.
         */
        override val serialName: String = "kotlinx.serialization.json.JsonArray"
        override val isInline: Boolean
            get() = false
        override val annotations: List<Annotation>
            get() = delegate.annotations

        override val kind: SerialKind
            get() = delegate.kind
        override val isNullable: Boolean
            get() = false

        override val elementsCount: Int
            get() = 1

        override fun getElementAnnotations(index: Int): List<Annotation> {
            return delegate.getElementAnnotations(index)
        }

        override fun getElementDescriptor(index: Int): SerialDescriptor {
            return delegate.getElementDescriptor(index)
        }

        override fun isElementOptional(index: Int): Boolean {
            delegate.isElementOptional(index)
            return false
        }

        /**
         * Element names are the decimal index, so index 2 is named "2".
         */
        override fun getElementName(index: Int): String {
            return index.toString()
        }

        override fun getElementIndex(name: String): Int {
            return delegate.getElementIndex(name)
        }
    }
}
