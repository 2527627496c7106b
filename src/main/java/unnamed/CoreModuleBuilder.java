package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;

import java.util.AbstractCollection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Module body: registers every core definition into the graph and returns Unit. Every entry uses
 * rootQualifier and the shared emptyList, and each is built from a factory created just before it.
 */
public final class CoreModuleBuilder implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Graph, or this cast throws ClassCastException.
        Graph graph = (Graph) obj;
        SectionCardRendererFactory sectionCardRendererFactory = new SectionCardRendererFactory();
        // Every DiDefinition entry below uses this singleton scope. The KoinFactory entries
        // further down use DiScope.Factory instead.
        DiScope singleton = DiScope.Singleton;
        EmptyList emptyList = EmptyList.a;
        ReflectionFactory reflectionFactory = ReflectionAccess.factory;
        DiQualifier rootQualifier = DiDefinitionKind.rootQualifier;
        graph.register(new DiDefinition(new DiFactoryDefinition(rootQualifier, reflectionFactory.b(SectionCardRenderer.class), null, sectionCardRendererFactory, singleton, emptyList), 0));
        // This collection is read once here and only used for the startup definition below.
        AbstractCollection subscriptions = graph.subscriptions;
        LibraryStoreFactory libraryStoreFactory = new LibraryStoreFactory();
        graph.register(new DiDefinition(new DiFactoryDefinition(rootQualifier, reflectionFactory.b(LibraryStore.class), null, libraryStoreFactory, singleton, emptyList), 0));
        CoroutineDispatchersFactory coroutineDispatchersFactory = new CoroutineDispatchersFactory();
        graph.register(new DiDefinition(new DiFactoryDefinition(rootQualifier, reflectionFactory.b(CoroutineDispatchers.class), null, coroutineDispatchersFactory, singleton, emptyList), 0));
        ResourcesGetter resourcesGetter = new ResourcesGetter();
        graph.register(new DiDefinition(new DiFactoryDefinition(rootQualifier, reflectionFactory.b(Resources.class), null, resourcesGetter, singleton, emptyList), 0));
        CoreModuleInitializer coreModuleInitializer = new CoreModuleInitializer();
        // Kept in a local so the same DiDefinition instance is both registered and added to
        // subscriptions.
        DiDefinition startupDefinition = new DiDefinition(new DiFactoryDefinition(rootQualifier, reflectionFactory.b(StartupComponent.class), null, coreModuleInitializer, singleton, emptyList), 0);
        graph.register(startupDefinition);
        // only this definition is also recorded in the graph's subscriptions
        subscriptions.add(startupDefinition);
        CoreModuleFactories.DialogViewModelFactory dialogViewModelFactory = new CoreModuleFactories.DialogViewModelFactory();
        graph.register(new DiDefinition(new DiFactoryDefinition(rootQualifier, reflectionFactory.b(DialogViewModel.class), null, dialogViewModelFactory, singleton, emptyList), 0));
        CoreModuleFactories.CoreServiceFactory coreServiceFactory = new CoreModuleFactories.CoreServiceFactory();
        graph.register(new DiDefinition(new DiFactoryDefinition(rootQualifier, reflectionFactory.b(CoreService.class), null, coreServiceFactory, singleton, emptyList), 0));
        CoreRepositoryFactory coreRepositoryFactory = new CoreRepositoryFactory();
        graph.register(new DiDefinition(new DiFactoryDefinition(rootQualifier, reflectionFactory.b(CoreRepository.class), null, coreRepositoryFactory, singleton, emptyList), 0));
        CoreModuleFactories.RemoteConfigManagerFactory remoteConfigManagerFactory = new CoreModuleFactories.RemoteConfigManagerFactory();
        graph.register(new DiDefinition(new DiFactoryDefinition(rootQualifier, reflectionFactory.b(RemoteConfigManager2.class), null, remoteConfigManagerFactory, singleton, emptyList), 0));
        CoreModuleFactories.CoreDataSourceFactory coreDataSourceFactory = new CoreModuleFactories.CoreDataSourceFactory();
        graph.register(new DiDefinition(new DiFactoryDefinition(rootQualifier, reflectionFactory.b(CoreDataSource.class), null, coreDataSourceFactory, singleton, emptyList), 0));
        CoreModuleFactories.AnalyticsTrackerFactory analyticsTrackerFactory = new CoreModuleFactories.AnalyticsTrackerFactory();
        graph.register(new DiDefinition(new DiFactoryDefinition(rootQualifier, reflectionFactory.b(AnalyticsTracker.class), null, analyticsTrackerFactory, singleton, emptyList), 0));
        CoreModuleFactories.RewardAnalyticsFactory rewardAnalyticsFactory = new CoreModuleFactories.RewardAnalyticsFactory();
        graph.register(new DiDefinition(new DiFactoryDefinition(rootQualifier, reflectionFactory.b(RewardAnalytics.class), null, rewardAnalyticsFactory, singleton, emptyList), 0));
        ItemCallbackFactory itemCallbackFactory = new ItemCallbackFactory();
        graph.register(new DiDefinition(new DiFactoryDefinition(rootQualifier, reflectionFactory.b(ItemCallback.class), null, itemCallbackFactory, singleton, emptyList), 0));
        CoreModuleFactories.CoreGatewayFactory coreGatewayFactory = new CoreModuleFactories.CoreGatewayFactory();
        graph.register(new DiDefinition(new DiFactoryDefinition(rootQualifier, reflectionFactory.b(CoreGateway.class), null, coreGatewayFactory, singleton, emptyList), 0));
        CoreModuleFactories.DownloadManagerFactory downloadManagerFactory = new CoreModuleFactories.DownloadManagerFactory();
        graph.register(new DiDefinition(new DiFactoryDefinition(rootQualifier, reflectionFactory.b(DownloadManager2.class), null, downloadManagerFactory, singleton, emptyList), 0));
        CoreModuleFactories.PurchaseUpdateListenerFactory purchaseUpdateListenerFactory = new CoreModuleFactories.PurchaseUpdateListenerFactory();
        graph.register(new DiDefinition(new DiFactoryDefinition(rootQualifier, reflectionFactory.b(PurchaseUpdateListener.class), null, purchaseUpdateListenerFactory, singleton, emptyList), 0));
        CoreModuleFactories.CoreClientFactory coreClientFactory = new CoreModuleFactories.CoreClientFactory();
        graph.register(new DiDefinition(new DiFactoryDefinition(rootQualifier, reflectionFactory.b(CoreClient.class), null, coreClientFactory, singleton, emptyList), 0));
        HttpComponentFactory httpComponentFactory = new HttpComponentFactory();
        graph.register(new DiDefinition(new DiFactoryDefinition(rootQualifier, reflectionFactory.b(HttpComponent.class), null, httpComponentFactory, singleton, emptyList), 0));
        CoreModuleFactories.StoreReviewViewModelFactory storeReviewViewModelFactory = new CoreModuleFactories.StoreReviewViewModelFactory();
        // From here the view models and the event sink use KoinFactory with DiScope.Factory, not
        // DiDefinition with the singleton scope. Keep the wrapper and the scope paired when moving
        // an entry between groups.
        graph.register(new KoinFactory(new DiFactoryDefinition(rootQualifier, reflectionFactory.b(StoreReviewViewModel.class), null, storeReviewViewModelFactory, DiScope.Factory, emptyList), 0));
        CoreModuleFactories.BillingViewModelFactory billingViewModelFactory = new CoreModuleFactories.BillingViewModelFactory();
        graph.register(new KoinFactory(new DiFactoryDefinition(rootQualifier, reflectionFactory.b(BillingViewModel.class), null, billingViewModelFactory, DiScope.Factory, emptyList), 0));
        CoreModuleFactories.CoreFeatureViewModelFactory coreFeatureViewModelFactory = new CoreModuleFactories.CoreFeatureViewModelFactory();
        graph.register(new KoinFactory(new DiFactoryDefinition(rootQualifier, reflectionFactory.b(CoreFeatureViewModel.class), null, coreFeatureViewModelFactory, DiScope.Factory, emptyList), 0));
        CoreModuleFactories.VerifyBenefitViewModelFactory verifyBenefitViewModelFactory = new CoreModuleFactories.VerifyBenefitViewModelFactory();
        graph.register(new KoinFactory(new DiFactoryDefinition(rootQualifier, reflectionFactory.b(VerifyBenefitViewModel.class), null, verifyBenefitViewModelFactory, DiScope.Factory, emptyList), 0));
        CoreModuleFactories.EventSinkFactory eventSinkFactory = new CoreModuleFactories.EventSinkFactory();
        graph.register(new KoinFactory(new DiFactoryDefinition(rootQualifier, reflectionFactory.b(EventSink2.class), null, eventSinkFactory, DiScope.Factory, emptyList), 0));
        CoreModuleFactories.BookDownloadViewModelFactory bookDownloadViewModelFactory = new CoreModuleFactories.BookDownloadViewModelFactory();
        graph.register(new KoinFactory(new DiFactoryDefinition(rootQualifier, reflectionFactory.b(BookDownloadViewModel.class), null, bookDownloadViewModelFactory, DiScope.Factory, emptyList), 0));
        CoreModuleFactories.SyncSubscriberViewModelFactory syncSubscriberViewModelFactory = new CoreModuleFactories.SyncSubscriberViewModelFactory();
        graph.register(new KoinFactory(new DiFactoryDefinition(rootQualifier, reflectionFactory.b(SyncSubscriberViewModel.class), null, syncSubscriberViewModelFactory, DiScope.Factory, emptyList), 0));
        // This is the only definition in this module registered with a non-null qualifier. All
        // other entries pass null.
        DiQualifier preferencesQualifier = new DiQualifier("READIUM_PREFERENCES_NAME");
        ReadiumPreferencesProvider readiumPreferencesProvider = new ReadiumPreferencesProvider();
        // SharedPreferences is registered only under preferencesQualifier here, so lookups for
        // this entry must name that qualifier.
        graph.register(new DiDefinition(new DiFactoryDefinition(rootQualifier, reflectionFactory.b(SharedPreferences.class), preferencesQualifier, readiumPreferencesProvider, singleton, emptyList), 0));
        UserSettingsStoreFactory userSettingsStoreFactory = new UserSettingsStoreFactory();
        graph.register(new DiDefinition(new DiFactoryDefinition(rootQualifier, reflectionFactory.b(UserSettingsStore.class), null, userSettingsStoreFactory, singleton, emptyList), 0));
        // All registration is side effect on the graph, so the result is always Unit.
        return Unit.INSTANCE;
    }
}
