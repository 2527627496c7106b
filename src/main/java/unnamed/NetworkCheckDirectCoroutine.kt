/*
 * Checks whether a network is present, then probes a server within five seconds, and stores each
 * outcome in _networkState and lastNetworkCheckTime. When there is no network or the probe fails,
 * the result has hasNetwork = false and the time resets to 0.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Performs the direct network health check and updates state.
 */
suspend fun NetworkDelegateViewModel.NetworkCheckDirectCoroutine(): NetworkCheckResult {
    if (!isNetworkAvailable(context)) {
        return NetworkCheckResult(
            isSlowNetwork = null,
            hasNetwork = false
        ).also {
            _networkState = it
            lastNetworkCheckTime = 0L
        }
    }

    return try {
        val response = withTimeoutOrNull(5000) { connectionChecker.check() }
        // A timeout makes response null, so isSlowNetwork stays null. Any non-200 code, such as
        // 503, marks the network as slow.
        val isSlowNetwork = response?.let { it.response().code() != 200 }
        NetworkCheckResult(
            isSlowNetwork = isSlowNetwork,
            hasNetwork = true
        ).also {
            _networkState = it
            lastNetworkCheckTime = System.currentTimeMillis()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        NetworkCheckResult(
            isSlowNetwork = null,
            hasNetwork = false
        ).also {
            _networkState = it
            lastNetworkCheckTime = 0L
        }
    }
}
