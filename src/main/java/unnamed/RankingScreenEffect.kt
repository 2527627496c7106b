/*
 * Launches loadRanking on ioDispatcher in viewModelScope, cancelled along with the view model.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun SocialListViewModel.rankingScreenEffect() {
    viewModelScope.launch(ioDispatcher) {
        loadRanking()
    }
}
