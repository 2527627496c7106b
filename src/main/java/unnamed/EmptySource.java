package unnamed;

/**
 * A source that is always exhausted and holds no resources.
 */
public final class EmptySource implements ByteSource {
   @Override
   public final void close() {
   }

   @Override
   public final long read(Buffer2 sink, long byteCount) {
      // Minus one signals end of input on every read, whatever the byte count.
      return -1L;
   }

   @Override
   public final ByteCountingBuffer timeout() {
      return ByteCountingBuffer.NONE;
   }
}
