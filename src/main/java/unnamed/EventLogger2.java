package unnamed;

public final class EventLogger2 implements EventConsumer {
   @Override
   public final void accept(Object o) {
      // The event is cast to String, so a non-string event throws ClassCastException.
      HeadlessLogger.debug("Event Triggered: " + (String) o);
   }
}
