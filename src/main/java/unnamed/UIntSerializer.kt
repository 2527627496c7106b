package unnamed

object UIntSerializer : hne<rer> {
    override val descriptor: zyn = lsd.a("kotlin.UInt", x1e.a)

    /**
     * The UInt's raw bits are written as an inline element of the descriptor.
     */
    override fun serialize(encoder: wz9, value: rer) =
        encoder.h(descriptor).A(value.a)

    override fun deserialize(decoder: ao7): rer = rer(decoder.k(descriptor).j())
}
