/*
 * A BufferEntry that sets the captured Decompressors on a substream's stream when run.
 */
package unnamed;

public final class StreamForwarder implements RetryingStream.BufferEntry {
   public final Decompressors decompressors;

   public StreamForwarder(Decompressors decompressors) {
      this.decompressors = decompressors;
   }

   @Override
   public final void runWith(RetryingStream.Substream substream) {
      substream.stream.setDecompressors(this.decompressors);
   }
}
