package unnamed

import br.com.brisarix.goldebooks.domain.model.SDUIHomeDomain

class SduiHomeLoader(
    val repository: GetSDUIHomeLoader,
    val sessionProvider: CoroutineDispatchers,
) {

    /**
     * Every outcome of a home load maps to exactly one of these states, so a `when` over them must
     * stay exhaustive.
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
