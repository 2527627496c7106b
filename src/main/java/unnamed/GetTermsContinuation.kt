/*
 * Hand-built suspend lambda taking a TermsProvider.State. Each invoke creates a fresh instance
 * holding that state. invokeSuspend then rethrows a failed resume result and writes the state into
 * the owner's _state flow.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlin.Unit

class GetTermsContinuation(
    val owner: TermsPolicyViewModel,
    completion: Continuation<GetTermsContinuation>?,
) : ArityLambda(
    arity = 2,
    completion = completion,
), Function2<Any?, Any?, Any?> {
    var input: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // A new instance per call keeps input from being shared between concurrent invocations.
        val continuation = GetTermsContinuation(owner, completion as Continuation<GetTermsContinuation>)
        continuation.input = value
        return continuation as Continuation<Unit>
    }

    override fun invoke(state: Any?, completion: Any?): Any? {
        return (create(state as TermsProvider.State, completion as Continuation<*>) as GetTermsContinuation)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any): Any? {
        val terms = input as TermsProvider.State
        ResultUtils.throwOnFailure(result)
        val _state = owner._state
        // Replaces the whole terms state with the received value
        while (true) {
            val oldValue = _state.value
            if (_state.compareAndSet(oldValue, terms)) {
                return Unit
            }
        }
    }
}
