package br.com.brisarix.goldebooks.data.remote.service

import java.io.IOException
import java.util.Locale

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the device's language with every request as a Content-Language header (a BCP 47 tag such
 * as "pt-BR"), so the API answers in it. Built by ContentLanguageInterceptorDefinition with no
 * dependencies; the locale is read per request, so a language change applies to the next call.
 */
class ContentLanguageHeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val languageTag = Locale.getDefault().toLanguageTag()
        val request = chain.request().newBuilder().apply {
            // A request that names its language itself keeps it.
            if (chain.request().header("Content-Language") == null && languageTag.isNotBlank()) {
                header("Content-Language", languageTag)
            }
        }.build()
        return chain.proceed(request)
    }
}
