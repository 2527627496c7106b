/*
 * Turns deep-link states into navigation: view models from Koin supply the states, and this
 * delegate answers them with broadcasts to HomeActivity, task stacks, and trial or subscription
 * flows. checkDeeplinkDestination leads through DeepLinkDestinationCheckCoroutine to
 * collectDeepLinks, which keeps one live collection of the view model's eventChannel and starts
 * its destination check. handleDeepLink streams the events for a single URI. The companion helpers
 * broadcast a tab selection and then finish the calling activity unless it is HomeActivity.
 * sendEvent completes a shared CompletableDeferred that callers get from handledSignal and replace
 * with resetHandledSignal.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import kotlin.Unit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.get

/**
 * Delegate that handles Deep Link actions.
 */
class DeepLinkDelegateImpl :
    ActivityResultLauncherHolder,
    DefaultLifecycleObserver,
    KoinComponent {
    /**
     * Resolved on first access and reused for the delegate's lifetime; the synchronized lazy gives
     * concurrent first readers the same instance.
     */
    val mainViewModel: InsertDeepLinkDelegateViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val owner: Any = this@DeepLinkDelegateImpl
        // An owner that implements KoinScopeComponent supplies its own scope; otherwise Koin's
        // root scope is used.
        if (owner is KoinScopeComponent) owner.scope.get<InsertDeepLinkDelegateViewModel>() else getKoin().get<InsertDeepLinkDelegateViewModel>()
    }

    /**
     * Same lookup as mainViewModel, for the view model that shows and hides the loading and error
     * overlays.
     */
    val bookshelfViewModel: DialogViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val owner: Any = this@DeepLinkDelegateImpl
        if (owner is KoinScopeComponent) owner.scope.get<DialogViewModel>() else getKoin().get<DialogViewModel>()
    }

    /**
     * Example: showVerifyBenefit true and enableDemoModel false make both operands isTrue(true).
     * If enableDemoModel is true, the second operand is false. If enableDemoModel or any object
     * above it is null, the second operand is null.
     */
    private val hasBenefit: Boolean
        get() {
            val flagsDomain: FlagsDomain? = viewModel().flagsDomain
            return NullableBooleans.isTrue(flagsDomain?.showVerifyBenefit) &&
                NullableBooleans.isTrue(flagsDomain?.newModelCatalogInfo?.enableDemoModel?.not())
        }

    /**
     * The collection started by collectDeepLinks; kept so the next call can cancel it before
     * starting another.
     */
    var job: Job? = null

    var subscribed: Boolean = false

    /**
     * Handed out by handledSignal and completed by sendEvent. resetHandledSignal swaps in a fresh
     * deferred because a completed one stays completed. It is volatile so a swap made on one
     * thread is seen on another.
     */
    @Volatile
    var events: CompletableDeferred<Unit> = CompletableDeferred()

    companion object {
        @JvmStatic
        fun finishIfNotHome(activity: Activity?) {
            if (activity !is HomeActivity) activity?.finish()
        }

        @JvmStatic
        fun activeBookshelf(
            activity: Activity,
            launcher: LocalBroadcastManager,
            filter: String?,
            lifecycleOwner: LifecycleOwner,
        ) {
            val homeIntent =
                Intent(
                    activity,
                    HomeActivity::class.java
                ).apply {
                    action = "SELECT_TAB_REFRESH_FILTER"
                    putExtra(
                        "EXTRA_BOTTOM_NAVIGATION_ID",
                        R.id.id_2131428622
                    )
                }
            launcher.sendBroadcast(homeIntent)

            lifecycleOwner.lifecycleScope.launch { ActiveBookshelfCoroutine(homeIntent, filter, launcher) }

            finishIfNotHome(activity)
        }

        @JvmStatic
        fun openCatalogTab(activity: Activity, launcher: LocalBroadcastManager) {
            val homeIntent =
                Intent(
                    activity,
                    HomeActivity::class.java
                ).apply {
                    action = "SELECT_TAB_REFRESH_FILTER"
                    putExtra(
                        "EXTRA_BOTTOM_NAVIGATION_ID",
                        R.id.id_2131428642
                    )
                }
            launcher.sendBroadcast(homeIntent)

            finishIfNotHome(activity)
        }

        /**
         * Selects the home tab (the bottom navigation's default item, the one back returns to).
         */
        @JvmStatic
        fun openHome(activity: Activity, launcher: LocalBroadcastManager) {
            val homeIntent =
                Intent(
                    activity,
                    HomeActivity::class.java
                ).apply {
                    action = "SELECT_TAB_REFRESH_FILTER"
                    putExtra(
                        "EXTRA_BOTTOM_NAVIGATION_ID",
                        R.id.id_2131428635
                    )
                }
            launcher.sendBroadcast(homeIntent)

            finishIfNotHome(activity)
        }

    }

    /**
     * The club subscription deep link: loads the club (with its promotion terms when isPromotion)
     * and opens its subscribe screen.
     */
    fun openLegacyClubSubscription(
        bookClubId: Int,
        isPromotion: Boolean,
        lifecycleOwner: LifecycleOwner,
        activity: Activity,
    ) {
        ClubSubscriptionCoroutine(this, bookClubId, isPromotion, lifecycleOwner, activity).subscribe()
    }

    /**
     * The trial deep link: asks the server to deliver the free trial plan. Only the server's
     * success reloads the home (whose flags and plans then show the trial); a failure shows an
     * error and grants nothing.
     */
    suspend fun startTrialSubscription(
        lifecycleOwner: LifecycleOwner,
        launcher: LocalBroadcastManager,
        activity: Activity,
    ) {
        // The content root anchors the loading and error overlays that the dialog view model
        // shows.
        val root = activity.findViewById<android.view.View>(android.R.id.content)
        // launchIn starts the collection in lifecycleOwner's scope and returns at once, so this
        // function does not wait for the trial result. The collection stops when that scope is
        // cancelled.
        viewModel().deliverFreeTrial()
            .onEach { result ->
                when (result) {
                    is FreeTrialUseCase.Result.Loading -> dialogViewModel().showLoading(root)
                    is FreeTrialUseCase.Result.Success -> {
                        dialogViewModel().hideLoading(root)
                        // FORCE_RELOAD is sent before openHome's tab-switch broadcast, so
                        // receivers get it first.
                        launcher.sendBroadcast(Intent("FORCE_RELOAD"))
                        openHome(activity, launcher)
                    }
                    is FreeTrialUseCase.Result.Failure -> {
                        dialogViewModel().hideLoading(root)
                        dialogViewModel().showError(root)
                    }
                }
            }
            .launchIn(lifecycleOwner.lifecycleScope)
    }

    /**
     * The Meli deep link: checks the stored Mercado Livre token with the server
     * (DeepLinkStateHandler); the states are handled by DeepLinkNavigationCoroutine.
     */
    suspend fun startMeliSubscription(
        lifecycleOwner: LifecycleOwner,
        launcher: LocalBroadcastManager,
        activity: Activity,
    ) {
        DeepLinkStateHandler(this, lifecycleOwner, activity, launcher).run()
    }

    /**
     * Starts the book details screen on top of the home screen.
     */
    fun openBookDetails(
        activity: Activity,
        bookDomain: BookDomain,
        isVerifyAction: Boolean,
    ) {
        // A task stack with HomeActivity below the details screen makes back from details return
        // to home.
        val stackBuilder = TaskStackBuilder.create(activity)
        stackBuilder.addNextIntent(HomeActivity.createIntent(activity, false))
        stackBuilder.addNextIntent(
            BookDetailsContract.buildIntent(
                activity,
                BookDetailsContract.LaunchArgs(bookDomain, showVerifyBenefitToast = isVerifyAction, source = "deeplink"),
            ),
        )
        stackBuilder.startActivities()
    }

    /**
     * Returns whichever deferred is current. One fetched before resetHandledSignal is never
     * completed by later sendEvent calls, which only complete the current one.
     */
    override fun handledSignal(): CompletableDeferred<Unit> = events

    override fun resetHandledSignal() {
        events = CompletableDeferred()
    }

    /**
     * Cancels the previous collection job and starts collecting the deep link state.
     */
    override fun collectDeepLinks(
        lifecycleOwner: LifecycleOwner,
        onState: Function1<Any?, Any?>,
    ): Unit? {
        val previousJob: Job? = job
        // Cancelling first leaves a single active collector, so repeated calls do not deliver each
        // state twice.
        previousJob?.cancel(null)
        val stateFlow = viewModel().eventChannel
        job = stateFlow.onEach { onState(it) }.launchIn(lifecycleOwner.lifecycleScope)
        val deepLinkViewModel = viewModel()
        // Launched in the view model's own scope rather than lifecycleOwner's, so cancelling the
        // lifecycle scope does not cancel this check.
        deepLinkViewModel.viewModelScope.launch { deepLinkViewModel.checkDeeplinkDestination() }
        return Unit
    }

    override fun clearDeepLink() {
        viewModel().clearDeeplinkValues()
    }

    /**
     * Forwards to the view model with an empty callback, then completes the current handled
     * signal. Repeated calls leave it completed.
     */
    override fun sendEvent(sourceState: String?, eventName: String?) {
        viewModel().sendEvent(sourceState, eventName) {}
        if (!events.isCompleted) events.complete(Unit)
    }

    fun viewModel(): InsertDeepLinkDelegateViewModel = mainViewModel

    fun dialogViewModel(): DialogViewModel = bookshelfViewModel

    fun startHomeAct(
        activity: Activity,
        launcher: LocalBroadcastManager,
        lifecycleOwner: LifecycleOwner,
    ) {
        // Returns right away; the 1 s delayed home refresh runs in lifecycleOwner's scope.
        lifecycleOwner.lifecycleScope.launch { StartHomeActCoroutine(launcher, activity) }
    }

    fun shouldShowVerifyBenefit(): Boolean = hasBenefit

    override fun checkDeeplinkDestination(
        activity: Activity?,
        fragment: Fragment?,
        lifecycleOwner: LifecycleOwner,
    ) {
        // With no activity nothing is launched, so no deep-link collection starts.
        activity ?: return

        lifecycleOwner.lifecycleScope.launch { DeepLinkDestinationCheckCoroutine(activity, this@DeepLinkDelegateImpl, lifecycleOwner, fragment) }
    }

    override fun handleDeepLink(
        lifecycleOwner: LifecycleOwner,
        data: Uri,
        activity: Activity?,
        event: Function1<Any?, Any?>,
    ) {
        // With no activity nothing is collected. Otherwise every event the view model's
        // handleDeeplink flow emits for data is passed to event until lifecycleOwner's scope ends.
        activity ?: return

        lifecycleOwner.lifecycleScope.launch { viewModel().handleDeeplink(data).collect { event(it) } }
    }
}
