/*
 * Parses a JSON string into a BookClubReceivedItemDetailDomain with the injected Moshi adapter, so
 * it can be passed wherever a function from String to that result is expected.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookClubReceivedItemDetailDomain
import com.squareup.moshi.JsonAdapter

class BookClubItemDetailFromJson(
    private val adapter: JsonAdapter<BookClubReceivedItemDetailDomain>
) : (String) -> BookClubReceivedItemDetailDomain? {

    override fun invoke(itemDetailJson: String): BookClubReceivedItemDetailDomain? =
        adapter.fromJson(itemDetailJson)

}
