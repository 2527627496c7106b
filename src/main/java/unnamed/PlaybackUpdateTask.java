/*
 * Applies one queued update to the player. It subtracts update.c from player.G and copies the
 * optional values into player.H and player.J. Only when G reaches zero does it sync per-item
 * content and call player.C0 with the update's state.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

import java.util.Arrays;
import java.util.List;

public final class PlaybackUpdateTask implements Runnable {
    public final com.google.android.exoplayer2.h player;
    public final com.google.android.exoplayer2.j.d update;

    public PlaybackUpdateTask(com.google.android.exoplayer2.h player, com.google.android.exoplayer2.j.d update) {
        this.player = player;
        this.update = update;
    }

    @Override
    public final void run() {
        boolean changed;
        com.google.android.exoplayer2.b0 content;
        com.google.android.exoplayer2.h player = this.player;
        com.google.android.exoplayer2.j.d update = this.update;
        player.G -= update.c;
        if(update.d) {
            player.H = update.e;
            player.I = true;
        }
        if(update.f) {
            player.J = update.g;
        }
        // Example: G of 2 with c of 1 leaves 1, and nothing further runs. A later update with c of
        // 1 brings G to 0, and the rest executes.
        if(player.G == 0) {
            content = update.b.content;
            if(!player.g0.content.p() && content.p()) {
                player.h0 = -1;
                player.i0 = 0L;
            }
            if(!content.p()) {
                List list = Arrays.asList(((CompositeEntry)content).children);
                // checkState throws IllegalStateException before any element is replaced when the
                // child count differs from the size of player.o_2. Children are then copied across
                // by index.
                Assertions.checkState(list.size() == player.o_2.size());
                for(int i = 0; i < list.size(); ++i) {
                    ((com.google.android.exoplayer2.h.d)player.o_2.get(i)).b = (com.google.android.exoplayer2.b0)list.get(i);
                }
            }
            long position = -9223372036854775807L;
            if(player.I) {
                // changed is true when either the item id or the start position differs from
                // player.g0. position keeps its initial literal unless a change is found.
                changed = !(update.b.itemId.equals(player.g0.itemId) && update.b.startPosition == player.g0.position);
                if(changed) {
                    if(content.p() || update.b.itemId.isAuxiliary()) {
                        position = update.b.startPosition;
                    }
                    else {
                        content.g(update.b.itemId.key, player.n);
                        position = update.b.startPosition + player.n.e;
                    }
                }
            }
            else {
                changed = false;
            }
            player.I = false;
            player.C0(update.b, 1, player.J, changed, player.H, position, -1, false);
        }
    }
}
