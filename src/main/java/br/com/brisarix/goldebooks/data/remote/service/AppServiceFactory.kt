package br.com.brisarix.goldebooks.data.remote.service

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.GoldEbooksApi
import unnamed.RefreshJwtApi

/**
 * Builds the app's HTTP client and its API service. The API base URL is not part of the code: it
 * comes from the Java system property `goldebooks.api.url`.
 */
object AppServiceFactory {

    const val BASE_URL_PROPERTY = "goldebooks.api.url"

    /** The API base URL; fails when the property is not set. */
    fun baseUrl(): String =
        checkNotNull(System.getProperty(BASE_URL_PROPERTY)) { "System property $BASE_URL_PROPERTY is not set" }

    /** The client every API call goes through, with the app's interceptors in this order. */
    fun makeOkHttpClient(
        tokenInterceptor: Interceptor,
        connectivityInterceptor: Interceptor,
        deviceIdInterceptor: Interceptor,
        platformInterceptor: Interceptor,
        contentLanguageInterceptor: Interceptor,
        downloadPassThroughInterceptor: Interceptor,
    ): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(tokenInterceptor)
            .addInterceptor(connectivityInterceptor)
            .addInterceptor(deviceIdInterceptor)
            .addInterceptor(platformInterceptor)
            .addInterceptor(contentLanguageInterceptor)
            .addInterceptor(downloadPassThroughInterceptor)
            .build()

    /**
     * The app's API on [client], reading and writing JSON with Moshi; as the app's own Moshi
     * (ServiceFactory2) does, Kotlin models without a generated adapter are read by reflection.
     */
    fun makeAppService(client: OkHttpClient): GoldEbooksApi =
        Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build()
            .create(GoldEbooksApi::class.java)

    /**
     * The session-renewal API (RefreshJwtApi, which AuthInterceptor uses through
     * SubscriberRepository3) on [client], under the same base URL and JSON as the app's API.
     */
    fun makeRefreshJwtApi(client: OkHttpClient): RefreshJwtApi =
        Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build()
            .create(RefreshJwtApi::class.java)
}
