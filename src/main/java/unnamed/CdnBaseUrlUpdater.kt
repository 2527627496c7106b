/*
 * A suspendable two-argument lambda that receives a flags object and copies its image handler URL
 * into the shared ImageUrlBuilder.cdnBaseUrl as a normalised base URL. invoke builds a fresh
 * instance through create, stores the flags in that instance's field and runs invokeSuspend at
 * once. That path never suspends and always returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import br.com.brisarix.goldebooks.domain.model.FlagsDomain

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlin.jvm.functions.Function2

class CdnBaseUrlUpdater :
    SuspendLambda,
    Function2<FlagsDomain?, Continuation<Unit>, Any?> {
    var flags: Any? = null

    /**
     * Arity 2 matches the flags argument plus the continuation; there is no completion yet.
     */
    constructor() : super(2, null)

    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion as Continuation<Any?>?)

    /**
     * Each call gets its own instance, so the flags stored by one invocation are not seen by
     * another.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val cdnBaseUrlUpdater = CdnBaseUrlUpdater(2, completion)
        cdnBaseUrlUpdater.flags = value
        return cdnBaseUrlUpdater as Continuation<Unit>
    }

    override fun invoke(flags: FlagsDomain?, continuation: Continuation<Unit>): Any? {
        return (create(flags, continuation) as CdnBaseUrlUpdater).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val y = this.flags as FlagsDomain?
        result.throwOnFailure()
        val cdn = y?.imageHandlerUrl
        // Blank values clear the base URL; otherwise it ends with exactly one slash.
        val base: String? = if (cdn == null || cdn.isBlank()) null else cdn.trimEnd('/') + "/"
        // This writes shared static state, and a null flags object clears it too. For example
        // "a/b//" and "a/b" are both stored as "a/b/", while "  " is stored as null.
        ImageUrlBuilder.cdnBaseUrl = base
        return Unit
    }
}
