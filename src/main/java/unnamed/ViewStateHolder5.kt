/*
 * View model holding a BookCarouselUiState flow with a read-only view of it, a mutex, and a
 * nullable HTTP component and image request builder.
 */
package unnamed

class ViewStateHolder5(
    val context: CoroutineDispatchers
): BaseViewModel() {
    val stateFlow = StateFlowFactory.create(BookCarouselUiState(0))
    val readOnlyState = stateFlow.asReadOnlyStateFlow()

    val lock = MutexFactory.newMutex()
    var httpComponent: HttpComponent? = null
    var imageRequestBuilder: ImageLoadRequest.Builder? = null
}
