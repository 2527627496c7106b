/*
 * Use case that passes a possibly null FlagsDomain to the repository's saveFlags.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.FlagsDomain

class FlagsUpdater(private val repository: SubscriberRepository2) {
    suspend operator fun invoke(it: FlagsDomain?) {
        repository.saveFlags(it)
    }
}
