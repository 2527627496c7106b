/*
 * Posts an ebook's reading position through the progress source and re-emits, in order, every
 * status the response handler yields for each posted status. A positive reading time may first be
 * capped, using the progress already stored for the same ebook.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import org.readium.r2.shared.publication.Locator

/**
 * Body of the flow that posts the reading progress of an ebook and re-emits
 * the status values produced while handling the server response.
 */
class PostEbookProgressLambda(
    private val repository: ReaderDataRepository,
    private val ebookId: Long,
    private val locator: Locator,
    private val readingTime: Long?,
    private val position: Long?,
    private val finished: Boolean
) {
    suspend operator fun invoke(collector: FlowCollector<Int>) {
        var time = readingTime
        if (time != null && time > 0L) {
            // A failing lookup is treated like having no saved progress, so the time is left
            // uncapped.
            val saved = try {
                repository.sources.progress.dao.findByEbookId(ebookId)
            } catch (e: Exception) {
                null
            }
            // Capping needs a saved record that converts to a locator; otherwise the given time is
            // posted unchanged.
            if (saved != null) {
                val savedLocator = saved.toLocator()
                // The reader has not moved since the saved position: cap the reported time
                if (savedLocator != null && savedLocator.href == locator.href &&
                    savedLocator.locations.progression == locator.locations.progression &&
                    time > 1800L
                ) {
                    // Example: same href and progression as saved, time 4000 is posted as 1800,
                    // while 1200 stays 1200.
                    time = 1800L
                }
            }
        }
        // Fixed here so the post and the result handler both receive the same, possibly capped,
        // time.
        val reportedTime = time
        repository.sources.progress.postEbookProgress(locator, ebookId, position, reportedTime)
            .flowOn(repository.dispatcher)
            .onEach { status ->
                repository.handleProgressResult(status, finished, locator, ebookId, position, reportedTime)
                    .flowOn(repository.dispatcher)
                    .catch { throw it }
                    .onEach { collector.emit(it) }
                    .collect()
            }
            .catch { throw it }
            .collect()
    }
}
