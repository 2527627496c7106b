/*
 * Wraps a bound function reference whose receiver is a Moshi JsonAdapter. Invoking it parses the
 * given String as JSON into a nullable VoucherBookDomain; an argument of any other type fails the
 * cast.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.VoucherBookDomain

import com.squareup.moshi.JsonAdapter

class VoucherBookParser(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : BoundFunctionReference(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(json: Any?): Any? =
        (receiver as JsonAdapter<*>).fromJson(json as String) as VoucherBookDomain?
}
