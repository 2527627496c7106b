/*
 * Declares the contract of a scope that gathers data attached to events, such as tags, extras,
 * attributes, user, level, fingerprint, breadcrumbs, attachments, span, session and transaction
 * details. It also gives access to the hub, the options and the event processors. Every method is
 * annotated NotNull or Nullable, so implementations must return an instance, or an empty
 * collection, wherever NotNull is declared.
 */
package unnamed;

public interface EventBuilder {

    /**
     * Declared non-null: an implementation with no fingerprint must still return a list, possibly
     * an empty one.
     */
    public @org.jetbrains.annotations.NotNull()
    java.util.List<java.lang.String> getFingerprint();

    /**
     * May return null, so callers must check the result.
     */
    public @org.jetbrains.annotations.Nullable()
    ScopeSession getContextFor(@org.jetbrains.annotations.NotNull()
    ScopeCallbacks.ContextCallback category);

    public @org.jetbrains.annotations.NotNull()
    ScopeData getScopeFor(@org.jetbrains.annotations.NotNull()
    ScopeCallbacks.ScopeCallback category);

    public @org.jetbrains.annotations.Nullable()
    java.lang.String getTransactionName();

    /**
     * Clears the current transaction.
     */
    public void clearTransaction();

    public @org.jetbrains.annotations.NotNull()
    io.sentry.featureflags.b getFeatureFlags();

    /**
     * Sets scope.
     */
    public void setScope(@org.jetbrains.annotations.NotNull()
    ScopeData scope);

    public @org.jetbrains.annotations.Nullable()
    ScopeSession getSession();

    public @org.jetbrains.annotations.Nullable()
    EventLevel getLevel();

    public @org.jetbrains.annotations.NotNull()
    ScopeData getScope();

    /**
     * Null is allowed by the annotation.
     */
    public void setTransactionName(@org.jetbrains.annotations.Nullable()
    java.lang.String transactionName);

    public @org.jetbrains.annotations.NotNull()
    ScopeHub getHub();

    public void setSpan(@org.jetbrains.annotations.Nullable()
    ScopeSpan span);

    public @org.jetbrains.annotations.NotNull()
    java.util.List<EventProcessor> getEventProcessors();

    public void addBreadcrumb(@org.jetbrains.annotations.NotNull()
    ScopeCallbacks.BreadcrumbCallback crumb);

    /**
     * The parameter is named sdkVersion although the setter is setRequest; it takes the same type
     * that getSdkVersion returns.
     */
    public void setRequest(@org.jetbrains.annotations.NotNull()
    io.sentry.protocol.w sdkVersion);

    public @org.jetbrains.annotations.NotNull()
    java.util.List<Attachment> getAttachments();

    public @org.jetbrains.annotations.NotNull()
    ScopeOptions getOptions();

    public void setUser(@org.jetbrains.annotations.Nullable()
    io.sentry.protocol.h0 user);

    public void clear();

    /**
     * Returns the interface type, so the copy can stand in wherever an EventBuilder is expected;
     * declared non-null.
     */
    public @org.jetbrains.annotations.NotNull()
    EventBuilder clone();

    public @org.jetbrains.annotations.Nullable()
    io.sentry.protocol.o getRequestInfo();

    public @org.jetbrains.annotations.Nullable()
    SpanSink getSpanSink();

    public void setLevel(@org.jetbrains.annotations.Nullable()
    EventLevel level);

    public @org.jetbrains.annotations.NotNull()
    java.util.Map<java.lang.String, AttributeValue> getAttributes();

    public @org.jetbrains.annotations.NotNull()
    java.util.Map<java.lang.String, java.lang.Object> getExtras();

    public @org.jetbrains.annotations.Nullable()
    io.sentry.protocol.h0 getUser();

    /**
     * The item is required, while the hint may be null.
     */
    public void addEvent(@org.jetbrains.annotations.NotNull()
    ScopeEvent item, @org.jetbrains.annotations.Nullable()
    EventHint hint);

    /**
     * Sets the fingerprint.
     */
    public void setFingerprint(@org.jetbrains.annotations.NotNull()
    java.util.List<java.lang.String> fingerprint);

    public @org.jetbrains.annotations.Nullable()
    ScopeSpan getSpan();

    /**
     * Key and value are both nullable by declaration, so implementations must accept null for
     * either one.
     */
    public void setTag(@org.jetbrains.annotations.Nullable()
    java.lang.String key, @org.jetbrains.annotations.Nullable()
    java.lang.String value);

    public @org.jetbrains.annotations.Nullable()
    ScopeSession getTransaction();

    public @org.jetbrains.annotations.Nullable()
    io.sentry.protocol.g getSdk();

    public @org.jetbrains.annotations.NotNull()
    io.sentry.protocol.w getSdkVersion();

    /**
     * getExtras maps to Objects, but this setter accepts only string values.
     */
    public void setExtra(@org.jetbrains.annotations.Nullable()
    java.lang.String key, @org.jetbrains.annotations.Nullable()
    java.lang.String value);

    /**
     * Takes the type returned by getSdkVersion, not the type returned by getSdk.
     */
    public void setSdk(@org.jetbrains.annotations.NotNull()
    io.sentry.protocol.w sdkVersion);

    public @org.jetbrains.annotations.Nullable()
    ScopeCallbacks.TransactionInfo getTransactionInfo();

    public @org.jetbrains.annotations.NotNull()
    java.util.Queue<ScopeEvent> getEvents();

    public @org.jetbrains.annotations.NotNull()
    java.util.Map<java.lang.String, java.lang.String> getTags();

    public @org.jetbrains.annotations.NotNull()
    java.util.List<io.sentry.internal.eventprocessor.a> getIntegrations();

    public @org.jetbrains.annotations.NotNull()
    io.sentry.protocol.c getContexts();

    /**
     * Propagates the contents of a {@link PropagationContext} to the scope.
     */
    public void setPropagation(@org.jetbrains.annotations.NotNull()
    PropagationContext propagationContext);

    public @org.jetbrains.annotations.Nullable()
    java.lang.String getScreen();
}
