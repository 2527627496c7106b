/*
 * Replaces in place the entry of the view model's publishers list whose id matches the given
 * publisher, so the list must already hold one with that id.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.NewsPublisherDomain
import br.com.brisarix.goldebooks.ui.compose.news.onboarding.activity.NewsOnboardingChooseFavoritesActivity

class FavoritePublisherUpdater(
    private val activity: NewsOnboardingChooseFavoritesActivity
) : (NewsPublisherDomain) -> Unit {
    override fun invoke(updatedPublisher: NewsPublisherDomain) {
        activity.viewModel.publishers.let { publishers ->
            val index = publishers.indexOfFirst { it.id == updatedPublisher.id }
            publishers[index] = updatedPublisher
        }
    }
}
