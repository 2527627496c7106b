/*
 * Reads two stored values in turn and copies them into UI state, nulls becoming empty strings.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun EventSink2.loadLocalData() {
        val firstId = benefitRepository.observeBookList() ?: ""
        val version = userSession.loadLastUpdate()
        mutableUiState.update { it.copy(userEmail = firstId, userZendeskToken = version ?: "") }
    }
