/*
 * Reports a DRM session-acquired event to the stored listener when run. The window index and media
 * period id are read from the dispatcher at run time, not at construction, and the stored eventId
 * is passed as the third argument.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaSource;

public final class DrmEventDispatchTask implements Runnable {
   public final DrmSessionEventListener.EventDispatcher holder;
   public final DrmSessionEventListener manager;
   /**
    * Passed unchanged as onDrmSessionAcquired's third argument.
    */
   public final int eventId;

   public DrmEventDispatchTask(DrmSessionEventListener.EventDispatcher holder, DrmSessionEventListener manager, int eventId) {
      this.holder = holder;
      this.manager = manager;
      this.eventId = eventId;
   }

   @Override
   public final void run() {
      DrmSessionEventListener.EventDispatcher dispatcher = this.holder;
      int windowIndex = dispatcher.windowIndex;
      MediaSource.MediaPeriodId mediaPeriodId = dispatcher.mediaPeriodId;
      this.manager.onDrmSessionAcquired(windowIndex, mediaPeriodId, this.eventId);
   }
}
