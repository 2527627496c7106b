/*
 * Serializes CharArray values element by element through the shared primitive-array base: decoding
 * reads each char at its index and appends it to a CharArrayBuilder, and encoding writes chars at
 * matching indices.
 */
package unnamed

import kotlinx.serialization.encoding.CompositeDecoder

internal object CharArrayAdapter : PrimitiveArrayBuilder<CharArray, Char, CharArrayBuilder>(CharSerializer) {
    public override fun CharArray.collectionSize(): Int = size
    public override fun readElement(decoder: CompositeDecoder, index: Int, builder: CharArrayBuilder) {
        builder.append(decoder.decodeCharElement(descriptor, index))
    }
    public override fun CharArray.toBuilder(): CharArrayBuilder = CharArrayBuilder(this)
    public override fun empty(): CharArray = CharArray(0)
    public override fun ElementEncoder.writeContent(content: CharArray, size: Int) {
        // Only indices below size are written, so any content past size is left out.
        for (i in 0 until size) encodeCharElement(descriptor, i, content[i])
    }
}
