/*
 * Fetches the user's msisdn from the books data source, then stores it in loadingState through a
 * compare-and-set retry loop.
 */
package unnamed

internal suspend fun StateFlowViewModel.GetUserMsisdnContinuation(): Unit {
	val msisdn = this.booksRepository.dataSource.getUserMsisdn()
	val state = this.loadingState
	while(true) {
		val current = state.value
		if(state.compareAndSet(current, msisdn)) {
			break
		}
	}
}
