package unnamed

import br.com.brisarix.goldebooks.domain.model.SDUIHomeDomain

import kotlinx.coroutines.flow.FlowCollector

/**
 * Performs catalog home network fetch and maps the response into [SduiHomeLoader.ScreenState].
 */
class SearchCatalogHomeFetcher internal constructor(
    /**
     * Use case holding the catalog home repository.
     */
    private val useCase: SduiHomeLoader,
) {
    /**
     * Emits loading, then maps response to success, empty, error, or expired session.
     */
    suspend operator fun invoke(
        collector: FlowCollector<SduiHomeLoader.ScreenState>,
    ) {
        // Loading is emitted before the request, so collectors see it even if the fetch throws.
        collector.emit(SduiHomeLoader.ScreenState.Loading)

        val response = useCase.repository.fetchCatalogHome()
        val code = response.code
        val result = when {
            // Codes 0 to 299 count as success. A null code falls through to Error.
            code != null && code >= 0 && code < 300 -> {
                val domain = response.data as SDUIHomeDomain?
                if (domain == null || domain.sections.isNullOrEmpty()) {
                    SduiHomeLoader.ScreenState.Empty
                } else {
                    SduiHomeLoader.ScreenState.Success(domain)
                }
            }

            // Only 401 maps to an expired session.
            response.code == 401 -> SduiHomeLoader.ScreenState.ExpiredSession
            else -> SduiHomeLoader.ScreenState.Error(message = response.message)
        }

        collector.emit(result)
    }
}
