/*
 * A BufferEntry that passes the stored level to the substream's stream when run.
 */
package unnamed;

public final class SetLevelAction implements RetryingStream.BufferEntry {
   public final int level;

   public SetLevelAction(int level) {
      this.level = level;
   }

   @Override
   public final void runWith(RetryingStream.Substream substream) {
      substream.stream.setLevel(this.level);
   }
}
