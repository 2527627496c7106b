package unnamed

import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import org.readium.r2.shared.publication.e
import java.util.TimeZone

/**
 * Corpo do `flow { }` de `ReaderDataRepository.insertHighlight`.
 *
 * Grava o destaque localmente, tenta enviá-lo ao servidor para cada id
 * gerado e repassa os ids ao coletor.
 */
class InsertHighlightContinuation(
    private val bookId: Long,
    private val selectedTextId: Long?,
    private val style: EbookReaderHighlight.Style,
    private val color: Int,
    private val selection: e,
    private val fragment: String,
    private val repository: ReaderDataRepository
) {
    /**
     * Each id from the local insert first runs InsertHighlightCollector (the remote send) and is
     * then passed on by InsertHighlightEmitter. A failure in the local insert is rethrown to the
     * outer collector.
     */
    suspend fun insertHighlightContinuation(collector: FlowCollector<Long>) {
        // 1) Id e data de criação
        val id = IdGenerator.newId()
        val styleValue = style.value
        // The creation time is formatted in the device's default time zone at the moment of
        // insertion.
        val createdAt = DateFormatter.format(DateProvider().now(), TimeZone.getDefault())

        // 2) Registro local do destaque
        val highlight = HighlightEntity(
            id,
            createdAt,
            fragment,
            selection.a_4.toString(),
            selection.b.toString(),
            selection.c_3,
            selection.d_3,
            selection.e_3,
            styleValue,
            color,
            bookId,
            NumberDefaults.orZero(selection.d_3.d),
            selectedTextId
        )

        // 3) Gravação local, envio remoto por id e repasse ao coletor
        repository.dataSource.local.insertHighlight(highlight)
            .flowOn(repository.dispatcher)
            .onEach { InsertHighlightCollector(object : FlowCollector<Long> { override suspend fun emit(value: Long) {} }, repository, bookId, selectedTextId, highlight).collect(it) }
            .catch { InsertHighlightErrorHandler().handle(it) }
            .collect(InsertHighlightEmitter<Long>(collector))
    }
}
