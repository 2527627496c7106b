package unnamed

class BufferSegment(
  @JvmField val data: ByteArray,
  @JvmField var pos: Int,
  @JvmField var limit: Int,
  @JvmField var shared: Boolean,
  @JvmField var owner: Boolean,
) {
  @JvmField var next: BufferSegment? = null
  @JvmField var prev: BufferSegment? = null

  /**
   * A fresh segment owns its own 8192-byte array and starts empty.
   */
  constructor() : this(ByteArray(8192), 0, 0, false, true)

  /**
   * Remove this segment from its cycle.
   *
   * @return The next segment in the cycle or null if there are no more segments.
   */
  fun pop(): BufferSegment? {
    // A segment linked only to itself is the last one, so null is returned.
    val result = if (next !== this) next else null
    prev!!.next = next
    next!!.prev = prev
    next = null
    prev = null
    return result
  }

  /**
   * Append `segment` after this segment in the cycle.
   */
  fun push(segment: BufferSegment) {
    segment.prev = this
    segment.next = next
    // This segment must already be in a cycle, or next!! throws.
    next!!.prev = segment
    next = segment
  }

  /**
   * Marks this segment as shared and returns a segment that uses the same byte array without
   * owning it.
   */
  fun sharedCopy(): BufferSegment {
    // Marking the original shared stops it from later shifting bytes the copy still reads.
    shared = true
    return BufferSegment(data, pos, limit, true, owner = false)
  }

  /**
   * Moves `byteCount` bytes from this segment to `sink`.
   */
  fun writeTo(
    sink: BufferSegment,
    byteCount: Int,
  ) {
    if (!sink.owner) {
      StateErrors.fail("only owner can write")
      return
    }

    if (sink.limit + byteCount > 8192) {
      // We can't fit byteCount bytes at the sink's current position. Shift sink first.
      if (sink.shared) {
        WriteFailures.fail()
        return
      }
      if (sink.limit + byteCount - sink.pos > 8192) {
        // Not enough room even after shifting.
        WriteFailures.fail()
        return
      }
      // Moves unread bytes to the front. Example: pos 200, limit 8000, byteCount 300 gives limit
      // 7800, then 8100.
      ArrayUtils.copyBytes(0, sink.pos, sink.limit, sink.data, sink.data)
      sink.limit -= sink.pos
      sink.pos = 0
    }

    ArrayUtils.copyBytes(sink.limit, pos, pos + byteCount, data, sink.data)

    sink.limit += byteCount
    // Source bytes are skipped by advancing pos, not cleared.
    pos += byteCount
  }
}
