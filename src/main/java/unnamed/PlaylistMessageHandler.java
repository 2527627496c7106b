/*
 * Handler callback that applies queued edits to the holder list of a
 * com.google.android.exoplayer2.source.d, dispatching on message.what. Codes 0 to 3 update the t
 * field to match the edit and then call E with the message's c field. Code 4 calls F, code 5
 * passes a Set to D, and any other code calls StateChecks.fail and returns false.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Set;

public final class PlaylistMessageHandler implements Handler.Callback {
    public final com.google.android.exoplayer2.source.d source;

    public PlaylistMessageHandler(com.google.android.exoplayer2.source.d source) {
        this.source = source;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        com.google.android.exoplayer2.source.d source = this.source;
        ArrayList holders = source.n_2;
        int what = message.what;
        if (what != 0) {
            if (what == 1) {
                // Removes a range of holders.
                Object obj = message.obj;
                int sdkInt = PlayerUtil.sdkInt;
                com.google.android.exoplayer2.source.d.e data = (com.google.android.exoplayer2.source.d.e) obj;
                int fromIndex = data.a;
                int toIndex = (Integer) (Object) data.b;
                // A range covering the whole order uses e() instead of a(from, to); e.g. from 0 to
                // 4 on an order of length 4 takes the first branch.
                if (fromIndex == 0 && toIndex == source.t.getLength()) {
                    source.t = source.t.e();
                } else {
                    source.t = source.t.a(fromIndex, toIndex);
                }
                // Holders are removed from the highest index down, so each remove(index) still
                // points at the intended element; going upward would shift later entries and skip
                // every second one.
                for (int index = toIndex - 1; index >= fromIndex; index--) {
                    com.google.android.exoplayer2.source.d.d_2 holder = (com.google.android.exoplayer2.source.d.d_2) holders.remove(index);
                    source.p.remove(holder.b);
                    source.B(index, -1, -holder.a.o.b.o());
                    holder.f = true;
                    // Every removed holder gets f set, but only one whose c collection is empty is
                    // also taken out of q and h and has its child detached.
                    if (holder.c.isEmpty()) {
                        source.q.remove(holder);
                        com.google.android.exoplayer2.source.c.b child = source.h.remove(holder);
                        // getClass() throws if h had no entry for this holder, before any call is
                        // made on the child.
                        child.getClass();
                        com.google.android.exoplayer2.source.i mediaSource = child.a;
                        mediaSource.a(child.b);
                        com.google.android.exoplayer2.source.c.a listener = child.c;
                        mediaSource.c(listener);
                        mediaSource.j(listener);
                    }
                }
                source.E(data.c);
            } else if (what == 2) {
                // Moves one holder to a new index.
                Object obj = message.obj;
                int sdkInt = PlayerUtil.sdkInt;
                com.google.android.exoplayer2.source.d.e data = (com.google.android.exoplayer2.source.d.e) obj;
                com.google.android.exoplayer2.source.p order = source.t;
                int fromIndex = data.a;
                ArrayList payload = data.b;
                // The order loses the single entry at fromIndex and then gains one at the new
                // index, matching the list move below.
                com.google.android.exoplayer2.source.p.a reducedOrder = order.a(fromIndex, fromIndex + 1);
                source.t = reducedOrder;
                Integer newIndex = (Integer) (Object) payload;
                source.t = reducedOrder.g(newIndex, 1);
                int currentIndex = data.a;
                int newIndexValue = newIndex;
                int minIndex = Math.min(currentIndex, newIndexValue);
                int maxIndex = Math.max(currentIndex, newIndexValue);
                // Only holders between the two indices change place, so the running offset starts
                // from the e value at the lower index and grows by each holder's o() count.
                // Example: moving index 3 to 1, with e at index 1 equal to 10 and o() counts 2, 5,
                // 4 for the reordered holders at 1 to 3, gives e values 10, 12, 17 and d values 1,
                // 2, 3.
                int offset = ((com.google.android.exoplayer2.source.d.d_2) holders.get(minIndex)).e;
                // Calling remove and then add(newIndex) on the shortened list leaves the holder at
                // exactly newIndex, whichever way it moves.
                holders.add(newIndexValue, (com.google.android.exoplayer2.source.d.d_2) holders.remove(currentIndex));
                while (minIndex <= maxIndex) {
                    com.google.android.exoplayer2.source.d.d_2 holder = (com.google.android.exoplayer2.source.d.d_2) holders.get(minIndex);
                    holder.d = minIndex;
                    holder.e = offset;
                    offset += holder.a.o.b.o();
                    minIndex++;
                }
                source.E(data.c);
            } else if (what == 3) {
                Object obj = message.obj;
                int sdkInt = PlayerUtil.sdkInt;
                com.google.android.exoplayer2.source.d.e data = (com.google.android.exoplayer2.source.d.e) obj;
                source.t = (com.google.android.exoplayer2.source.p) data.b;
                source.E(data.c);
            } else if (what == 4) {
                source.F();
            } else if (what == 5) {
                Object obj = message.obj;
                int sdkInt = PlayerUtil.sdkInt;
                source.D((Set) obj);
            } else {
                StateChecks.fail();
                return false;
            }
            return true;
        }
        // Adds holders at the given index.
        Object obj = message.obj;
        int sdkInt = PlayerUtil.sdkInt;
        com.google.android.exoplayer2.source.d.e data = (com.google.android.exoplayer2.source.d.e) obj;
        com.google.android.exoplayer2.source.p order = source.t;
        ArrayList addedHolders = (ArrayList) data.b;
        // The order is widened at data.a by the number of added holders before z gets the same
        // index and list.
        source.t = order.g(data.a, addedHolders.size());
        source.z(data.a, addedHolders);
        source.E(data.c);
        return true;
    }
}
