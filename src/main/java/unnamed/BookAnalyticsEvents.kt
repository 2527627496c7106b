package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

/**
 * Utilitários para tracking de eventos relacionados a livros.
 */
object BookAnalyticsEvents {
    /**
     * Shared action and content labels for the book events built here.
     */
    private const val CLICK = "click"
    private const val TRENDING_LIST = "trending_list_item"

    /**
     * Monta o evento de clique em um livro da lista de tendências.
     *
     * @param book O modelo de domínio do livro clicado.
     * @param sessionId A sessão de telemetria atual.
     * @param position A posição usada quando o livro não informa a sua.
     */
    fun trackTrendingClick(book: BookDomain, sessionId: String, position: Int) =
        EventFactory.create(
            eventId = sessionId,
            screenName = "book_card",
            actionType = CLICK,
            contentType = TRENDING_LIST,
            sourceAuthor = book.title?.takeIf { it.isNotBlank() },
            sourceId = book.id.toString(),
            sourceTitle = "leitura",
            sourceOwnerId = book.position?.toString() ?: position.toString(),
        )
}
