package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches the remote feature-flag payload for the current platform and emits it wrapped in a [ResultBox].
 */
class RemoteFlagsFetcher internal constructor(
    /**
     * Use case holding the remote flag source and the platform store.
     */
    private val useCase: ReadingSource,
) {
    /**
     * Fetches flags for the current platform and emits the response wrapped in [ResultBox].
     */
    suspend operator fun invoke(collector: FlowCollector<ResultBox<ApiResponse>>) {
        // The platform is read from the store on every call, so a changed value applies to the
        // next fetch.
        val platform = useCase.store.getPlatform()
        val res = useCase.source.fetchFlags(platform)
        collector.emit(ResultBox(res))
    }
}
