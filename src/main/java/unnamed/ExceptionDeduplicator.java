/*
 * Sentry event processor that drops repeat reports of an exception. With deduplication enabled, an
 * event is discarded when its throwable, or any throwable in its cause chain, was recorded before;
 * otherwise its top-level throwable is recorded and the event passes. Events without a throwable
 * always pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import io.sentry.EventProcessor;
import io.sentry.Hint;
import io.sentry.SentryEvent;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExceptionDeduplicator implements EventProcessor {
    @NotNull
    public final SentryOptions config;
    @NotNull
    public final Map<Throwable, Object> seenThrowables = Collections.synchronizedMap(new WeakHashMap<>());

    public ExceptionDeduplicator(@NotNull SentryOptions options) {
        this.config = options;
    }

    @Override // unnamed.EventProcessor
    @Nullable
    public final SentryEvent process(@NotNull SentryEvent event, @NotNull Hint hint) {
        SentryOptions options = this.config;
        if (options.isEnableDeduplication()) {
            Throwable throwable = event.getThrowable();
            if (throwable != null) {
                Map<Throwable, Object> map = this.seenThrowables;
                if (map.containsKey(throwable)) {
                    options.getLogger().log(SentryLevel.DEBUG, "Duplicate Exception detected. Event %s will be discarded.", event.getEventId());
                    return null;
                }
                ArrayList arrayList = new ArrayList();
                Throwable th = throwable;
                while (th.getCause() != null) {
                    Throwable cause = th.getCause();
                    arrayList.add(cause);
                    th = cause;
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    if (map.containsKey(it.next())) {
                        options.getLogger().log(SentryLevel.DEBUG, "Duplicate Exception detected. Event %s will be discarded.", event.getEventId());
                        return null;
                    }
                }
                // Only the top-level throwable is recorded: after an event for A caused by B,
                // later events for A or caused by A are dropped, but one for B alone passes.
                map.put(throwable, null);
                return event;
            }
            return event;
        }
        options.getLogger().log(SentryLevel.DEBUG, "Event deduplication is disabled.");
        return event;
    }
}
