/*
 * Shows the reward redemption confirmation as a Compose bottom sheet backed by
 * RedeemRewardViewModel. When the view is created, the sheet reports that it was shown. It then
 * collects uiState for as long as the view lives, turning state flags into snackbars or a move to
 * pre-authentication. On cancel, the current state decides between the success dismiss and the
 * confirmation dismiss.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.RedeemRewardViewModel.RedeemRewardAction

class RedeemRewardConfirmationBottomSheet : BottomSheetDialogFragment() {

    val viewModel: RedeemRewardViewModel by viewModel()
    private val snackbarHelper: SnackbarHelper by inject()

    /**
     * Runs when the user cancels the sheet, for example with back or a tap outside.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Reads the state at the moment of cancelling. After a success, it hands the reading
        // arguments and RESULT_KEY to the parent fragment manager before dispatching the dismiss.
        if (viewModel.uiState.value.isSuccess) {
            parentFragmentManager.g0(
                ReadingArguments.buildReadingArgs(),
                ReadingArguments.RESULT_KEY
            )
            // After a success, sends the reason "close_bottom_sheet"; otherwise a plain
            // ConfirmationDismiss is sent.
            viewModel.handleAction(RedeemRewardAction.SuccessDismiss("close_bottom_sheet"))
        } else {
            viewModel.handleAction(RedeemRewardAction.ConfirmationDismiss())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateDialog, which reads the chosen style back through theme.
        setStyle(STYLE_NORMAL, R.style.BottomDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // If the dialog has no window, it is returned early without the custom window animation.
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener(BottomSheetShowListener())
        dialog.behavior.u0 = true

        (dialog.window ?: return dialog).attributes?.windowAnimations =
            R.style.SenderBottomDialogAnimationStyle

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView(
        this,
        DisposeOnLifecycleStrategy(viewLifecycleOwner)
    ) {
        // The content gets this fragment, so it can reach the fragment's view model.
        RedeemRewardConfirmationContent(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sent on every view creation, so a recreated view reports the sheet as shown again.
        viewModel.handleAction(RedeemRewardAction.ConfirmationShown)

        // Collected in the view's lifecycle scope, so collection stops when the view is
        // destroyed.
        viewModel.uiState.onEach { state ->
            when {
                // Only the first true flag acts. If a state is unauthenticated and loading at
                // once, only the redirect happens.
                state.isUnauthenticated -> {
                    // When no activity is attached, the state is ignored.
                    activity?.let { activity ->
                        startActivity(
                            PreAuthenticationActivity.Launcher.createIntent(
                                context = activity
                            )
                        )
                        // Closes the hosting activity after the pre-authentication screen is
                        // launched.
                        requireActivity().finish()
                    }
                }

                state.isLoading -> snackbarHelper.showLoading(view)
                state.isNetworkError -> snackbarHelper.showNetworkError(view)
                // The alert icon is tinted transparent, and the text comes from resources.
                state.isInsufficientBalance -> {
                    snackbarHelper.showMessage(
                        view = view,
                        snackBarStyle = SnackbarStyle.Error(
                            iconRes = R.drawable.ic_alert,
                            iconColorRes = android.R.color.transparent
                        ),
                        message = getString(R.string.insufficient_classbuzz_balance_to_activate_higher_plan)
                    )
                }

                // A state with every flag false gets no branch, so no snackbar call is made.
                state.isError -> snackbarHelper.showError(view)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
