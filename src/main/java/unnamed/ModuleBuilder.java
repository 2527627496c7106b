package unnamed;

import org.koin.core.scope.Scope;

import br.com.brisarix.goldebooks.data.remote.service.WebSocketService;
import br.com.brisarix.goldebooks.push.CustomFirebaseMessagingService;
import br.com.brisarix.goldebooks.utils.security.SecurityStorage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds the app's dependency graph. Every definition uses the root qualifier and an empty list of
 * secondary types, so each type can be looked up only by its own class.
 */
public final class ModuleBuilder implements Function1 {
    // Registers the app's singleton and factory definitions on the given module.
    @Override
    public final Object invoke(Object module) {
        AppModule6 appModule6 = (AppModule6) module;
        appModule6.getClass();
        // Each type needs its own definition. Registering a second definition for the same class
        // and qualifier would clash with the first.
        AppModuleFactories.WebSocketServiceFactory webSocketServiceFactory = new AppModuleFactories.WebSocketServiceFactory();
        Scope diScope = Scope.Singleton;
        EmptyTypeList emptyList = EmptyTypeList.INSTANCE;
        ClassResolver classResolver = ClassResolvers.DEFAULT;
        ResolvedClass webSocketServiceClass = classResolver.resolve(WebSocketService.class);
        DefinitionQualifier qualifier = DiDefinitionKind.ROOT;
        DiFactoryDefinition webSocketServiceDefinition = new DiFactoryDefinition<>(qualifier, webSocketServiceClass, null, webSocketServiceFactory, diScope, emptyList);
        appModule6.register(new DiDefinition<>(webSocketServiceDefinition, 0));
        AppModuleFactories.AppStateHolderFactory appStateHolderFactory = new AppModuleFactories.AppStateHolderFactory();
        ResolvedClass appStateHolderClass = classResolver.resolve(AppStateHolder.class);
        DiFactoryDefinition appStateHolderDefinition = new DiFactoryDefinition<>(qualifier, appStateHolderClass, null, appStateHolderFactory, diScope, emptyList);
        appModule6.register(new DiDefinition<>(appStateHolderDefinition, 0));
        WebSocketClientModule webSocketClientModule = new WebSocketClientModule();
        AppModuleFactories.SocketMessageClientFactory socketMessageClientFactory = new AppModuleFactories.SocketMessageClientFactory();
        ResolvedClass socketMessageClientClass = classResolver.resolve(SocketMessageClient.class);
        // Bound definitions go through DiSingletonBinder and then through TransformerKt.reduce
        // with a module object. This runs that module's extra setup on the binding, which a plain
        // register call would skip.
        DiDefinition socketMessageClientDefinition = DiSingletonBinder.bind(new DiFactoryDefinition<>(qualifier, socketMessageClientClass, null, socketMessageClientFactory, diScope, emptyList), appModule6);
        TransformerKt.reduce(new DiModuleEntry<>(appModule6, socketMessageClientDefinition), webSocketClientModule);
        AppModuleFactories.SecurityStorageFactory securityStorageFactory = new AppModuleFactories.SecurityStorageFactory();
        ResolvedClass securityStorageClass = classResolver.resolve(SecurityStorage.class);
        DiFactoryDefinition securityStorageDefinition = new DiFactoryDefinition<>(qualifier, securityStorageClass, null, securityStorageFactory, diScope, emptyList);
        appModule6.register(new DiDefinition<>(securityStorageDefinition, 0));
        ContentModule contentModule = new ContentModule();
        AppModuleFactories.ContentRepositoryFactory contentRepositoryFactory = new AppModuleFactories.ContentRepositoryFactory();
        ResolvedClass contentRepositoryClass = classResolver.resolve(ContentRepository.class);
        DiDefinition contentRepositoryDefinition = DiSingletonBinder.bind(new DiFactoryDefinition<>(qualifier, contentRepositoryClass, null, contentRepositoryFactory, diScope, emptyList), appModule6);
        TransformerKt.reduce(new DiModuleEntry<>(appModule6, contentRepositoryDefinition), contentModule);
        AppVersionModule appVersionModule = new AppVersionModule();
        AppModuleFactories.AppVersionRemoteDataSourceFactory appVersionRemoteDataSourceFactory = new AppModuleFactories.AppVersionRemoteDataSourceFactory();
        ResolvedClass appVersionRemoteDataSourceClass = classResolver.resolve(AppVersionRemoteDataSource.class);
        DiDefinition appVersionRemoteDataSourceDefinition = DiSingletonBinder.bind(new DiFactoryDefinition<>(qualifier, appVersionRemoteDataSourceClass, null, appVersionRemoteDataSourceFactory, diScope, emptyList), appModule6);
        TransformerKt.reduce(new DiModuleEntry<>(appModule6, appVersionRemoteDataSourceDefinition), appVersionModule);
        AppModuleFactories.VersionCheckHolderFactory versionCheckHolderFactory = new AppModuleFactories.VersionCheckHolderFactory();
        ResolvedClass versionCheckHolderClass = classResolver.resolve(VersionCheckHolder.class);
        DiFactoryDefinition versionCheckHolderDefinition = new DiFactoryDefinition<>(qualifier, versionCheckHolderClass, null, versionCheckHolderFactory, diScope, emptyList);
        appModule6.register(new DiDefinition<>(versionCheckHolderDefinition, 0));
        AppModuleFactories.CatalogRepositoryFactory catalogRepositoryFactory = new AppModuleFactories.CatalogRepositoryFactory();
        ResolvedClass catalogRepositoryClass = classResolver.resolve(CatalogRepository.class);
        DiFactoryDefinition catalogRepositoryDefinition = new DiFactoryDefinition<>(qualifier, catalogRepositoryClass, null, catalogRepositoryFactory, diScope, emptyList);
        appModule6.register(new DiDefinition<>(catalogRepositoryDefinition, 0));
        AppModuleFactories.PageRepositoryFactory pageRepositoryFactory = new AppModuleFactories.PageRepositoryFactory();
        // From here on, diScope2 marks per-lookup definitions. These are wrapped in KoinFactory,
        // while singletons use DiDefinition. The scope and the wrapper must match.
        Scope diScope2 = Scope.Factory;
        ResolvedClass pageRepositoryClass = classResolver.resolve(PageRepository.class);
        // PageRepository is created fresh on each lookup, so nothing is kept between callers.
        DiFactoryDefinition pageRepositoryDefinition = new DiFactoryDefinition<>(qualifier, pageRepositoryClass, null, pageRepositoryFactory, diScope2, emptyList);
        appModule6.register(new KoinFactory<>(pageRepositoryDefinition, 0));
        // View models are registered as factories so each screen gets its own instance.
        AppModuleFactories.PreAuthViewModelFactory preAuthViewModelFactory = new AppModuleFactories.PreAuthViewModelFactory();
        ResolvedClass preAuthViewModelClass = classResolver.resolve(PreAuthViewModel.class);
        DiFactoryDefinition preAuthViewModelDefinition = new DiFactoryDefinition<>(qualifier, preAuthViewModelClass, null, preAuthViewModelFactory, diScope2, emptyList);
        appModule6.register(new KoinFactory<>(preAuthViewModelDefinition, 0));
        AppModuleFactories.EmptyObjectFactory emptyObjectFactory = new AppModuleFactories.EmptyObjectFactory();
        ResolvedClass emptyStateClass = classResolver.resolve(EmptyState.class);
        DiFactoryDefinition emptyStateDefinition = new DiFactoryDefinition<>(qualifier, emptyStateClass, null, emptyObjectFactory, diScope2, emptyList);
        appModule6.register(new KoinFactory<>(emptyStateDefinition, 0));
        AppModuleFactories.RegisterViewModelFactory registerViewModelFactory = new AppModuleFactories.RegisterViewModelFactory();
        ResolvedClass registerViewModelClass = classResolver.resolve(RegisterViewModel.class);
        DiFactoryDefinition registerViewModelDefinition = new DiFactoryDefinition<>(qualifier, registerViewModelClass, null, registerViewModelFactory, diScope2, emptyList);
        appModule6.register(new KoinFactory<>(registerViewModelDefinition, 0));
        AppModuleFactories.SearchViewModelFactory searchViewModelFactory = new AppModuleFactories.SearchViewModelFactory();
        ResolvedClass searchViewModelClass = classResolver.resolve(SearchViewModel.class);
        DiFactoryDefinition searchViewModelDefinition = new DiFactoryDefinition<>(qualifier, searchViewModelClass, null, searchViewModelFactory, diScope2, emptyList);
        appModule6.register(new KoinFactory<>(searchViewModelDefinition, 0));
        AppModuleFactories.NewRegisterPhoneVerificationViewModelFactory phoneVerificationViewModelFactory = new AppModuleFactories.NewRegisterPhoneVerificationViewModelFactory();
        ResolvedClass phoneVerificationViewModelClass = classResolver.resolve(NewRegisterPhoneVerificationViewModel.class);
        DiFactoryDefinition phoneVerificationViewModelDefinition = new DiFactoryDefinition<>(qualifier, phoneVerificationViewModelClass, null, phoneVerificationViewModelFactory, diScope2, emptyList);
        appModule6.register(new KoinFactory<>(phoneVerificationViewModelDefinition, 0));
        AppModuleFactories.DocumentVerificationViewModelFactory documentVerificationViewModelFactory = new AppModuleFactories.DocumentVerificationViewModelFactory();
        ResolvedClass documentVerificationViewModelClass = classResolver.resolve(DocumentVerificationViewModel.class);
        DiFactoryDefinition documentVerificationViewModelDefinition = new DiFactoryDefinition<>(qualifier, documentVerificationViewModelClass, null, documentVerificationViewModelFactory, diScope2, emptyList);
        appModule6.register(new KoinFactory<>(documentVerificationViewModelDefinition, 0));
        AppModuleFactories.EmailVerificationCodeViewModelFactory emailVerificationCodeViewModelFactory = new AppModuleFactories.EmailVerificationCodeViewModelFactory();
        ResolvedClass emailVerificationCodeViewModelClass = classResolver.resolve(EmailVerificationCodeViewModel.class);
        DiFactoryDefinition emailVerificationCodeViewModelDefinition = new DiFactoryDefinition<>(qualifier, emailVerificationCodeViewModelClass, null, emailVerificationCodeViewModelFactory, diScope2, emptyList);
        appModule6.register(new KoinFactory<>(emailVerificationCodeViewModelDefinition, 0));
        AppModuleFactories.CustomFirebaseMessagingServiceFactory customFirebaseMessagingServiceFactory = new AppModuleFactories.CustomFirebaseMessagingServiceFactory();
        ResolvedClass customFirebaseMessagingServiceClass = classResolver.resolve(CustomFirebaseMessagingService.class);
        // The messaging service uses the singleton scope, so every lookup shares one instance.
        DiFactoryDefinition customFirebaseMessagingServiceDefinition = new DiFactoryDefinition<>(qualifier, customFirebaseMessagingServiceClass, null, customFirebaseMessagingServiceFactory, diScope, emptyList);
        appModule6.register(new DiDefinition<>(customFirebaseMessagingServiceDefinition, 0));
        AppModuleFactories.PushRepositoryFactory pushRepositoryFactory = new AppModuleFactories.PushRepositoryFactory();
        ResolvedClass pushRepositoryClass = classResolver.resolve(PushRepository.class);
        DiFactoryDefinition pushRepositoryDefinition = new DiFactoryDefinition<>(qualifier, pushRepositoryClass, null, pushRepositoryFactory, diScope, emptyList);
        appModule6.register(new DiDefinition<>(pushRepositoryDefinition, 0));
        StorageModule storageModule = new StorageModule();
        AppModuleFactories.StorageRepositoryFactory storageRepositoryFactory = new AppModuleFactories.StorageRepositoryFactory();
        ResolvedClass storageRepositoryClass = classResolver.resolve(StorageRepository.class);
        DiDefinition storageRepositoryDefinition = DiSingletonBinder.bind(new DiFactoryDefinition<>(qualifier, storageRepositoryClass, null, storageRepositoryFactory, diScope, emptyList), appModule6);
        TransformerKt.reduce(new DiModuleEntry<>(appModule6, storageRepositoryDefinition), storageModule);
        AppModuleFactories.ChatUseCaseFactory chatUseCaseFactory = new AppModuleFactories.ChatUseCaseFactory();
        ResolvedClass chatUseCaseClass = classResolver.resolve(ChatUseCase.class);
        DiFactoryDefinition chatUseCaseDefinition = new DiFactoryDefinition<>(qualifier, chatUseCaseClass, null, chatUseCaseFactory, diScope2, emptyList);
        appModule6.register(new KoinFactory<>(chatUseCaseDefinition, 0));
        FlagsModule flagsModule = new FlagsModule();
        AppModuleFactories.FlagsRepositoryFactory flagsRepositoryFactory = new AppModuleFactories.FlagsRepositoryFactory();
        // This is registered under the implementation class, so lookups must ask for
        // FlagsRepositoryImpl rather than an interface.
        ResolvedClass flagsRepositoryClass = classResolver.resolve(FlagsRepositoryImpl.class);
        DiDefinition flagsRepositoryDefinition = DiSingletonBinder.bind(new DiFactoryDefinition<>(qualifier, flagsRepositoryClass, null, flagsRepositoryFactory, diScope, emptyList), appModule6);
        TransformerKt.reduce(new DiModuleEntry<>(appModule6, flagsRepositoryDefinition), flagsModule);
        AppModuleFactories.ReadingSourceFactory readingSourceFactory = new AppModuleFactories.ReadingSourceFactory();
        ResolvedClass readingSourceClass = classResolver.resolve(ReadingSource.class);
        DiFactoryDefinition readingSourceDefinition = new DiFactoryDefinition<>(qualifier, readingSourceClass, null, readingSourceFactory, diScope, emptyList);
        appModule6.register(new DiDefinition<>(readingSourceDefinition, 0));
        RegisterDtfClassAction registerDtfClassAction = new RegisterDtfClassAction();
        AppModuleFactories.ForwardingSuspendSourceFactory forwardingSuspendSourceFactory = new AppModuleFactories.ForwardingSuspendSourceFactory();
        ResolvedClass forwardingSuspendSourceClass = classResolver.resolve(ForwardingSuspendSource.class);
        DiDefinition forwardingSuspendSourceDefinition = DiSingletonBinder.bind(new DiFactoryDefinition<>(qualifier, forwardingSuspendSourceClass, null, forwardingSuspendSourceFactory, diScope, emptyList), appModule6);
        TransformerKt.reduce(new DiModuleEntry<>(appModule6, forwardingSuspendSourceDefinition), registerDtfClassAction);
        AppModuleFactories.TrackingRepositoryFactory trackingRepositoryFactory = new AppModuleFactories.TrackingRepositoryFactory();
        ResolvedClass trackingRepositoryClass = classResolver.resolve(TrackingRepository.class);
        DiFactoryDefinition trackingRepositoryDefinition = new DiFactoryDefinition<>(qualifier, trackingRepositoryClass, null, trackingRepositoryFactory, diScope, emptyList);
        appModule6.register(new DiDefinition<>(trackingRepositoryDefinition, 0));
        AppModuleFactories.EventChannelFactory eventChannelFactory = new AppModuleFactories.EventChannelFactory();
        ResolvedClass eventChannelClass = classResolver.resolve(EventChannel2.class);
        DiFactoryDefinition eventChannelDefinition = new DiFactoryDefinition<>(qualifier, eventChannelClass, null, eventChannelFactory, diScope2, emptyList);
        appModule6.register(new KoinFactory<>(eventChannelDefinition, 0));
        ProfileModule profileModule = new ProfileModule();
        AppModuleFactories.ProfileRepositoryFactory profileRepositoryFactory = new AppModuleFactories.ProfileRepositoryFactory();
        ResolvedClass profileRepositoryClass = classResolver.resolve(ProfileRepository.class);
        // Profile repository is bound as a factory through DiFactoryBinder before the module's
        // setup runs, so every lookup gets a new instance with that setup applied.
        KoinFactory profileRepositoryDefinition = DiFactoryBinder.bind(new DiFactoryDefinition<>(qualifier, profileRepositoryClass, null, profileRepositoryFactory, diScope2, emptyList), appModule6);
        TransformerKt.reduce(new DiModuleEntry<>(appModule6, profileRepositoryDefinition), profileModule);
        AppModuleFactories.ProfileUseCaseFactory profileUseCaseFactory = new AppModuleFactories.ProfileUseCaseFactory();
        ResolvedClass profileUseCaseClass = classResolver.resolve(ProfileUseCase.class);
        DiFactoryDefinition profileUseCaseDefinition = new DiFactoryDefinition<>(qualifier, profileUseCaseClass, null, profileUseCaseFactory, diScope2, emptyList);
        appModule6.register(new KoinFactory<>(profileUseCaseDefinition, 0));
        AppModuleFactories.ReferenceHolderFactory referenceHolderFactory = new AppModuleFactories.ReferenceHolderFactory();
        ResolvedClass referenceHolderClass = classResolver.resolve(ReferenceHolder.class);
        DiFactoryDefinition referenceHolderDefinition = new DiFactoryDefinition<>(qualifier, referenceHolderClass, null, referenceHolderFactory, diScope2, emptyList);
        appModule6.register(new KoinFactory<>(referenceHolderDefinition, 0));
        AppModuleFactories.LoadResultHolderFactory loadResultHolderFactory = new AppModuleFactories.LoadResultHolderFactory();
        ResolvedClass loadResultHolderClass = classResolver.resolve(LoadResultHolder.class);
        // LoadResultHolder is a singleton, unlike the neighbouring holders above it, which are
        // per-lookup.
        DiFactoryDefinition loadResultHolderDefinition = new DiFactoryDefinition<>(qualifier, loadResultHolderClass, null, loadResultHolderFactory, diScope, emptyList);
        appModule6.register(new DiDefinition<>(loadResultHolderDefinition, 0));
        AppModuleFactories.SduiHomeLoaderFactory sduiHomeLoaderFactory = new AppModuleFactories.SduiHomeLoaderFactory();
        ResolvedClass sduiHomeLoaderClass = classResolver.resolve(SduiHomeLoader.class);
        DiFactoryDefinition sduiHomeLoaderDefinition = new DiFactoryDefinition<>(qualifier, sduiHomeLoaderClass, null, sduiHomeLoaderFactory, diScope, emptyList);
        appModule6.register(new DiDefinition<>(sduiHomeLoaderDefinition, 0));
        AppModuleFactories.HomeRepositoryFactory homeRepositoryFactory = new AppModuleFactories.HomeRepositoryFactory();
        ResolvedClass homeRepositoryClass = classResolver.resolve(HomeRepository.class);
        DiFactoryDefinition homeRepositoryDefinition = new DiFactoryDefinition<>(qualifier, homeRepositoryClass, null, homeRepositoryFactory, diScope, emptyList);
        appModule6.register(new DiDefinition<>(homeRepositoryDefinition, 0));
        AppModuleFactories.PreferencesRepositoryFactory preferencesRepositoryFactory = new AppModuleFactories.PreferencesRepositoryFactory();
        ResolvedClass preferencesRepositoryClass = classResolver.resolve(PreferencesRepository.class);
        DiFactoryDefinition preferencesRepositoryDefinition = new DiFactoryDefinition<>(qualifier, preferencesRepositoryClass, null, preferencesRepositoryFactory, diScope, emptyList);
        appModule6.register(new DiDefinition<>(preferencesRepositoryDefinition, 0));
        GlobalSearchModule globalSearchModule = new GlobalSearchModule();
        AppModuleFactories.GlobalSearchRepositoryFactory globalSearchRepositoryFactory = new AppModuleFactories.GlobalSearchRepositoryFactory();
        // This is registered under the implementation type, so consumers must request
        // GlobalSearchRepositoryImpl.
        ResolvedClass globalSearchRepositoryClass = classResolver.resolve(GlobalSearchRepositoryImpl.class);
        DiDefinition globalSearchRepositoryDefinition = DiSingletonBinder.bind(new DiFactoryDefinition<>(qualifier, globalSearchRepositoryClass, null, globalSearchRepositoryFactory, diScope, emptyList), appModule6);
        TransformerKt.reduce(new DiModuleEntry<>(appModule6, globalSearchRepositoryDefinition), globalSearchModule);
        ModuleConfigurer moduleConfigurer = new ModuleConfigurer();
        AppModuleFactories.CarrierRepositoryFactory carrierRepositoryFactory = new AppModuleFactories.CarrierRepositoryFactory();
        // Like the entry above, this is keyed by the implementation class CarrierRepositoryImpl.
        ResolvedClass carrierRepositoryClass = classResolver.resolve(CarrierRepositoryImpl.class);
        DiDefinition carrierRepositoryDefinition = DiSingletonBinder.bind(new DiFactoryDefinition<>(qualifier, carrierRepositoryClass, null, carrierRepositoryFactory, diScope, emptyList), appModule6);
        TransformerKt.reduce(new DiModuleEntry<>(appModule6, carrierRepositoryDefinition), moduleConfigurer);
        AppModuleFactories.FavoritesRepositoryFactory favoritesRepositoryFactory = new AppModuleFactories.FavoritesRepositoryFactory();
        ResolvedClass favoritesRepositoryClass = classResolver.resolve(FavoritesRepository.class);
        DiFactoryDefinition favoritesRepositoryDefinition = new DiFactoryDefinition<>(qualifier, favoritesRepositoryClass, null, favoritesRepositoryFactory, diScope, emptyList);
        appModule6.register(new DiDefinition<>(favoritesRepositoryDefinition, 0));
        AppModuleFactories.AccountRepositoryFactory accountRepositoryFactory = new AppModuleFactories.AccountRepositoryFactory();
        ResolvedClass accountRepositoryClass = classResolver.resolve(AccountRepository.class);
        DiFactoryDefinition accountRepositoryDefinition = new DiFactoryDefinition<>(qualifier, accountRepositoryClass, null, accountRepositoryFactory, diScope, emptyList);
        appModule6.register(new DiDefinition<>(accountRepositoryDefinition, 0));
        ExtensionClassAdder extensionClassAdder = new ExtensionClassAdder();
        AppModuleFactories.ConfigStoreFactory configStoreFactory = new AppModuleFactories.ConfigStoreFactory();
        ResolvedClass configStoreClass = classResolver.resolve(ConfigStore.class);
        DiDefinition configStoreDefinition = DiSingletonBinder.bind(new DiFactoryDefinition<>(qualifier, configStoreClass, null, configStoreFactory, diScope, emptyList), appModule6);
        TransformerKt.reduce(new DiModuleEntry<>(appModule6, configStoreDefinition), extensionClassAdder);
        AppModuleFactories.UserRepositoryFactory userRepositoryFactory = new AppModuleFactories.UserRepositoryFactory();
        ResolvedClass userRepositoryClass = classResolver.resolve(UserRepository.class);
        DiFactoryDefinition userRepositoryDefinition = new DiFactoryDefinition<>(qualifier, userRepositoryClass, null, userRepositoryFactory, diScope, emptyList);
        appModule6.register(new DiDefinition<>(userRepositoryDefinition, 0));
        AppModuleFactories.UserProfileUseCaseFactory userProfileUseCaseFactory = new AppModuleFactories.UserProfileUseCaseFactory();
        ResolvedClass userProfileUseCaseClass = classResolver.resolve(UserProfileUseCase.class);
        DiFactoryDefinition userProfileUseCaseDefinition = new DiFactoryDefinition<>(qualifier, userProfileUseCaseClass, null, userProfileUseCaseFactory, diScope, emptyList);
        appModule6.register(new DiDefinition<>(userProfileUseCaseDefinition, 0));
        AppModuleFactories.ScopedHolderFactory scopedHolderFactory = new AppModuleFactories.ScopedHolderFactory();
        ResolvedClass scopedHolderClass = classResolver.resolve(ScopedHolder.class);
        DiFactoryDefinition scopedHolderDefinition = new DiFactoryDefinition<>(qualifier, scopedHolderClass, null, scopedHolderFactory, diScope, emptyList);
        appModule6.register(new DiDefinition<>(scopedHolderDefinition, 0));
        AppModuleFactories.SyncStoreFactory syncStoreFactory = new AppModuleFactories.SyncStoreFactory();
        ResolvedClass syncStoreClass = classResolver.resolve(SyncStore.class);
        DiFactoryDefinition syncStoreDefinition = new DiFactoryDefinition<>(qualifier, syncStoreClass, null, syncStoreFactory, diScope, emptyList);
        appModule6.register(new DiDefinition<>(syncStoreDefinition, 0));
        AppModuleFactories.SessionRepositoryFactory sessionRepositoryFactory = new AppModuleFactories.SessionRepositoryFactory();
        ResolvedClass sessionRepositoryClass = classResolver.resolve(SessionRepository.class);
        DiFactoryDefinition sessionRepositoryDefinition = new DiFactoryDefinition<>(qualifier, sessionRepositoryClass, null, sessionRepositoryFactory, diScope, emptyList);
        appModule6.register(new DiDefinition<>(sessionRepositoryDefinition, 0));
        AppModuleFactories.TrackerHolderFactory trackerHolderFactory = new AppModuleFactories.TrackerHolderFactory();
        ResolvedClass trackerHolderClass = classResolver.resolve(TrackerHolder.class);
        DiFactoryDefinition trackerHolderDefinition = new DiFactoryDefinition<>(qualifier, trackerHolderClass, null, trackerHolderFactory, diScope, emptyList);
        appModule6.register(new DiDefinition<>(trackerHolderDefinition, 0));
        AppModuleFactories.PlayerRepositoryFactory playerRepositoryFactory = new AppModuleFactories.PlayerRepositoryFactory();
        ResolvedClass playerRepositoryClass = classResolver.resolve(PlayerRepository.class);
        DiFactoryDefinition playerRepositoryDefinition = new DiFactoryDefinition<>(qualifier, playerRepositoryClass, null, playerRepositoryFactory, diScope, emptyList);
        appModule6.register(new DiDefinition<>(playerRepositoryDefinition, 0));
        AppModuleFactories.CatalogHomeViewModelFactory catalogHomeViewModelFactory = new AppModuleFactories.CatalogHomeViewModelFactory();
        ResolvedClass catalogHomeViewModelClass = classResolver.resolve(CatalogHomeViewModel.class);
        // Catalog home and the entries up to FAQ are per-lookup factories.
        DiFactoryDefinition catalogHomeViewModelDefinition = new DiFactoryDefinition<>(qualifier, catalogHomeViewModelClass, null, catalogHomeViewModelFactory, diScope2, emptyList);
        appModule6.register(new KoinFactory<>(catalogHomeViewModelDefinition, 0));
        AppModuleFactories.ClientRepositoryFactory clientRepositoryFactory = new AppModuleFactories.ClientRepositoryFactory();
        ResolvedClass clientRepositoryClass = classResolver.resolve(ClientRepository.class);
        DiFactoryDefinition clientRepositoryDefinition = new DiFactoryDefinition<>(qualifier, clientRepositoryClass, null, clientRepositoryFactory, diScope2, emptyList);
        appModule6.register(new KoinFactory<>(clientRepositoryDefinition, 0));
        AppModuleFactories.NewSearchResultsViewModelFactory newSearchResultsViewModelFactory = new AppModuleFactories.NewSearchResultsViewModelFactory();
        ResolvedClass newSearchResultsViewModelClass = classResolver.resolve(NewSearchResultsViewModel.class);
        DiFactoryDefinition newSearchResultsViewModelDefinition = new DiFactoryDefinition<>(qualifier, newSearchResultsViewModelClass, null, newSearchResultsViewModelFactory, diScope2, emptyList);
        appModule6.register(new KoinFactory<>(newSearchResultsViewModelDefinition, 0));
        AppModuleFactories.CloudRepositoryFactory cloudRepositoryFactory = new AppModuleFactories.CloudRepositoryFactory();
        ResolvedClass cloudRepositoryClass = classResolver.resolve(CloudRepository.class);
        DiFactoryDefinition cloudRepositoryDefinition = new DiFactoryDefinition<>(qualifier, cloudRepositoryClass, null, cloudRepositoryFactory, diScope2, emptyList);
        appModule6.register(new KoinFactory<>(cloudRepositoryDefinition, 0));
        AppModuleFactories.FaqViewModelFactory faqViewModelFactory = new AppModuleFactories.FaqViewModelFactory();
        ResolvedClass faqViewModelClass = classResolver.resolve(FaqViewModel.class);
        // The last entry goes through DiFactoryRegistrar, which both builds the factory wrapper
        // and registers it.
        DiFactoryRegistrar.register(new DiFactoryDefinition<>(qualifier, faqViewModelClass, null, faqViewModelFactory, diScope2, emptyList), appModule6);
        return Unit.INSTANCE;
    }
}
