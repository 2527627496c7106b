/*
 * Declares the reading side of a serialization format: a decoder yields primitives, strings, enum
 * indices and inline values, and opens nested structures through beginStructure.
 */
package unnamed

public interface Decoder {
    public val serializersModule: SerializersModule
    public fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder

    public fun A(): Boolean
    public fun s(): Boolean
    public fun decodeByte(): Byte
    public fun decodeShort(): Short
    public fun decodeInt(): Int
    public fun decodeLong(): Long
    public fun decodeFloat(): Float
    public fun decodeDouble(): Double
    public fun decodeChar(): Char
    public fun decodeString(): String
    public fun decodeInline(descriptor: SerialDescriptor): Decoder
    public fun decodeEnum(enumDescriptor: SerialDescriptor): Int

    /**
     * By default the strategy drives the reading, calling back into this decoder's methods.
     */
    public fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T =
        deserializer.deserialize(this)
}
