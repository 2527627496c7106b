/*
 * Applies one log record to an event builder. It sets the level, tags the event with its tag,
 * priority and a fixed source key, then either records the throwable or logs the message text.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class CrashlyticsTree implements AnalyticsEvent {
    public final LogLevel level;
    public final String tag;
    public final int priority;
    public final Throwable throwable;
    public final String message;

    public CrashlyticsTree(LogLevel logLevel, String str, int i, Throwable th, String str2) {
        this.level = logLevel;
        this.tag = str;
        this.priority = i;
        this.throwable = th;
        this.message = str2;
    }

    @Override
    public final void apply(EventBuilder eventBuilder) {
        // A null builder fails here with NullPointerException before any field is written.
        eventBuilder.getClass();
        eventBuilder.setLevel(this.level);
        String str = this.tag;
        String tag = str == null ? "unknown" : str;
        eventBuilder.setCustomKey("log_tag", tag);
        eventBuilder.setCustomKey("log_priority", String.valueOf(this.priority));
        eventBuilder.setCustomKey("source", "timber");
        String str2 = this.message;
        // With a throwable, the message is stored as a value and the exception is recorded; the
        // message is not logged separately.
        if (this.throwable != null) {
            eventBuilder.putValue("log_message", str2);
            Logger3.instance().recordException(this.throwable);
        } else if (!StringsKt.O(str2) && str2.length() < 500) {
            Logger3.log(str2);
        }
    }
}
