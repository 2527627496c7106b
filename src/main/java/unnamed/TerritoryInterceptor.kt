/*
 * OkHttp interceptor that adds an x-user-territory header with the latest territory from the app
 * state source, and sends the request unchanged when no territory is known.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Interceptor
import okhttp3.Response

class TerritoryInterceptor(
    appStateSource: AppStateSource,
) : Interceptor {
    /**
     * Collected eagerly on the IO dispatcher from construction onward; the value stays null until
     * the source first emits.
     */
    private val territoryFlow = appStateSource.getTerritory().stateIn(
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
        started = SharingStarted.Eagerly,
        initialValue = null
    )

    override fun intercept(chain: Interceptor.Chain): Response {
        val timeOut = try {
            runBlocking {
                val territory = withTimeout(timeMillis = 500) {
                    territoryFlow.value
                }

                territory
            }
        } catch (e: Exception) {
            null
        }


        val requestWithTerritory = chain.request().newBuilder().apply {
            // A null, empty or blank territory adds no header.
            if(timeOut?.isNotBlank() == true){
                header("x-user-territory", timeOut ?: "")
            }
        }.build()

        return chain.proceed(requestWithTerritory)
    }
}
