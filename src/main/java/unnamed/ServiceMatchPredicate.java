/*
 * Predicate over in-app message ids. It is false for the excluded id, and for an id with no
 * message or no event schema. Otherwise it is true when any event in the schema matches
 * EventMatchPredicate.
 */
package unnamed;

import java.util.function.Predicate;

public final class ServiceMatchPredicate implements Predicate {
    public final InAppMessageManager entries;
    public final String exclusion;

    public ServiceMatchPredicate(InAppMessageManager inAppMessageManager, String str) {
        this.entries = inAppMessageManager;
        this.exclusion = str;
    }

    @Override
    public final boolean test(Object obj) {
        EventSchema eventSchema;
        String str = (String) obj;
        String str2 = this.exclusion;
        // A null exclusion excludes no id.
        if (str2 != null && str2.equals(str)) {
            return false;
        }
        InAppMessage inAppMessage = (InAppMessage) this.entries.inAppsById.get(str);
        if (inAppMessage != null && (eventSchema = inAppMessage.eventSchema) != null) {
            return eventSchema.events.stream().anyMatch(new EventMatchPredicate());
        }
        return false;
    }
}
