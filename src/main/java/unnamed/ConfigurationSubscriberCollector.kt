/*
 * Stores each received subscriber on the owner's view model, then runs the owner's deep-link
 * handling with it in place.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain

internal class ConfigurationSubscriberCollector(private val owner: ConfigurationFragment) {
    suspend operator fun invoke(subscriberDomain: SubscriberDomain) {
        owner.viewModel.currentSubscriberDomain = subscriberDomain
        owner.handleDeepLink()
    }
}
