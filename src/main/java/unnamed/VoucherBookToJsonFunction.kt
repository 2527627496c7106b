/*
 * Function object that serializes a VoucherBookDomain to a JSON string through the Moshi
 * JsonAdapter held as its bound receiver; constructor arguments go unchanged to
 * FunctionReferenceImpl.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

import br.com.brisarix.goldebooks.domain.model.VoucherBookDomain
import com.squareup.moshi.JsonAdapter

class VoucherBookToJsonFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        // A null or non-VoucherBookDomain argument throws at this cast.
        val domain = value as VoucherBookDomain
        @Suppress("UNCHECKED_CAST")
        return (receiver as JsonAdapter<VoucherBookDomain>).toJson(domain)
    }
}
