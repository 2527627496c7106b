/*
 * Deletes the stored terms file, then emits one success result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private suspend fun DeleteLocalMsisdnTransferTermsUseCase.deleteMsisdnTerms(eventCollector: FlowCollector<Result<Unit>>) {
    // If this call throws, no result is emitted.
    dataSource.deleteMsisdnTermsFile()
    eventCollector.emit(Result.success(Unit))
}
