package unnamed

/**
 * Only childSerializers works; the descriptor and both encode directions throw when used.
 */
class UnsupportedObjectSerializer(val valueSerializer: KSerializer<Any>) : GeneratedSerializer<Any> {
    override val descriptor: SerialDescriptor
        get() = error("unsupported")

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(valueSerializer)
    }

    override fun serialize(encoder: Encoder, value: Any) {
        error("unsupported")
    }

    override fun deserialize(decoder: Decoder): Any {
        error("unsupported")
    }
}
