/*
 * Fills a Koin Module with the app's core definitions when invoked with that Module. Each entry
 * pairs a newly built factory object with the Kotlin class it provides, in the root scope and with
 * no secondary types. Most entries are singletons, one group using the factory kind builds a new
 * instance per request, and a single SharedPreferences singleton is told apart by a string
 * qualifier. The startup component is also added to the module's eager instances. The result is
 * Unit, so the function works only through its changes to the Module.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import java.util.List;
import android.content.SharedPreferences;
import android.content.res.Resources;

import java.util.AbstractCollection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Every call registers the whole set again into the Module it is given.
 */
public final class CoreModuleBuilder implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Koin Module; anything else fails this cast with
        // ClassCastException before any definition is added.
        Module graph = (Module) obj;
        // Each definition gets its own factory object, which Koin calls to build the instance when
        // the definition is resolved.
        SectionCardRendererFactory sectionCardRendererFactory = new SectionCardRendererFactory();
        // Every SingleInstanceFactory entry below uses this singleton scope. The
        // FactoryInstanceFactory entries further down use Kind.Factory instead.
        Kind singleton = Kind.Singleton;
        // This one empty list is the secondary-types argument of every definition, so each type
        // resolves only by its primary class and not through a supertype binding.
        List emptyList = CollectionsKt.emptyList();
        // All definitions use the root scope qualifier, so they live in Koin's root scope rather
        // than a named scope.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // BeanDefinition arguments are the scope qualifier, the primary KClass, an optional
        // qualifier (null here, so the definition is unqualified), the factory, the kind and the
        // secondary types; indexPrimaryType makes it resolvable by that class and qualifier.
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SectionCardRenderer.class), null, sectionCardRendererFactory, singleton, emptyList)));
        // The module's eager instances (created when Koin starts); only the startup definition
        // below is added to them.
        AbstractCollection subscriptions = graph.getEagerInstances();
        LibraryStoreFactory libraryStoreFactory = new LibraryStoreFactory();
        // A singleton kind means Koin builds the instance on first request and returns that same
        // instance on every later request.
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(LibraryStore.class), null, libraryStoreFactory, singleton, emptyList)));
        CoroutineDispatchersFactory coroutineDispatchersFactory = new CoroutineDispatchersFactory();
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class), null, coroutineDispatchersFactory, singleton, emptyList)));
        ResourcesGetter resourcesGetter = new ResourcesGetter();
        // Resources is a platform type, so consumers inject it by android.content.res.Resources
        // and ResourcesGetter produces it.
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Resources.class), null, resourcesGetter, singleton, emptyList)));
        CoreModuleInitializer coreModuleInitializer = new CoreModuleInitializer();
        // Kept in a local so the same SingleInstanceFactory is both registered and added to
        // subscriptions.
        SingleInstanceFactory startupDefinition = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(StartupComponent.class), null, coreModuleInitializer, singleton, emptyList));
        graph.indexPrimaryType(startupDefinition);
        // only this definition is also created eagerly when Koin starts
        subscriptions.add(startupDefinition);
        // DialogViewModel is a singleton here, unlike the view models in the factory group below,
        // so all consumers share one instance.
        CoreModuleFactories.DialogViewModelFactory dialogViewModelFactory = new CoreModuleFactories.DialogViewModelFactory();
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DialogViewModel.class), null, dialogViewModelFactory, singleton, emptyList)));
        CoreModuleFactories.CoreServiceFactory coreServiceFactory = new CoreModuleFactories.CoreServiceFactory();
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CoreService.class), null, coreServiceFactory, singleton, emptyList)));
        CoreRepositoryFactory coreRepositoryFactory = new CoreRepositoryFactory();
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CoreRepository.class), null, coreRepositoryFactory, singleton, emptyList)));
        CoreModuleFactories.RemoteConfigManagerFactory remoteConfigManagerFactory = new CoreModuleFactories.RemoteConfigManagerFactory();
        // The key is RemoteConfigManager2 exactly, so lookups must ask for that class; with no
        // secondary types nothing else resolves to this definition.
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RemoteConfigManager2.class), null, remoteConfigManagerFactory, singleton, emptyList)));
        CoreModuleFactories.CoreDataSourceFactory coreDataSourceFactory = new CoreModuleFactories.CoreDataSourceFactory();
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CoreDataSource.class), null, coreDataSourceFactory, singleton, emptyList)));
        CoreModuleFactories.AnalyticsTrackerFactory analyticsTrackerFactory = new CoreModuleFactories.AnalyticsTrackerFactory();
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, analyticsTrackerFactory, singleton, emptyList)));
        CoreModuleFactories.RewardAnalyticsFactory rewardAnalyticsFactory = new CoreModuleFactories.RewardAnalyticsFactory();
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RewardAnalytics.class), null, rewardAnalyticsFactory, singleton, emptyList)));
        ItemCallbackFactory itemCallbackFactory = new ItemCallbackFactory();
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ItemCallback.class), null, itemCallbackFactory, singleton, emptyList)));
        CoreModuleFactories.CoreGatewayFactory coreGatewayFactory = new CoreModuleFactories.CoreGatewayFactory();
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CoreGateway.class), null, coreGatewayFactory, singleton, emptyList)));
        CoreModuleFactories.DownloadManagerFactory downloadManagerFactory = new CoreModuleFactories.DownloadManagerFactory();
        // As with the other entries, the class key is DownloadManager2 exactly.
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DownloadManager2.class), null, downloadManagerFactory, singleton, emptyList)));
        CoreModuleFactories.PurchaseUpdateListenerFactory purchaseUpdateListenerFactory = new CoreModuleFactories.PurchaseUpdateListenerFactory();
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PurchaseUpdateListener.class), null, purchaseUpdateListenerFactory, singleton, emptyList)));
        CoreModuleFactories.CoreClientFactory coreClientFactory = new CoreModuleFactories.CoreClientFactory();
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CoreClient.class), null, coreClientFactory, singleton, emptyList)));
        HttpComponentFactory httpComponentFactory = new HttpComponentFactory();
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(HttpComponent.class), null, httpComponentFactory, singleton, emptyList)));
        CoreModuleFactories.StoreReviewViewModelFactory storeReviewViewModelFactory = new CoreModuleFactories.StoreReviewViewModelFactory();
        // From here the view models and the event sink use FactoryInstanceFactory with
        // Kind.Factory, not SingleInstanceFactory with the singleton scope. Keep the wrapper and
        // the scope paired when moving an entry between groups.
        graph.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(StoreReviewViewModel.class), null, storeReviewViewModelFactory, Kind.Factory, emptyList)));
        CoreModuleFactories.BillingViewModelFactory billingViewModelFactory = new CoreModuleFactories.BillingViewModelFactory();
        graph.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(BillingViewModel.class), null, billingViewModelFactory, Kind.Factory, emptyList)));
        CoreModuleFactories.CoreFeatureViewModelFactory coreFeatureViewModelFactory = new CoreModuleFactories.CoreFeatureViewModelFactory();
        graph.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CoreFeatureViewModel.class), null, coreFeatureViewModelFactory, Kind.Factory, emptyList)));
        CoreModuleFactories.VerifyBenefitViewModelFactory verifyBenefitViewModelFactory = new CoreModuleFactories.VerifyBenefitViewModelFactory();
        graph.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(VerifyBenefitViewModel.class), null, verifyBenefitViewModelFactory, Kind.Factory, emptyList)));
        CoreModuleFactories.EventSinkFactory eventSinkFactory = new CoreModuleFactories.EventSinkFactory();
        // Because EventSink2 uses the factory kind, two consumers each receive their own instance
        // rather than a shared one.
        graph.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(EventSink2.class), null, eventSinkFactory, Kind.Factory, emptyList)));
        CoreModuleFactories.BookDownloadViewModelFactory bookDownloadViewModelFactory = new CoreModuleFactories.BookDownloadViewModelFactory();
        graph.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(BookDownloadViewModel.class), null, bookDownloadViewModelFactory, Kind.Factory, emptyList)));
        CoreModuleFactories.SyncSubscriberViewModelFactory syncSubscriberViewModelFactory = new CoreModuleFactories.SyncSubscriberViewModelFactory();
        graph.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SyncSubscriberViewModel.class), null, syncSubscriberViewModelFactory, Kind.Factory, emptyList)));
        // The qualifier's string value is its identity; a consumer must pass a StringQualifier
        // with this same value to resolve this SharedPreferences.
        StringQualifier preferencesQualifier = new StringQualifier("READIUM_PREFERENCES_NAME");
        ReadiumPreferencesProvider readiumPreferencesProvider = new ReadiumPreferencesProvider();
        // This is the only definition here with a non-null qualifier, so an unqualified request
        // for SharedPreferences does not match it.
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SharedPreferences.class), preferencesQualifier, readiumPreferencesProvider, singleton, emptyList)));
        UserSettingsStoreFactory userSettingsStoreFactory = new UserSettingsStoreFactory();
        // Registration order does not decide when instances are built; singletons not marked eager
        // are created on first request.
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(UserSettingsStore.class), null, userSettingsStoreFactory, singleton, emptyList)));
        // Returns Unit; the useful result is the change to the given Module.
        return Unit.INSTANCE;
    }
}
