/*
 * Runnable that calls h on the held object's a field with its d and e fields, then calls b(true)
 * on it. An ExoPlaybackException is logged and passed to ExceptionHandler.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;

public final class PlayerMessageDeliverer implements Runnable {

   public final com.google.android.exoplayer2.u message;

   public PlayerMessageDeliverer(com.google.android.exoplayer2.j playerInternal, com.google.android.exoplayer2.u message) {
      this.message = message;
   }

   @Override
   public final void run() {
      com.google.android.exoplayer2.u message = this.message;
      try {
         // The empty synchronized block acquires and releases the object's monitor, so writes made
         // earlier under that lock are visible to this thread.
         synchronized (message) {
         }
         try {
            message.a.h(message.d, message.e);
         } finally {
            // b(true) runs whether or not the call above throws.
            message.b(true);
         }
      } catch (ExoPlaybackException e) {
         Poly1305Helper.errorWithThrowable("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
         ExceptionHandler.handle(e);
      }
   }
}
