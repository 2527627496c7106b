/*
 * OkHttp interceptor that checks the device's networks before each request. If none has validated
 * internet access, it throws NoConnectivityException and the request is never sent. Otherwise the
 * request goes down the chain unchanged.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import br.com.brisarix.goldebooks.data.remote.service.NoConnectivityException

import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor(
    private val context: Context
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // One qualifying network is enough. It must have internet capability, be validated, and
        // use Wi-Fi, cellular or Ethernet; a network on any other transport does not count.
        val hasInternet: Boolean = connectivityManager.allNetworks.any { network ->
            val capabilities =
                connectivityManager.getNetworkCapabilities(network)

            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true &&
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
                    (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        }

        if (!hasInternet) {
            throw NoConnectivityException()
        }

        return chain.proceed(chain.request())
    }
}
