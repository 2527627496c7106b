/*
 * Renders each voucher screen state on the activity bound as this reference's receiver. Every call
 * first resets the confirm button to its label and makes it clickable, then applies the state.
 * Loading swaps in a progress indicator and blocks clicks. The three message states show feedback
 * on the root view. Success schedules a flags sync and starts a coroutine in the activity's
 * lifecycle scope. Idle keeps only the reset.
 */
package unnamed

import br.com.brisarix.goldebooks.service.SyncFlagsWorker
import br.com.brisarix.goldebooks.ui.legacy.voucher.activity.ChooseVoucherActivity

class ChooseVoucherStateHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    /**
     * Both casts throw ClassCastException unless the value is a ChooseVoucherViewModel.State and
     * the receiver a ChooseVoucherActivity; the continuation argument is ignored.
     */
    override fun invoke(stateValue: Any?, continuation: Any?): Any? {
        val state = stateValue as ChooseVoucherViewModel.State
        val activity = this.receiver as ChooseVoucherActivity
        val defaultFlag = ChooseVoucherActivity.defaultFlag
        val binding = activity.binding()
        val feedbackMessages = activity.feedbackMessages
        ButtonProgress.showText(binding.confirmButton, activity.getString(2132021426))
        activity.binding().confirmButton.isClickable = true
        if (state != ChooseVoucherViewModel.State.Idle) {
            if (state is ChooseVoucherViewModel.State.Loading) {
                ButtonProgress.showProgress(activity.binding().confirmButton, VoucherLoadingCallback(0, activity))
                activity.binding().confirmButton.isClickable = false
            } else if (state is ChooseVoucherViewModel.State.ShowError) {
                FeedbackMessages.showError(feedbackMessages.value as FeedbackMessages, activity.binding().root, null, 6)
            } else if (state is ChooseVoucherViewModel.State.ShowWarning) {
                FeedbackMessages.showWarning(feedbackMessages.value as FeedbackMessages, activity.binding().root, null, 6)
            } else if (state is ChooseVoucherViewModel.State.ShowGenericError) {
                FeedbackMessages.showGenericError(feedbackMessages.value as FeedbackMessages, activity.binding().root, null, 62)
            } else {
                // Any State subtype not matched above throws NoWhenBranchMatchedException here.
                if (state !is ChooseVoucherViewModel.State.Success) {
                    throw NoWhenBranchMatchedException()
                }
                SyncFlagsWorker.Companion.schedule(activity)
                CoroutineLaunchers.launch(LifecycleScopes.of(activity), null, null, ChooseVoucherSyncBlock(activity, null), 3)
            }
        }
        return Unit
    }
}
