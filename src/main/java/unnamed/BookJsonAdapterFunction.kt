/*
 * Function reference that serializes a BookDomain to JSON with the Moshi JsonAdapter held as its
 * bound receiver. Any other receiver type makes the cast fail.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import com.squareup.moshi.JsonAdapter

class BookJsonAdapterFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags),
    (BookDomain) -> Any?

{
    override fun invoke(p1: BookDomain): Any? {
        return (receiver as JsonAdapter<BookDomain>).toJson(p1)
    }
}
