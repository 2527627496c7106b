/*
 * Predicate that matches a message against one event name. "ON_FOREGROUND" matches a message with
 * the foreground flag; otherwise any trigger whose type text or name equals the event name
 * matches.
 */
package unnamed;

public final class TriggerEventFilter implements Predicate {
    public final String eventName;

    public TriggerEventFilter(String str) {
        this.eventName = str;
    }

    @Override
    public final boolean test(Object obj) {
        FirebaseMessage firebaseMessage = (FirebaseMessage) obj;
        String str = this.eventName;
        if (str.equals("ON_FOREGROUND") && firebaseMessage.hasForegroundFlag()) {
            return true;
        }
        for (TriggerEvent triggerEvent : firebaseMessage.getTriggersList()) {
            // A match on either the type or the name is enough; for example, "purchase" matches a
            // trigger named "purchase".
            if (!triggerEvent.getType().toString().equals(str) && !triggerEvent.getTrigger().getName().equals(str)) {
                continue;
            }
            HeadlessLogger.debug("The event " + str + " is contained in the list of triggers");
            return true;
        }
        return false;
    }
}
