/*
 * Captures a registry entry, a callback, a payload and a collection so the callback can run later
 * as a Runnable. It can be posted to any executor or handler.
 */
package unnamed;

import java.util.Collection;

public final class CallbackRunnable implements Runnable {
   public final Registry.Entry entry;
   public final Registry.Entry.Callback callback;
   public final Payload payload;
   public final Collection items;

   public CallbackRunnable(Registry.Entry entry, CallbackHost.Handler callback, Payload payload, Collection items) {
      this.entry = entry;
      this.callback = callback;
      this.payload = payload;
      this.items = items;
   }

   @Override
   public final void run() {
      Payload payload = this.payload;
      Collection items = this.items;
      // The collection is passed by reference, so changes made to it after construction are
      // visible here.
      this.callback.onEvent(this.entry, payload, items);
   }
}
