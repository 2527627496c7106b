/*
 * Runs to completion without suspending. It marks the notification seen when markSeen is set, and
 * logs a view_item analytics event for the habit modal when showModal is set. It then writes
 * showModal into the view model's UI state. create copies the captured fields into a new instance
 * bound to the given completion, and invoke chains create with invokeSuspend.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Coroutine body of SDUIHomeViewModel.showOrHideNotificationModal. */
class NotificationModalCoroutine(
    completion: Continuation<*>?,
    @JvmField val viewModel: SDUIHomeViewModel,
    @JvmField val markSeen: Boolean,
    @JvmField val showModal: Boolean
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return NotificationModalCoroutine(completion, viewModel, markSeen, showModal) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScopeHandle, p2 as Continuation<*>) as NotificationModalCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Rethrows if the resumed result carries a failure, before any side effect runs.
        ResultChecks.throwOnFailure(result)
        val viewModel = this.viewModel
        if (markSeen) {
            SDUIHomeViewModel.markNotificationSeen(viewModel, true)
        }
        if (showModal) {
            // The event is logged only when the modal is being shown, never when it is hidden.
            AnalyticsLogger.logEvent(
                viewModel.analyticsHolder.tracker, "view_item",
                AnalyticsParams.Factory.create(
                    "/home", "bottom_sheet", null, null, "habit_modal", null, null, null, null, null, null, null,
                    null, null, null, null, null, "ativacao", null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, -67108884, 16777215
                ),
                14
            )
        }
        val uiState = viewModel.uiStateFlow
        // A compare-and-set retry loop. If another writer replaces the state between the read and
        // the set, the copy is rebuilt from the fresh value, so that writer's update is not lost.
        do {
            val value = uiState.value
        } while (!uiState.compareAndSet(
                value,
                SDUIHomeViewModel.UiState.copyWith(
                    value as SDUIHomeViewModel.UiState, false, false, false, false, null, 0, false, false, false, false,
                    showModal, false, false, false, false, false, false, false, false, false, false, false, false,
                    false, false, null, 536868863
                )
            )
        )
        // Returns Unit directly because the body has no suspension point.
        return Unit
    }
}
