/*
 * A BufferEntry that releases the substream's stream when run.
 */
package unnamed;

public final class ReleaseAction implements RetryingStream.BufferEntry {
   @Override
   public final void runWith(RetryingStream.Substream substream) {
      substream.stream.release();
   }
}
