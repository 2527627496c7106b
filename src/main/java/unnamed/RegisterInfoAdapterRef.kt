/*
 * A function reference that serializes a nullable RegisterInfoDomain to JSON, using the Moshi
 * adapter bound as its receiver.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.RegisterInfoDomain
import com.squareup.moshi.JsonAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

class RegisterInfoAdapterRef : FunctionReferenceImpl, Function1<RegisterInfoDomain?, Any?>
{
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, oneWayFlags: Int) : super(arity, receiver, owner, name, signature, oneWayFlags)
    override fun invoke(p1: RegisterInfoDomain?): Any?
    {
        // If the receiver is not a JsonAdapter, this cast throws ClassCastException.
        val customJsonAdapter = receiver as JsonAdapter<RegisterInfoDomain?>
        return customJsonAdapter.toJson(p1)
    }
}
