/*
 * Provider whose get takes a ConversationScope from the wrapped provider and wraps it in a new
 * AnalyticsSubscriber, so each call builds a separate subscriber.
 */
package unnamed;

public final class WrappedScopeProvider implements javax.inject.Provider {
    public final ApplicationProvider<ConversationScope> provider;

    public WrappedScopeProvider(ComponentHolder componentHolder, ApplicationProvider<ConversationScope> conversationScopeProvider) {
        this.provider = conversationScopeProvider;
    }

    @Override
    public final Object get() {
        ConversationScope conversationScope = this.provider.get();
        return new AnalyticsSubscriber(conversationScope);
    }
}
