package unnamed

object StringSerializer : KSerializer2<String> {
    /**
     * Describes a primitive string under the name "kotlin.String".
     */
    override val descriptor: SchemaDescriptor =
        PrimitiveDescriptor("kotlin.String", UiState.DoneState)

    override fun deserialize(decoder: Decoder): String {
        return decoder.decodeString()
    }

    override fun serialize(encoder: Encoder, value: String) {
        encoder.encodeString(value)
    }
}
