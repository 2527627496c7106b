/*
 * Contract extending ConversationSink with finish, a non-null context and name, event attachment
 * with a status, a flag and an optional hint, and a parent that may be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SpanHolder extends ConversationSink {
    void finish();

    @NotNull
    io.sentry.protocol.w getSpanContext();

    @NotNull
    String getName();

    void attachEvent(@NotNull FinishStatus status, boolean flag, @Nullable FinishHint hint);

    @Nullable
    ConversationSink getParent();
}
