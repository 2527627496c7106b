package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.SetHomeContextSelectedCoroutine(homeViewModel: SDUIHomeViewModel) {
  val repository = homeViewModel.flagsRepository
  // Writes the fixed context string through the repository delegate, ignoring any current value.
  val homeSelected = "MY_BOOKS"
  repository.delegate.saveHomeContext(homeSelected)
}
