/*
 * Predicate over in-app message ids that keeps an id when the manager's inAppsById has no entry
 * for it, when that entry has no event schema, or when none of the schema's events pass
 * EventFilter.
 */
package unnamed;

import java.util.function.Predicate;

public final class UnmatchedNameFilter implements Predicate {
    public final InAppMessageManager manager;

    public UnmatchedNameFilter(final InAppMessageManager inAppMessageManager) {
        this.manager = inAppMessageManager;
    }

    @Override
    public final boolean test(Object obj) {
        final InAppMessageManager inAppMessageManager;

        inAppMessageManager = manager;
        String str = (String) obj;
        ClassInfo classInfo = (ClassInfo) inAppMessageManager.inAppsById.get(str);
        if (classInfo == null) {
            return true;
        }
        EventSchema eventSchema = classInfo.eventSchema;
        if (eventSchema == null) {
            return true;
        } else {
            // A new EventFilter is created on each test call.
            return eventSchema.events.stream()
                    .noneMatch(
                            new EventFilter());
        }
    }
}
