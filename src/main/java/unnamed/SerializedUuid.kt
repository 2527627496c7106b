package unnamed

import java.io.Externalizable
import java.io.IOException
import java.io.ObjectInput
import java.io.ObjectOutput
import kotlin.uuid.Uuid

/**
 * Used to serialize a UUID. It will serialize it into two serialized longs.
 */
@Suppress("serial")
class SerializedUuid(
    /**
     * Get the most significant 64 bits of the UUID.
     *
     * @return The most significant 64 bits of the UUID
     */
    var mostBits: Long,
    /**
     * Get the least significant 64 bits of the UUID
     *
     * @return The least significant 64 bits of the UUID
     */
    var leastBits: Long
) : Externalizable {

    /**
     * The no-argument constructor is required by Externalizable, and readExternal fills in both
     * fields afterwards.
     */
    constructor() : this(0L, 0L)

    /** Proxy readResolve */
    @OptIn(kotlin.uuid.ExperimentalUuidApi::class)
    private fun readResolve(): Any {
        // On deserialization this proxy is swapped for a Uuid. All-zero bits map to the
        // shared NIL instance instead of a new object.
        return if (mostBits == 0L && leastBits == 0L) {
            Uuid.NIL
        } else {
            Uuid.fromLongs(mostBits, leastBits)
        }
    }

    /** Read external  */
    @Throws(IOException::class)
    override fun readExternal(`in`: ObjectInput) {
        // The read order must match writeExternal: most significant bits first, then least
        // significant.
        this.mostBits = `in`.readLong()
        this.leastBits = `in`.readLong()
    }

    /** Write external  */
    @Throws(IOException::class)
    override fun writeExternal(out: ObjectOutput) {
        out.writeLong(mostBits)
        out.writeLong(leastBits)
    }

    companion object {

        /** Serial UID  */
        private const val serialVersionUID = 0L
    }
}
