/*
 * Hands each event it receives to AttachmentIntentsLauncher.d together with the stored launcher,
 * casting the event to ReaderEvent2.
 */
package unnamed;

import zendesk.messaging.android.internal.AttachmentIntentsLauncher;

public final class AttachmentIntentsCallback implements Consumer2 {
   public final Object launcher;

   public AttachmentIntentsCallback(ResultLauncherHost host, ResultLauncherConfig config) {
      this.launcher = host;
   }

   public AttachmentIntentsCallback(AttachmentIntentsLauncher launcher) {
      this.launcher = launcher;
   }

   @Override
   public void accept(Object event) {
      // The stored object is cast back to AttachmentIntentsLauncher, so it must hold one whenever
      // an event arrives.
      AttachmentIntentsLauncher.d((AttachmentIntentsLauncher)this.launcher, (ReaderEvent2)event);
   }
}
