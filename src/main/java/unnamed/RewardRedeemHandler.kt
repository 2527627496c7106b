/*
 * Handles a redeem button state for the book details fragment bound as this function reference's
 * receiver. A login-required state opens pre-authentication in post-consumption mode. An available
 * state either reports insufficient points with a snackbar and an analytics event, or shows the
 * redeem confirmation dialog.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import kotlin.jvm.internal.FunctionReferenceImpl

class RewardRedeemHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<DetailsViewState.RedeemButtonState, Unit> {

    override fun invoke(state: DetailsViewState.RedeemButtonState) {
        // A receiver of any other type throws ClassCastException here.
        val receiver = this.receiver as BookDetailsFragment
        if (state is DetailsViewState.RedeemButtonState.LoginRequired) {
            val activity = receiver.activity
            // Without an attached activity no intent is built and nothing happens.
            if (activity != null) {
                receiver.startActivity(PreAuthenticationActivity.createIntent(activity, isPostConsumptionFlow = true))
            }
        } else if (state is DetailsViewState.RedeemButtonState.Available) {
            // Blocked only when the cost is strictly greater, so a cost of 100 with 100 available
            // points opens the dialog.
            if (receiver.viewModel.reward.nutsPoints.toIntOrZero() > receiver.viewModel.availablePoints) {
                receiver.snackbarHelper.show(
                    (receiver.binding as DetailFragmentBinding).rootView,
                    SnackbarStyle.Error(2131231615, android.R.color.transparent),
                    receiver.getString(2132018108),
                )
                receiver.analytics.logEvent(
                    "game_rewards_redemption_insufficient",
                    ParamMaps.build(Pair("reward_id", receiver.viewModel.reward.rewardId.toString())),
                    14,
                )
            } else {
                // The listener is registered before the dialog is shown, so a result under
                // REQUEST_KEY can reach it while the view lifecycle lasts.
                receiver.childFragmentManager.setFragmentResultListener(
                    RedeemRewardConfirmationDialogFragment.REQUEST_KEY,
                    receiver.viewLifecycleOwner,
                    RedeemResultListener(receiver),
                )
                RedeemRewardConfirmationDialogFragment.newInstance(
                    receiver.viewModel.reward.image,
                    receiver.viewModel.reward.id,
                    receiver.viewModel.reward.rewardId,
                    receiver.viewModel.reward.product,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                ).show(receiver.childFragmentManager, "RedeemRewardConfirmationDialogFragment")
            }
        } else {
            // Any other state subtype fails here instead of being ignored.
            throw NoWhenBranchMatchedException()
        }
    }
}
