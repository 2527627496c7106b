/*
 * Builds a new ClientComponent for the stored Context on every get call. It fills a fresh
 * ClientComponentBuilder, then passes the builder's context and five provider slots to the
 * component constructor.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class ClientProvider implements DependencyProvider {
    public final Context context;

    public ClientProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        Object shared = ClientComponent.shared;
        ClientComponentBuilder builder = new ClientComponentBuilder();
        (builder.context = this.context).getClass();
        // Each slot is filled only while it is still null, so a value the builder already holds is
        // kept rather than replaced.
        if (builder.baseProvider == null) {
            builder.baseProvider = ClientComponent.defaultBaseProvider;
        }
        if (builder.contextSourceProvider == null) {
            Context context2 = builder.context;
            builder.contextSourceProvider = LazyHolder.of(new ContextSource(context2));
        }
        if (builder.boundProvider == null) {
            // BuilderBoundProvider and BuilderBoundFactory receive the builder object itself
            // rather than copies of its fields.
            builder.boundProvider = new BuilderBoundProvider(builder);
        }
        if (builder.handlersProvider == null) {
            Context context3 = builder.context;
            // The handler list is rebuilt on every call and holds a StoreHandler over a
            // ContextStore for the context, followed by a DefaultHandler, in that order.
            ArrayList arrayList = new ArrayList();
            ContextStore contextStore = new ContextStore(context3);
            StoreHandler storeHandler = new StoreHandler(contextStore);
            new ConcurrentHashMap();
            Collections.addAll(arrayList, new ClientHandler[]{storeHandler, new DefaultHandler()});
            builder.handlersProvider = LazyHolder.of(new HandlerListSource(arrayList));
        }
        if (builder.boundFactory == null) {
            builder.boundFactory = new BuilderBoundFactory(builder);
        }
        return new ClientComponent(builder.context, builder.baseProvider, builder.contextSourceProvider, builder.boundProvider, builder.handlersProvider, builder.boundFactory);
    }
}
