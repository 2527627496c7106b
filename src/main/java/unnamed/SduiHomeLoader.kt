/*
 * Presents the home load as a cold flow of ScreenState. The fetch runs inside
 * SearchCatalogHomeFetcher on the dispatcher passed in. Because catch comes after flowOn, failures
 * are turned into error states on the collector's side instead of being thrown to the collector.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.service.NoConnectivityException
import br.com.brisarix.goldebooks.domain.model.SDUIHomeDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SduiHomeLoader(
    val repository: GetSDUIHomeLoader,
    val sessionProvider: CoroutineDispatchers,
) {

    /**
     * One request per collection, on sessionProvider; a lost connection becomes NetworkError and
     * any other exception Error with its message.
     */
    fun loadCatalogHome(): Flow<ScreenState> = flow { SearchCatalogHomeFetcher(this@SduiHomeLoader)(this) }
        .flowOn(sessionProvider)
        .catch { emit(if (it is NoConnectivityException) ScreenState.NetworkError else ScreenState.Error(it.message)) }

    /**
     * Of these states, the catch in loadCatalogHome produces only NetworkError and Error.
     */
    sealed interface ScreenState {
        data object Loading : ScreenState
        data class Success(val data: SDUIHomeDomain) : ScreenState
        data object Empty : ScreenState
        data object ExpiredSession : ScreenState
        data object NetworkError : ScreenState
        data class Error(val message: String?) : ScreenState
    }
}
