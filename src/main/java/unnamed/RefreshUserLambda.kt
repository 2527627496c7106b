/*
 * Refreshes the current user for a RefreshUserUseCase. It fetches the user through
 * userRepository.fetchUser, dispatches a UserUpdated event, and returns UserRefreshed with a
 * Success result. Label 0 starts the fetch, and label 1 resumes with its value. After the fetch,
 * up to two background jobs are launched in the use case's scope: supplementary actions when the
 * user has any cursors, and a locale update when the user's locale differs from the device's
 * language tag. Neither job is awaited, so the result may return before they finish.
 */
package unnamed

class RefreshUserLambda(
    @JvmField val useCase: RefreshUserUseCase,
    completion: Continuation<Unit>
) : SuspendLambda(1, completion), Function1<Continuation<Unit>, Any?> {

    @JvmField
    var label = 0

    public override fun create(completion: Continuation<*>): Continuation<Unit> {
        return RefreshUserLambda(useCase, completion as Continuation<Unit>)
    }

    public override operator fun invoke(continuation: Continuation<Unit>): Any? {
        return (create(continuation) as RefreshUserLambda).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any): Any? {
        val refreshUseCase = useCase
        val scope = refreshUseCase.scope
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var local_result = result
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(local_result)
                val repository = refreshUseCase.userRepository
                // label is set before fetchUser, so a suspended fetch resumes in branch 1, where
                // local_result already holds the fetched value.
                label = 1
                local_result = repository.fetchUser(this)
                if (local_result === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> {
                ResultKt.throwOnFailure(local_result)
            }
            else -> {
                IllegalStateHelper.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both paths reach this point with local_result holding the repository's value, which is
        // cast to ApiResponse.
        val user = local_result as ApiResponse
        val dispatcher = refreshUseCase.eventDispatcher
        val event = ConversationKitEvent.UserUpdated(user)
        val cursors: List<Cursor> = user.cursors
        dispatcher.dispatch(listOf(event))
        val currentLanguage = refreshUseCase.localeProvider.getLocale().toLanguageTag()
        if (!cursors.isEmpty()) {
            // firstCursor is null when no cursor is marked primary; the job is still launched with
            // that null.
            val firstCursor = cursors.firstOrNull { it.isPrimary }
            CoroutineLauncher2.launch(scope, null, null, SupplementaryActionsContinuation(refreshUseCase, user, firstCursor, null), 3)
        }
        // The comparison is plain string equality, so for example "en" against "en-US" counts as
        // different and starts a locale update.
        if (user.locale != currentLanguage) {
            CoroutineLauncher2.launch(scope, null, null, UpdateLocaleContinuation(refreshUseCase, currentLanguage, null), 3)
        }
        return ConversationKitResult.UserRefreshed(Result2.Success(user))
    }
}
