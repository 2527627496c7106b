/*
 * Keeps an authentication state, starting as disconnected, in a flow that other code can observe
 * and change.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Mantém o estado de autenticação exposto via StateFlow.
 */
class AppStateHolder(
    val repository: WebSocketCallbacks,
    val preferences: AppStateSource,
) {
    val _state: MutableStateFlow<AuthState> =
        MutableStateFlow(AuthState.DisconnectedState)
    /**
     * Read-only view of the same flow, so every value written to the mutable flow reaches its
     * collectors.
     */
    val state: StateFlow<AuthState> = _state.asStateFlow()

}
