/*
 * Ignores the value it receives and always sends an OnDetails event for the domain captured at
 * construction.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain

class NewspaperDomainConsumer(
    private val domain: NewspaperMagazineDomain,
    private val callback: (NewspaperViewModel2.UiEvent) -> Unit,
) : (NewspaperMagazineDomain) -> Unit {
    override fun invoke(p1: NewspaperMagazineDomain) {
        callback(NewspaperViewModel2.UiEvent.OnDetails(domain))
    }
}
