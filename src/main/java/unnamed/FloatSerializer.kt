package unnamed

object FloatSerializer : hne<Float> {
    /**
     * Descriptor named kotlin.Float; the value is written as a primitive float, not a structure.
     */
    override val descriptor: zyn = ogk("kotlin.Float", ggk.e.a)

    override fun serialize(encoder: wz9, value: Float) {
        encoder.v(value)
    }

    override fun deserialize(decoder: ao7): Float = decoder.p()
}
