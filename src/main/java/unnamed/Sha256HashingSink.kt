/*
 * Forwards writes to a sink after feeding the same bytes into a SHA-256 digest. It walks the
 * source buffer's segments without consuming them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.security.MessageDigest
import kotlin.math.min
import okio.Buffer
import okio.checkOffsetAndCount

/**
 * A [ForwardingSink] that keeps track of the hash of the bytes written to it.
 */
class Sha256HashingSink(
    sink: NullSink,
) : ForwardingSink(sink) {
    @JvmField
    val digest: MessageDigest? = MessageDigest.getInstance(HASH_ALGORITHM)

    override fun write(
        source: Buffer,
        byteCount: Long,
    ) {
        checkOffsetAndCount(source.size, 0, byteCount)

        var segment = source.head!!
        var remainingByteCount = byteCount
        // Each pass hashes at most one segment's readable bytes. For example, 10 bytes spread over
        // segments holding 6 and 8 are hashed as 6 and then 4.
        while (remainingByteCount > 0) {
            val usedByteCount =
                min(
                    a = remainingByteCount,
                    b = (segment.limit - segment.pos).toLong(),
                ).toInt()
            digest!!.update(segment.data, segment.pos, usedByteCount)

            remainingByteCount -= usedByteCount.toLong()
            segment = segment.next!!
        }

        // Hashing reads the segments in place without moving pos, so source still holds all
        // byteCount bytes when they are passed on here.
        super.write(source, byteCount)
    }

    private companion object {
        const val HASH_ALGORITHM = "SHA-256"
    }
}
