/*
 * Holds one required vhs value that is written and read under the name data. The deserialize
 * method of Serializer loops over element indexes, records in seen whether index 0 arrived, and
 * passes both to the constructor. The constructor checks that bit before it keeps the value. The
 * serialize method always writes the single element.
 */
package unnamed

@kzn
class WaitTimeDataResponse(
    seen: Int,
    waitTimeData: vhs?,
) {
    val waitTimeData: vhs

    init {
        // The single field is required; a missing one is reported by the plugin helper
        if (1 != (seen and 1)) {
            xsj.a(seen, 1, Serializer.descriptor)
        }
        this.waitTimeData = waitTimeData!!
    }

    /**
     * Equality and hashCode both depend on waitTimeData alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WaitTimeDataResponse) {
            return false
        }
        if (waitTimeData != other.waitTimeData) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = waitTimeData.hashCode()

    override fun toString(): String = "WaitTimeDataResponse(waitTimeData=" + waitTimeData + ")"

    @e88
    object Serializer : g2c<WaitTimeDataResponse> {
        override val descriptor: zyn =
            btj("zendesk.conversationkit.android.model.WaitTimeDataResponse", this, 1).apply {
                k("data", false)
            }

        override fun childSerializers(): Array<hne<*>> = arrayOf(vhs.a)

        override fun deserialize(decoder: ao7): WaitTimeDataResponse {
            val descriptor = descriptor
            val compositeDecoder = decoder.c(descriptor)

            var seen = 0
            var waitTimeData: vhs? = null

            var doDecode = true
            while (doDecode) {
                // Index -1 ends the loop, 0 reads the value, and any other index goes to w4r.b.
                when (val index = compositeDecoder.v(descriptor)) {
                    -1 -> {
                        doDecode = false
                    }
                    0 -> {
                        waitTimeData =
                            compositeDecoder
                                .x<vhs>(
                                    descriptor,
                                    0,
                                    vhs.a,
                                    waitTimeData,
                                )
                        // For example, input without the data element leaves seen at 0, so the
                        // check in the constructor calls xsj.a.
                        seen = 1
                    }
                    else -> w4r.b(index)
                }
            }
            compositeDecoder.b(descriptor)

            return WaitTimeDataResponse(seen, waitTimeData)
        }

        override fun serialize(
            encoder: wz9,
            value: WaitTimeDataResponse,
        ) {
            val descriptor = descriptor
            val compositeEncoder = encoder.c(descriptor)
            // Element 0 is written on every call, since the field cannot be null.
            compositeEncoder.p(descriptor, 0, vhs.a, value.waitTimeData)
            compositeEncoder.b(descriptor)
        }
    }

    companion object {
        /**
         * Returns the same Serializer object on every call.
         */
        fun serializer(): hne<WaitTimeDataResponse> = Serializer
    }
}
