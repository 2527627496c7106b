/*
 * Turns each QaDeviceIdSheetViewModel.Action into a change on the bound view model, acting as a
 * one-argument function reference to that receiver. Most actions copy their value into one
 * matching uiState field and touch nothing else. The notifications-list banner action writes its
 * field first and then launches DismissedAtUpdateCoroutine. Reset and Save leave uiState alone
 * here and only launch their coroutines in viewModelScope. Every field write is a read, copy and
 * compareAndSet loop, so concurrent actions each land on the latest state.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class EventHandlerReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<QaDeviceIdSheetViewModel.Action, Unit> {

    /**
     * The receiver held by FunctionReferenceImpl is cast to QaDeviceIdSheetViewModel; a reference
     * bound to anything else fails the cast before any action is handled.
     */
    override fun invoke(action: QaDeviceIdSheetViewModel.Action): Unit {
        val receiver = this.receiver as QaDeviceIdSheetViewModel
        val stateFlow = receiver.uiState
        when (action) {
            is QaDeviceIdSheetViewModel.Action.SelectMissionScenario -> {
                // compareAndSet fails if uiState changed after it was read, and the loop then
                // rereads and copies again. For example, a concurrent territory write is kept
                // because the next copy starts from the state that holds it.
                do {
                    val current = stateFlow.value
                    val copy = (current as QaDeviceIdSheetViewModel.UiState).copy(
                        missionScenario = action.value
                    )
                } while (!stateFlow.compareAndSet(current, copy))
            }
            is QaDeviceIdSheetViewModel.Action.SelectTerritory -> {
                do {
                    val current = stateFlow.value
                    val copy = (current as QaDeviceIdSheetViewModel.UiState).copy(
                        territory = action.value ?: ""
                    )
                } while (!stateFlow.compareAndSet(current, copy))
            }
            is QaDeviceIdSheetViewModel.Action.SelectNewOnboardingVariant -> {
                do {
                    val current = stateFlow.value
                    val copy = (current as QaDeviceIdSheetViewModel.UiState).copy(
                        newOnboardingVariant = action.value
                    )
                } while (!stateFlow.compareAndSet(current, copy))
            }
            is QaDeviceIdSheetViewModel.Action.SelectShowMsisdnField -> {
                do {
                    val current = stateFlow.value
                    val copy = (current as QaDeviceIdSheetViewModel.UiState).copy(
                        showMsisdnField = action.value
                    )
                } while (!stateFlow.compareAndSet(current, copy))
            }
            is QaDeviceIdSheetViewModel.Action.SelectShowDocumentField -> {
                do {
                    val current = stateFlow.value
                    val copy = (current as QaDeviceIdSheetViewModel.UiState).copy(
                        showDocumentField = action.value
                    )
                } while (!stateFlow.compareAndSet(current, copy))
            }
            is QaDeviceIdSheetViewModel.Action.SelectHasCatalogPremium -> {
                do {
                    val current = stateFlow.value
                    val copy = (current as QaDeviceIdSheetViewModel.UiState).copy(
                        hasCatalogPremium = action.value
                    )
                } while (!stateFlow.compareAndSet(current, copy))
            }
            is QaDeviceIdSheetViewModel.Action.UpdateNotificationOptinLastShown -> {
                do {
                    val current = stateFlow.value
                    val copy = (current as QaDeviceIdSheetViewModel.UiState).copy(
                        notificationOptinLastShown = action.value
                    )
                } while (!stateFlow.compareAndSet(current, copy))
            }
            is QaDeviceIdSheetViewModel.Action.UpdateNotificationsListPermissionBannerDismissedAt -> {
                do {
                    val current = stateFlow.value
                    val copy = (current as QaDeviceIdSheetViewModel.UiState).copy(
                        notificationsListPermissionBannerDismissedAt = action.value
                    )
                } while (!stateFlow.compareAndSet(current, copy))
                // Launched only after the compareAndSet loop succeeds, so the coroutine starts
                // with the new dismissed-at value already in uiState; it also receives the action
                // itself.
                BuildersKt.launch(
                    ViewModelScopeKt.viewModelScope(receiver),
                    null,
                    null,
                    DismissedAtUpdateCoroutine(receiver, action, null),
                    3
                )
            }
            is QaDeviceIdSheetViewModel.Action.UpdateDeviceId -> {
                do {
                    val current = stateFlow.value
                    val copy = (current as QaDeviceIdSheetViewModel.UiState).copy(
                        deviceIdOverride = action.value
                    )
                } while (!stateFlow.compareAndSet(current, copy))
            }
            is QaDeviceIdSheetViewModel.Action.SelectChuckerEnabled -> {
                do {
                    val current = stateFlow.value
                    val copy = (current as QaDeviceIdSheetViewModel.UiState).copy(
                        chuckerEnabled = action.value
                    )
                } while (!stateFlow.compareAndSet(current, copy))
            }
            // Reset and Save make no state write here. Each only launches its coroutine in
            // viewModelScope with the receiver.
            QaDeviceIdSheetViewModel.Action.Reset -> {
                BuildersKt.launch(ViewModelScopeKt.viewModelScope(receiver), null, null, ResetSettingsCoroutine(receiver, null), 3)
            }
            QaDeviceIdSheetViewModel.Action.Save -> {
                BuildersKt.launch(ViewModelScopeKt.viewModelScope(receiver), null, null, SaveSettingsCoroutine(receiver, null), 3)
            }
        }

        return Unit
    }
}
