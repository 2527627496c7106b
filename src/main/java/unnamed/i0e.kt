/*
 * Serializes the Instant type as its string form and parses it back. It fails through
 * ErrorReporter when parsing yields null.
 */
package unnamed

internal object i0e : hne<pzd> {
    override val descriptor: zyn =
        ezn.a("org.readium.Instant", ggk.i)

    override fun serialize(encoder: wz9, value: pzd) {
        encoder.C(value.toString())
    }

    override fun deserialize(decoder: ao7): pzd {
        val instantString = decoder.y()
        val instant = pzd.a(instantString)
        return instant ?: ErrorReporter.fail("Instant cannot be deserialized")
    }
}
