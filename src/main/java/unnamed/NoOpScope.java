/*
 * Do-nothing implementation of EventBuilder, shared through the single INSTANCE. Setters, clear,
 * and the session, transaction and trace calls discard their input, while getters return null,
 * empty values or fresh empty collections. clone hands back the same instance, so nothing written
 * through this object can be read back.
 */
package unnamed;

import io.sentry.featureflags.IFeatureFlagBuffer;
import io.sentry.featureflags.NoOpFeatureFlagBuffer;
import io.sentry.internal.eventprocessor.EventProcessorAndOrder;
import io.sentry.protocol.Contexts;
import io.sentry.protocol.SentryId;
import io.sentry.protocol.User;
import io.sentry.util.LazyEvaluator;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NoOpScope implements EventBuilder {
    public static final NoOpScope INSTANCE = new NoOpScope();
    @NotNull
    public final LazyEvaluator<ScopeOptions> scopeHolder = new LazyEvaluator<>(new EmptyOptionsFactory());

    public static NoOpScope getInstance() {
        return INSTANCE;
    }

    @Override
    @NotNull
    public final List<String> getBreadcrumbs() {
        // Returns a new list per call, so a caller that adds to the result changes nothing seen by
        // later calls. The other collection getters follow the same rule.
        return new ArrayList<>();
    }

    @Override
    @Nullable
    public final TrackingSession withSession(ScopeCallbacks.WithSession callback) {
        return null;
    }

    @Override
    @NotNull
    public final SentryScope withPropagationContext(ScopeCallbacks.WithPropagationContext callback) {
        // Returns a new SentryScope on every call, so it never reflects an earlier
        // setPropagationContext, whose argument is discarded.
        return new SentryScope();
    }

    @Override
    @Nullable
    public final String getTransactionName() {
        return null;
    }

    @Override
    public final void clearTransaction() {
    }

    @Override
    @NotNull
    public final IFeatureFlagBuffer getFeatureFlagBuffer() {
        return NoOpFeatureFlagBuffer.getInstance();
    }

    @Override
    public final void setPropagationContext(@NotNull SentryScope sentryScope) {
    }

    @Override
    @Nullable
    public final TrackingSession endSession() {
        return null;
    }

    @Override
    @Nullable
    public final LogLevel getLevel() {
        return null;
    }

    @Override
    @NotNull
    public final SentryScope getPropagationContext() {
        return new SentryScope();
    }

    @Override
    public final void setTransaction(@Nullable String str) {
    }

    @Override
    @NotNull
    public final Hub getHub() {
        // Every caller receives the shared NoOpHub2.instance.
        return NoOpHub2.instance;
    }

    @Override
    public final void setActiveSpan(@Nullable SpanHolder spanHolder) {
    }

    @Override
    @NotNull
    public final List<ScopeAttachment> getAttachments() {
        return new ArrayList<>();
    }

    @Override
    public final void withTransaction(ScopeCallbacks.WithTransaction callback) {
    }

    @Override
    public final void setLastEventId(@NotNull SentryId sentryId) {
    }

    @Override
    @NotNull
    public final List<ScopeEventProcessor> getEventProcessors() {
        return new ArrayList<>();
    }

    @Override
    @NotNull
    public final ScopeOptions getScope() {
        // Options come from scopeHolder, unlike the collection getters, which build a new object
        // on each call.
        return this.scopeHolder.getValue();
    }

    @Override
    public final void setUser(@Nullable User user) {
    }

    @Override
    public final void clear() {
    }

    @Override
    @NotNull
    public final EventBuilder clone() {
        // Returns the singleton, since there is no per-instance data to copy beyond the options
        // holder.
        return INSTANCE;
    }

    @Override
    @Nullable
    public final io.sentry.protocol.o getRequest() {
        return null;
    }

    @Override
    @Nullable
    public final ConversationSink getTransaction() {
        return null;
    }

    @Override
    public final void setLevel(@Nullable LogLevel logLevel) {
    }

    @Override
    @NotNull
    public final Map<String, ScopeAttribute> getAttributes() {
        return new HashMap<>();
    }

    @Override
    @NotNull
    public final Map<String, Object> getExtras() {
        return new HashMap<>();
    }

    @Override
    @Nullable
    public final User getUser() {
        return null;
    }

    @Override
    public final void addBreadcrumb(@NotNull AnalyticsEvent analyticsEvent, @Nullable BreadcrumbHint hint) {
    }

    @Override
    public final void setBreadcrumbs(@NotNull List<String> list) {
    }

    @Override
    @Nullable
    public final SpanHolder getSpan() {
        return null;
    }

    @Override
    public final void setTag(@Nullable String str, @Nullable String str2) {
    }

    @Override
    @Nullable
    public final TrackingSession getSession() {
        return null;
    }

    @Override
    @Nullable
    public final io.sentry.protocol.g getScreenContext() {
        return null;
    }

    @Override
    @NotNull
    public final SentryId getLastEventId() {
        // Always returns EMPTY_ID, because setLastEventId discards its argument.
        return SentryId.EMPTY_ID;
    }

    @Override
    public final void setExtra(@Nullable String str, @Nullable String str2) {
    }

    @Override
    public final void setReplayId(@Nullable SentryId sentryId) {
    }

    @Override
    @Nullable
    public final ScopeCallbacks.SessionPair startSession() {
        // No session is ever started, so callers get null here as well as from getSession and
        // endSession.
        return null;
    }

    @Override
    @NotNull
    public final Queue<AnalyticsEvent> getBreadcrumbQueue() {
        return new ArrayDeque<>();
    }

    @Override
    @NotNull
    public final Map<String, String> getTags() {
        return new HashMap<>();
    }

    @Override
    @NotNull
    public final List<EventProcessorAndOrder> getEventProcessorsWithOrder() {
        return new ArrayList<>();
    }

    @Override
    @NotNull
    public final Contexts getContexts() {
        // Returns a fresh, empty Contexts on each call; nothing is ever recorded into it.
        return new Contexts();
    }

    /**
     * Leaves the event untouched, so captured events get no trace context from this scope.
     */
    @Override
    public final void assignTraceContext(@NotNull CapturedEvent capturedEvent) {
    }

    @Override
    @Nullable
    public final String getScreen() {
        return null;
    }
}
