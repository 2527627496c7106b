/*
 * Calls the use case's subscriberApi.fetchBenefits, then emits Result.success(Unit). An exception
 * from the call skips the emission.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DeletePhotoSuspend(
    private val useCase: DeletePhotoUseCase,
) {
    suspend fun deletePhoto(flowCollector: FlowCollector<Result<Unit>>) {
        useCase.subscriberApi.fetchBenefits()
        flowCollector.emit(Result.success(Unit))
    }
}
