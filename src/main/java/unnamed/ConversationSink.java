/*
 * Contract for a named, taggable sink of conversation data. Callers record timed events with a
 * measurement unit, set metrics and attributes, set a result or a state with an optional
 * transport, and derive child or parent-linked sinks through createChild and withParent, which
 * always return a sink. Getters expose the last error, status, state, cause and context; getState
 * and getContext are declared never null. The interface itself imposes no call order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ConversationSink {
    @Nullable
    SinkOutcome getLastError();

    boolean isEnabled();

    void clear();

    void setName(@Nullable String name);

    @NotNull
    ConversationSink withTag(@Nullable String value);

    void recordEvent(@NotNull String name, @NotNull Long timestampNs, @NotNull MeasurementUnit unit);

    @Nullable
    String getDescription();

    @NotNull
    ConversationSink createChild(
            @NotNull String childName,
            @Nullable String originName,
            @Nullable Transport transport,
            @NotNull ErrorReporterType exceptionReporterType,
            @NotNull IdleTimeoutOptions idleTimeoutParams);

    void setResult(@Nullable SinkOutcome result);

    @Nullable
    SinkStatus getStatus();

    void setMetric(@NotNull Number value, @NotNull String name);

    @NotNull
    ConversationSink withParent(@Nullable String description, @Nullable Transport parentTransport,
                         @NotNull ErrorReporterType exceptionReporter);

    void setAttribute(@Nullable Object key, @Nullable String value);

    @NotNull
    void flush();

    void setState(@Nullable SinkOutcome state, @Nullable Transport transport);

    @NotNull
    SinkState getState();

    @Nullable
    Transport getCause();

    @NotNull
    Transport getContext();
}
