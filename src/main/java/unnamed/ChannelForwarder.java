/*
 * A BufferEntry that, when run with a substream, applies the stored CallDeadline to that
 * substream's stream.
 */
package unnamed;

public final class ChannelForwarder implements RetryingStream.BufferEntry {
   public final CallDeadline deadline;

   public ChannelForwarder(CallDeadline deadline) {
      this.deadline = deadline;
   }

   @Override
   public final void runWith(RetryingStream.Substream substream) {
      substream.stream.setDeadline(this.deadline);
   }
}
