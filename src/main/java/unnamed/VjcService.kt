package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

class RecommendationsLoader(
    val repository: RecommendationsRepository,
    val dispatcher: DispatcherSource,
) {

    /**
     * Representa os estados possíveis do carregamento de recomendações.
     */
    sealed interface RecommendationsState {

        /** Nenhuma recomendação disponível. */
        data object Empty : RecommendationsState

        /** Estado de carregamento. */
        data object Loading : RecommendationsState

        /** Carregamento concluído com sucesso. */
        data class Success(val recommendations: List<BookDomain>) : RecommendationsState

        /** Falha no carregamento. */
        data class Failure(
            val throwable: Throwable? = null,
            val message: String? = null,
            val responseCode: Int? = null,
        ) : RecommendationsState

        /** Sessão expirada. */
        data object ExpiredSession : RecommendationsState

        /** Erro de rede. */
        data object NetworkError : RecommendationsState

        /** Timeout na requisição. */
        data object TimeoutError : RecommendationsState
    }
}
