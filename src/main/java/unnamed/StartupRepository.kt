/*
 * View model that holds startup dependencies, a few mutable flags and two state flows exposed
 * read-only. The origin checks compare the origin string from the flags repository against fixed
 * values. The guest check waits for the first value of the guest state flow.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

class StartupRepository (
    val versionCheck: VersionCheckHolder,
    val userRepository: UserRepository,
    val viewStateHolder: ViewStateHolder6,
    val localStore: LocalStore,
    val sessionStore: SessionStore,
    val preferenceStore: PreferenceStore,
    val nonNullHolder: NonNullHolder,
    val guestStateFlow: GuestStateFlow,
    val flagsUseCase: FlagsUseCase,
    val dispatchers: CoroutineDispatchers,
): BaseViewModel() {
    var scale: Float        = 0f
    var hasSession: Boolean = false
    var isRefreshing: Boolean = false
    var isDismissed: Boolean  = false
    suspend fun isPartnerUser(): Boolean = flagsUseCase.repository.getOrigin() == "meli"
    suspend fun isRegisterGuest(): Boolean = flagsUseCase.repository.getOrigin() == "register-guest"
    /**
     * first() suspends until the flow emits, so this call waits if no guest state has been
     * published yet.
     */
    suspend fun isGuest(): Boolean = guestStateFlow.observeGuestState().first() is GuestStateFlow.GuestState.IsGuest

    fun storedString(): String? = viewStateHolder.state.readString()

    /**
     * UI state starts as null; collectors read it through uiState, the read-only view below.
     */
    val mutableUiState = MutableStateFlow<Any?>(null)
    val uiState = mutableUiState.asStateFlow()
    /**
     * Version state starts as CheckVersionState(0) and is exposed read-only through versionState.
     */
    val mutableVersionState = MutableStateFlow(VersionCheckHolder.CheckVersionState(0))
    val versionState = mutableVersionState.asStateFlow()
}
