/*
 * A BufferEntry that passes the stored count to the substream's stream when run.
 */
package unnamed;

public final class SetCountAction implements RetryingStream.BufferEntry {
   public final int count;

   public SetCountAction(int count) {
      this.count = count;
   }

   @Override
   public final void runWith(RetryingStream.Substream substream) {
      substream.stream.setCount(this.count);
   }
}
