/*
 * A BufferEntry that flushes the substream's stream when run.
 */
package unnamed;

public final class FlushAction implements RetryingStream.BufferEntry {
   @Override
   public final void runWith(RetryingStream.Substream substream) {
      substream.stream.flush();
   }
}
