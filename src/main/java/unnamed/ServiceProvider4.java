/*
 * Provider that builds a new ServiceController on each get. It reads the module context, takes the
 * factory from its holder and asks each dependency provider for a value. It also creates a new
 * SessionState, and makes a service instance from a new ServiceRequest, wrapped in a
 * ServiceAdapter, before passing everything to the controller.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceProvider4 implements InstanceProvider {
    public final ModuleReference moduleReference;
    public final ValueHolder factoryHolder;
    public final PrimaryDependencyProvider primaryProvider;
    public final SecondaryDependencyProvider secondaryProvider;
    public final TertiaryDependencyProvider tertiaryProvider;
    public final ExecutorProvider executorProvider;

    public ServiceProvider4(ModuleReference moduleReference, ValueHolder factoryHolder, PrimaryDependencyProvider primaryProvider,
            SecondaryDependencyProvider secondaryProvider, AuxiliaryDependencyProvider auxiliaryProvider,
            TertiaryDependencyProvider tertiaryProvider, ExecutorProvider executorProvider) {
        this.moduleReference = moduleReference;
        this.factoryHolder = factoryHolder;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        ModuleContext context = this.moduleReference.module.context;
        ServiceFactory factory = (ServiceFactory) this.factoryHolder.value;
        // The providers are queried on every call, in this order, and each provider decides
        // whether it returns a shared or a new value.
        PrimaryDependency primaryDependency = (PrimaryDependency) this.primaryProvider.get();
        SecondaryDependency secondaryDependency = (SecondaryDependency) this.secondaryProvider.get();
        // A new SessionState per call means that two controllers built here never share a session
        // state.
        SessionState sessionState = new SessionState();
        TertiaryDependency tertiaryDependency = (TertiaryDependency) this.tertiaryProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        ServiceInstance serviceInstance = factory.create(new ServiceRequest());
        // The argument order differs from the field order: context is third and sessionState
        // fifth.
        return new ServiceController(new ServiceAdapter(serviceInstance), primaryDependency, context, secondaryDependency,
                sessionState, tertiaryDependency, executor);
    }
}
