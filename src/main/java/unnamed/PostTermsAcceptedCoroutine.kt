/*
 * Coroutine body that tells the terms repository, reached through the view model's use case, that
 * the terms update was accepted. It finishes once that call returns or resumes.
 */
package unnamed

class PostTermsAcceptedCoroutine(
    private val viewModel: SDUIHomeViewModel,
    continuation: Continuation2<PostTermsAcceptedCoroutine>,
) : ArityLambda(2, continuation), Function2<Any?, Any?, Any?> {
    private var state = 0

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        // A state of 1 means the repository call already ran and this is its resume, so the body
        // just returns instead of posting the acceptance again.
        if (state == 1) return Unit
        state = 1
        val termsUseCase = viewModel.termsUseCase
        if (termsUseCase.repository.postTermsUpdateAccepted(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> =
        PostTermsAcceptedCoroutine(viewModel, completion as Continuation2<PostTermsAcceptedCoroutine>) as Continuation2<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScopeProvider, p2 as Continuation2<*>) as PostTermsAcceptedCoroutine).invokeSuspend(Unit)
}
