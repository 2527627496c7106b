/*
 * Listener event that passes the player state's playWhenReady flag to each listener it is invoked
 * on, through that listener's H method.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;

public final class PlayerSettingsListener implements ListenerSet.Event {
  public final PlayerState player;

  public PlayerSettingsListener(PlayerState player) {
    this.player = player;
  }

  @Override
  public void invoke(Object ref) {
    // The cast fails if the listener set holds listeners of another type.
    com.google.android.exoplayer2.t.c exoPlayer = (com.google.android.exoplayer2.t.c)ref;
    exoPlayer.H(this.player.playWhenReady);
  }
}
