/*
 * A BufferEntry that calls sync on the substream's stream when run.
 */
package unnamed;

public final class SyncAction implements RetryingStream.BufferEntry {
   @Override
   public final void runWith(RetryingStream.Substream substream) {
      substream.stream.sync();
   }
}
