/*
 * A suspendable block that sends one FailureEffect, built from the error code, message and
 * throwable it holds, into the owner view model's action channel. invoke creates a fresh copy
 * bound to the given continuation and starts it with Unit. invokeSuspend then runs a two-step
 * state machine keyed by label, and any other label fails.
 */
package unnamed

@DebugMetadataInfo(
    c = "br.com.brisarix.goldebooks.ui.compose.bienal.tab.viewmodel.BienalTabViewModel\$sendFailure\$1",
    f = "BienalTabViewModel.kt",
    l = [146],
    m = "invokeSuspend",
    v = 2
)
class SendFailureContinuation(
    @JvmField val owner: BienalBooksViewModel,
    @JvmField val error: Throwable?,
    @JvmField val message: String?,
    @JvmField val errorCode: Int?,
    completion: Continuation<in SendFailureContinuation>?
) :
    SuspendLambda(
        2, completion as Continuation<Any?>?
    ), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        return SendFailureContinuation(
            owner, error, message, errorCode, completion as Continuation<in SendFailureContinuation>?
        ) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // create ignores the value argument, so the scope cast here only checks its type.
        return (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as SendFailureContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val channel = owner.actionChannel
                val element = BienalBooksViewModel.BienalEffect.FailureEffect(errorCode, message, error)
                // label becomes 1 before send so that, if send suspends, the resume enters the
                // branch that only calls throwOnFailure and then returns Unit.
                label = 1
                if (channel.send(this, element) === suspended) {
                    return suspended
                }
            }

            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                IllegalStateHelper.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
