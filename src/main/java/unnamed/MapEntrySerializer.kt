/*
 * Serializes any entry type R as a two-element structure, with the key at index 0 and the value at
 * index 1. Subclasses supply how to read the key and value from R and how to build R. Decoding
 * accepts the elements in whatever order the decoder reports them, then checks that both were seen
 * before building the entry.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.SerializationException

// Marks an element not yet decoded (the library keeps this marker private to its file)
private val UNSET = Any()

public abstract class MapEntrySerializer<K, V, R>(
    val keySerializer: KSerializer<K>,
    val valueSerializer: KSerializer<V>,
) : KSerializer<R> {

    abstract fun getKey2(entry: R): K
    abstract fun getValue2(entry: R): V
    abstract fun createEntry(key: K, value: V): R
    override fun deserialize(decoder: Decoder): R {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var key: Any? = UNSET
        var value: Any? = UNSET
        // Loops until decodeElementIndex returns -1. A repeated index overwrites the earlier
        // value, and any index other than 0 or 1 throws.
        while (true) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            if (index == -1) break
            when (index) {
                0 -> key = compositeDecoder.decodeSerializableElement(descriptor, 0, keySerializer, null)
                1 -> value = compositeDecoder.decodeSerializableElement(descriptor, 1, valueSerializer, null)
                else -> throw SerializationException("Invalid index: $index")
            }
        }
        // Comparing against the sentinel lets a decoded null still count as present; only an
        // element that was never seen throws.
        if (key == UNSET) throw SerializationException("Element 'key' is missing")
        if (value == UNSET) throw SerializationException("Element 'value' is missing")
        val result = createEntry(key as K, value as V)
        compositeDecoder.endStructure(descriptor)
        return result
    }

    override fun serialize(encoder: Encoder, value: R) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, keySerializer, getKey2(value))
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, valueSerializer, getValue2(value))
        compositeEncoder.endStructure(descriptor)
    }

}
