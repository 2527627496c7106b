/*
 * Assembles a dependency graph by hand. Each provider is created from suppliers made before it and
 * stored on the new AppComponent, so the order of the steps follows the dependencies. appContext
 * must be set before build is called; otherwise ErrorHelper.missing is called with a must-be-set
 * message, and build returns null if that call returns.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Builds the {@link AppComponent} from the application context and wires its suppliers. */
public final class ComponentBuilder {
    /**
     * Required; build checks it for null and reads it once.
     */
    public Context appContext;

    public final AppComponent build() {
        Context appContext = this.appContext;
        if (appContext != null) {
            AppComponent component = new AppComponent();
            component.executorProvider = SingletonSupplier.of(ExecutorModule.Factory.INSTANCE);
            ValueSupplier contextSupplier = new ValueSupplier<>(appContext);
            component.contextSupplier = contextSupplier;
            ContextFactory contextFactory = new ContextFactory(contextSupplier);
            component.loaderProvider = SingletonSupplier.of(new LoaderFactory(contextSupplier, contextFactory));
            ValueSupplier supplier = component.contextSupplier;
            component.contextHolder = new ContextHolder(supplier);
            // factoryProvider is assigned to the component and kept in a local in one step because
            // configProvider is built from it next.
            Supplier2 factoryProvider = component.factoryProvider = SingletonSupplier.of(new ConfigFactory(supplier));
            ContextHolder contextHolder = component.contextHolder;
            Supplier2 configProvider = SingletonSupplier.of(new ConfigProviderFactory(contextHolder, factoryProvider));
            component.configProvider = configProvider;
            ClockFactory clockFactory = new ClockFactory();
            ValueSupplier supplier2 = component.contextSupplier;
            SchedulerConfigFactory schedulerConfigFactory = new SchedulerConfigFactory(supplier2, configProvider, clockFactory);
            Supplier2<Executor> executorProvider = component.executorProvider;
            Supplier2 loaderProvider = component.loaderProvider;
            // configProvider fills more than one argument position here and in the next two
            // factories, so each of those dependencies resolves through the same provider.
            SchedulerFactory schedulerFactory = new SchedulerFactory(executorProvider, loaderProvider, schedulerConfigFactory, configProvider, configProvider);
            UploaderFactory uploaderFactory = new UploaderFactory(supplier2, loaderProvider, configProvider, schedulerConfigFactory, executorProvider, configProvider, configProvider);
            WorkInitializerFactory initializerFactory = new WorkInitializerFactory(executorProvider, configProvider, schedulerConfigFactory, configProvider);
            component.componentD = SingletonSupplier.of(new ComponentFactory(schedulerFactory, uploaderFactory, initializerFactory));
            return component;
        }
        ErrorHelper.missing(Context.class.getCanonicalName(), " must be set");
        return null;
    }
}
