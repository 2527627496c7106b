/*
 * Wires the analytics client by hand rather than through a generated component. The settings, the
 * context and the scope are wrapped as fixed instances. Interceptors, the HTTP client, the
 * converter, Retrofit and the API service are layered as providers on top of them, and a
 * storage-backed repository is built beside that stack. A kit provider then joins both with the
 * I/O dispatcher. Every provider object is local to one call of providesAnalyticsKit, so separate
 * calls build separate provider graphs.
 */
package zendesk.messaging.android.internal.di

import android.content.Context

import unnamed.AnalyticsHttpModule
import unnamed.AnalyticsKit
import unnamed.AnalyticsKitProvider
import unnamed.AnalyticsNetworkModule
import unnamed.AnalyticsRepositoryFactory
import unnamed.AnalyticsSettings
import unnamed.AnalyticsStorageProvider
import unnamed.ApiServiceProvider
import unnamed.ContextInterceptorProvider
import unnamed.CoroutineScope
import unnamed.DefaultAnalyticsKitProvider
import unnamed.HeadersInterceptorProvider
import unnamed.InstanceFactory
import unnamed.JsonSerializerProvider
import unnamed.LocaleInterceptorProvider
import unnamed.LoggingInterceptorProvider
import unnamed.MessagingSettings
import unnamed.OkHttpClientProvider
import unnamed.RetrofitProvider
import unnamed.ScopedProvider
import unnamed.SerializationConverterProvider
import unnamed.StorageSerializerProvider

import zendesk.core.android.internal.di.CoroutineDispatchersModule
import zendesk.core.android.internal.di.CoroutineDispatchersModule_IoDispatcherFactory
import zendesk.core.android.internal.di.CoroutineDispatchersModule_PersistenceDispatcherFactory
import zendesk.core.android.internal.di.KotlinxSerializationModule_ProvideJsonFactory
import zendesk.core.ui.android.internal.local.LocaleProvider_Factory

internal class AnalyticsKitModule {

    // Builds the analytics dependency graph by hand and returns its kit instance.
    fun providesAnalyticsKit(
        context: Context,
        baseUrl: String,
        messagingSettings: MessagingSettings,
        coroutineScope: CoroutineScope,
    ): AnalyticsKit {
        // Settings pair the caller's base URL with the integration id from messagingSettings; the
        // same wrapped settings feed the headers interceptor, the storage provider and the kit
        // provider.
        val analyticsSettings = AnalyticsSettings(baseUrl, messagingSettings.integrationId)
        val networkModule = AnalyticsNetworkModule()
        val httpModule = AnalyticsHttpModule()
        val dispatchersModule = CoroutineDispatchersModule()
        // Wraps the ready settings so they can be passed in the same slots as the other providers.
        val settingsInstance = InstanceFactory.create(analyticsSettings)
        // The headers interceptor is not handed to OkHttpClientProvider; it goes to
        // RetrofitProvider instead, together with the built client.
        val headersInterceptor = ScopedProvider.scoped(HeadersInterceptorProvider(networkModule, settingsInstance))
        val loggingInterceptor = ScopedProvider.scoped(LoggingInterceptorProvider())
        val contextInstance = InstanceFactory.create(context)
        val localeProviderFactory = LocaleProvider_Factory.create(contextInstance)
        val localeInterceptor = ScopedProvider.scoped(LocaleInterceptorProvider(httpModule, localeProviderFactory))
        val contextInterceptor = ScopedProvider.scoped(ContextInterceptorProvider(httpModule, contextInstance))
        // The client gets the logging, locale and context interceptors; the locale one reads from
        // a LocaleProvider built on the wrapped context.
        val okHttpClient = ScopedProvider.scoped(
            OkHttpClientProvider(httpModule, loggingInterceptor, localeInterceptor, contextInterceptor)
        )
        // Three separate JSON factories are created: this one for the HTTP converter, and the
        // others for the storage serializer and the repository. None of them is shared.
        val converterJsonFactory = KotlinxSerializationModule_ProvideJsonFactory.create()
        val serializationConverter = ScopedProvider.scoped(SerializationConverterProvider(httpModule, converterJsonFactory))
        val retrofit = ScopedProvider.scoped(
            RetrofitProvider(httpModule, headersInterceptor, okHttpClient, serializationConverter)
        )
        val apiService = ScopedProvider.scoped(ApiServiceProvider(httpModule, retrofit))
        val serializerJsonFactory = KotlinxSerializationModule_ProvideJsonFactory.create()
        val jsonSerializer = JsonSerializerProvider(serializerJsonFactory)
        val storageSerializer = ScopedProvider.scoped(StorageSerializerProvider(networkModule, jsonSerializer))
        val storage = ScopedProvider.scoped(
            AnalyticsStorageProvider(networkModule, settingsInstance, storageSerializer, contextInstance)
        )
        val persistenceDispatcher = CoroutineDispatchersModule_PersistenceDispatcherFactory.create(dispatchersModule)
        val repositoryJsonFactory = KotlinxSerializationModule_ProvideJsonFactory.create()
        // The repository gets the persistence dispatcher, while the kit provider below gets the
        // I/O dispatcher, so storage work and network work are given different dispatchers.
        val repository = AnalyticsRepositoryFactory(storage, persistenceDispatcher, repositoryJsonFactory)
        val coroutineScopeInstance = InstanceFactory.create(coroutineScope)
        val ioDispatcher = CoroutineDispatchersModule_IoDispatcherFactory.create(dispatchersModule)
        val analyticsKitProvider = DefaultAnalyticsKitProvider(
            settingsInstance,
            apiService,
            repository,
            coroutineScopeInstance,
            ioDispatcher
        )
        // Only the outer AnalyticsKitProvider is asked for a value, and the cast throws
        // ClassCastException if get() returns anything other than an AnalyticsKit.
        return ScopedProvider.scoped(AnalyticsKitProvider(analyticsKitProvider)).get() as AnalyticsKit
    }
}
