/*
 * Delegates collection upstream and wraps every cached book list as a success result, so upstream
 * exceptions propagate instead of becoming failure results.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class CachedBookListFlow(
	public final val upstream: Flow<List<BookDomain>>,
) : Flow<Result<List<BookDomain>>> {
	public override suspend fun collect(collector: FlowCollector<Result<List<BookDomain>>>): Unit {
		val mappingCollector = CachedBookListCollector(collector)
		this.upstream.collect(mappingCollector)
	}
}
