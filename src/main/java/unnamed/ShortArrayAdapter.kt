/*
 * Serializer for ShortArrayValue that encodes each short as an inline element and decodes into a
 * growable ShortArrayBuilder buffer.
 */
package unnamed

object ShortArrayAdapter : PrimitiveArraySerializer<Short, ShortArrayValue, ShortArrayBuilder>(ShortSerializer) {
    override fun ShortArrayValue.sizeOf(): Int = storage.size
    override fun readElement(decoder: ElementDecoder, index: Int, builder: ShortArrayBuilder) {
        val value = decoder.decodeInlineElement(this.descriptor, index).decodeShort()
        // Makes room before the value is written at position, which then moves forward by one.
        PrimitiveArrayBuilder.ensureDefaultCapacity(builder)
        builder.buffer[builder.position++] = value
    }
    override fun ShortArrayValue.toBuilder(): ShortArrayBuilder {
        val array = storage
        val builder = ShortArrayBuilder()
        builder.buffer = array
        // Position equals the stored count, so decoded shorts are appended after the existing
        // ones.
        builder.position = array.size
        builder.ensureCapacity(10)
        return builder
    }
    override fun emptyArray(): ShortArrayValue = ShortArrayValue(ShortArray(0))

    override fun writeElements(encoder: ElementEncoder, content: ShortArrayValue, size: Int) {
        // Only the first size elements are written, even if storage is longer.
        for (i in 0 until size) {
            encoder.encodeInlineElement(this.descriptor, i).encodeShort(content.storage[i])
        }
    }
}
