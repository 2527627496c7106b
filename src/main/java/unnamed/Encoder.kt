/*
 * Contract for writing values to an output format: a serializer calls the encode methods for
 * primitives, nulls and inline values, and opens nested output through beginStructure or
 * beginCollection, which hand back an ElementEncoder.
 */
package unnamed

import kotlinx.serialization.modules.SerializersModule

/**
 * Writes primitive values, inline values and structures on behalf of a serializer.
 */
public interface Encoder {
    public val serializersModule: SerializersModule

    public fun encodeChar(value: Char)

    public fun encodeFloat(value: Float)

    public fun encodeInt(value: Int)

    public fun beginCollection(descriptor: SerialDescriptor): ElementEncoder

    public fun encodeDouble(value: Double)

    public fun encodeByte(value: Byte)

    public fun encodeElementIndex(descriptor: SerialDescriptor, index: Int)

    public fun encodeInline(descriptor: SerialDescriptor): Encoder

    public fun encodeLong(value: Long)

    public fun encodeNull()

    public fun encodeShort(value: Short)

    /**
     * Unless overridden, a structure is opened exactly like a collection.
     */
    public fun beginStructure(descriptor: SerialDescriptor): ElementEncoder = beginCollection(descriptor)

    public fun encodeBoolean(value: Boolean)

    public fun encodeString(value: String)

    /**
     * Hands this encoder to the serializer, which then calls back into the encode methods above.
     */
    public fun <T : Any?> encodeSerializableValue(serializer: Decodable<in T>, value: T) {
        serializer.serialize(this, value)
    }
}
