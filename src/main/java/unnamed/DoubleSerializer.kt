package unnamed

object DoubleSerializer : KSerializer<Double> {
    /**
     * Plain double encoding with no extra validation or range limits.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE)

    override fun deserialize(decoder: Decoder) = decoder.decodeDouble()
    override fun serialize(encoder: Encoder, value: Double) = encoder.encodeDouble(value)
}
