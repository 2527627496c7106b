package unnamed

import android.content.ComponentName
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import br.com.brisarix.goldebooks.CustomApplication
import br.com.brisarix.goldebooks.data.local.database.ebook.BookDatabase
import br.com.brisarix.goldebooks.data.remote.service.AppServiceFactory
import br.com.brisarix.goldebooks.data.remote.service.AuthInterceptor
import br.com.brisarix.goldebooks.data.remote.service.ContentLanguageHeaderInterceptor
import br.com.brisarix.goldebooks.data.remote.service.PlatformInterceptor
import br.com.brisarix.goldebooks.domain.usecase.trade.PostBookTradeUseCase
import br.com.brisarix.goldebooks.utils.security.SecurityStorage
import coil.ImageLoader
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The Koin start of CustomApplication (startKoin(KoinStartup(this))): binds the application as
 * the Android context and loads the app's modules.
 */
class KoinStartup(val application: CustomApplication) : (KoinApplication) -> Unit {
    override fun invoke(koin: KoinApplication) {
        koin.androidContext(application)
        koin.modules(startupModule, redeemBooksViewModelModule)
    }
}

/**
 * What the start itself resolves from Koin: the deep-link state, the app-wide snackbar host,
 * Coil's image loader, the stored app state (AppStateSource over the preferences DataStore), the API
 * (its base URL is the system property goldebooks.api.url), analytics and the splash's view models;
 * then what each screen of the start path asks for (sign-in, onboarding, pre-home, the home and its
 * tabs, the player dialog), down their constructors.
 */
val startupModule = module {
    single { StartupService() }
    single { DialogViewModel() }
    single { ImageLoader.Builder(androidContext()).build() }
    single { RemoteConfigManager2() }
    viewModel { SplashViewModel(androidApplication(), get(), get(), get(), get()) }
    single<CoroutineDispatchers> { kotlinx.coroutines.Dispatchers.IO }
    single<AppVersionSource> { AppVersionRemoteDataSource(get()) }
    factory { VersionCheckHolder(get(), get()) }
    single<DataStore<Preferences>> { AppPreferences.createNavigatorPreferences(androidContext()) }
    single { DownloadManager2(KeystoreCipher()) }
    single<AppStateSource> { PreferencesDataStoreRepositoryImpl(get(), get()) }
    single { AppServiceFactory.makeAppService(get()) }
    single<BookDatabase> { params -> BookDatabaseProvider().invoke(this, params) as BookDatabase }
    single<SubscriberApi> { SubscriberRemoteRepositoryImpl(get()) }
    single { SettingsRepository() }
    single<BenefitRepository> { BenefitRepositoryImpl(get()) }
    single { SessionRepository() }
    single { ProfileRepository(get()) } bind SuspendDataSource::class
    single { StateHolder4(get()) }
    single<ExperimentRepository> { ExperimentRepositoryImpl(get()) }
    single { AnalyticsTracker(androidContext(), get(), get(), get(), get(), get(), get(), get()) }
    single<ActionSheetListener> { ReceivedBooksDelegateImpl() }
    single<BillingActions> { UnpaidBillingActions() }
    factory<RemoteDataSource2> { BookshelfRemoteDataSource(get()) }
    viewModel { SubscriptionViewModel() }
    viewModel { ConfigViewModel() }

    // The flags holder (FlagsService, file FlagsManager.kt) and what it reads
    single { FlagsService(get(), get(), get(), get(), get(), CoroutineScope(SupervisorJob() + get<CoroutineDispatchers>())) }
    factory { DualReference(get(), get()) }
    single<FlagsRepository> { FlagsRepositoryImpl(get()) }
    factory { ReadingSource(get(), get(), get()) }
    factory { FlagsStore(get()) }
    factory { TerritoryService(get()) }

    // Pre-authentication, pre-login and e-mail verification
    viewModel { PreAuthViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { ValidateEmailUseCase(get()) }
    single { MsisdnAuthRepository(get(), get()) }
    factory { SubscriberLoginUseCase(get(), get(), get(), get()) }
    factory { RecentLoginUpdater(get()) }
    factory { GetRecentLoginListUseCase(get(), get()) }
    factory { ClearCacheUseCase(get(), get(), get(), get()) }
    factory { ParamsHolder(get()) }
    factory { ResultStateViewModel(get(), get(), get()) } bind SessionObserver::class
    single { TokensRemoteRepository(get()) }
    viewModel { PreLoginViewModel() }
    viewModel { SubscriberViewModel(get(), get(), get(), get(), get()) }
    single { LoginRepository2(get(), get(), get(), get()) }
    single { LoginRepository(get(), get(), get(), get()) }
    factory { SubscriberFlowSource(get(), get(), get()) }

    // Onboarding and its format / genre steps; the registration's onboarding (RegisterOnboardActivity)
    viewModel { RegisterOnboardViewModel() }
    viewModel { OnboardViewModel(get(), get(), get(), get(), get()) }
    single { ConsentService(get(), get(), get()) }
    factory { WelcomeAnalyticsBuilder(get()) }
    viewModel { RegisterOnboardFormatSelectionViewModel(get(), get(), get()) }
    single { PreferencesRepository(get(), get()) }
    factory { AnalyticsTracker2(get()) }
    viewModel { RegisterOnboardGenreSelectionViewModel(get(), get(), get(), get()) }
    single { FilterRepository(get()) }

    // HomeActivity
    single { PlaybackViewModel() }
    single { SubscriberSyncService(get(), get(), get()) }
    viewModel { HomeActivityViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { SuspendingSource(get(), get()) }
    factory { RetroSyncParams(get(), get()) }
    factory { ReferralStateHolder(get(), get()) }
    single<ReferralHistoryRepository> { ReferralHistoryRepositoryImpl(get()) }
    factory { VerificationService(get()) }
    single { ProcessStartObserver() }
    single<AudiobookRepository> { BookRepositoryImpl(get(), get()) }
    viewModel { ActivityPlayerStateViewModel(get(), get()) }
    factory { TokenRepository(get(), get()) }
    viewModel { MediaPlaybackController(get()) }
    single { MediaPlaybackController2(androidContext(), ComponentName(androidContext(), "br.com.brisarix.goldebooks.service.audio.AudioService")) }
    // Its dispatcher sets the now-playing LiveData (setValue), which only the main thread may do.
    viewModel { NowPlayingViewModel(androidApplication(), get(), get(), get(), kotlinx.coroutines.Dispatchers.Main) }
    single { PlaybackStateSource() }
    single { MediaSessionProvider() }
    viewModel { BillingViewModel(get(), get(), get()) }
    single { PurchaseUpdateListener() }

    // Home tab (HomeFragment) and the benefit verification card
    viewModel { HomeViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { SduiHomeLoader2(get(), get()) }
    single<SuspendStringHandler> { SduiHomeRepositoryImpl(get()) }
    factory { ReferenceHolder(get()) }
    factory { ModelHolder(get()) }
    factory { ProviderHolder5(get()) }
    single { RetroStateRepository(get(), get()) }
    factory { ConfigHolder(get()) }
    factory { DelegateHolder(get()) }
    factory { GuestStateFlow(get(), get()) }
    factory { RegisterViewModelHolder(get()) }
    factory { SourceHolder7(get()) }
    factory { DetailsSheetHolder() }
    factory { ValueHolder8(get()) }
    factory { CarrierHolder(get()) }
    viewModel { VerifyBenefitViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { ModelWrapper2(get()) }
    factory { BookIdValidator(get()) }
    factory { ContractRepository(get()) }
    factory { PostVerifyBenefitUseCase(get(), get(), get(), get()) }
    factory { MsisdnCheckState(get(), get()) }
    factory { ResultViewModel(get(), get(), get()) }
    factory { AnalyticsTracker4(get()) }
    factory { NotificationViewModel() }

    // Benefit tab
    viewModel { BenefitViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { GetBenefitsUseCase(get(), get()) }
    single<AppUserService> { BenefitRemoteDataSourceAdapter(get()) }
    factory { DeepLinkDataSource(get(), get()) }
    factory { AnalyticsTracker3(get()) }

    // Bookshelf tab
    viewModel { BookshelfViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { BookshelfSearchRepository(get(), get(), get()) }
    factory { AnalyticsBookshelfEvents(get()) }

    // Skeenta tab (ComposeHostFragment)
    viewModel { SkeentaTabViewModel(get(), get(), get()) }
    factory { SessionStateHolder2(get(), get(), get()) }
    factory { PostSkeentaCodeUseCase(get(), get(), get()) }
    single<SkeentaTabApi> { SkeentaTabApiImpl(get()) }
    factory { PutChallengeCompletedSync(get(), get()) }

    // Catalog / search tab (GlobalSearchFragment) and the Bienal tab (BookDetailsFragment2)
    viewModel { CatalogHomeViewModel(get(), get(), get(), get(), get()) }
    factory { SduiHomeLoader(get(), get()) }
    single<GetSDUIHomeLoader> { CatalogHomeRepositoryImpl(get()) }
    viewModel { BienalBooksViewModel(get(), get()) }
    single { BienalBooksRepository(get(), get()) }
    single<BienalBooksDataSource> { BienalBooksRemoteDataSource(get()) }

    // Received books (ReceivedBooksDelegateImpl, the ActionSheetListener)
    viewModel { ReceivedBooksViewModel(get(), get(), get()) }
    single { ReceivedBooksRepository(get(), get(), get()) }
    factory { DependencyHolder2(get()) }

    // The player dialog (PlayerDialogFragment)
    viewModel { SessionViewModel(get(), get()) }
    viewModel { PlayerTimerViewModel() }
    viewModel { LibraryViewModel() }
    viewModel { DownloadViewModel() }
    viewModel { DemoModalViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { PartnerLogoRepository(get(), get()) }
    single { CachedPartnerLogosSource() }
    factory { MissionRepository(get(), get()) }
    factory { SessionResultHolder(get(), get(), get()) }
    factory { UnlockTracker(get()) }
    factory { ReadingProgressTracker(get()) }

    // RedeemBooksActivity (opened from PreHome); its RedeemBooksViewModel is in redeemBooksViewModelModule
    factory { RedeemBooksUseCase(get()) }
    viewModel { TradeManagerViewModel(get(), get()) }
    factory { PostBookTradeUseCase(get(), get()) }

    // Registration (RegisterActivity, opened from pre-authentication) and its terms screen
    viewModel { RegisterViewModel() }
    viewModel { TermsPolicyViewModel(get(), get()) }
    factory { HelpRepositoryImpl(get(), get()) }

    // The e-mail / SMS pincode step (EmailVerificationCodeActivity)
    viewModel { EmailVerificationCodeViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { ViewStateHolder6(get()) }
    factory { RepositoryHolder(get()) }
    factory { PincodeRequestViewModel(get(), get()) }
    factory { ValidatePincodeState(get(), get()) }
    factory { SubscriberState(get(), get(), get()) }
    factory<PincodeAuthApi> { RegistrationRepositoryImpl(get()) }

    // Password recovery (ForgotPasswordInputEmailActivity, DefineNewPasswordActivity, from pre-login)
    viewModel { ForgotPasswordViewModel(get(), get()) }
    viewModel { DefineNewPasswordViewModel(get(), get(), get(), get()) }
    single { SecurityStorage(androidContext(), get()) }
    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }

    // Favorite books (FavoriteBooksActivity, opened from the home's SDUI destinations)
    viewModel { FavoriteBooksViewModel(get()) }
    factory { FavoriteBooksUseCase(get(), get(), get()) }

    // Screens the home opens: book details' progress, the comics / minibook readers, the audio service
    factory { GetAllProgressContentUseCase(get()) }
    factory { ProgressViewModel(get(), get()) }
    single { BookDetailsLoader(get(), get()) }
    viewModel { BookDetailsViewModel(get(), get(), get()) }
    viewModel { ReaderViewModel(get(), get(), get()) }
    single<EbookReaderView> { EbookReaderDelegate() }
    viewModel { MinibookReaderViewModel(get(), get(), get()) }
    factory { ProgressTracker(get(), get()) }
    viewModel { ComicsReaderViewModel(get(), get(), get(), get(), get()) }
    single<RepositoryBinding> { DataSourceHolder(get()) }
    single { DataSourceHolder2(get()) }
    viewModel { BooleanStateViewModel(get(), get()) }
    viewModel { BrightnessViewModel(get(), get()) }
    factory { ReadingSession() }
    factory { ListenTracker() }

    // Workers the start enqueues (CustomApplication, HomeActivity)
    factory { AppThemeChecker() }
    factory { SyncAudioRemotePendingUseCase(get(), get(), get()) }

    // PreHomeActivity (every login ends there)
    viewModel { PreHomeViewModel(get(), get()) }
    factory { RegisterInfoLoader(get(), get(), get()) }

    // notifications: NotificationDetailActivity, NotificationCenterActivity (ViewModelScreen)
    viewModel { NotificationDetailViewModel(get(), get()) }
    viewModel { NotificationCenterViewModel(get(), get(), get(), get()) }

    // password: ChangePasswordActivity, AccountRecoveryActivity (PasswordUiState as PasswordUiStateFactory builds it)
    viewModel { ChangePasswordViewModel(get(), get(), get()) }
    factory { PasswordUiState(get(), get()) }
    viewModel { AccountRecoveryViewModel(get(), get()) }

    // news: NewsHomeActivity, NewsMagazinesListActivity, NewsOnboardingChooseFavoritesActivity
    viewModel { NewsHomeViewModel(get(), get(), get()) }
    viewModel { NewspaperViewModel2(get()) }
    viewModel { ChooseFavoritesViewModel(get(), get()) }
    // search2: NewSearchResultsActivity's page (koinViewModel)
    viewModel { NewSearchResultsViewModel(get(), get(), get(), get(), get()) }

    // maintenance: MaintenanceActivity (the home's maintenance / offline screen)
    viewModel { MaintenanceViewModel(get(), get()) }

    // downloads: the download database and file store (DownloadFileStore), the download manager and its chapters screen
    single<br.com.brisarix.goldebooks.data.local.database.download.DownloadDatabase> { params ->
        DownloadDatabaseProvider().invoke(this, params) as br.com.brisarix.goldebooks.data.local.database.download.DownloadDatabase
    }
    single { get<br.com.brisarix.goldebooks.data.local.database.download.DownloadDatabase>().downloadDao() }
    single { UrlTransformer(get(), get()) }
    single<FileStorage> { DownloadFileStore(androidContext(), get()) }
    factory { SourceHolder(get()) }
    factory { CleanupOrphanedDownloadsUseCase(get(), get(), get(), get()) }
    factory<ChapterRepository> { ChapterRepositoryImpl(get()) }
    factory<DeleteChapterUseCase> { DeleteChapterUseCaseImpl(get(), get()) }
    factory<SelectionManager> { SelectionManagerImpl(get()) }
    viewModel { DownloadManagerChaptersViewModel(get(), get(), get(), get()) }
    viewModel { DownloadManagerViewModel(get(), get(), get(), get()) }

    // deeplink: the deep-link router (DeepLinkDelegateImpl, which SplashActivity / ComposeHostFragment / the notification
    // detail inject as ActivityResultLauncherHolder), its view model InsertDeepLinkDelegateViewModel and what it asks for;
    // the gamification remote calls (RemoteDataSource)
    factory { androidContext().resources }
    factory { LanguageUseCase(get(), get()) }
    factory { BookSyncRepository(get(), get()) }
    single<BookClubRepository> { BookClubRepositoryImpl(get()) }
    factory { GetBookClubStateHolder(get(), get()) }
    factory { GetReferralInfoByCodeFlow(get(), get()) }
    factory { FreeTrialUseCase(get(), get(), get()) }
    factory { DeepLinkParser(get(), get(), get(), get()) }
    factory {
        InsertDeepLinkDelegateViewModel(
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
        )
    }
    single<ActivityResultLauncherHolder> { DeepLinkDelegateImpl() }
    factory<RemoteDataSource> { RemoteDataSourceImpl(get()) }
    // notiflist: the notifications list (NotificationsListActivity's NotificationsListViewModel and what it asks for)
    factory { NotificationStateHolder(get(), get()) }
    factory<VoucherRepository> { VoucherRedeemRepository(get()) }
    factory { VoucherRedeemer(get(), get()) }
    factory { ProgressUpdater(get()) }
    viewModel { NotificationsListViewModel(get(), get(), get(), get(), get()) }
    // bookdetails: the book details screen's delegates (BookDetailsActivity): the EPUB download, the Readium
    // opener (stubs/lib-readium) and the reader delegate that launches ReaderActivity
    single { org.readium.r2.shared.util.asset.AssetRetriever() }
    single { org.readium.r2.streamer.PublicationOpener() }
    factory<BookReaderNavigator> { BookReaderNavigatorImpl(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory<MinibookDownloadObserver> { MinibookDownloadObserverImpl(androidContext(), get(), get(), get(), get()) }
    factory<PlayerActions> { AudiobookPlayerController() }
    factory<TextProgressViewModel> { TextProgressViewModelImpl(get(), get(), get(), get()) }
    factory<BookMaterialsProvider> { BookMaterialsProviderImpl(get(), get(), get()) }
    factory { AdultsOnlyDelegateViewModel(get<AppStateSource>() as PreferencesDataStoreRepositoryImpl) }
    // profile: the profile screen (ProfileActivity): ProfileViewModel and what it asks for (the profile home,
    // FAQ rules, the gamification trackers), the image-share delegate
    factory<ChallengeRepository> { ChallengeRemoteRepository(get()) }
    factory { ProfileHomeDependencies(get(), get()) }
    factory { FaqRulesStore(get(), get()) }
    factory { ChallengeAnalytics(get()) }
    factory { ProfileTracker(get()) }
    factory { ShareDelegate(androidContext()) }
    viewModel { ProfileViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // reader: the e-book reader fragment's selection tracker (VisualReaderFragment injects it)
    factory { ReaderInteractionTracker() }
    // network: the API's client as the project's network module (NetworkModuleInitializer) binds it, built by
    // AppServiceFactory.makeOkHttpClient with its interceptors: the token interceptor (AuthInterceptor: adds the
    // bearer token AppStateSource.getUserToken() holds, renews it on 401 through refresh-jwt; it is the app's
    // TokenCache too), connectivity, device id (no provider: ANDROID_ID), platform, content language and the
    // downloads' pass-through. The renewal (RefreshJwtApi) has a client of its own, so it never waits on the
    // requests held in the token interceptor.
    single { AuthInterceptorDefinition()(this, it) }
    single<TokenCache> { AuthInterceptorResolver().invoke(this, it) as TokenCache }
    single<AuthenticationProvider> { QuFactory()(this, it) }
    single<RefreshJwtApi> { AppServiceFactory.makeRefreshJwtApi(OkHttpClient()) }
    single { ConnectivityInterceptorDefinition()(this, it) }
    single { DeviceIdInterceptor(androidContext()) { null } }
    single { PlatformInterceptorDefinition()(this, it) }
    single { ContentLanguageInterceptorDefinition()(this, it) }
    single { PassThroughInterceptor() }
    single {
        AppServiceFactory.makeOkHttpClient(
            get<AuthInterceptor>(), get<ConnectivityInterceptor>(), get<DeviceIdInterceptor>(), get<PlatformInterceptor>(),
            get<ContentLanguageHeaderInterceptor>(), get<PassThroughInterceptor>(),
        )
    }
    // trade: TradeActivity's list (TradeViewModel: GoldEbooksApi.getTrade, recent searches in AppStateSource,
    // genres from FilterRepository); the trade itself is TradeManagerViewModel's (bound above)
    viewModel { TradeViewModel(get(), get(), get(), get()) }
    // trade: the genres / languages filter sheet's view model (SomeBottomSheetDialogFragment), by the project's factory
    viewModel { GenreFilterViewModelFactory()(this, it) }
    // newsreader: the news details screen (NewsDetailsActivity): its view model (edition + other editions from
    // GoldEbooksApi, the edition's file through BookReaderRepository) and the edition opener (downloads the PDF
    // with the API's client, then opens the reader)
    factory { BookReaderRepository(get()) }
    viewModel { BookReaderViewModel(get(), get(), get()) }
    factory { BookOpener(get(), get(), get(), get()) }
    // voucher: redeeming a voucher code (the insert / validated / selected-books / choose screens' view models; the
    // chosen books' redemption, POST /api/v1/voucher/{voucher}/ebooks)
    viewModel { InsertVoucherViewModel(get(), get()) }
    viewModel { VoucherBookViewModel(get(), get()) }
    factory { SubscriptionSelectRepository(get()) }
    viewModel { VoucherBooksViewModel(get(), get()) }
    viewModel { ChooseVoucherViewModel(get(), get()) }
    // benefit: verifying a benefit (VerifyBenefitComposeActivity's compose view model: the pre-release step store,
    // AppStateSource, the partner logos, string resources, the IO dispatcher)
    single { StringResources(androidContext()) }
    factory { PrereleaseRepository(androidContext(), get()) }
    viewModel { VerifyBenefitComposeViewModel(get(), get(), get(), get(), get()) }
    // reviews: the book review list (BookReviewListActivity): its view model (pages of GET /api/v2/review/ebook/{isbn})
    // and the review loader it binds to its lifecycle (one per screen: it keeps the screen's scope)
    viewModel { BookReviewListViewModel(get(), get()) }
    factory<ReviewsController> { ReviewsControllerImpl(get(), get()) }
    // reviews: the book review screen (BookReviewActivity): the review API over GoldEbooksApi (pages by origin, post,
    // delete, complaint), its readers / writers and the screen's view model (its BookReviewArgs as parameter)
    single<ReviewApi> { ReviewRemoteSource(get()) }
    factory { ReviewRepository(get(), get()) }
    factory { BookReviewRepository(get(), get()) }
    factory { ConfigStore(get(), get()) }
    viewModel { params -> BookReviewViewModel(params.get(), get(), get(), get(), get(), get(), get()) }
    // readerepub: the reader's Readium user settings (EpubReaderFragment keeps the brightness there), in the
    // "org.readium.r2.settings" preferences (CoreModuleBuilder's ReadiumPreferencesProvider)
    single { UserSettingsStore(androidContext().getSharedPreferences("org.readium.r2.settings", android.content.Context.MODE_PRIVATE), androidContext()) }
    // plans: the subscriptions screen (SubscriptionsActivity): the server-driven page of its context
    viewModel { SubscriptionsViewModel(get()) }
    // plans: the plan screen (MyPlanActivity: the stored subscriber's plans) and the cancellation reason
    // (MyPlanCancelFeedbackActivity: PUT /api/v1/subscriber/plans/{plan_id}/cancellation-reason)
    factory { GetSubscriberUseCase(get()) }
    viewModel { MyPlanViewModel(get()) }
    factory { CancelFeedbackRepository(get()) }
    viewModel { SendMyPlanCancelFeedbackViewModel(get(), get()) }
    // bookclub: the club subscribe screen (BookClubDetailsToSubscribeActivity): resources, the IO dispatcher
    viewModel { BookClubDetailsToSubscribeViewModel(get(), get()) }
    // bookclub: the subscribed club's details (BookClubDetailsActivity): the club repository, the IO dispatcher
    viewModel { BookClubDetailsViewModel(get(), get()) }
    // newstab: the news search (NewsSearchActivity, opened from the news home / news tab): the filter's
    // list from GoldEbooksApi matched against the term, and its view model
    factory { NewsSearchRepository(get()) }
    viewModel { NewsSearchViewModel(get(), get()) }
    // faq: the multi-FAQ screen (MultiFaqActivity): GoldEbooksApi.getFaq with the session token of AppStateSource
    viewModel { MultiFaqViewModel(get(), get()) }
    // faq: the contact form (ContactActivity): GoldEbooksApi.postContact, the stored subscriber of AppStateSource
    viewModel { ContactViewModel(get(), get()) }
    // premium: the premium offer (SkeeloPremiumActivity): AppStateSource (the user id) and analytics for the purchase event
    viewModel { br.com.brisarix.goldebooks.ui.compose.premium.viewmodel.SkeeloPremiumViewModel(get(), get()) }
    // store: the store cart (StoreCartActivity): the voucher check (coupon POST over GoldEbooksApi, IO dispatcher),
    // the user's token from AppStateSource, and the cart's view model
    factory { CheckVoucherStoreUseCase(get(), get()) }
    factory { StoreCheckoutFeedbackMessageTracker(get()) }
    viewModel { StoreCartViewModel(get(), get(), get()) }
    // readerextra: the reader's dictionary look-up (DictionaryActivity): the definition page of a word
    factory { SearchWordUseCase() }
    // auth: the authentication timer (AuthenticationTimerActivity): resend over SubscriberApi (request-token),
    // the registration use case (SubscriberFlowSource), AppStateSource (token / subscriber), the IO dispatcher
    viewModel { AuthenticationTimerViewModel(get(), get(), get(), get()) }
    // auth: the login / register screen (AuthenticationActivity): password login (LoginRepository2), registration
    // (SubscriberFlowSource), login without password (PasswordUiState), recent logins, AppStateSource, the IO dispatcher
    viewModel { AuthenticationViewModel(get(), get(), get(), get(), get(), get()) }
    // auth: the news onboarding (NewsOnboardingActivity): the preferences (AppStateSource), the IO dispatcher
    viewModel { NewsOnboardingViewModel(get(), get()) }
    // auth: one publisher's editions (NewsMagazinesListByIdActivity): GET /api/v1/news/{publisher_id}, the IO dispatcher
    viewModel { NewsMagazinesListByIdViewModel(get(), get()) }
    // gamification: the referral history (ReferralHistoryActivity): GET /api/v1/referral/history pages, IO dispatcher
    factory { ReferralHistoryPager(get(), get()) }
    viewModel { ReferralHistoryViewModel(get(), get()) }
    // gamification: the nuts statement (StatementPointsActivity): GET /api/v2/gamification/statement pages
    factory { StatementPagingStore(get(), get()) }
    viewModel { StatementPointsViewModel(get(), get()) }
    // gamification: the ranking (RankingActivity): GET /api/v2/ranking, IO dispatcher
    viewModel { RankingViewModel(get(), get()) }
    // gamification: my Skeelo (MySkeeloActivity): GET /api/v1/subscriber/my-skeelo (SubscriberApi.fetchSettings), IO dispatcher
    viewModel { MySkeeloViewModel(get(), get()) }
    // register: the registration onboarding's recommended-books step (RegisterOnboardRecommendedBooksActivity):
    // books-by-genres and the chosen book's delivery (SubscriberApi), analytics, register info; its image holder
    viewModel { RegisterOnboardRecommendedBooksViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel { BookSelectionViewModel() }
    // register: the onboarding welcome (RegisterOnboardWelcomeActivity, opened from home): its animation / flags view model
    viewModel { FlagsViewModel(get(), get()) }
    // register: the reward step after the registration onboarding (RegisterOnboardRewardActivity, gamification on):
    // the rewards' covers (GET /api/v2/gamification/rewards) and its view model
    factory { EarnNutsInteractor(get()) }
    viewModel { EarnNutsViewModel(get(), get(), get()) }
    // register: the registration's document step (NewRegisterDocumentActivity, from the benefit tab): its analytics / help
    // view model (VerifyBenefitViewModel, bound above, verifies the document)
    factory { TrackerHolder(get()) }
    viewModel { DocumentVerificationViewModel(get()) }
    // club: the minibook collection (MinibookCollectionActivity, from the bookshelf): GET /api/v2/ebook/collection/{id}
    // pages over GoldEbooksApi, the IO dispatcher
    factory { MinibookCollectionRepository(get()) }
    viewModel { MinibookCollectionViewModel(get(), get()) }
    // club: the coming-soon list (ComingSoonActivity, from the deep-link router / SDUI): its pages over GoldEbooksApi
    single { ComingSoonRepository(get()) }
    factory { ComingSoonInteractor(get()) }
    viewModel { ComposeComingSoonViewModel(get()) }
    // club: the delivered books (BooksDeliveredActivity, from MyPlanActivity / MySkeeloActivity): plan groups over
    // SubscriberApi, the delivery history over GoldEbooksApi, the IO dispatcher
    factory { BooksDeliveredUseCase(get(), get(), get()) }
    viewModel { BooksDeliveredViewModel(get(), get()) }
    // club: a book's recommendation list (RecommendationBookListActivity): the book repository's recommendation pages
    viewModel { RecommendationBookListViewModel(get(), get()) }
    // club: the received club items (BookClubReceivedListActivity, from the SDUI destination): GET /api/v2/club/received
    // over BookClubRepository, the IO dispatcher
    viewModel { BookClubReceivedViewModel(get(), get()) }
    // benefitpin: the carrier-benefit PIN step (VerifyBenefitPinCodeActivity): its view model (PostVerifyBenefitUseCase,
    // AnalyticsTracker4, dispatchers), the SMS codes, the lifecycle log and the session end (logout + pre-authentication)
    viewModel { FlagsViewModel2(get(), get(), get()) }
    single { SmsFlowRepository() }
    factory { LifecycleLogger() }
    single<SessionManager> { MobileSessionManager(androidContext(), get()) }
    // services: the FCM service's view model (CustomFirebaseMessagingService: MSISDN changed, terms / policy
    // update flags), over AppStateSource and the IO dispatcher
    factory { ChatUseCase(get(), get()) }
    // Plans: the streaming plans screens (SkeeloPlusSubscribeActivity, GeekSubscribeActivity): AppStateSource,
    // the IO dispatcher
    viewModel { SkeeloPlusViewModel(get(), get()) }
    // Plans: the plans screen (SubscriptionPlansActivity): BillingActions, GetSubscriberUseCase, the IO dispatcher
    viewModel { br.com.brisarix.goldebooks.ui.compose.subscription.viewmodel.SubscriptionPlansViewModel(get(), get(), get()) }
    // register2: the post-consumption registration's last screen (RegisterFinishAfterConsumptionActivity)
    viewModel { FinishAfterConsumptionViewModel() }
    // register2: the recent-logins sheet (RecentLoginBottomSheet, from pre-authentication): the stored recent logins,
    // the cache clear, AppStateSource, GoldEbooksApi (the chosen login's subscriber), the IO dispatcher
    viewModel { RecentLoginViewModel(get(), get(), get(), get(), get()) }
    // challenges: the rewards filter sheet (FilterBottomSheetFragment, opened by name from ProfileActivity): its
    // RewardListViewModel (RewardRepository over RemoteDataSource, the IO dispatcher, remote config, AnalyticsTracker)
    single { RewardRepository(get()) }
    viewModel { RewardListViewModel(get(), get(), get(), get()) }
    // challenges: the book challenges screen (BookChallengesActivity, opened by name from ProfileActivity): its list
    // loader (ChallengeRepository, AppStateSource's token, the IO dispatcher) and view model (loader,
    // PutChallengeCompletedSync, ChallengeAnalytics, the IO dispatcher), as DependencyModule5 builds them
    factory { ChallengeProgressLoader(get(), get(), get()) }
    viewModel { ChallengeEventHandler(get(), get(), get(), get()) }
    // challenges: the ranking notification sheet's click state (RankingNotificationDialogFragment, opened by name from ProfileActivity)
    viewModel { RankingNotificationViewModel() }
    // webview: the section books screen (SectionBooksActivity, opened by class name from SduiDestinationHandler):
    // its pages over GoldEbooksApi (suggestion / BISAC tracks), a paging SearchState per screen, the IO dispatcher
    factory { SectionBooksRemoteDataSource(get()) }
    factory { SearchState(get(), get()) }
    viewModel { SectionBooksViewModel(get(), get()) }
    // club2: the club material screen (OpenBookClubReceivedItemActivity, opened by class name from the received
    // list): its view model over the club repository (DeliverBienalParams), the file store (FileStorage), analytics,
    // AppStateSource, the audio service's controller, BenefitRepository and the IO dispatcher
    viewModel {
        OpenBookClubReceivedItemViewModel(
            DeliverBienalParams(get(), get()), get(), get(), get(), get(), DeliverBienalParams(get(), get()), get(), get()
        )
    }
    // club2: the complementary material screen (ComplementaryActivity): the book's downloads (ChapterRepository),
    // the file store's folder, the IO dispatcher
    viewModel { ComplementaryViewModel(get(), get(), get()) }
    // readersheets: the e-book reader's "more info" sheet, its description page (EbookDetailsFragment's details);
    // the comics book info sheet's index (ComicsIndexFragment): the cached pages (BookDatabase, the IO dispatcher)
    viewModel { PreferenceHolder() }
    factory { ComicsRepository(get(), get()) }
    viewModel { ComicsPageViewModel(get()) }
    // readersheets: the comics book info sheet's bookmarks (ComicsBookmarksFragment): the cached pages, the IO dispatcher
    viewModel { BookmarksViewModel(get(), get()) }
    // readersheets: the e-book "more info" sheet's highlights page (HighlightsListFragment): the reader (EbookReaderView)
    viewModel { EbookLoader(get()) }
    // bookmarks: the e-book "more info" sheet's bookmarks page (BookmarksListFragment): the reader (EbookReaderView)
    viewModel { ReaderBookmarkViewModel(get()) }
    // The name step (NewRegisterNameActivity) and the register onboarding's gift animation
    // (RegisterOnboardGiftAnimationActivity); neither takes a dependency
    viewModel { NewRegisterNameViewModel() }
    viewModel { RegisterOnboardGiftAnimationViewModel() }
    // The retrospective (RetroActivity): its view model (PUT retrospective/viewed over SubscriberApi with
    // AppStateSource's token, AppStateSource, analytics, the context and image loader, the IO dispatcher); the app
    // review dialog (AppReviewDialogFragment): review subjects and the review post over ReviewApi, the IO dispatcher
    viewModel { RetroViewModel(PutRetroViewedUseCase(get(), get()), DelegateHolder3(get()), get(), ContextServiceHolder(androidContext(), get()), get()) }
    viewModel { AppReviewViewModel(AppReviewSubjectsHolder(get(), get()), PostAppReviewUseCase(get(), get()), get()) }
    // The store checkout (StoreCheckoutActivity): the store's payment methods (GET over GoldEbooksApi,
    // the IO dispatcher), the voucher check (the cart's use case) and its view model
    factory<PaymentMethodsSource> { StorePaymentMethodsFetcher(get()) }
    factory { PaymentMethodsState(get(), get()) }
    viewModel { CheckoutViewModel(get(), get(), get()) }
    // The edit-account screen (EditAccountActivity): its view model (the save, PUT /api/v1/subscriber,
    // through LoginRepository; AppStateSource; the photo's deletion, DELETE subscriber/photo; the IO dispatcher)
    factory { DeletePhotoUseCase(get(), get()) }
    viewModel { SubscriberEditViewModel(get(), get(), get(), get()) }
    // The unlock gate (BookUnlockActivity, opened by the e-book reader): its view model (the book id
    // the screen passes, AppStateSource's subscriber, the book's details, partner logos, the carrier, the flags, the
    // demo-sheet and gate trackers, the IO dispatcher)
    factory { ConfigHolder12(get()) }
    factory { GateAnalyticsService(get()) }
    factory { GateTracker(get()) }
    viewModel { params -> BookUnlockViewModel(params.get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // The challenge list (ChallengeListActivity): its sections (GET /api/v3/gamification/challenges
    // over ChallengeRepository, the IO dispatcher) and view model (sections, PutChallengeCompletedSync, ChallengeAnalytics,
    // the IO dispatcher); the statement's filter sheet (StatementFiltersDialogFragment) asks StatementPointsViewModel, bound above
    factory { ChallengeListSectionHolder(get(), get()) }
    viewModel { ChallengeListViewModel(get(), get(), get(), get()) }
}
