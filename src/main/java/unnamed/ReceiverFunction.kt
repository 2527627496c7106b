/*
 * Wraps a bound function reference so that calling it with a block and a transaction context runs
 * executeTransactional on the bound receiver as the database.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class ReceiverFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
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
), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block = p1 as Function1<EbookDatabase, Any?>
        return executeTransactional(p2 as TransactionContext, receiver as EbookDatabase, block)
    }
}
