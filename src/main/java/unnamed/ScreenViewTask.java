/*
 * Removes screen_name and screen_class from the given bundle, builds a screen_view event from the
 * remaining parameters, and logs it with the stored name, origin and timestamp.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

/** Logs given parameters in a screen_view event. */
public final class ScreenViewTask implements Runnable {

    public final Bundle params;
    public final EventValue eventName;
    public final EventValue eventOrigin;
    public final long timestamp;
    public final ScreenTracker analytics;

    /** Constructs all parameters for logging a screen_view event. */
    public ScreenViewTask(
            ScreenTracker analytics,
            Bundle params,
            EventValue eventName,
            EventValue eventOrigin,
            long timestamp) {
        this.params = params;
        this.eventName = eventName;
        this.eventOrigin = eventOrigin;
        this.timestamp = timestamp;
        // A null tracker fails here at construction instead of later inside run.
        this.analytics = Objects.requireNonNull(analytics);
    }

    @Override
    public final void run() {
        // The removal edits the bundle passed to the constructor, so the caller's object loses
        // these keys too.
        this.params.remove("screen_name");
        this.params.remove("screen_class");
        // Build screen view event.
        EventBuilder eventBuilder =
                this.analytics.service.eventBuilder;
        ComponentChecks.check(eventBuilder);
        Bundle screenViewEvent =
                eventBuilder.buildEvent("screen_view", this.params, null, false);

        this.analytics.logEvent(eventName, eventOrigin, timestamp, true, screenViewEvent);
    }
}
