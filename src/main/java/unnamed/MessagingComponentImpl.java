/*
 * Wires the messaging component's object graph by hand. The constructor wraps the context, item
 * list and config in providers and chains factories so that each one depends on providers built
 * before it, and the accessors read their values from those providers. The chain runs from the
 * context through a store, a repository wrapper and the messaging model to the view model, while
 * the formatter, resources and strings hang off it separately.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

import zendesk.core.MediaFileResolver;
import zendesk.core.MediaFileResolver_Factory;

public final class MessagingComponentImpl implements MessagingComponent {
    public final zendesk.classic.messaging.c config;
    public final Context context;
    public final ConstantProvider contextProvider;
    public final ValueProvider formatterProvider;
    public final ValueProvider resourcesProvider;
    public final ConstantProvider itemsProvider;
    public final ConstantProvider configProvider;
    public final ValueProvider viewModelProvider;
    public final ValueProvider stringsProvider;

    public MessagingComponentImpl(Context context, List items, zendesk.classic.messaging.c config) {
        this.config = config;
        this.context = context;
        this.contextProvider = ConstantProvider.of(context);
        this.formatterProvider = ScopedProvider.of(ProviderFactory.wrap(new FormatterFactory(this.contextProvider)));
        this.resourcesProvider = ScopedProvider.of(ProviderFactory.wrap(new ResourcesFactory(this.contextProvider)));
        this.itemsProvider = ConstantProvider.of(items);
        this.configProvider = ConstantProvider.of(config);
        // Order matters: every factory receives providers that already exist, so the context
        // provider comes before the store, and the model needs the items, config, resources and
        // repository providers first.
        ConstantProvider contextSource = this.contextProvider;
        ContextBoundFactory contextBoundFactory = new ContextBoundFactory(contextSource);
        ValueProvider storeProvider = ScopedProvider.of(ProviderFactory.wrap(
            new MessagingStoreFactory(contextSource, contextBoundFactory)));
        ValueProvider repositoryProvider = ScopedProvider.of(ProviderFactory.wrap(
            new StoreWrapperFactory(storeProvider)));
        ValueProvider modelProvider = ScopedProvider.of(ProviderFactory.wrap(
            new MessagingModelFactory(this.itemsProvider, this.configProvider, this.resourcesProvider,
                repositoryProvider)));
        // Only this provider and the formatter, resources and strings providers are kept in
        // fields; the store, repository and model providers are reachable only through the view
        // model.
        this.viewModelProvider = ScopedProvider.of(ProviderFactory.wrap(new ViewModelFactory(0, modelProvider)));
        this.stringsProvider = ScopedProvider.of(ProviderFactory.wrap(StringsFactory.InstanceHolder.INSTANCE));
    }

    @Override
    public final zendesk.classic.messaging.h viewModel() {
        return (zendesk.classic.messaging.h) this.viewModelProvider.get();
    }

    @Override
    public final StringsConfig strings() {
        return (StringsConfig) this.stringsProvider.get();
    }

    @Override
    public final Resources resources() {
        return (Resources) this.resourcesProvider.get();
    }

    @Override
    public final MessageDateFormatter formatter() {
        return (MessageDateFormatter) this.formatterProvider.get();
    }

    @Override
    public final zendesk.classic.messaging.c config() {
        return this.config;
    }

    @Override
    public final MediaFileResolver mediaFileResolver() {
        // Unlike the other accessors, this builds a resolver from the raw context on every call
        // instead of reading a provider.
        return MediaFileResolver_Factory.newInstance(this.context);
    }
}
