/*
 * Runs, as a suspendable state machine, the check that decides whether the home screen shows its
 * modal now, shows it because of a pending flag, or starts loading it in the background. It reads
 * the session count, a pending-modal flag and the last time a modal was shown through the view
 * model's use-case repositories. It writes back through setPendingModal and setLastModalShownAt.
 * The id field records which repository call a resume returns from, and step picks the stage that
 * continues with the returned value. isModalHandled on the view model keeps the modal from being
 * handled twice for one session count.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.jvm.functions.Function2

@DebugMetadata(c = "br.com.brisarix.goldebooks.ui.home.viewmodel.SDUIHomeViewModel\$checkModalToShow\$1", f = "SDUIHomeViewModel.kt", l = [1144, 1150, 1152, 1159, 1165], m = "invokeSuspend", v = 2)
class CheckModalToShowSuspend(viewModel: HomeViewModel, completion: Continuation<CheckModalToShowSuspend?>?) :
    ArityLambda(2, completion), Function2<Any?, Any?, Any?> {
    val homeViewModel: HomeViewModel = viewModel

    /**
     * Resume point: 0 before the first run, then 1 to 5 after each of the five suspending calls,
     * in that order.
     */
    var id: Int = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        return CheckModalToShowSuspend(
            homeViewModel,
            completion as Continuation<CheckModalToShowSuspend?>?
        ) as Continuation<Unit>
    }

    /**
     * Each invoke builds a fresh instance, so one object never runs two checks at once.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(
            p1 as CoroutineScope?,
            p2 as Continuation<*>?
        ) as CheckModalToShowSuspend).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val intrinsics: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val homeViewModel = this.homeViewModel
        var value: Any? = result
        // Section to continue with after the resumed suspension point
        var step: Int
        when (this.id) {
            0 -> {
                // A failed repository call arrives as a failure result and is rethrown here before
                // any state is touched.
                ResultUtils.throwOnFailure(result)
                val sessionCountUseCase = homeViewModel.getSessionCountUseCase
                this.id = 1
                value =
                    sessionCountUseCase.repository.getSessionCount(this)
                if (value === intrinsics) {
                    return intrinsics
                }
                step = 1
            }

            1 -> {
                ResultUtils.throwOnFailure(result)
                step = 1
            }

            2 -> {
                ResultUtils.throwOnFailure(result)
                step = 2
            }

            3 -> {
                ResultUtils.throwOnFailure(result)
                // Resumed after the pending flag has been cleared, so the modal is shown only once
                // that write has finished.
                homeViewModel.showModal(true)
                return Unit
            }

            4 -> {
                ResultUtils.throwOnFailure(result)
                step = 4
            }

            5 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }

            else -> {
                IllegalStateHelper.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step == 1) {
            val intValue: Int = (value as Number).toInt()
            // A new session count reopens the check: for example, stored 3 and repository 4 clears
            // isModalHandled, while a repeated 3 keeps it and may return just below.
            if (intValue != homeViewModel.sessionCount) {
                homeViewModel.isModalHandled = false
            }
            homeViewModel.sessionCount = intValue
            if (homeViewModel.isModalHandled) {
                return Unit
            }
            val pendingModalUseCase =
                homeViewModel.hasPendingModalUseCase
            this.id = 2
            value = pendingModalUseCase.repository.hasPendingModal(this)
            if (value === intrinsics) {
                return intrinsics
            }
            step = 2
        }
        if (step == 2) {
            // A pending modal wins over the time rule: it is marked handled, the flag is saved as
            // false, and then the modal is shown.
            if (value as Boolean) {
                homeViewModel.isModalHandled = true
                val setPendingModalUseCase = homeViewModel.setPendingModalUseCase
                this.id = 3
                val saved = setPendingModalUseCase.repository.setPendingModal(false, this)
                if (saved === intrinsics) {
                    return intrinsics
                }
                homeViewModel.showModal(true)
                return Unit
            }
            // Nothing is started while a modal is already on screen.
            if ((homeViewModel.uiState.value as HomeViewModel.UiState).isModalVisible) {
                return Unit
            }
            // With a session count of 0 or 1 the time rule is skipped, and control falls through
            // to the background load at the end.
            if (homeViewModel.sessionCount >= 2) {
                val lastShownUseCase = homeViewModel.getLastModalShownAtUseCase
                this.id = 4
                value = lastShownUseCase.repository.getLastModalShownAt(this)
                if (value === intrinsics) {
                    return intrinsics
                }
                step = 4
            }
        }
        if (step == 4) {
            val longValue: Long = (value as Number).toLong()
            // 604800000 ms is seven days
            if (longValue == 0L || System.currentTimeMillis() - longValue >= 604800000L) {
                homeViewModel.isModalHandled = true
                // The modal is launched in the view model's scope before the timestamp is saved,
                // so showing it does not wait on the write.
                CoroutineBuilders.launch(
                    ViewModelScopes.of(homeViewModel),
                    null,
                    null,
                    ShowModalSuspend(null, homeViewModel, false, true),
                    3
                )
                val setLastShownUseCase = homeViewModel.setLastModalShownAtUseCase
                val currentTimeMillis = System.currentTimeMillis()
                this.id = 5
                val saved = setLastShownUseCase.repository.setLastModalShownAt(currentTimeMillis, this)
                if (saved === intrinsics) {
                    return intrinsics
                }
                return Unit
            }
        }
        // Reached when no modal is pending and either the session count is below 2 or the last
        // showing is too recent.
        CoroutineBuilders.launch(
            ViewModelScopes.of(homeViewModel),
            homeViewModel.backgroundContext,
            null,
            LoadModalSuspend(homeViewModel, null),
            2
        )
        return Unit
    }
}
