/*
 * Coroutine body that sets the user repository's should-not-check-pending value to false, through
 * the use case held by a HomeActivityViewModel. create copies the view model into a new instance
 * and invoke starts it. label 0 makes the call, and label 1 resumes after that call suspended.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

@DebugMetadata(
    c = "br.com.brisarix.goldebooks.ui.legacy.home.viewmodel.HomeActivityViewModel\$setShouldNotCheckPendingSubscription\$1",
    f = "HomeActivityViewModel.kt",
    l = [133],
    m = "invokeSuspend",
    v = 2
)
class SetShouldNotCheckPendingSubscriptionAction(
    @JvmField val viewModel: HomeActivityViewModel,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> =
        SetShouldNotCheckPendingSubscriptionAction(viewModel, completion) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as SetShouldNotCheckPendingSubscriptionAction)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                // Any other label means the body was resumed without being invoked.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val useCase = viewModel.shouldNotCheckPendingUseCase
            this.label = 1
            val outcome = useCase.userRepository.updateShouldNotCheckPending(false, this)
            // The call's result is ignored: only a suspension marker is passed up, and otherwise
            // the body finishes with Unit.
            if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
