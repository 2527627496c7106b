/*
 * A function object whose invocation sends onSelected an OnDetails event built from the magazine
 * passed to its constructor.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain

class NewspaperMagazineAction(
    private val domain: NewspaperMagazineDomain,
    private val onSelected: (NewspaperViewModel2.UiEvent) -> Unit,
) : (NewspaperMagazineDomain) -> Unit
{
    override fun invoke(magazine: NewspaperMagazineDomain) {
        val event = NewspaperViewModel2.UiEvent.OnDetails(domain)
        onSelected(event)
    }
}
