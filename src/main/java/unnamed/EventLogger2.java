/*
 * Writes each received value, cast to String, as a debug event line.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class EventLogger2 implements Consumer {
   @Override
   public final void accept(Object o) {
      HeadlessLogger.debug("Event Triggered: " + (String) o);
   }
}
