/*
 * Fills a Koin Module, passed in as the argument, with definitions that tell Koin how to build
 * each listed type later. Every definition sits under the root scope qualifier and shares one
 * empty secondary-type list. All have a null qualifier except UpdatableData, which is named. Most
 * are singletons indexed directly through SingleInstanceFactory. Some singletons are bound through
 * DiSingletonBinder.bind and then given an option block with onOptions. The final group uses
 * Kind.Factory, so each resolution builds a new object. The types are only registered here; their
 * lookups run when Koin resolves them.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import java.util.List;
import br.com.brisarix.goldebooks.data.local.database.readium.ReaderEbookDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModuleBuilder3 implements Function1 {
  @Override
  public final Object invoke(final Object it) {
    // The argument must be the Module being built; anything else fails this cast with
    // ClassCastException before any definition is added.
    final Module graph = (Module) it;
    // Each definition gets its own freshly constructed lookup object; no lookup is shared between
    // two registrations.
    final ReaderDatabaseLookup dbLookup = new ReaderDatabaseLookup();
    // Kind.Singleton, reused by every definition up to the factory group near the end, where
    // factoryScope replaces it.
    final Kind scope = Kind.Singleton;
    // This is Kotlin's immutable empty list, shared by every definition, so nothing can add to it
    // in place. A definition that needs secondary types must be given a new list of its own.
    final List secondaryTypes = CollectionsKt.emptyList();
    final KClass dbType = Reflection.getOrCreateKotlinClass(ReaderEbookDatabase.class);
    // Resolved once and passed as the scope qualifier of every definition. All of them therefore
    // live in the root scope and can be resolved without opening a child scope.
    final Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
    // The constructor takes, in order: the scope qualifier, the primary type, the qualifier (null
    // means unnamed), the lookup that builds the instance, the kind, and the secondary types.
    final BeanDefinition definition = new BeanDefinition<>(
        rootQualifier,
        dbType,
        null,
        dbLookup,
        scope,
        secondaryTypes
    );
    // indexPrimaryType files the factory under a key built from type, qualifier and scope, so an
    // unqualified request for ReaderEbookDatabase ends here. The singleton factory builds the
    // instance on the first request and returns that same object afterwards.
    graph.indexPrimaryType(new SingleInstanceFactory<>(definition));

    final EbookDaoLookup daoLookup = new EbookDaoLookup();
    // Registration order does not matter for resolution: if this lookup asks for
    // ReaderEbookDatabase, Koin finds it by key when the lookup runs.
    final BeanDefinition definition2 = new BeanDefinition<>(
        rootQualifier,
        Reflection.getOrCreateKotlinClass(EbookDaoBase.class),
        null,
        daoLookup,
        scope,
        secondaryTypes
    );
    // One EbookDaoBase is cached and shared by every caller in the root scope.
    graph.indexPrimaryType(new SingleInstanceFactory<>(definition2));

    final ReaderModuleDefinitions.ProgressStoreDefinition progressStoreLookup =
        new ReaderModuleDefinitions.ProgressStoreDefinition();
    // ProgressStore follows the same direct pattern, with a nested ReaderModuleDefinitions class
    // as its lookup.
    final BeanDefinition definition3 = new BeanDefinition<>(
        rootQualifier,
        Reflection.getOrCreateKotlinClass(ProgressStore.class),
        null,
        progressStoreLookup,
        scope,
        secondaryTypes
    );
    graph.indexPrimaryType(new SingleInstanceFactory<>(definition3));

    final ReaderModuleDefinitions.SocketHandlerDefinition socketHandlerLookup =
        new ReaderModuleDefinitions.SocketHandlerDefinition();
    // SocketHandler is a singleton, so every request shares one handler object.
    final BeanDefinition definition4 = new BeanDefinition<>(
        rootQualifier,
        Reflection.getOrCreateKotlinClass(SocketHandler.class),
        null,
        socketHandlerLookup,
        scope,
        secondaryTypes
    );
    graph.indexPrimaryType(new SingleInstanceFactory<>(definition4));

    final ReaderModuleDefinitions.ReaderStoreDefinition readerStoreLookup =
        new ReaderModuleDefinitions.ReaderStoreDefinition();
    // ReaderStore is likewise built once, on demand, by its nested lookup.
    final BeanDefinition definition5 = new BeanDefinition<>(
        rootQualifier,
        Reflection.getOrCreateKotlinClass(ReaderStore.class),
        null,
        readerStoreLookup,
        scope,
        secondaryTypes
    );
    graph.indexPrimaryType(new SingleInstanceFactory<>(definition5));

    final ReaderModuleDefinitions.StateHolderDefinition stateHolderLookup =
        new ReaderModuleDefinitions.StateHolderDefinition();
    // StateHolder2 closes the first directly indexed run; the next four singletons are registered
    // through DiSingletonBinder instead.
    final BeanDefinition definition6 = new BeanDefinition<>(
        rootQualifier,
        Reflection.getOrCreateKotlinClass(StateHolder2.class),
        null,
        stateHolderLookup,
        scope,
        secondaryTypes
    );
    graph.indexPrimaryType(new SingleInstanceFactory<>(definition6));

    // FlexibleLookup builds nothing here; it becomes the option block applied to the BookmarkStore
    // definition after binding.
    final FlexibleLookup lookup = new FlexibleLookup();
    final ReaderModuleDefinitions.BookmarkStoreDefinition bookmarkStoreLookup =
        new ReaderModuleDefinitions.BookmarkStoreDefinition();
    // DiSingletonBinder.bind receives the definition together with the module and returns the
    // SingleInstanceFactory that the KoinDefinition wrapper below needs.
    final SingleInstanceFactory binder = DiSingletonBinder.bind(
        new BeanDefinition<>(
            rootQualifier,
            Reflection.getOrCreateKotlinClass(BookmarkStore.class),
            null,
            bookmarkStoreLookup,
            scope,
            secondaryTypes
        ),
        graph
    );
    // onOptions must come after bind because it works on the factory that bind returned; it runs
    // the lookup as the definition's option block.
    OptionDSLKt.onOptions(new KoinDefinition<>(graph, binder), lookup);

    // GeneratedLookup plays the same option-block role for the ReaderDatabaseDao definition.
    final GeneratedLookup lookup_2 = new GeneratedLookup();
    final ReaderModuleDefinitions.ReaderDatabaseDaoDefinition daoDefinitionLookup =
        new ReaderModuleDefinitions.ReaderDatabaseDaoDefinition();
    final SingleInstanceFactory binder_2 = DiSingletonBinder.bind(
        new BeanDefinition<>(
            rootQualifier,
            Reflection.getOrCreateKotlinClass(ReaderDatabaseDao.class),
            null,
            daoDefinitionLookup,
            scope,
            secondaryTypes
        ),
        graph
    );
    // Options are applied to ReaderDatabaseDao only after its factory exists, the same order as
    // for BookmarkStore.
    OptionDSLKt.onOptions(new KoinDefinition<>(graph, binder_2), lookup_2);

    // LayoutCounter, built with the argument 1, is the option block handed to onOptions for
    // ReaderDataRepository.
    final LayoutCounter lookup_3 = new LayoutCounter(1);
    final ReaderModuleDefinitions.ReaderDataRepositoryDefinition repositoryLookup =
        new ReaderModuleDefinitions.ReaderDataRepositoryDefinition();
    final SingleInstanceFactory binder_3 = DiSingletonBinder.bind(
        new BeanDefinition<>(
            rootQualifier,
            Reflection.getOrCreateKotlinClass(ReaderDataRepository.class),
            null,
            repositoryLookup,
            scope,
            secondaryTypes
        ),
        graph
    );
    // The repository's options run against its own bound definition and do not reach the earlier
    // bound singletons.
    OptionDSLKt.onOptions(new KoinDefinition<>(graph, binder_3), lookup_3);

    // ConstantLookup is the option block for AnnotationStore, the last of this run of bound
    // singletons before direct indexing resumes.
    final ConstantLookup lookup_4 = new ConstantLookup();
    final ReaderModuleDefinitions.AnnotationStoreDefinition annotationStoreLookup =
        new ReaderModuleDefinitions.AnnotationStoreDefinition();
    final SingleInstanceFactory binder_4 = DiSingletonBinder.bind(
        new BeanDefinition<>(
            rootQualifier,
            Reflection.getOrCreateKotlinClass(AnnotationStore.class),
            null,
            annotationStoreLookup,
            scope,
            secondaryTypes
        ),
        graph
    );
    OptionDSLKt.onOptions(new KoinDefinition<>(graph, binder_4), lookup_4);

    final ReaderModuleDefinitions.PageCountSourceDefinition lookup2 =
        new ReaderModuleDefinitions.PageCountSourceDefinition();
    // Back to direct indexing. These definitions get no option block, so they keep exactly what
    // the constructor gave them, including the shared empty secondary-type list.
    graph.indexPrimaryType(
        new SingleInstanceFactory<>(
            new BeanDefinition<>(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(PageCountSource.class),
                null,
                lookup2,
                scope,
                secondaryTypes
            ))
    );

    final ReaderModuleDefinitions.GetReaderEbookUseCaseDefinition lookup3 =
        new ReaderModuleDefinitions.GetReaderEbookUseCaseDefinition();
    // The use case is a singleton too, so one GetReaderEbookUseCase serves every caller.
    graph.indexPrimaryType(
        new SingleInstanceFactory<>(
            new BeanDefinition<>(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(GetReaderEbookUseCase.class),
                null,
                lookup3,
                scope,
                secondaryTypes
            ))
    );

    final ReaderModuleDefinitions.ContentLoaderDefinition lookup4 =
        new ReaderModuleDefinitions.ContentLoaderDefinition();
    // ContentLoader is built once by its nested lookup.
    graph.indexPrimaryType(
        new SingleInstanceFactory<>(
            new BeanDefinition<>(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(ContentLoader.class),
                null,
                lookup4,
                scope,
                secondaryTypes
            ))
    );

    final ReaderModuleDefinitions.HighlightManagerDefinition lookup5 =
        new ReaderModuleDefinitions.HighlightManagerDefinition();
    // HighlightManager is cached after first creation, like the others in this run.
    graph.indexPrimaryType(
        new SingleInstanceFactory<>(
            new BeanDefinition<>(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(HighlightManager.class),
                null,
                lookup5,
                scope,
                secondaryTypes
            ))
    );

    final ReaderModuleDefinitions.PagingFlowLoaderDefinition lookup6 =
        new ReaderModuleDefinitions.PagingFlowLoaderDefinition();
    // PagingFlowLoader is shared, so any state it holds is seen by every caller that resolves it.
    graph.indexPrimaryType(
        new SingleInstanceFactory<>(
            new BeanDefinition<>(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(PagingFlowLoader.class),
                null,
                lookup6,
                scope,
                secondaryTypes
            ))
    );

    final ReaderModuleDefinitions.PageCacheDefinition lookup7 =
        new ReaderModuleDefinitions.PageCacheDefinition();
    // PageCache is a single shared instance, so all resolvers work against the same cache object.
    graph.indexPrimaryType(
        new SingleInstanceFactory<>(
            new BeanDefinition<>(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(PageCache.class),
                null,
                lookup7,
                scope,
                secondaryTypes
            ))
    );

    final ReaderModuleDefinitions.ThemeManagerDefinition lookup8 =
        new ReaderModuleDefinitions.ThemeManagerDefinition();
    // This is the one ThemeManager for the root scope; a second unqualified ThemeManager
    // definition would use the same key as this one.
    graph.indexPrimaryType(
        new SingleInstanceFactory<>(
            new BeanDefinition<>(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(ThemeManager.class),
                null,
                lookup8,
                scope,
                secondaryTypes
            ))
    );

    final ReaderModuleDefinitions.AnalyticsTrackerDefinition lookup9 =
        new ReaderModuleDefinitions.AnalyticsTrackerDefinition();
    // AnalyticsTracker5 is indexed under that exact class. Because no secondary types are given, a
    // request for another tracker type will not find it.
    graph.indexPrimaryType(
        new SingleInstanceFactory<>(
            new BeanDefinition<>(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(AnalyticsTracker5.class),
                null,
                lookup9,
                scope,
                secondaryTypes
            ))
    );

    final ReaderModuleDefinitions.DownloadManagerDefinition lookup10 =
        new ReaderModuleDefinitions.DownloadManagerDefinition();
    // DownloadManager2 is likewise reachable only under its own class.
    graph.indexPrimaryType(
        new SingleInstanceFactory<>(
            new BeanDefinition<>(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(DownloadManager2.class),
                null,
                lookup10,
                scope,
                secondaryTypes
            ))
    );

    final ReaderModuleDefinitions.ApiClientDefinition lookup11 =
        new ReaderModuleDefinitions.ApiClientDefinition();
    // ApiClient is built once, on first request, by its nested lookup.
    graph.indexPrimaryType(
        new SingleInstanceFactory<>(
            new BeanDefinition<>(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(ApiClient.class),
                null,
                lookup11,
                scope,
                secondaryTypes
            ))
    );

    final ReaderModuleDefinitions.BookSourceDefinition lookup12 =
        new ReaderModuleDefinitions.BookSourceDefinition();
    // BookSource, like the other types here, is only described; its lookup does not run during
    // this call.
    graph.indexPrimaryType(
        new SingleInstanceFactory<>(
            new BeanDefinition<>(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(BookSource.class),
                null,
                lookup12,
                scope,
                secondaryTypes
            ))
    );

    final ReaderModuleDefinitions.StoreSchedulerDefinition lookUp13 =
        new ReaderModuleDefinitions.StoreSchedulerDefinition();
    // StoreScheduler uses the lookUp13 lookup, and one scheduler is shared.
    graph.indexPrimaryType(
        new SingleInstanceFactory<>(
            new BeanDefinition<>(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(StoreScheduler.class),
                null,
                lookUp13,
                scope,
                secondaryTypes
            ))
    );

    final ReaderModuleDefinitions.FontManagerDefinition lookup14 =
        new ReaderModuleDefinitions.FontManagerDefinition();
    // FontManager is one shared instance per root scope.
    graph.indexPrimaryType(
        new SingleInstanceFactory<>(
            new BeanDefinition<>(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(FontManager.class),
                null,
                lookup14,
                scope,
                secondaryTypes
            ))
    );

    final ReaderModuleDefinitions.NotesManagerDefinition lookup15 =
        new ReaderModuleDefinitions.NotesManagerDefinition();
    // NotesManager and BookmarkManager below are separate singletons with separate lookups.
    graph.indexPrimaryType(
        new SingleInstanceFactory<>(
            new BeanDefinition<>(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(NotesManager.class),
                null,
                lookup15,
                scope,
                secondaryTypes
            ))
    );

    final ReaderModuleDefinitions.BookmarkManagerDefinition lookup16 =
        new ReaderModuleDefinitions.BookmarkManagerDefinition();
    graph.indexPrimaryType(
        new SingleInstanceFactory<>(
            new BeanDefinition<>(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(BookmarkManager.class),
                null,
                lookup16,
                scope,
                secondaryTypes
            ))
    );

    final ReaderModuleDefinitions.AccessSourceDefinition lookup17 =
        new ReaderModuleDefinitions.AccessSourceDefinition();
    // AccessSource, DownloadSource and FileSource each get their own key, so resolving one never
    // returns another.
    graph.indexPrimaryType(
        new SingleInstanceFactory<>(
            new BeanDefinition<>(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(AccessSource.class),
                null,
                lookup17,
                scope,
                secondaryTypes
            ))
    );

    final ReaderModuleDefinitions.DownloadSourceDefinition lookup18 =
        new ReaderModuleDefinitions.DownloadSourceDefinition();
    graph.indexPrimaryType(
        new SingleInstanceFactory<>(
            new BeanDefinition<>(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(DownloadSource.class),
                null,
                lookup18,
                scope,
                secondaryTypes
            ))
    );

    final ReaderModuleDefinitions.FileSourceDefinition lookup19 =
        new ReaderModuleDefinitions.FileSourceDefinition();
    graph.indexPrimaryType(
        new SingleInstanceFactory<>(
            new BeanDefinition<>(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(FileSource.class),
                null,
                lookup19,
                scope,
                secondaryTypes
            ))
    );

    final ReaderModuleDefinitions.ReaderSettingsDefinition lookup20 =
        new ReaderModuleDefinitions.ReaderSettingsDefinition();
    // ReaderSettings is a singleton, so every resolver reads the same settings object.
    graph.indexPrimaryType(
        new SingleInstanceFactory<>(
            new BeanDefinition<>(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(ReaderSettings.class),
                null,
                lookup20,
                scope,
                secondaryTypes
            ))
    );

    final ReaderModuleDefinitions.ImageLoaderDefinition lookup21 =
        new ReaderModuleDefinitions.ImageLoaderDefinition();
    // ImageLoader2 and SyncManager2 below are registered under exactly those class names.
    graph.indexPrimaryType(
        new SingleInstanceFactory<>(
            new BeanDefinition<>(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(ImageLoader2.class),
                null,
                lookup21,
                scope,
                secondaryTypes
            ))
    );

    final ReaderModuleDefinitions.SyncManagerDefinition lookup22 =
        new ReaderModuleDefinitions.SyncManagerDefinition();
    graph.indexPrimaryType(
        new SingleInstanceFactory<>(
            new BeanDefinition<>(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(SyncManager2.class),
                null,
                lookup22,
                scope,
                secondaryTypes
            ))
    );

    final ReaderModuleDefinitions.ReadingProgressDefinition lookup23 =
        new ReaderModuleDefinitions.ReadingProgressDefinition();
    // ReadingProgress ends the run of nested ReaderModuleDefinitions lookups; the next two use
    // top-level lookup classes.
    graph.indexPrimaryType(
        new SingleInstanceFactory<>(
            new BeanDefinition<>(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(ReadingProgress.class),
                null,
                lookup23,
                scope,
                secondaryTypes
            ))
    );

    final EbookFactoryLookup lookup24 = new EbookFactoryLookup();
    // EbookFactoryLookup builds the EbookDatabaseMarker singleton.
    graph.indexPrimaryType(
        new SingleInstanceFactory<>(
            new BeanDefinition<>(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(EbookDatabaseMarker.class),
                null,
                lookup24,
                scope,
                secondaryTypes
            ))
    );

    final ContextLookup lookup25 = new ContextLookup();
    // ContextLookup builds the SessionMarker singleton in the same way.
    graph.indexPrimaryType(
        new SingleInstanceFactory<>(
            new BeanDefinition<>(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(SessionMarker.class),
                null,
                lookup25,
                scope,
                secondaryTypes
            ))
    );

    // Because this definition is qualified, an unqualified request for UpdatableData does not find
    // it; callers must ask with the navigatorPreferences qualifier.
    final StringQualifier preferencesQualifier = new StringQualifier("navigatorPreferences");
    final ProviderLookup lookUp = new ProviderLookup();
    // The qualifier becomes part of the index key, so other UpdatableData definitions with
    // different names can exist alongside this one.
    graph.indexPrimaryType(
        new SingleInstanceFactory<>(
            new BeanDefinition<>(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(UpdatableData.class),
                preferencesQualifier,
                lookUp,
                scope,
                secondaryTypes
            ))
    );

    // BindingLookup is the option block for the SettingsHolder singleton, which is registered the
    // same way as the earlier bound group.
    final BindingLookup bindingLookup = new BindingLookup();
    final ReaderModuleDefinitions.SettingsHolderDefinition settingsLookup =
        new ReaderModuleDefinitions.SettingsHolderDefinition();
    final SingleInstanceFactory binder2 = DiSingletonBinder.bind(
        new BeanDefinition<>(
            rootQualifier,
            Reflection.getOrCreateKotlinClass(SettingsHolder.class),
            null,
            settingsLookup,
            scope,
            secondaryTypes
        ),
        graph
    );
    // Again onOptions follows bind, since it needs the factory that bind returned.
    OptionDSLKt.onOptions(new KoinDefinition<>(graph, binder2), bindingLookup);

    final ReaderModuleDefinitions.BookmarkRepositoryDefinition lookup26 =
        new ReaderModuleDefinitions.BookmarkRepositoryDefinition();
    // Kind.Factory applies to the remaining definitions; the singleton kind above no longer
    // applies.
    final Kind factoryScope = Kind.Factory;
    // FactoryInstanceFactory keeps no instance: every request for BookmarkRepository runs the
    // lookup again and returns a new object.
    graph.indexPrimaryType(
        new FactoryInstanceFactory<>(
            new BeanDefinition<>(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(BookmarkRepository.class),
                null,
                lookup26,
                factoryScope,
                secondaryTypes
            ))
    );

    final EventLookup lookup27 = new EventLookup();
    // Each ReaderEvent request builds a new event, so two callers never share one.
    graph.indexPrimaryType(
        new FactoryInstanceFactory<>(
            new BeanDefinition<>(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(ReaderEvent.class),
                null,
                lookup27,
                factoryScope,
                secondaryTypes
            ))
    );

    final ReaderModuleDefinitions.ReaderBookmarkViewModelDefinition lookup28 =
        new ReaderModuleDefinitions.ReaderBookmarkViewModelDefinition();
    // Every resolution produces a new ReaderBookmarkViewModel; this factory caches nothing.
    graph.indexPrimaryType(
        new FactoryInstanceFactory<>(
            new BeanDefinition<>(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(ReaderBookmarkViewModel.class),
                null,
                lookup28,
                factoryScope,
                secondaryTypes
            ))
    );

    final ReaderModuleDefinitions.NavigationControllerDefinition lookup29 =
        new ReaderModuleDefinitions.NavigationControllerDefinition();
    // NavigationController is also rebuilt on each request.
    graph.indexPrimaryType(
        new FactoryInstanceFactory<>(
            new BeanDefinition<>(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(NavigationController.class),
                null,
                lookup29,
                factoryScope,
                secondaryTypes
            ))
    );

    final ReaderModuleDefinitions.EbookLoaderDefinition lookup30 =
        new ReaderModuleDefinitions.EbookLoaderDefinition();
    // EbookLoader is created per request, so any state it holds is not shared between callers.
    graph.indexPrimaryType(
        new FactoryInstanceFactory<>(
            new BeanDefinition<>(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(EbookLoader.class),
                null,
                lookup30,
                factoryScope,
                secondaryTypes
            ))
    );

    final ReaderModuleDefinitions.FontChooseViewModelDefinition lookup31 =
        new ReaderModuleDefinitions.FontChooseViewModelDefinition();
    // FontChooseViewModel follows the same factory pattern.
    graph.indexPrimaryType(
        new FactoryInstanceFactory<>(
            new BeanDefinition<>(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(FontChooseViewModel.class),
                null,
                lookup31,
                factoryScope,
                secondaryTypes
            ))
    );

    final ReaderModuleDefinitions.DemoModalViewModelDefinition lookup32 =
        new ReaderModuleDefinitions.DemoModalViewModelDefinition();
    // This last definition goes through FlowFactory.createAndRegister with the module instead of
    // indexPrimaryType, still using the factory kind.
    FlowFactory.createAndRegister(
        new BeanDefinition<>(
            rootQualifier,
            Reflection.getOrCreateKotlinClass(DemoModalViewModel.class),
            null,
            lookup32,
            factoryScope,
            secondaryTypes
        ),
        graph
    );
    // Returns Unit because the lambda's work is done by changing the module.
    return Unit.INSTANCE;
  }
}
