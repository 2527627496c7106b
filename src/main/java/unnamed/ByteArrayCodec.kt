/*
 * Encodes and decodes byte arrays one element at a time through the PrimitiveArrayCodec base.
 * Decoding fills a ByteStore whose position marks the next free slot; toBuilder seeds it with an
 * existing array, and readElement appends each decoded byte at that slot.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder

class ByteArrayCodec(elementSerializer: ElementSerializer<Byte>) :
    PrimitiveArrayCodec<Byte, ByteArray, ByteStore>(elementSerializer) {

    public override fun empty(): ByteArray {
        return ByteArray(0)
    }

    public override fun toBuilder(bytes: ByteArray): ByteStore {
        val store = ByteStore()
        store.buffer = bytes
        // Position equals the array's size so later reads append after the existing bytes instead
        // of overwriting them.
        store.position = bytes.size
        store.ensureCapacity(10)
        return store
    }

    public override fun collectionSize(bytes: ByteArray): Int {
        return bytes.size
    }

    public override fun writeContent(encoder: KSerializer, bytes: ByteArray, size: Int) {
        for (index in 0 until size) {
            encoder.encodeByteElement(descriptor, index, bytes[index])
        }
    }

    public override fun readElement(decoder: CompositeDecoder, index: Int, builder: ByteStore) {
        val element: Byte = decoder.decodeByteElement(descriptor, index)
        // Capacity is ensured before the write so buffer[position] stays in range; the old
        // position is the slot written, then position moves one past it.
        ArrayBuilderSupport.ensureCapacity(builder)
        val buffer: ByteArray = builder.buffer
        val position = builder.position
        builder.position = position + 1
        buffer[position] = element
    }

    companion object {
        @JvmField
        val instance: ByteArrayCodec = ByteArrayCodec(ByteSerializer.instance)
    }
}
