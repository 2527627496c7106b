/*
 * Searches a buffered source for a byte string within an index range. It reads from the underlying
 * source in 8192-byte chunks until it finds a match, the range is covered or the source ends. It
 * also holds an empty Insets value and a mask-driven Insets factory.
 */
package unnamed

import java.io.IOException

val EMPTY = Insets(0, 0)

// Bit 2 of the mask selects the default (zero) second value.
fun createInsets(value: Int, mask: Int): Insets {
    val second = if ((mask and 2) != 0) 0 else value
    return Insets(0, second)
}

@Throws(IOException::class)
public fun indexOfBytes(
    bufferedSource: RealBufferedSource,
    bytes: ByteString,
    size: Int,
    fromIndex: Long,
    toIndex: Long,
): Long {
    val bytesSize = bytes.size
    ByteUtils.checkOffsetAndCount(
        bytesSize.toLong(),
        0L,
        size.toLong()
    )

    // A closed source fails through IllegalStateHelper, and the return of 0 is reached only if
    // that call returns.
    if (bufferedSource.closed) {
        IllegalStateHelper.fail("closed")
        return 0L
    }

    val buffer = bufferedSource.buffer

    var start = fromIndex

    while (true) {

        val index = SegmentSearch.indexOfInSegment(buffer, bytes, start, toIndex, size)
        if (index != -1L) {
            return index
        }

        val bufferSize = buffer.size
        // With 100 buffered bytes and size 4, searchEnd is 97; once it reaches toIndex, no further
        // read can yield a match inside the range.
        val searchEnd = bufferSize - size + 1

        if (searchEnd >= toIndex) {
            return -1L
        }

        if (bufferSize >= toIndex) {
            val overlapStart = maxOf(1L, bufferSize - toIndex + 1).toInt()
            var offset = minOf(
                size.toLong(),
                buffer.size - start + 1
            ).toInt() - 1

            if (overlapStart > offset) {
                return -1L
            }
            while (true) {
                if (buffer.s(offset, bytes, buffer.size - offset.toLong())) {
                    break
                }
                if (offset == overlapStart) return -1L
                offset--
            }
        }

        // Pulls up to 8192 more bytes into the buffer; -1 means the source is exhausted, so no
        // match exists.
        val read = bufferedSource.source.read(buffer, 8192)
        if (read == -1L) {
            return -1L
        }

        // The next pass resumes past positions already scanned, and start never moves backwards.
        start = maxOf(start, searchEnd)
    }
}
