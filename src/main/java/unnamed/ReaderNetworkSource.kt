/*
 * Declares a suspending request sender and a nested resolver from media type to action runner.
 */
package unnamed

import org.readium.r2.shared.util.mediatype.MediaType

interface ReaderNetworkSource {

    interface LocatorResolver {
        fun resolveLocator(
            type: MediaType
        ): DispatchedActionRunner
    }

    suspend fun sendRequest(
        request: RequestSpec,
    ): Request
}
