/*
 * Emits the bookshelf redirect side effect on eventChannel from a viewModelScope coroutine.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun SkeentaTabViewModel.sendRedirectToBookshelf() {
        viewModelScope.launch {
            eventChannel.emit(ChallengeSideEffect.RedirectToBookshelf)
        }
    }
