/*
 * Adds an x-device-id header to every outgoing OkHttp request, preferring the provider's trimmed
 * value and falling back to the platform's ANDROID_ID.
 */
package unnamed

import android.content.Context
import android.provider.Settings

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

internal class DeviceIdInterceptor(
    private val context: Context,
    private val deviceIdProvider: DeviceIdProvider,
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        // A null, empty or whitespace-only provider value counts as missing; if Settings also
        // returns null, the header is sent as an empty string.
        val deviceId = deviceIdProvider()?.trim()?.takeIf { it.isNotBlank() }
            ?: Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        request.header("x-device-id", deviceId)
        return chain.proceed(request.build())
    }
}
