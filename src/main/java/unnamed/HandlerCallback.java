/*
 * On any message, this Handler callback walks the owner's listeners and delivers the
 * iteration-finished event to each unreleased listener flagged as needing it. Each listener
 * receives the flags gathered since its last delivery. The method returns true, so the Handler
 * does no further handling of the message.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;

public final class HandlerCallback implements Handler.Callback {
   public final ListenerSet owner;

   public HandlerCallback(ListenerSet owner) {
      this.owner = owner;
   }

   @Override
   public final boolean handleMessage(Message message) {
      ListenerSet listenerSet = this.owner;
      Iterator iterator = listenerSet.listeners.iterator();

      while (iterator.hasNext()) {
         ListenerSet.ListenerHolder holder = (ListenerSet.ListenerHolder)iterator.next();
         ListenerSet.IterationFinishedEvent event = listenerSet.iterationFinishedEvent;
         if (!holder.released && holder.needsIterationFinishedEvent) {
            FlagSet flags = holder.flagsBuilder.build();
            // The flags are copied out, and the builder and flag are reset before the event runs,
            // so anything recorded during the callback starts a new batch.
            holder.flagsBuilder = new FlagSet.Builder();
            holder.needsIterationFinishedEvent = false;
            event.invoke(holder.listener, flags);
         }

         if (listenerSet.handler.a()) {
            break;
         }
      }

      return true;
   }
}
