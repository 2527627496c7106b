package unnamed

class DeletePhotoSuspend(
    private val useCase: DeletePhotoUseCase,
) {
    suspend fun deletePhoto(flowCollector: EventCollector<Result<Unit>>) {
        // Success is emitted only if this call returns without throwing.
        useCase.subscriberApi.fetchCatalog()
        flowCollector.emit(Result.success(Unit))
    }
}
