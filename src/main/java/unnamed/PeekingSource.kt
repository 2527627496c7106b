@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.Segment
import okio.Source
import okio.Timeout

/**
 * Reads ahead in upstream's buffer without consuming it. position is the offset already peeked.
 */
class PeekingSource(upstream: BufferedSource) : Source {
  val upstreamBuffer: Buffer
  var expectedSegment: Segment?
  var expectedPos: Int
  var closed = false
  val upstream: BufferedSource
  var position: Long = 0

  init {
    this.upstream = upstream
    upstreamBuffer = upstream.buffer()
    expectedSegment = upstreamBuffer.head
    // -1 marks that the buffer had no segment yet.
    expectedPos = if (expectedSegment != null) expectedSegment!!.pos else -1
  }

  @Throws(IOException::class)
  override fun read(sink: Buffer, byteCount: Long): Long {
    require(byteCount >= 0) { "byteCount < 0: $byteCount" }
    check(!closed) { "closed" }

    // Source becomes invalid if there is an expected Segment and it and the expected position
    // do not match the current head and head position of the upstream buffer
    check(expectedSegment == null
        || expectedSegment === upstreamBuffer.head && expectedPos == upstreamBuffer.head!!.pos) {
      "Peek source is invalid because upstream source was used"
    }
    // A zero-byte read returns before asking upstream for data.
    if (byteCount == 0L) return 0
    // Requires at least one byte past what has been peeked. Otherwise this is end of stream.
    if (!upstream.request(position + 1)) return -1
    if (expectedSegment == null && upstreamBuffer.head != null) {
      // Only once the buffer actually holds data should an expected Segment and position be recorded
      expectedSegment = upstreamBuffer.head
      expectedPos = upstreamBuffer.head!!.pos
    }
    // With size 100, position 40 and byteCount 100, 60 bytes are copied.
    val bytesToCopy = (upstreamBuffer.size - position).coerceAtMost(byteCount)
    upstreamBuffer.copyTo(
        sink, position, bytesToCopy)
    position += bytesToCopy
    return bytesToCopy
  }

  override fun timeout(): Timeout {
    return upstream.timeout()
  }

  override fun close() {
    // Only this peek is closed; upstream stays open.
    closed = true
  }
}
