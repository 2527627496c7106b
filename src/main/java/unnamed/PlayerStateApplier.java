package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Passes the player's stored value to a listener event.
 */
public final class PlayerStateApplier implements ListenerSet.Event { public final com.google.android.exoplayer2.h player;@Override public final void invoke(Object obj){((com.google.android.exoplayer2.t.c)obj).g(this.player.L);} public PlayerStateApplier(com.google.android.exoplayer2.h exoPlayer){super();this.player=exoPlayer;} }
