/*
 * Saves MY_BOOKS as the selected home context in the store held by the home view model's
 * carrierHolder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.SetHomeContextSelectedCoroutine(homeViewModel: HomeViewModel) {
  val repository = homeViewModel.carrierHolder.store
  val homeSelected = "MY_BOOKS"
  repository.setHomeContextSelected(homeSelected)
}
