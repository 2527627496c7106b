/*
 * A BufferEntry that installs the captured ByteSink2 on a substream's stream when run.
 */
package unnamed;

public final class ListenerForwarder implements RetryingStream.BufferEntry {
   public final ByteSink2 sink;

   public ListenerForwarder(ByteSink2 sink) {
      this.sink = sink;
   }

   @Override
   public final void runWith(RetryingStream.Substream substream) {
      substream.stream.setSink(this.sink);
   }
}
