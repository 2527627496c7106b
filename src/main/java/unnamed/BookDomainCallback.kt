/*
 * Function reference that passes a BookDomain to startDownload on its receiver; the receiver must
 * be a BookDetailsFragment, or the cast in invoke throws.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlin.jvm.functions.Function1

class BookDomainCallback(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
): FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function1<BookDomain, Unit> {
    override fun invoke(domainModel: BookDomain) {
        return (receiver as BookDetailsFragment).startDownload(domainModel)
    }
}
