/*
 * Runs one upload attempt for a transport target. Cleanup runs under the guard; then the upload
 * runs if a connected network exists, and otherwise a deferred schedule task runs under the guard.
 * A SynchronizationException reschedules the target with the attempt number raised by one.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

public final class SynchronizationRunnable implements Runnable {
   public final EventUploader uploader;

   public final Runnable callback;

   public final int attemptNumber;

   public final TransportTarget transportContext;

   public SynchronizationRunnable(EventUploader uploader, TransportTarget transportContext, int attemptNumber, Runnable callback) {
      this.uploader = uploader;
      this.transportContext = transportContext;
      this.attemptNumber = attemptNumber;
      this.callback = callback;
   }

   @Override
   public final void run() {
      TransportTarget transportContext = this.transportContext;
      int attemptNumber = this.attemptNumber;
      Runnable callback = this.callback;
      EventUploader uploader = this.uploader;
      SyncGuard guard = uploader.guard;

      try {
         guard.runCriticalSection(uploader.eventStore::cleanUp);
         // With no active network, getActiveNetworkInfo returns null, which takes the deferred
         // path just like a disconnected network does.
         NetworkInfo activeNetworkInfo = ((ConnectivityManager)uploader.context.getSystemService("connectivity")).getActiveNetworkInfo();
         if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            uploader.upload(transportContext, attemptNumber);
            return;
         }

         guard.runCriticalSection(new DeferredScheduleTask(uploader, transportContext, attemptNumber));
      } catch (SynchronizationException e) {
         RetryScheduler scheduler = uploader.scheduler;
         // Example: a failure during attempt 2 schedules attempt 3.
         ++attemptNumber;
         scheduler.schedule(transportContext, attemptNumber);
      } finally {
         // finally also runs after the early return following upload and when an exception
         // escapes, so the callback runs once per run.
         callback.run();
      }

   }
}
