package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import br.com.brisarix.goldebooks.CustomApplication
import br.com.brisarix.goldebooks.data.remote.service.AppServiceFactory
import coil.ImageLoader
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * The Koin start of CustomApplication (startKoin(KoinStartup(this))): binds the application as
 * the Android context and loads the app's modules.
 */
class KoinStartup(val application: CustomApplication) : (KoinApplication) -> Unit {
    override fun invoke(koin: KoinApplication) {
        koin.androidContext(application)
        koin.modules(startupModule)
    }
}

/**
 * What the start itself resolves from Koin: the deep-link state, the app-wide snackbar host,
 * Coil's image loader, the stored app state (AppStateSource over the preferences DataStore), the API
 * (its base URL is the system property goldebooks.api.url), analytics and the splash's view models.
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
    // The API over a plain client: the app's platform, content-language and URL interceptors
    // (HttpClientDefinition) are absent from the recovered source.
    single { AppServiceFactory.makeAppService(OkHttpClient()) }
    single<SubscriberApi> { SubscriberRemoteRepositoryImpl(get()) }
    single { SettingsRepository() }
    single<BenefitRepository> { BenefitRepositoryImpl(get()) }
    single { SessionRepository() }
    single { ProfileRepository(get()) }
    single { StateHolder4(get()) }
    single<ExperimentRepository> { ExperimentRepositoryImpl(get()) }
    single { AnalyticsTracker(androidContext(), get(), get(), get(), get(), get(), get(), get()) }
    single<ActionSheetListener> { ReceivedBooksDelegateImpl() }
    single<BillingActions> { UnpaidBillingActions() }
    factory<RemoteDataSource2> { BookshelfRemoteDataSource(get()) }
    viewModel { SubscriptionViewModel() }
    viewModel { ConfigViewModel() }
}
