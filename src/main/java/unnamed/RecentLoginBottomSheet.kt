/*
 * Shows a bottom sheet whose Compose content is RecentLogin and turns the view model's dialog and
 * subscriber states into UI actions. onCreateView hosts the composable, and onViewCreated collects
 * two state flows. Outcomes reach the host as a fragment result under SubscriberBundleCodec.TAG
 * carrying ERROR_KEY and, on success, SUBSCRIBER_KEY, after which the sheet dismisses itself.
 * Network and login-failure states show a snackbar instead and leave the sheet open.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecentLoginBottomSheet : BottomSheetDialogFragment() {

    private val snackbarHelper: SnackbarHelper by inject()
    private val recentLoginViewModel: RecentLoginViewModel by viewModel()

    private val analytics: AnalyticsTracker by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the bottom sheet theme here in onCreate, before the dialog is built, so the
        // style takes effect.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // Disposes the composition when the view lifecycle is destroyed, so it does not outlive
        // the fragment's view.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                viewLifecycleOwner
            )
        )
        setContent {

            RecentLogin(viewModel = recentLoginViewModel)

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // flowWithLifecycle stops collecting below STARTED and collects again on return to
        // STARTED, so states are acted on only while the sheet is started.
        recentLoginViewModel.loginDialog.onEach { state ->
            when (state) {
                is RecentLoginViewModel.LoginDialogState.Idle -> {}
                is RecentLoginViewModel.LoginDialogState.DismissDialog -> {
                    // Cancel is tracked before dismissing; this branch sets no fragment result.
                    analytics.trackClick("/login_or_signup_start/email/recent-access-modal", "cancel")
                    dismiss()

                }

                is RecentLoginViewModel.LoginDialogState.SetLoginErrorResult -> {
                    // Sets ERROR_KEY true with no subscriber, so the listener sees a failed login.
                    setFragmentResult(SubscriberBundleCodec.TAG, bundleOf(ERROR_KEY to true))
                    dismiss()
                }

                is RecentLoginViewModel.LoginDialogState.ShowLoginError -> {
                    snackbarHelper.showMessage(
                        this@RecentLoginBottomSheet.view?.rootView,
                        SnackbarStyle.Error(),
                        getString(R.string.recent_login_failure_login_in_other_device_repeat)
                    )
                }
            }
        }.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycleScope)

        recentLoginViewModel.subscriberState.onEach { subscriberState ->
            when (subscriberState) {
                is RecentLoginViewModel.SubscriberState.Idle -> {
                }

                is RecentLoginViewModel.SubscriberState.Success -> {

                    analytics.trackClick("/login_or_signup_start/email/recent-access-modal", "continue")

                    setFragmentResult(
                        SubscriberBundleCodec.TAG,
                        Bundle().apply {
                            // The subscriber is stored only when present, but ERROR_KEY is false
                            // either way.
                            subscriberState.subscriberDomain?.let { putParcelable(SUBSCRIBER_KEY, it) }
                            putBoolean(ERROR_KEY, false)
                        }
                    )
                    dismiss()
                }

                is RecentLoginViewModel.SubscriberState.NetworkError -> {
                    snackbarHelper.showNetworkError(this@RecentLoginBottomSheet.view?.rootView)
                }

                is RecentLoginViewModel.SubscriberState.ExpiredSession -> {
                    // Clears the cache before reporting the expired session; the two actions are
                    // sent in this order.
                    recentLoginViewModel.onAction(RecentLoginViewModel.LoginAction.OnClearCache)
                    recentLoginViewModel.onAction(RecentLoginViewModel.LoginAction.OnExpiredError)
                }

                is RecentLoginViewModel.SubscriberState.Loading -> recentLoginViewModel.onAction(
                    RecentLoginViewModel.LoginAction.OnUpdateLoadingState()
                )

                else -> {
                    // Any other state ends the sheet the same way as a login error.
                    setFragmentResult(SubscriberBundleCodec.TAG, bundleOf(ERROR_KEY to true))
                    dismiss()
                }
            }
        }.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycleScope)
    }

    companion object {
        /**
         * Keys inside the SubscriberBundleCodec.TAG bundle; readers must use the same strings.
         */
        const val SUBSCRIBER_KEY = "SUBSCRIBER_KEY"
        const val ERROR_KEY = "ERROR_KEY"
    }
}
