/*
 * Encodes and decodes ShortArray values. Decoding appends each element to a growable
 * ShortArrayBuffer, and encoding writes the first size elements in index order.
 */
package unnamed

object ShortArrayCodec :
    PrimitiveArrayCodec<Short, ShortArray, ShortArrayBuffer>(ShortSerializerRef.instance) {
    override fun empty(): ShortArray = ShortArray(0)

    override fun ShortArray.getSize(): Int = size

    override fun ElementDecoder.writeElement(index: Int, builder: ShortArrayBuffer) {
        val decoded = decodeShortElement(descriptor, index)
        // Capacity is ensured before the write, so the post-increment of size stays inside the
        // array.
        builder.ensureCapacity()
        builder.array[builder.size++] = decoded
    }


    /**
     * The builder starts from this array and its length, so decoded elements are appended after
     * the existing ones.
     */
    override fun ShortArray.toBuilder(): ShortArrayBuffer = ShortArrayBuffer().apply {
        array = this@toBuilder
        size = this@toBuilder.size
        ensureCapacity(10)
    }

    override fun ElementEncoder.writeContents(content: ShortArray, size: Int) {
        for (i in 0..<size) encodeShortElement(descriptor, i, content[i])
    }
}
