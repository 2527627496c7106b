/*
 * Function1 that runs the wrapped transform on its argument, adds the resulting snapshot's id to
 * the shared openIds, and returns the snapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SynchronizedSnapshotUpdater implements Function1 {
   public final Function1 transform;

   public SynchronizedSnapshotUpdater(Function1 transform) {
      this.transform = transform;
   }

   @Override
   public final Object invoke(Object p) {
      SnapshotScope snapshot = (SnapshotScope)this.transform.invoke((CoroutineContext3)p);
      synchronized(StateFlowImplKt.lock) {
         // Reading and reassigning openIds under one lock keeps concurrent calls from losing an
         // id.
         StateFlowImplKt.openIds = StateFlowImplKt.openIds.plus(snapshot.getId());
      }

      return snapshot;
   }
}
