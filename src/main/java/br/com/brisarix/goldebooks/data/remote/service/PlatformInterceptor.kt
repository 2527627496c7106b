package br.com.brisarix.goldebooks.data.remote.service

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the API which platform the request comes from: adds an x-platform header ("android") to
 * every outgoing request, in the style of the other header interceptors (x-device-id,
 * x-user-territory). Built by PlatformInterceptorDefinition with no dependencies.
 */
class PlatformInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("x-platform", "android")
            .build()
        return chain.proceed(request)
    }
}
