/*
 * Holds one com.google.android.exoplayer2.h reference, fixed at construction.
 */
package unnamed;

public final class PlayerHolder {
   public final com.google.android.exoplayer2.h player;

   public PlayerHolder(com.google.android.exoplayer2.h player) {
      this.player = player;
   }
}
