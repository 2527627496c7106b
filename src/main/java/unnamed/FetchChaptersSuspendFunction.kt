package unnamed

import br.com.brisarix.goldebooks.domain.model.ChapterDomain
import kotlinx.coroutines.flow.FlowCollector

/**
 * Busca o último capítulo em cache ouvido do audiobook e emite o resultado.
 */
class FetchChaptersSuspendFunction(
    private val useCase: GetLastCachedChapterListenedByAudiobookIdUseCase,
    private val audiobookId: String
) {
    /**
     * Emits exactly one success value; anything the repository throws propagates to the
     * collector's caller instead of being wrapped in a failure.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<ChapterDomain>>) {
        val orders = useCase.audiobookRepository.getLastCachedChapter(audiobookId)

        collector.emit(Result.success(orders))
    }
}
