/*
 * Holds a shared, mutable set of three event names, filled once when the class is first
 * initialized; callers test membership with contains.
 */
package unnamed;

import java.util.HashSet;

public abstract class PushEventNames {
    public static final HashSet KNOWN_EVENTS;

    static {
        HashSet hashSet = new HashSet() {
        };
        KNOWN_EVENTS = hashSet;
        hashSet.add("push_session");
        hashSet.add("inapp_seen");
        hashSet.add("confirmation_page_view");
    }
}
