/*
 * Acts as a bound function reference that takes one argument. invoke casts the bound receiver to a
 * Moshi JsonAdapter of BookClubReceivedItemDetailDomain and returns the JSON that adapter writes
 * for the given item.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookClubReceivedItemDetailDomain
import com.squareup.moshi.JsonAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

class DetailAdapterInvoker(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
), Function1<BookClubReceivedItemDetailDomain, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(domain: BookClubReceivedItemDetailDomain): Any? {
        // The cast is unchecked, so a receiver of another type fails here rather than at
        // construction.
        return (receiver as JsonAdapter<BookClubReceivedItemDetailDomain>).toJson(domain)
    }
}
