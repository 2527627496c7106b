/*
 * Marks the first profile visit by storing the current time in seconds. Once a nonzero timestamp
 * exists, each later call launches ProfileRevisitTask on ioDispatcher instead.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private suspend fun ProfileViewModel.checkProfileFirstTimeSeen() {
    if (pointsRepository.dataSource.profileFirstSeenAt() != 0L) {
        viewModelScope.launch(ioDispatcher, block = ProfileRevisitTask(this, null))
    } else {
        // Stored in seconds
        sessionRepository.dataSource.saveProfileFirstSeenAt(
            System.currentTimeMillis() / 1000,
        )
    }
}
