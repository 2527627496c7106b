package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.FlowCollector

/**
 * Never emits a failure; errors from upstream propagate as exceptions instead.
 */
public class CachedBookListCollector(
	private final val collector: FlowCollector<Result<List<BookDomain>>>,
) : FlowCollector<List<BookDomain>> {
	// Wraps every cached list in a successful result
	public override suspend fun emit(value: List<BookDomain>): Unit {
		this.collector.emit(Result.success(value))
	}
}
