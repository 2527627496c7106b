/*
 * Converts a favorite-publishers request from the domain model to the remote model by passing its
 * publisherIds value across as it is.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.NewsFavoritePublishersRequestRemote
import br.com.brisarix.goldebooks.domain.model.NewsFavoritePublishersRequestDomain

object NewsFavoritePublishersMapper {
    @JvmStatic
    fun toRemote(domain: NewsFavoritePublishersRequestDomain): NewsFavoritePublishersRequestRemote {
        return NewsFavoritePublishersRequestRemote(
            publisherIds = domain.publisherIds
        )
    }
}
