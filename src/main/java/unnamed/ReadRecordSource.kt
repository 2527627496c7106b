/*
 * A record source whose fetch runs a RecordReadTask through collectInContext. Its Factory builds
 * one only when the store's buffer begins with one of two magic byte sequences.
 */
package unnamed

class ReadRecordSource(
  @JvmField val source: RecordStore,
  @JvmField val config: RecordConfig,
) : RecordSource {

  override suspend fun fetch(): RecordResult {
    return collectInContext(RecordReadTask(1, this))
  }

  class Factory : RecordSource.Factory {
    override fun create(
      recordingRequest: RecordRequest,
      recordConfig: RecordConfig,
    ): RecordSource? {
      val buffer = recordingRequest.store.buffer()
      // Returns null for any other leading bytes.
      if (!buffer.rangeEquals(0L, RecordMagic.MAGIC_ONE) && !buffer.rangeEquals(0L, RecordMagic.MAGIC_TWO)) {
        return null
      }
      return ReadRecordSource(recordingRequest.store, recordConfig)
    }

    override fun equals(other: Any?) = other is Factory
    override fun hashCode() = javaClass.hashCode()
  }
}
