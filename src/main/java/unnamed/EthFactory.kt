/*
 * Builds a BookReaderViewModel from four scope lookups, passed to the constructor in this order:
 * the press pager, a NewsDetailsViewModel, the BookReaderRepository and CoroutineDispatchers. The
 * parameters holder is unused, and each result is cast, so a lookup of the wrong type fails here.
 */
package unnamed

import kotlin.jvm.functions.Function2

class EthFactory : Function2<Scope, ParametersHolder, kotlin.Any> {
	override fun invoke(p1: Scope, p2: ParametersHolder): kotlin.Any {
		val pager = p1.get(NewspaperMagazinesByPressPager::class, null, null) as NewspaperMagazinesByPressPager
		val detailsViewModel = p1.get(NewsDetailsViewModel::class, null, null) as NewsDetailsViewModel
		val repository = p1.get(BookReaderRepository::class, null, null) as BookReaderRepository
		val dispatchers = p1.get(CoroutineDispatchers::class, null, null) as CoroutineDispatchers
		return BookReaderViewModel(pager, detailsViewModel, repository, dispatchers)
	}
}
