/*
 * Assembles a PayloadContext from fifteen injected sources each time get is called. Fourteen of
 * them are providers queried afresh on every call. The executor context is read straight from the
 * instance field of its factory. Whether the parts are shared or new per call is decided by those
 * sources, not here.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PayloadContextFactory implements javax.inject.Provider {

   public final TypedBaseProvider baseProvider;

   public final SecondaryTypedBaseProvider secondaryBaseProvider;

   public final PayloadConfigProvider configProvider;

   public final PayloadStoreProvider storeProvider;

   public final ApplicationProvider<AppInstance> appProvider;

   public final ContextProvider contextProvider;

   public final ModuleDependencyProvider moduleDependencyProvider;

   public final PayloadHandlerProvider handlerProvider;

   public final SingletonProvider2 singletonProvider;

   public final ClockHolderProvider clockHolderProvider;

   public final PayloadSerializerProvider serializerProvider;

   public final IdentifiableProvider identifiableProvider;

   public final SessionStateProvider sessionStateProvider;

   /**
    * Unlike the other sources, no get method is called on this one: its instance field is read on
    * each build, so whatever it holds at that moment is passed along.
    */
   public final InstanceFactory executorContextFactory;

   public final ExecutorProvider executorProvider;

   /**
    * Stores each source without calling it, so nothing is created until get runs.
    */
   public PayloadContextFactory(
      TypedBaseProvider baseProvider,
      SecondaryTypedBaseProvider secondaryBaseProvider,
      PayloadConfigProvider configProvider,
      PayloadStoreProvider storeProvider,
      ApplicationProvider appProvider,
      ContextProvider contextProvider,
      ModuleDependencyProvider moduleDependencyProvider,
      PayloadHandlerProvider handlerProvider,
      SingletonProvider2 singletonProvider,
      ClockHolderProvider clockHolderProvider,
      PayloadSerializerProvider serializerProvider,
      IdentifiableProvider identifiableProvider,
      SessionStateProvider sessionStateProvider,
      InstanceFactory executorContextFactory,
      ExecutorProvider executorProvider
   ) {
      this.baseProvider = baseProvider;
      this.secondaryBaseProvider = secondaryBaseProvider;
      this.configProvider = configProvider;
      this.storeProvider = storeProvider;
      this.appProvider = appProvider;
      this.contextProvider = contextProvider;
      this.moduleDependencyProvider = moduleDependencyProvider;
      this.handlerProvider = handlerProvider;
      this.singletonProvider = singletonProvider;
      this.clockHolderProvider = clockHolderProvider;
      this.serializerProvider = serializerProvider;
      this.identifiableProvider = identifiableProvider;
      this.sessionStateProvider = sessionStateProvider;
      this.executorContextFactory = executorContextFactory;
      this.executorProvider = executorProvider;
   }

   /**
    * Java evaluates the arguments left to right, so the providers run in the listed order. Each
    * result is cast to the type PayloadContext expects, so a provider that yields another type
    * fails with ClassCastException at this call. The application provider needs no cast because
    * its type is declared.
    */
   @Override
   public final Object get() {
      return new PayloadContext(
         (TypedBase)this.baseProvider.get(),
         (TypedBase)this.secondaryBaseProvider.get(),
         (PayloadConfig)this.configProvider.get(),
         (PayloadStore)this.storeProvider.get(),
         this.appProvider.get(),
         (AnalyticsSubscriber)this.contextProvider.get(),
         (OanPair)this.moduleDependencyProvider.get(),
         (PayloadHandler)this.handlerProvider.get(),
         (TimeSourceHolder)this.singletonProvider.get(),
         (ClockHolder)this.clockHolderProvider.get(),
         (PayloadSerializer)this.serializerProvider.get(),
         (Identifiable)this.identifiableProvider.get(),
         (SessionState)this.sessionStateProvider.get(),
         (ExecutorContext)this.executorContextFactory.instance,
         (Executor)this.executorProvider.get()
      );
   }
}
