/*
 * Keeps a wake lock in step with two flags. updateWakeLock creates a non-reference-counted lock on
 * the first enable. It acquires the lock while enabled and stayAwake are both true, and releases
 * it in every other case.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

@Deprecated
public final class WakeLockManager {
   public final PowerManager powerManager;
   public PowerManager.WakeLock wakeLock;
   public boolean enabled;
   /**
    * Only read here, so a change takes effect on the next updateWakeLock call.
    */
   public boolean stayAwake;

   public WakeLockManager(Context context) {
      // If no PowerManager is returned, updateWakeLock logs and returns without creating a lock.
      this.powerManager = (PowerManager)context.getApplicationContext().getSystemService("power");
   }

   public final void updateWakeLock(boolean enabled) {
      if (enabled && this.wakeLock == null) {
         PowerManager manager = this.powerManager;
         if (manager == null) {
            dlf.j("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
            return;
         }

         PowerManager.WakeLock newWakeLock = manager.newWakeLock(1, "ExoPlayer:WakeLockManager");
         this.wakeLock = newWakeLock;
         // Without reference counting, repeated acquire calls are undone by a single release.
         newWakeLock.setReferenceCounted(false);
      }

      this.enabled = enabled;
      PowerManager.WakeLock current = this.wakeLock;
      // Even when enabled is false, the lock is released if it already exists.
      if (current != null) {
         if (enabled && this.stayAwake) {
            current.acquire();
         } else {
            current.release();
         }
      }

   }
}
