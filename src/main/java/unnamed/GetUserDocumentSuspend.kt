/*
 * Fetches the user document and writes it into errorState through a compare-and-set retry loop.
 */
package unnamed

internal suspend fun VerifyBenefitViewModel.getUserDocumentSuspend() {
  val subscriptionToken = subscriptionRepository.dataSource.getUserDocument()
  do {
    val value = errorState.value
  } while (!errorState.compareAndSet(value, subscriptionToken))
}
