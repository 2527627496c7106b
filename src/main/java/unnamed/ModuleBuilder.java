/*
 * Koin module body that fills the Module passed to invoke with the app's dependency definitions.
 * Every entry follows one recipe: a factory object supplies the instance-creating lambda, the Java
 * class becomes a KClass lookup key, and a BeanDefinition combines them with the root scope
 * qualifier, no named qualifier and no secondary types. A wrapper is then indexed on the module:
 * SingleInstanceFactory for singleton entries, FactoryInstanceFactory for per-lookup ones. Some
 * entries pass instead through DiSingletonBinder.bind or FlowFactory.createAndRegister, and most
 * of those are then handed to OptionDSLKt.onOptions with a configuration object.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import java.util.List;


import br.com.brisarix.goldebooks.data.remote.service.WebSocketService;
import br.com.brisarix.goldebooks.push.CustomFirebaseMessagingService;
import br.com.brisarix.goldebooks.utils.security.SecurityStorage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModuleBuilder implements Function1 {
    // Registers the app's singleton and factory definitions on the given module.
    @Override
    public final Object invoke(Object module) {
        // The cast fixes the receiver type, and the getClass call throws NullPointerException on a
        // null module before any definition is built.
        Module appModule6 = (Module) module;
        appModule6.getClass();
        // Each factory object becomes the definition lambda of its BeanDefinition. Koin calls it
        // when an instance is requested: once for a singleton entry, on every request for a
        // factory entry. It is never called while this method runs.
        AppModuleFactories.WebSocketServiceFactory webSocketServiceFactory = new AppModuleFactories.WebSocketServiceFactory();
        // Singleton kind: the container keeps the first instance it builds and returns that same
        // object to later lookups. This one local is passed to every singleton entry below, so
        // changing it changes all of them together.
        Kind diScope = Kind.Singleton;
        // One read-only empty list is the secondary-types argument of every definition. An entry
        // is therefore found only under its primary class unless its options step adds another
        // type.
        List emptyList = CollectionsKt.emptyList();
        // Koin keys definitions by KClass, so the Java class object is converted with
        // Reflection.getOrCreateKotlinClass before it goes into the definition.
        KClass webSocketServiceClass = Reflection.getOrCreateKotlinClass(WebSocketService.class);
        // The root scope qualifier fills the scope argument of every BeanDefinition here. Every
        // entry therefore belongs to the container's root scope rather than to a named scope, and
        // one qualifier object is shared by all of them.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Argument order is scope qualifier, primary type, named qualifier, definition lambda,
        // kind, secondary types. The null named qualifier means the entry is looked up by type
        // alone.
        BeanDefinition webSocketServiceDefinition = new BeanDefinition<>(qualifier, webSocketServiceClass, null, webSocketServiceFactory, diScope, emptyList);
        // indexPrimaryType stores the wrapper under a key made from the class, the null qualifier
        // and the root scope. Each entry in this method names a different class, so no two keys
        // coincide; a second WebSocketService entry with a null qualifier would land on this same
        // key.
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(webSocketServiceDefinition));
        AppModuleFactories.AppStateHolderFactory appStateHolderFactory = new AppModuleFactories.AppStateHolderFactory();
        KClass appStateHolderClass = Reflection.getOrCreateKotlinClass(AppStateHolder.class);
        BeanDefinition appStateHolderDefinition = new BeanDefinition<>(qualifier, appStateHolderClass, null, appStateHolderFactory, diScope, emptyList);
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(appStateHolderDefinition));
        // This object is used only as the options argument of the onOptions call for
        // SocketMessageClient below, where it runs against the finished definition.
        WebSocketClientModule webSocketClientModule = new WebSocketClientModule();
        AppModuleFactories.SocketMessageClientFactory socketMessageClientFactory = new AppModuleFactories.SocketMessageClientFactory();
        KClass socketMessageClientClass = Reflection.getOrCreateKotlinClass(SocketMessageClient.class);
        // Bound definitions go through DiSingletonBinder and then through OptionDSLKt.onOptions
        // with an options object. This runs its extra setup on the binding, which a plain
        // indexPrimaryType call would skip.
        SingleInstanceFactory socketMessageClientDefinition = DiSingletonBinder.bind(new BeanDefinition<>(qualifier, socketMessageClientClass, null, socketMessageClientFactory, diScope, emptyList), appModule6);
        // KoinDefinition pairs the module with the wrapper returned by bind, so onOptions can
        // apply the options to that definition. If the options change the qualifier or add
        // secondary types, onOptions indexes the wrapper again on the same module.
        OptionDSLKt.onOptions(new KoinDefinition<>(appModule6, socketMessageClientDefinition), webSocketClientModule);
        AppModuleFactories.SecurityStorageFactory securityStorageFactory = new AppModuleFactories.SecurityStorageFactory();
        KClass securityStorageClass = Reflection.getOrCreateKotlinClass(SecurityStorage.class);
        BeanDefinition securityStorageDefinition = new BeanDefinition<>(qualifier, securityStorageClass, null, securityStorageFactory, diScope, emptyList);
        // SecurityStorage takes the plain path: its kind, wrapper and key come straight from these
        // lines, with no options step.
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(securityStorageDefinition));
        ContentModule contentModule = new ContentModule();
        AppModuleFactories.ContentRepositoryFactory contentRepositoryFactory = new AppModuleFactories.ContentRepositoryFactory();
        KClass contentRepositoryClass = Reflection.getOrCreateKotlinClass(ContentRepository.class);
        // onOptions receives the same SingleInstanceFactory that bind returned, so both calls act
        // on one wrapper; this holds for every bound entry.
        SingleInstanceFactory contentRepositoryDefinition = DiSingletonBinder.bind(new BeanDefinition<>(qualifier, contentRepositoryClass, null, contentRepositoryFactory, diScope, emptyList), appModule6);
        OptionDSLKt.onOptions(new KoinDefinition<>(appModule6, contentRepositoryDefinition), contentModule);
        AppVersionModule appVersionModule = new AppVersionModule();
        AppModuleFactories.AppVersionRemoteDataSourceFactory appVersionRemoteDataSourceFactory = new AppModuleFactories.AppVersionRemoteDataSourceFactory();
        KClass appVersionRemoteDataSourceClass = Reflection.getOrCreateKotlinClass(AppVersionRemoteDataSource.class);
        SingleInstanceFactory appVersionRemoteDataSourceDefinition = DiSingletonBinder.bind(new BeanDefinition<>(qualifier, appVersionRemoteDataSourceClass, null, appVersionRemoteDataSourceFactory, diScope, emptyList), appModule6);
        OptionDSLKt.onOptions(new KoinDefinition<>(appModule6, appVersionRemoteDataSourceDefinition), appVersionModule);
        AppModuleFactories.VersionCheckHolderFactory versionCheckHolderFactory = new AppModuleFactories.VersionCheckHolderFactory();
        KClass versionCheckHolderClass = Reflection.getOrCreateKotlinClass(VersionCheckHolder.class);
        BeanDefinition versionCheckHolderDefinition = new BeanDefinition<>(qualifier, versionCheckHolderClass, null, versionCheckHolderFactory, diScope, emptyList);
        // VersionCheckHolder and CatalogRepository go back to the plain singleton path. Every
        // DiSingletonBinder call in this method is followed by an onOptions call.
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(versionCheckHolderDefinition));
        AppModuleFactories.CatalogRepositoryFactory catalogRepositoryFactory = new AppModuleFactories.CatalogRepositoryFactory();
        KClass catalogRepositoryClass = Reflection.getOrCreateKotlinClass(CatalogRepository.class);
        BeanDefinition catalogRepositoryDefinition = new BeanDefinition<>(qualifier, catalogRepositoryClass, null, catalogRepositoryFactory, diScope, emptyList);
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(catalogRepositoryDefinition));
        AppModuleFactories.PageRepositoryFactory pageRepositoryFactory = new AppModuleFactories.PageRepositoryFactory();
        // From here on, diScope2 marks per-lookup definitions. These are wrapped in
        // FactoryInstanceFactory, while singletons use SingleInstanceFactory. The scope and the
        // wrapper must match.
        Kind diScope2 = Kind.Factory;
        KClass pageRepositoryClass = Reflection.getOrCreateKotlinClass(PageRepository.class);
        BeanDefinition pageRepositoryDefinition = new BeanDefinition<>(qualifier, pageRepositoryClass, null, pageRepositoryFactory, diScope2, emptyList);
        // FactoryInstanceFactory builds a new instance on every lookup and keeps none. For
        // example, two requests for PageRepository return two distinct objects, while two requests
        // for CatalogRepository return the same one.
        appModule6.indexPrimaryType(new FactoryInstanceFactory<>(pageRepositoryDefinition));
        AppModuleFactories.PreAuthViewModelFactory preAuthViewModelFactory = new AppModuleFactories.PreAuthViewModelFactory();
        KClass preAuthViewModelClass = Reflection.getOrCreateKotlinClass(PreAuthViewModel.class);
        BeanDefinition preAuthViewModelDefinition = new BeanDefinition<>(qualifier, preAuthViewModelClass, null, preAuthViewModelFactory, diScope2, emptyList);
        // The view model entries here all use kind diScope2, so every request runs its factory
        // again and gets a fresh view model.
        appModule6.indexPrimaryType(new FactoryInstanceFactory<>(preAuthViewModelDefinition));
        AppModuleFactories.EmptyObjectFactory emptyObjectFactory = new AppModuleFactories.EmptyObjectFactory();
        KClass emptyStateClass = Reflection.getOrCreateKotlinClass(EmptyState.class);
        BeanDefinition emptyStateDefinition = new BeanDefinition<>(qualifier, emptyStateClass, null, emptyObjectFactory, diScope2, emptyList);
        // The class passed to getOrCreateKotlinClass, EmptyState here, sets the lookup key; the
        // name of the factory object plays no part in it.
        appModule6.indexPrimaryType(new FactoryInstanceFactory<>(emptyStateDefinition));
        AppModuleFactories.RegisterViewModelFactory registerViewModelFactory = new AppModuleFactories.RegisterViewModelFactory();
        KClass registerViewModelClass = Reflection.getOrCreateKotlinClass(RegisterViewModel.class);
        BeanDefinition registerViewModelDefinition = new BeanDefinition<>(qualifier, registerViewModelClass, null, registerViewModelFactory, diScope2, emptyList);
        appModule6.indexPrimaryType(new FactoryInstanceFactory<>(registerViewModelDefinition));
        AppModuleFactories.SearchViewModelFactory searchViewModelFactory = new AppModuleFactories.SearchViewModelFactory();
        KClass searchViewModelClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
        BeanDefinition searchViewModelDefinition = new BeanDefinition<>(qualifier, searchViewModelClass, null, searchViewModelFactory, diScope2, emptyList);
        appModule6.indexPrimaryType(new FactoryInstanceFactory<>(searchViewModelDefinition));
        AppModuleFactories.NewRegisterPhoneVerificationViewModelFactory phoneVerificationViewModelFactory = new AppModuleFactories.NewRegisterPhoneVerificationViewModelFactory();
        KClass phoneVerificationViewModelClass = Reflection.getOrCreateKotlinClass(NewRegisterPhoneVerificationViewModel.class);
        BeanDefinition phoneVerificationViewModelDefinition = new BeanDefinition<>(qualifier, phoneVerificationViewModelClass, null, phoneVerificationViewModelFactory, diScope2, emptyList);
        appModule6.indexPrimaryType(new FactoryInstanceFactory<>(phoneVerificationViewModelDefinition));
        AppModuleFactories.DocumentVerificationViewModelFactory documentVerificationViewModelFactory = new AppModuleFactories.DocumentVerificationViewModelFactory();
        KClass documentVerificationViewModelClass = Reflection.getOrCreateKotlinClass(DocumentVerificationViewModel.class);
        BeanDefinition documentVerificationViewModelDefinition = new BeanDefinition<>(qualifier, documentVerificationViewModelClass, null, documentVerificationViewModelFactory, diScope2, emptyList);
        appModule6.indexPrimaryType(new FactoryInstanceFactory<>(documentVerificationViewModelDefinition));
        AppModuleFactories.EmailVerificationCodeViewModelFactory emailVerificationCodeViewModelFactory = new AppModuleFactories.EmailVerificationCodeViewModelFactory();
        KClass emailVerificationCodeViewModelClass = Reflection.getOrCreateKotlinClass(EmailVerificationCodeViewModel.class);
        BeanDefinition emailVerificationCodeViewModelDefinition = new BeanDefinition<>(qualifier, emailVerificationCodeViewModelClass, null, emailVerificationCodeViewModelFactory, diScope2, emptyList);
        appModule6.indexPrimaryType(new FactoryInstanceFactory<>(emailVerificationCodeViewModelDefinition));
        AppModuleFactories.CustomFirebaseMessagingServiceFactory customFirebaseMessagingServiceFactory = new AppModuleFactories.CustomFirebaseMessagingServiceFactory();
        KClass customFirebaseMessagingServiceClass = Reflection.getOrCreateKotlinClass(CustomFirebaseMessagingService.class);
        // This entry uses diScope again, so singleton and factory kinds interleave after diScope2
        // appears. Read each entry's kind from its own BeanDefinition call.
        BeanDefinition customFirebaseMessagingServiceDefinition = new BeanDefinition<>(qualifier, customFirebaseMessagingServiceClass, null, customFirebaseMessagingServiceFactory, diScope, emptyList);
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(customFirebaseMessagingServiceDefinition));
        AppModuleFactories.PushRepositoryFactory pushRepositoryFactory = new AppModuleFactories.PushRepositoryFactory();
        KClass pushRepositoryClass = Reflection.getOrCreateKotlinClass(PushRepository.class);
        BeanDefinition pushRepositoryDefinition = new BeanDefinition<>(qualifier, pushRepositoryClass, null, pushRepositoryFactory, diScope, emptyList);
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(pushRepositoryDefinition));
        StorageModule storageModule = new StorageModule();
        AppModuleFactories.StorageRepositoryFactory storageRepositoryFactory = new AppModuleFactories.StorageRepositoryFactory();
        KClass storageRepositoryClass = Reflection.getOrCreateKotlinClass(StorageRepository.class);
        // StorageRepository is a bound singleton paired with the StorageModule options object
        // created just above it.
        SingleInstanceFactory storageRepositoryDefinition = DiSingletonBinder.bind(new BeanDefinition<>(qualifier, storageRepositoryClass, null, storageRepositoryFactory, diScope, emptyList), appModule6);
        OptionDSLKt.onOptions(new KoinDefinition<>(appModule6, storageRepositoryDefinition), storageModule);
        AppModuleFactories.ChatUseCaseFactory chatUseCaseFactory = new AppModuleFactories.ChatUseCaseFactory();
        KClass chatUseCaseClass = Reflection.getOrCreateKotlinClass(ChatUseCase.class);
        BeanDefinition chatUseCaseDefinition = new BeanDefinition<>(qualifier, chatUseCaseClass, null, chatUseCaseFactory, diScope2, emptyList);
        // ChatUseCase is a per-lookup entry among singletons, so each request runs
        // ChatUseCaseFactory again.
        appModule6.indexPrimaryType(new FactoryInstanceFactory<>(chatUseCaseDefinition));
        FlagsModule flagsModule = new FlagsModule();
        AppModuleFactories.FlagsRepositoryFactory flagsRepositoryFactory = new AppModuleFactories.FlagsRepositoryFactory();
        // The primary type here is the implementation class FlagsRepositoryImpl. A lookup by any
        // other type finds it only if its options add that type as a secondary type;
        // GlobalSearchRepositoryImpl and CarrierRepositoryImpl below follow the same rule.
        KClass flagsRepositoryClass = Reflection.getOrCreateKotlinClass(FlagsRepositoryImpl.class);
        SingleInstanceFactory flagsRepositoryDefinition = DiSingletonBinder.bind(new BeanDefinition<>(qualifier, flagsRepositoryClass, null, flagsRepositoryFactory, diScope, emptyList), appModule6);
        OptionDSLKt.onOptions(new KoinDefinition<>(appModule6, flagsRepositoryDefinition), flagsModule);
        AppModuleFactories.ReadingSourceFactory readingSourceFactory = new AppModuleFactories.ReadingSourceFactory();
        KClass readingSourceClass = Reflection.getOrCreateKotlinClass(ReadingSource.class);
        BeanDefinition readingSourceDefinition = new BeanDefinition<>(qualifier, readingSourceClass, null, readingSourceFactory, diScope, emptyList);
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(readingSourceDefinition));
        // RegisterDtfClassAction sits in the same options position as the module objects, this
        // time for ForwardingSuspendSource.
        RegisterDtfClassAction registerDtfClassAction = new RegisterDtfClassAction();
        AppModuleFactories.ForwardingSuspendSourceFactory forwardingSuspendSourceFactory = new AppModuleFactories.ForwardingSuspendSourceFactory();
        KClass forwardingSuspendSourceClass = Reflection.getOrCreateKotlinClass(ForwardingSuspendSource.class);
        SingleInstanceFactory forwardingSuspendSourceDefinition = DiSingletonBinder.bind(new BeanDefinition<>(qualifier, forwardingSuspendSourceClass, null, forwardingSuspendSourceFactory, diScope, emptyList), appModule6);
        OptionDSLKt.onOptions(new KoinDefinition<>(appModule6, forwardingSuspendSourceDefinition), registerDtfClassAction);
        AppModuleFactories.TrackingRepositoryFactory trackingRepositoryFactory = new AppModuleFactories.TrackingRepositoryFactory();
        KClass trackingRepositoryClass = Reflection.getOrCreateKotlinClass(TrackingRepository.class);
        BeanDefinition trackingRepositoryDefinition = new BeanDefinition<>(qualifier, trackingRepositoryClass, null, trackingRepositoryFactory, diScope, emptyList);
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(trackingRepositoryDefinition));
        AppModuleFactories.EventChannelFactory eventChannelFactory = new AppModuleFactories.EventChannelFactory();
        KClass eventChannelClass = Reflection.getOrCreateKotlinClass(EventChannel2.class);
        BeanDefinition eventChannelDefinition = new BeanDefinition<>(qualifier, eventChannelClass, null, eventChannelFactory, diScope2, emptyList);
        // EventChannel2 is per-lookup, so two consumers that request it each get their own
        // instance rather than a shared one.
        appModule6.indexPrimaryType(new FactoryInstanceFactory<>(eventChannelDefinition));
        ProfileModule profileModule = new ProfileModule();
        AppModuleFactories.ProfileRepositoryFactory profileRepositoryFactory = new AppModuleFactories.ProfileRepositoryFactory();
        KClass profileRepositoryClass = Reflection.getOrCreateKotlinClass(ProfileRepository.class);
        // Profile repository is bound as a factory through FlowFactory before the options object's
        // setup runs, so every lookup gets a new instance with that setup applied.
        FactoryInstanceFactory profileRepositoryDefinition = FlowFactory.createAndRegister(new BeanDefinition<>(qualifier, profileRepositoryClass, null, profileRepositoryFactory, diScope2, emptyList), appModule6);
        // onOptions accepts a factory wrapper as well; KoinDefinition pairs it with the module in
        // the same way as for the singleton bindings.
        OptionDSLKt.onOptions(new KoinDefinition<>(appModule6, profileRepositoryDefinition), profileModule);
        AppModuleFactories.ProfileUseCaseFactory profileUseCaseFactory = new AppModuleFactories.ProfileUseCaseFactory();
        KClass profileUseCaseClass = Reflection.getOrCreateKotlinClass(ProfileUseCase.class);
        BeanDefinition profileUseCaseDefinition = new BeanDefinition<>(qualifier, profileUseCaseClass, null, profileUseCaseFactory, diScope2, emptyList);
        // ProfileUseCase takes the plain factory route, without FlowFactory or an options step.
        appModule6.indexPrimaryType(new FactoryInstanceFactory<>(profileUseCaseDefinition));
        AppModuleFactories.ReferenceHolderFactory referenceHolderFactory = new AppModuleFactories.ReferenceHolderFactory();
        KClass referenceHolderClass = Reflection.getOrCreateKotlinClass(ReferenceHolder.class);
        BeanDefinition referenceHolderDefinition = new BeanDefinition<>(qualifier, referenceHolderClass, null, referenceHolderFactory, diScope2, emptyList);
        appModule6.indexPrimaryType(new FactoryInstanceFactory<>(referenceHolderDefinition));
        AppModuleFactories.LoadResultHolderFactory loadResultHolderFactory = new AppModuleFactories.LoadResultHolderFactory();
        KClass loadResultHolderClass = Reflection.getOrCreateKotlinClass(LoadResultHolder.class);
        BeanDefinition loadResultHolderDefinition = new BeanDefinition<>(qualifier, loadResultHolderClass, null, loadResultHolderFactory, diScope, emptyList);
        // LoadResultHolder, SduiHomeLoader, HomeRepository and PreferencesRepository are
        // singletons again, so each is shared by every consumer for the life of the container.
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(loadResultHolderDefinition));
        AppModuleFactories.SduiHomeLoaderFactory sduiHomeLoaderFactory = new AppModuleFactories.SduiHomeLoaderFactory();
        KClass sduiHomeLoaderClass = Reflection.getOrCreateKotlinClass(SduiHomeLoader.class);
        BeanDefinition sduiHomeLoaderDefinition = new BeanDefinition<>(qualifier, sduiHomeLoaderClass, null, sduiHomeLoaderFactory, diScope, emptyList);
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(sduiHomeLoaderDefinition));
        AppModuleFactories.HomeRepositoryFactory homeRepositoryFactory = new AppModuleFactories.HomeRepositoryFactory();
        KClass homeRepositoryClass = Reflection.getOrCreateKotlinClass(HomeRepository.class);
        BeanDefinition homeRepositoryDefinition = new BeanDefinition<>(qualifier, homeRepositoryClass, null, homeRepositoryFactory, diScope, emptyList);
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(homeRepositoryDefinition));
        AppModuleFactories.PreferencesRepositoryFactory preferencesRepositoryFactory = new AppModuleFactories.PreferencesRepositoryFactory();
        KClass preferencesRepositoryClass = Reflection.getOrCreateKotlinClass(PreferencesRepository.class);
        BeanDefinition preferencesRepositoryDefinition = new BeanDefinition<>(qualifier, preferencesRepositoryClass, null, preferencesRepositoryFactory, diScope, emptyList);
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(preferencesRepositoryDefinition));
        GlobalSearchModule globalSearchModule = new GlobalSearchModule();
        AppModuleFactories.GlobalSearchRepositoryFactory globalSearchRepositoryFactory = new AppModuleFactories.GlobalSearchRepositoryFactory();
        KClass globalSearchRepositoryClass = Reflection.getOrCreateKotlinClass(GlobalSearchRepositoryImpl.class);
        SingleInstanceFactory globalSearchRepositoryDefinition = DiSingletonBinder.bind(new BeanDefinition<>(qualifier, globalSearchRepositoryClass, null, globalSearchRepositoryFactory, diScope, emptyList), appModule6);
        OptionDSLKt.onOptions(new KoinDefinition<>(appModule6, globalSearchRepositoryDefinition), globalSearchModule);
        // ModuleConfigurer is the options object applied to the CarrierRepositoryImpl binding
        // below.
        ModuleConfigurer moduleConfigurer = new ModuleConfigurer();
        AppModuleFactories.CarrierRepositoryFactory carrierRepositoryFactory = new AppModuleFactories.CarrierRepositoryFactory();
        KClass carrierRepositoryClass = Reflection.getOrCreateKotlinClass(CarrierRepositoryImpl.class);
        SingleInstanceFactory carrierRepositoryDefinition = DiSingletonBinder.bind(new BeanDefinition<>(qualifier, carrierRepositoryClass, null, carrierRepositoryFactory, diScope, emptyList), appModule6);
        OptionDSLKt.onOptions(new KoinDefinition<>(appModule6, carrierRepositoryDefinition), moduleConfigurer);
        AppModuleFactories.FavoritesRepositoryFactory favoritesRepositoryFactory = new AppModuleFactories.FavoritesRepositoryFactory();
        KClass favoritesRepositoryClass = Reflection.getOrCreateKotlinClass(FavoritesRepository.class);
        BeanDefinition favoritesRepositoryDefinition = new BeanDefinition<>(qualifier, favoritesRepositoryClass, null, favoritesRepositoryFactory, diScope, emptyList);
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(favoritesRepositoryDefinition));
        AppModuleFactories.AccountRepositoryFactory accountRepositoryFactory = new AppModuleFactories.AccountRepositoryFactory();
        KClass accountRepositoryClass = Reflection.getOrCreateKotlinClass(AccountRepository.class);
        BeanDefinition accountRepositoryDefinition = new BeanDefinition<>(qualifier, accountRepositoryClass, null, accountRepositoryFactory, diScope, emptyList);
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(accountRepositoryDefinition));
        ExtensionClassAdder extensionClassAdder = new ExtensionClassAdder();
        AppModuleFactories.ConfigStoreFactory configStoreFactory = new AppModuleFactories.ConfigStoreFactory();
        KClass configStoreClass = Reflection.getOrCreateKotlinClass(ConfigStore.class);
        SingleInstanceFactory configStoreDefinition = DiSingletonBinder.bind(new BeanDefinition<>(qualifier, configStoreClass, null, configStoreFactory, diScope, emptyList), appModule6);
        // ExtensionClassAdder is applied to ConfigStore's singleton binding; this is the last
        // DiSingletonBinder call in the method.
        OptionDSLKt.onOptions(new KoinDefinition<>(appModule6, configStoreDefinition), extensionClassAdder);
        AppModuleFactories.UserRepositoryFactory userRepositoryFactory = new AppModuleFactories.UserRepositoryFactory();
        KClass userRepositoryClass = Reflection.getOrCreateKotlinClass(UserRepository.class);
        BeanDefinition userRepositoryDefinition = new BeanDefinition<>(qualifier, userRepositoryClass, null, userRepositoryFactory, diScope, emptyList);
        // UserRepository through PlayerRepository form a run of plain singletons, each indexed
        // directly under its own class.
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(userRepositoryDefinition));
        AppModuleFactories.UserProfileUseCaseFactory userProfileUseCaseFactory = new AppModuleFactories.UserProfileUseCaseFactory();
        KClass userProfileUseCaseClass = Reflection.getOrCreateKotlinClass(UserProfileUseCase.class);
        BeanDefinition userProfileUseCaseDefinition = new BeanDefinition<>(qualifier, userProfileUseCaseClass, null, userProfileUseCaseFactory, diScope, emptyList);
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(userProfileUseCaseDefinition));
        AppModuleFactories.ScopedHolderFactory scopedHolderFactory = new AppModuleFactories.ScopedHolderFactory();
        KClass scopedHolderClass = Reflection.getOrCreateKotlinClass(ScopedHolder.class);
        BeanDefinition scopedHolderDefinition = new BeanDefinition<>(qualifier, scopedHolderClass, null, scopedHolderFactory, diScope, emptyList);
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(scopedHolderDefinition));
        AppModuleFactories.SyncStoreFactory syncStoreFactory = new AppModuleFactories.SyncStoreFactory();
        KClass syncStoreClass = Reflection.getOrCreateKotlinClass(SyncStore.class);
        BeanDefinition syncStoreDefinition = new BeanDefinition<>(qualifier, syncStoreClass, null, syncStoreFactory, diScope, emptyList);
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(syncStoreDefinition));
        AppModuleFactories.SessionRepositoryFactory sessionRepositoryFactory = new AppModuleFactories.SessionRepositoryFactory();
        KClass sessionRepositoryClass = Reflection.getOrCreateKotlinClass(SessionRepository.class);
        BeanDefinition sessionRepositoryDefinition = new BeanDefinition<>(qualifier, sessionRepositoryClass, null, sessionRepositoryFactory, diScope, emptyList);
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(sessionRepositoryDefinition));
        AppModuleFactories.TrackerHolderFactory trackerHolderFactory = new AppModuleFactories.TrackerHolderFactory();
        KClass trackerHolderClass = Reflection.getOrCreateKotlinClass(TrackerHolder.class);
        BeanDefinition trackerHolderDefinition = new BeanDefinition<>(qualifier, trackerHolderClass, null, trackerHolderFactory, diScope, emptyList);
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(trackerHolderDefinition));
        AppModuleFactories.PlayerRepositoryFactory playerRepositoryFactory = new AppModuleFactories.PlayerRepositoryFactory();
        KClass playerRepositoryClass = Reflection.getOrCreateKotlinClass(PlayerRepository.class);
        BeanDefinition playerRepositoryDefinition = new BeanDefinition<>(qualifier, playerRepositoryClass, null, playerRepositoryFactory, diScope, emptyList);
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(playerRepositoryDefinition));
        AppModuleFactories.CatalogHomeViewModelFactory catalogHomeViewModelFactory = new AppModuleFactories.CatalogHomeViewModelFactory();
        KClass catalogHomeViewModelClass = Reflection.getOrCreateKotlinClass(CatalogHomeViewModel.class);
        // From CatalogHomeViewModel to FaqViewModel, every entry uses kind diScope2, so each
        // lookup builds a new instance.
        BeanDefinition catalogHomeViewModelDefinition = new BeanDefinition<>(qualifier, catalogHomeViewModelClass, null, catalogHomeViewModelFactory, diScope2, emptyList);
        appModule6.indexPrimaryType(new FactoryInstanceFactory<>(catalogHomeViewModelDefinition));
        AppModuleFactories.ClientRepositoryFactory clientRepositoryFactory = new AppModuleFactories.ClientRepositoryFactory();
        KClass clientRepositoryClass = Reflection.getOrCreateKotlinClass(ClientRepository.class);
        BeanDefinition clientRepositoryDefinition = new BeanDefinition<>(qualifier, clientRepositoryClass, null, clientRepositoryFactory, diScope2, emptyList);
        appModule6.indexPrimaryType(new FactoryInstanceFactory<>(clientRepositoryDefinition));
        AppModuleFactories.NewSearchResultsViewModelFactory newSearchResultsViewModelFactory = new AppModuleFactories.NewSearchResultsViewModelFactory();
        KClass newSearchResultsViewModelClass = Reflection.getOrCreateKotlinClass(NewSearchResultsViewModel.class);
        BeanDefinition newSearchResultsViewModelDefinition = new BeanDefinition<>(qualifier, newSearchResultsViewModelClass, null, newSearchResultsViewModelFactory, diScope2, emptyList);
        appModule6.indexPrimaryType(new FactoryInstanceFactory<>(newSearchResultsViewModelDefinition));
        AppModuleFactories.CloudRepositoryFactory cloudRepositoryFactory = new AppModuleFactories.CloudRepositoryFactory();
        KClass cloudRepositoryClass = Reflection.getOrCreateKotlinClass(CloudRepository.class);
        BeanDefinition cloudRepositoryDefinition = new BeanDefinition<>(qualifier, cloudRepositoryClass, null, cloudRepositoryFactory, diScope2, emptyList);
        appModule6.indexPrimaryType(new FactoryInstanceFactory<>(cloudRepositoryDefinition));
        AppModuleFactories.FaqViewModelFactory faqViewModelFactory = new AppModuleFactories.FaqViewModelFactory();
        KClass faqViewModelClass = Reflection.getOrCreateKotlinClass(FaqViewModel.class);
        // The last entry goes through FlowFactory, which both builds the factory wrapper
        // and registers it.
        FlowFactory.createAndRegister(new BeanDefinition<>(qualifier, faqViewModelClass, null, faqViewModelFactory, diScope2, emptyList), appModule6);
        // The Unit result carries nothing. All registration has already been done on the module
        // passed in, so callers rely on that module, not on this return value.
        return Unit.INSTANCE;
    }
}
