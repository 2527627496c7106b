package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsLauncher
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import kotlin.Unit

/**
 * Delegate that handles Deep Link actions.
 */
class DeepLinkDelegateImpl :
    ActivityResultLauncherHolder,
    DefaultLifecycleObserver,
    qse {
    /**
     * Resolved lazily under a synchronized lock, so the view model lookup runs at most once even
     * across threads.
     */
    val mainViewModel: o0f = v5f.a(wbf.SYNCHRONIZED) {
        val owner: Any = this@DeepLinkDelegateImpl
        // An owner that implements xse supplies its own scope; otherwise the global scope from
        // qse.k0() is used.
        val scope: vbn = if (owner is xse) owner.g() else qse.k0().c.d
        ob7.a(lwl.a, InsertDeepLinkDelegateViewModel::class.java, scope, null, null)
    }

    val bookshelfViewModel: o0f = v5f.a(wbf.SYNCHRONIZED) {
        val owner: Any = this@DeepLinkDelegateImpl
        val scope: vbn = if (owner is xse) owner.g() else qse.k0().c.d
        ob7.a(lwl.a, DialogViewModel::class.java, scope, null, null)
    }

    private val hasBenefit: Boolean
        get() {
            // True only when showVerifyBenefit is true and enableDemoModel is explicitly false; a
            // null flag at any level gives false.
            val flagsDomain: FlagsDomain? = viewModel().flags
            return NullableBooleans.isTrue(flagsDomain?.showVerifyBenefit) &&
                NullableBooleans.isTrue(flagsDomain?.newModelCatalogInfo?.enableDemoModel?.not())
        }

    var job: w4p? = null

    var subscribed: Boolean = false

    @Volatile
    var events: ia5<Unit> = ia5()

    companion object {
        @JvmStatic
        fun finishIfNotHome(activity: Activity?) {
            // HomeActivity is kept alive because the deep-link intents are routed to it; any other
            // host activity is closed.
            if (activity !is HomeActivity) activity?.finish()
        }

        @JvmStatic
        fun activeBookshelf(
            activity: Activity,
            launcher: ActivityLauncher,
            filter: String?,
            lifecycleOwner: bef,
        ) {
            // The intent is sent once to switch to the bookshelf tab; the coroutine then reuses
            // and mutates this same instance to request a refresh.
            val homeIntent =
                Intent(
                    activity,
                    HomeActivity::class.java
                ).apply {
                    action = "SELECT_TAB_REFRESH_FILTER"
                    putExtra(
                        "EXTRA_BOTTOM_NAVIGATION_ID",
                        R.id.bookshelf_main_menu
                    )
                }
            launcher.send(homeIntent)

            // Launched on the owner's lifecycle scope, so the delayed refresh is dropped if that
            // owner is destroyed first.
            fq3.c(cef.a(lifecycleOwner), null, null, ActiveBookshelfCoroutine(homeIntent, filter, launcher, null), 3)

            finishIfNotHome(activity)
        }

        @JvmStatic
        fun openCatalogTab(activity: Activity, launcher: ActivityLauncher) {
            val homeIntent =
                Intent(
                    activity,
                    HomeActivity::class.java
                ).apply {
                    action = "SELECT_TAB_REFRESH_FILTER"
                    putExtra(
                        "EXTRA_BOTTOM_NAVIGATION_ID",
                        R.id.catalog_main_menu
                    )
                }
            launcher.send(homeIntent)

            finishIfNotHome(activity)
        }

        /**
         * Starts the book details screen on top of the home screen.
         */
        @JvmStatic
        fun openBookDetails(
            delegate: DeepLinkDelegateImpl,
            activity: Activity,
            book: BookDomain,
            isDemo: Boolean,
        ) {
            val stackBuilder = caq.j(activity)
            // Home sits under book details in the back stack, so pressing back from details lands
            // on home.
            stackBuilder.a(HomeActivity.createIntent(activity, false, false, false, false, false, 16380))
            BookDetailsLauncher()
            stackBuilder.a(
                BookDetailsLauncher.createIntent(
                    activity,
                    BookDetailsLauncher.Args(book, null, isDemo, null, false, null, false, false, "deeplink", 506),
                ),
            )
            // Starts the whole stack at once; both intents must be added before this call.
            stackBuilder.l()
        }
    }

    override fun handledSignal(): ha5<Unit> = events

    override fun resetHandledSignal() {
        // A fresh signal replaces the old one so that the next sendEvent can complete it again.
        events = ia5()
    }

    /**
     * Cancels the previous collection job and starts collecting the deep link state.
     */
    override fun collectDeepLinks(
        lifecycleOwner: bef,
        onState: Function1<Any?, Any?>,
    ): Unit? {
        val previousJob: tde? = job
        // Cancels the earlier collection first so that two collectors never deliver the same state
        // to onState.
        previousJob?.d(null)
        val stateFlow: ojl = jcb.a(viewModel().deepLinkState)
        val collector = DeepLinkStateCollector(onState, null)
        job = jcb.q(deb(stateFlow, collector), cef.a(lifecycleOwner))
        val deepLinkViewModel = viewModel()
        // The refresh runs in the view model's scope, so it outlives this lifecycle owner.
        fq3.c(dcs.a(deepLinkViewModel), null, null, DeepLinkRefreshCoroutine(deepLinkViewModel, null), 3)
        return Unit
    }

    override fun clearDeepLink() {
        viewModel().clearDeepLink()
    }

    override fun sendEvent(sourceState: String?, eventName: String?) {
        viewModel().sendEvent(sourceState, eventName) {}
        // Completes the handled signal only once; later events do nothing until resetHandledSignal
        // is called.
        if (!events.y0()) events.X(Unit)
    }

    fun viewModel(): InsertDeepLinkDelegateViewModel = mainViewModel.value as InsertDeepLinkDelegateViewModel

    fun dialogViewModel(): DialogViewModel = bookshelfViewModel.value as DialogViewModel

    fun startHomeAct(
        activity: Activity,
        launcher: ActivityLauncher,
        lifecycleOwner: bef,
    ) {
        fq3.c(cef.a(lifecycleOwner), null, null, StartHomeActCoroutine(null, this, launcher, activity), 3)
    }

    fun hasVerifyBenefit(): Boolean = hasBenefit

    override fun checkDeeplinkDestination(
        activity: Activity?,
        fragment: Fragment?,
        lifecycleOwner: bef,
    ) {
        // A null activity means there is nothing to navigate from, so no collection is started.
        activity ?: return

        fq3.c(
            cef.a(lifecycleOwner),
            null,
            null,
            DeepLinkDestinationCheckCoroutine(activity, this, lifecycleOwner, fragment, null),
            3,
        )
    }

    override fun handleDeepLink(
        lifecycleOwner: bef,
        data: Uri,
        activity: Activity?,
        event: Function1<Any?, Any?>,
    ) {
        // The deep link is ignored when no activity is present, even though data was given.
        activity ?: return

        fq3.c(cef.a(lifecycleOwner), null, null, DeepLinkHandleCoroutine(event, this, data, null), 3)
    }
}
