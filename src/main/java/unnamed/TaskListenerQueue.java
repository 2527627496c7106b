/*
 * Holds completion listeners and hands a finished task to each one once, in the order they were
 * added, removing each listener as it is called.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;

public final class TaskListenerQueue {
   public final Object lock = new Object();
   public ArrayDeque pending;
   public boolean running;

   public final void addListener(@NonNull CompletionListener listener) {
      synchronized(this.lock) {
         if (this.pending == null) {
            this.pending = new ArrayDeque();
         }

         this.pending.add(listener);
      }
   }

   public final void dispatch(@NonNull Task task) {
      synchronized(this.lock) {
         // A null queue means nothing was ever added. The running flag makes a second dispatch
         // return at once while another is draining, and that drain picks up any listeners added
         // meanwhile.
         if (this.pending == null || this.running) {
            return;
         }

         this.running = true;
      }

      while(true) {
         CompletionListener listener;
         synchronized(this.lock) {
            listener = (CompletionListener)this.pending.poll();
            if (listener == null) {
               this.running = false;
               return;
            }
         }

         // The listener is called outside the lock, so it may add further listeners without
         // blocking.
         listener.onComplete(task);
      }
   }
}
