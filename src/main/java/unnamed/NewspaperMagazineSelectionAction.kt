package unnamed

import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain

/**
 * Runs the captured onEvent callback with an OnDetails event for the item given at construction.
 * The argument passed to invoke is not read.
 */
class NewspaperMagazineSelectionAction(
    private val selectedNewspaperMagazine: NewspaperMagazineDomain,
    private val onEvent: (NewsSearchViewModel.NewsSearchEvent) -> Unit
) : (NewspaperMagazineDomain) -> Unit {
    override fun invoke(newspaperMagazine: NewspaperMagazineDomain) {
        onEvent.invoke(
            NewsSearchViewModel.NewsSearchEvent.OnDetails(
                itemId = selectedNewspaperMagazine.id
            )
        )
    }
}
