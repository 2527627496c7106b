package unnamed;

import com.useinsider.insider.InsiderEvent;

import java.util.function.Predicate;

/** Matches an {@link InsiderEvent} whose name equals the given event name. */
public final class EventNameFilter implements Predicate {
    public final String eventName;

    public EventNameFilter(String eventName) {
        this.eventName = eventName;
    }

    /**
     * Throws if the argument is not an InsiderEvent; a null event name never matches.
     */
    @Override
    public final boolean test(Object object) {
        String str = ((InsiderEvent)object).getName();
        return eventName.equals(str);
    }
}
