/*
 * Coroutine body that posts token through viewModel.flagsRepository.postToken and then completes
 * with Unit, ignoring the result of the post. create copies the captured view model and token into
 * a new instance for each start, and invoke runs that copy. Label 0 starts the post. Label 1
 * handles the resumption after the post suspended, and it only rethrows a failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PostLocalFirebaseTokenLambda(
    @JvmField val viewModel: AuthenticationViewModel,
    @JvmField val token: String,
    completion: Continuation<Unit>
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @JvmField
    var label = 0

    public override fun create(value: Any, completion: Continuation<*>): Continuation<Unit> {
        return PostLocalFirebaseTokenLambda(viewModel, token, completion as Continuation<Unit>)
    }

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(coroutineScope, continuation) as PostLocalFirebaseTokenLambda).invokeSuspend(
            Unit
        )
    }

    public override fun invokeSuspend(result: Any): Any? {
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val repository = viewModel.flagsRepository
                // label is set before the call, so if postToken suspends, the resumption enters
                // branch 1 and does not post again.
                label = 1
                if (repository.postToken(
                        token,
                        this
                    ) === coroutine_suspended
                ) {
                    return coroutine_suspended
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
            }
            else -> {
                // Any label other than 0 or 1 fails here and returns null.
                IllegalStateHelper.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
