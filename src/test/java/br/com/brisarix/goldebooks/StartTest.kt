package br.com.brisarix.goldebooks

import unnamed.PlayerActions
import unnamed.PlayerDialogFragment
import br.com.brisarix.goldebooks.ui.widget.continuereading.ContinueReadingReceiver
import br.com.brisarix.goldebooks.domain.model.request.ProgressRequest
import br.com.brisarix.goldebooks.domain.model.request.ReviewRequest
import unnamed.GoldEbooksApi
import br.com.brisarix.goldebooks.ui.compose.myplan.activity.MyPlanActivity
import br.com.brisarix.goldebooks.ui.compose.myplan.activity.MyPlanCancelFeedbackActivity
import br.com.brisarix.goldebooks.ui.compose.myplan.activity.MyPlanCancelStepsActivity
import br.com.brisarix.goldebooks.ui.compose.subscription.activity.SubscriptionPlansActivity
import unnamed.SubscriptionPlansPurchaseFlowState
import unnamed.StatementPagingStore
import kotlinx.coroutines.flow.first
import androidx.datastore.preferences.core.edit
import android.os.Looper
import br.com.brisarix.goldebooks.ui.legacy.benefit.activity.VerifyBenefitPinCodeActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import br.com.brisarix.goldebooks.data.remote.service.AppServiceFactory
import br.com.brisarix.goldebooks.stub.StubServer
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.AfterClass
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberLogin
import br.com.brisarix.goldebooks.ui.compose.emailverificationcode.activity.EmailVerificationCodeActivity
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import br.com.brisarix.goldebooks.ui.compose.authentication.activity.EmailVerifyActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.ProfileActivity
import br.com.brisarix.goldebooks.ui.compose.notifications.list.activity.NotificationsListActivity
import br.com.brisarix.goldebooks.ui.compose.voucher.insert.activity.InsertVoucherActivity
import br.com.brisarix.goldebooks.ui.compose.voucher.choose.activity.SelectedVoucherBooksActivity
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.ReaderActivity
import unnamed.AppStateSource
import unnamed.PlaybackViewModel
import unnamed.PublicationRegistry
import unnamed.BookshelfEvent2
import br.com.brisarix.goldebooks.domain.model.BookDomain
import unnamed.InsertVoucherViewModel
import unnamed.VoucherRedeemer
import unnamed.NotificationStateHolder
import unnamed.NotificationsListViewModel
import unnamed.ProfileHomeDependencies
import unnamed.BookshelfSearchRepository
import unnamed.DemoModalCheckAndShow
import unnamed.DemoModalViewModel
import br.com.brisarix.goldebooks.ui.compose.benefit.activity.VerifyBenefitResultNegativeActivity
import br.com.brisarix.goldebooks.ui.compose.authentication.activity.NewRegisterMsisdnActivity
import br.com.brisarix.goldebooks.ui.compose.news.list.activity.NewsMagazinesListActivity
import br.com.brisarix.goldebooks.ui.compose.store.cart.activity.StoreCartActivity
import unnamed.CartEntryPoint
import unnamed.CheckVoucherStoreUseCase
import unnamed.StoreCartViewModel
import unnamed.DictionaryContract
import unnamed.DictionaryViewModel
import br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.DictionaryActivity
import br.com.brisarix.goldebooks.ui.compose.account.shareprogress.ShareProgressActivity
import org.robolectric.annotation.GraphicsMode
import br.com.brisarix.goldebooks.ui.compose.region.RegionBlockedActivity
import unnamed.WidgetMissionLoader
import br.com.brisarix.goldebooks.ui.widget.mission.MissionReceiver
import br.com.brisarix.goldebooks.data.remote.model.SelectMissionBookRequest
import unnamed.EmailVerificationAction
import unnamed.PasswordUiState
import unnamed.BookClubReceivedViewModel
import unnamed.RegisterOnboardRecommendedBooksViewModel
import unnamed.RecommendedBooksAction
import unnamed.GestureType
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterOnboardRecommendedBooksActivity
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.OnboardingNoBookSelectedActivity
import br.com.brisarix.goldebooks.ui.compose.streaming.geek.GeekSubscribeActivity
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.BookDetailsOnboardingActivity
import br.com.brisarix.goldebooks.ui.legacy.bookclub.receivedlist.activity.BookClubReceivedListActivity
import unnamed.RankingViewModel
import br.com.brisarix.goldebooks.ui.compose.account.ranking.activity.RankingActivity
import br.com.brisarix.goldebooks.ui.compose.account.ranking.activity.RakingInformativeActivity
import br.com.brisarix.goldebooks.push.CustomFirebaseMessagingService
import br.com.brisarix.goldebooks.domain.model.ReminderDomain
import br.com.brisarix.goldebooks.ui.legacy.common.receiver.ScheduleReminderReceiver
import unnamed.PostVerifyBenefitUseCase
import br.com.brisarix.goldebooks.domain.model.VerifyBenefitRequest
import unnamed.SubscriberLoginUseCase
import unnamed.SubscriberRemoteRepositoryImpl
import unnamed.SplashViewModel
import unnamed.VersionCheckHolder
import br.com.brisarix.goldebooks.ui.compose.account.configuration.activity.ConfigurationActivity
import br.com.brisarix.goldebooks.ui.legacy.account.activity.EditAccountActivity
import unnamed.LoginRepository
import unnamed.SubscriberEditViewModel
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import unnamed.BookInput
import unnamed.CheckoutContract
import unnamed.CheckoutViewModel
import br.com.brisarix.goldebooks.ui.compose.store.checkout.activity.StoreCheckoutActivity
import unnamed.ChallengeListSectionDomain
import unnamed.ChallengeListSectionHolder.ChallengeListSectionStatus
import br.com.brisarix.goldebooks.ui.compose.gamification.challengelist.activity.ChallengeListActivity
import br.com.brisarix.goldebooks.ui.compose.gamification.challengelist.activity.ChallengeListContract
import br.com.brisarix.goldebooks.ui.compose.gamification.statement.activity.StatementPointsActivity
import br.com.brisarix.goldebooks.domain.model.request.FinishedBookListItemRequest
import br.com.brisarix.goldebooks.domain.model.request.FinishedBooksRequest
import br.com.brisarix.goldebooks.ui.compose.retro.activity.RetroActivity
import androidx.compose.ui.platform.ViewRootForTest
import br.com.brisarix.goldebooks.ui.compose.premium.activity.SkeeloPremiumActivity
import unnamed.FlagsService
import androidx.compose.ui.semantics.SemanticsNode
import unnamed.AudiobookRepository
import br.com.brisarix.goldebooks.domain.model.SearchMode
import br.com.brisarix.goldebooks.ui.compose.globalsearch.newsearch.activity.NewSearchResultsActivity
import br.com.brisarix.goldebooks.ui.compose.globalsearch.newsearch.activity.NewSearchResultsContract
import unnamed.NewSearchResultsViewModel
import unnamed.SearchEvent
import unnamed.SearchUiState
import br.com.brisarix.goldebooks.ui.compose.favorites.activity.FavoriteBooksActivity
import unnamed.FavoriteBooksViewModel
import unnamed.BookDetailAction
import unnamed.BookDetailsUiState
import br.com.brisarix.goldebooks.ui.compose.bookreview.activity.BookReviewActivity
import br.com.brisarix.goldebooks.ui.legacy.review.book.list.activity.BookReviewListActivity
import unnamed.BookReviewListContract
import unnamed.BookReviewViewModel
import unnamed.BookReviewIntent
import br.com.brisarix.goldebooks.domain.model.ForgotPassword
import br.com.brisarix.goldebooks.domain.model.SubscriberPassword
import br.com.brisarix.goldebooks.ui.legacy.help.password.forgot.activity.ForgotPasswordInputEmailActivity
import br.com.brisarix.goldebooks.ui.legacy.help.password.forgot.activity.ForgotPasswordInstructionsActivity
import br.com.brisarix.goldebooks.ui.legacy.help.password.definenew.activity.DefineNewPasswordActivity
import br.com.brisarix.goldebooks.ui.legacy.help.contact.activity.ContactActivity
import br.com.brisarix.goldebooks.ui.legacy.changepassword.ChangePasswordActivity
import unnamed.ContactViewModel
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.OpenRegisterAction
import br.com.brisarix.goldebooks.ui.compose.register.activity.RegisterActivity
import unnamed.BookshelfEvent
import br.com.brisarix.goldebooks.ui.compose.terms.activity.TermsPolicyActivity
import unnamed.TermsPolicyUpdateFragment
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterOnboardGenreSelectionActivity
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterOnboardWelcomeActivity
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterOnboardFormatSelectionActivity
import unnamed.RegisterOnboardGenreSelectionViewModel
import unnamed.OnboardEvents
import br.com.brisarix.goldebooks.service.SyncPendingAudioProgressWorker
import unnamed.PincodeAuthApi
import br.com.brisarix.goldebooks.ui.compose.news.home.activity.NewsHomeActivity
import br.com.brisarix.goldebooks.ui.compose.news.details.activity.NewsDetailsActivity
import br.com.brisarix.goldebooks.ui.legacy.newsreader.NewsReaderActivity
import unnamed.NewsHomeViewModel
import unnamed.NewsTabFragment
import unnamed.NewsDetailsViewModel
import unnamed.BookReaderViewModel
import br.com.brisarix.goldebooks.ui.legacy.reader.minibook.activity.MinibookReaderActivity
import unnamed.MinibookReaderViewModel
import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivity
import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivityContract
import br.com.brisarix.goldebooks.domain.model.SubscriberBooksItemRequest
import br.com.brisarix.goldebooks.domain.model.SubscriberBooksRequest
import br.com.brisarix.goldebooks.domain.model.SubscriberRequest
import unnamed.SearchAction
import unnamed.FileStorage
import br.com.brisarix.goldebooks.ui.legacy.downloadmanager.activity.DownloadManagerActivity
import br.com.brisarix.goldebooks.ui.legacy.reader.comics.view.ComicsReaderActivity
import unnamed.ComicsOrientationDialogFragment
import unnamed.ComicsReadingModeDialogFragment
import br.com.brisarix.goldebooks.ui.compose.faq.activity.MultiFaqActivity
import br.com.brisarix.goldebooks.ui.compose.notifications.detail.activity.NotificationDetailActivity
import unnamed.FaqType
import unnamed.MultiFaqViewModel
import unnamed.NotificationDetailViewModel
import br.com.brisarix.goldebooks.domain.model.BookClubDomain
import br.com.brisarix.goldebooks.ui.compose.bookclub.details.activity.BookClubDetailsToSubscribeActivity
import br.com.brisarix.goldebooks.ui.legacy.bookclub.details.subscribed.activity.BookClubDetailsActivity
import unnamed.BookClubDetailsToSubscribeViewModel
import unnamed.BookDomainIntentExtras
import unnamed.DeepLinkDelegateImpl
import unnamed.InsertDeepLinkDelegateViewModel
import unnamed.openLastRedeemedBook
import unnamed.ActivityResultLauncherHolder
import br.com.brisarix.goldebooks.ui.compose.widgets.DynamicBottomNavigation
import com.google.android.material.tabs.TabLayout
import unnamed.BookInfoBottomSheetFragment
import br.com.brisarix.goldebooks.ui.compose.prelogin.activity.PreLoginActivity
import br.com.brisarix.goldebooks.ui.compose.maintenance.activity.MaintenanceActivity
import unnamed.GlobalSearchFragment
import unnamed.CatalogHomeViewModel
import unnamed.BenefitFragment
import unnamed.ChooseFavoritesViewModel
import unnamed.NewsPublisherStore
import br.com.brisarix.goldebooks.ui.compose.news.onboarding.activity.NewsOnboardingChooseFavoritesActivity
import br.com.brisarix.goldebooks.ui.compose.referral.activity.ReferralHistoryActivity
import okhttp3.MediaType.Companion.toMediaType
import br.com.brisarix.goldebooks.ui.compose.news.search.activity.NewsSearchActivity
import unnamed.NewsSearchViewModel
import unnamed.NewsSearchStore
import br.com.brisarix.goldebooks.ui.compose.collection.activity.MinibookCollectionActivity
import br.com.brisarix.goldebooks.ui.compose.collection.activity.MinibookCollectionContract
import br.com.brisarix.goldebooks.ui.compose.comingsoon.activity.ComingSoonActivity
import br.com.brisarix.goldebooks.ui.compose.myskeelo.activity.MySkeeloActivity
import br.com.brisarix.goldebooks.ui.compose.booksdelivered.activty.BooksDeliveredActivity
import unnamed.MySkeeloViewModel
import unnamed.MySkeeloStateHolder
import unnamed.BooksDeliveredUseCase
import unnamed.DeepLinkDataSource
import unnamed.RewardListContract
import unnamed.RewardRepository
import br.com.brisarix.goldebooks.ui.compose.gamification.rewards.activity.RewardListActivity
import unnamed.ChallengeEventHandler
import unnamed.RecoveryState
import br.com.brisarix.goldebooks.ui.compose.gamification.bookchallenges.activity.BookChallengesActivity
import br.com.brisarix.goldebooks.ui.compose.booksdelivered.activty.BooksDeliveredContract
import br.com.brisarix.goldebooks.ui.compose.authentication.activity.AccountRecoveryActivity
import br.com.brisarix.goldebooks.ui.compose.authenticationtimer.activity.AuthenticationTimerActivity
import okhttp3.RequestBody.Companion.toRequestBody
import br.com.brisarix.goldebooks.ui.compose.registername.activity.NewRegisterNameActivity
import br.com.brisarix.goldebooks.ui.compose.phoneverification.activity.NewRegisterPhoneVerificationActivity
import br.com.brisarix.goldebooks.ui.compose.documentverification.activity.NewRegisterDocumentActivity
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterFinishAfterConsumptionActivity
import br.com.brisarix.goldebooks.domain.model.RegisterLoginSocial
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterOnboardActivity
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterOnboardContract
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterOnboardRewardActivity
import br.com.brisarix.goldebooks.ui.compose.home.prehome.activity.PreHomeActivity
import unnamed.RegisterInfoLoader
import br.com.brisarix.goldebooks.ui.compose.receivedbooks.redeem.activity.RedeemBooksActivity
import unnamed.RegisterOnboardViewModel
import unnamed.EarnNutsViewModel
import unnamed.EarnNutsInteractor
import br.com.brisarix.goldebooks.ui.compose.subscriptions.activity.SubscriptionsActivity
import br.com.brisarix.goldebooks.ui.compose.streaming.skeeloplus.SkeeloPlusSubscribeActivity
import br.com.brisarix.goldebooks.ui.compose.voucher.validated.activity.ValidatedVoucherActivity
import br.com.brisarix.goldebooks.ui.legacy.voucher.activity.ChooseVoucherActivity
import br.com.brisarix.goldebooks.ui.compose.section.activity.SectionBooksActivity
import br.com.brisarix.goldebooks.domain.model.SDUIDestination
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain
import br.com.brisarix.goldebooks.domain.model.SDUISectionType
import br.com.brisarix.goldebooks.domain.model.SuggestionItemDomain
import unnamed.SduiDestinationHandler
import br.com.brisarix.goldebooks.ui.widget.quickaccess.QuickAccessReceiver
import br.com.brisarix.goldebooks.ui.legacy.recommendation.activity.RecommendationBookListActivity
import unnamed.RecommendationBookListViewModel
import br.com.brisarix.goldebooks.ui.compose.benefit.activity.VerifyBenefitComposeActivity
import br.com.brisarix.goldebooks.ui.compose.benefit.activity.VerifyBenefitResultSuccessActivity
import br.com.brisarix.goldebooks.ui.legacy.bookclub.material.activity.OpenBookClubReceivedItemActivity
import br.com.brisarix.goldebooks.ui.compose.notifications.center.NotificationCenterActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start as Android does it: Robolectric creates CustomApplication from the manifest (Koin, Firebase,
 * widgets), then the launcher activity runs; on a fresh install the splash routes on to onboarding or
 * pre-authentication. The app talks to the stand-in backend through the setting goldebooks.api.url.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun start() {
            server = StubServer.start(0)
            System.setProperty(AppServiceFactory.BASE_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    // The app's connectivity check asks for a validated internet network, which Robolectric's default one is not.
    @Before
    fun network() {
        // Each Robolectric sandbox (a test of other graphics) runs @BeforeClass anew with a server of its own: talk to this one's.
        System.setProperty(AppServiceFactory.BASE_URL_PROPERTY, server.baseUrl())
        validatedNetwork()
        // Compose's AndroidUiDispatcher.Main is one per JVM: a dispatch that a background thread posted after the last
        // test's looper ran out went with the dropped queue, and while it counts as scheduled no later effect runs: post it again.
        if (uiField("scheduledTrampolineDispatch") == true) (uiField("handler") as android.os.Handler).post(uiField("dispatchCallback") as Runnable)
        // Likewise its frame: the last test's screens asked it, and while it counts as scheduled no later recomposition comes.
        // Their requests are dropped with it (resumed, they would animate the old screens on without end).
        synchronized(uiField("lock")!!) {
            (uiField("toRunOnFrame") as MutableList<*>).clear()
            ui.javaClass.getDeclaredField("scheduledFrameDispatch").apply { isAccessible = true }.setBoolean(ui, false)
        }
        // LocalBroadcastManager is one per JVM too, and the last tests' screens (never destroyed) stay registered with it:
        // a new test starts with a new one, as a new process would.
        androidx.localbroadcastmanager.content.LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
    }

    private val ui get() = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor] as androidx.compose.ui.platform.AndroidUiDispatcher
    private fun uiField(name: String) = ui.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(ui)

    // Each test starts the application anew, and with it Koin.
    @After
    fun stopApp() {
        // Compose's AndroidUiDispatcher.Main is one per JVM: a dispatch still queued when Robolectric drops the main
        // looper's queue after a test would stay "scheduled" forever, and no later composition's effect would run.
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin()
        // Koin's Compose locals keep the first Koin they were read with (a lazy default), and
        // Robolectric keeps those classes from test to test: point them at the next test's Koin.
        val holder = androidx.compose.runtime.CompositionLocal::class.java.getDeclaredField("defaultValueHolder").apply { isAccessible = true }
        val locals = Class.forName("org.koin.compose.KoinApplicationKt")
        fun local(name: String) = locals.getDeclaredField(name).apply { isAccessible = true }.get(null)
        val lazyHolder = Class.forName("androidx.compose.runtime.LazyValueHolder").getConstructor(Function0::class.java)
        holder.set(local("LocalKoinApplication"), lazyHolder.newInstance({ GlobalContext.get() }))
        holder.set(local("LocalKoinScope"), lazyHolder.newInstance({ GlobalContext.get().getScope("_root_") }))
        // The widgets' loader keeps its process's preferences, and each test's application is a new process; Glance's
        // widget sessions would run on in this test's WorkManager and load their widgets again with this test's.
        androidx.work.impl.WorkManagerImpl.getInstance()?.cancelAllWork()?.result?.get()
        // WorkManager is one per JVM too: the next test's application gets its own (a widget test's one runs work by itself).
        forgetWorkManager()
        WidgetMissionLoader::class.java.getDeclaredField("sharedInstance").apply { isAccessible = true }.set(null, null)
        // Timber's trees are one per JVM too: each test's start plants its own.
        timber.log.Timber.uprootAll()
    }

    // A widget placed and updated as Android does it: APPWIDGET_UPDATE with its id, to its receiver alone, as a broadcast (with a pending result).
    // Glance's sessions run in WorkManager: one per JVM (an earlier test's), so this application gets its own, in its main process (which Robolectric's application info does not name).
    private fun placeWidget(id: Int, receiver: androidx.glance.appwidget.GlanceAppWidgetReceiver): org.robolectric.shadows.ShadowAppWidgetManager {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        app.applicationInfo.processName = android.app.Application.getProcessName()
        forgetWorkManager()
        val widgets = shadowOf(android.appwidget.AppWidgetManager.getInstance(app))
        widgets.addBoundWidget(id, android.appwidget.AppWidgetProviderInfo().apply { provider = android.content.ComponentName(app, receiver.javaClass) })
        receiver.apply { setPendingResult(android.content.BroadcastReceiver.PendingResult(0, null, null, 0, false, false, null, 0, 0)) }.onReceive(app,
            android.content.Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, receiver.javaClass).putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        return widgets
    }

    /** Drops the JVM's WorkManager: the next one asked for is made for the application that asks. */
    private fun forgetWorkManager() {
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /** The views under [root], level by level. */
    private fun views(root: android.view.View?) = generateSequence(listOfNotNull(root)) { it.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }.flatten()

    private var versionCheck: VersionCheckHolder.SyncState? = null

    /** Runs the splash of a fresh install and answers the screen it starts next; keeps its version check's outcome. */
    private fun nextScreenAfterTheSplash(): String? {
        // A release device: the splash stops on rooted ones (test-keys builds), as it should.
        org.robolectric.shadows.ShadowBuild.setTags("release-keys")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next = shadowOf(splash).nextStartedActivity
        for (i in 0 until 150) {
            if (next != null) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
            next = shadowOf(splash).nextStartedActivity
        }
        val viewModel = SplashActivity::class.java.getDeclaredField("splashViewModel\$delegate").apply { isAccessible = true }
        // The splash may route before its version check answers: its outcome is waited for.
        val state = ((viewModel.get(splash) as Lazy<*>).value as SplashViewModel).checkVersionState
        versionCheck = runUntil(splash) { state.value.syncState.takeIf { it != VersionCheckHolder.SyncState.Idle } }
        return next?.component?.className
    }

    @Test
    fun freshInstallLeavesTheSplashForOnboardingOrSignIn() {
        val target = nextScreenAfterTheSplash()
        assertTrue("the splash started $target", target in setOf(
            "br.com.brisarix.goldebooks.ui.compose.onboard.activity.OnboardActivity",
            "br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity",
        ))
        // The version check reached the stand-in server, whose latest version is this one.
        assertEquals(VersionCheckHolder.SyncState.Success, versionCheck)
        // The start's androidx.startup provider (Android creates it with the process; Robolectric leaves that to the test) plants
        // the tree that reports logged errors.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "br.com.brisarix.goldebooks.androidx-startup")
        assertTrue(timber.log.Timber.forest().any { it is unnamed.CrashReportingTree })
    }

    @Test
    fun withTheServerDownTheSplashStillRoutesToSignIn() {
        // The version check fails; the splash's routing runs on any outcome of it.
        val down = StubServer.start(0).also { it.stop() }
        System.setProperty(AppServiceFactory.BASE_URL_PROPERTY, down.baseUrl())
        try {
            stopKoin()
            org.robolectric.RuntimeEnvironment.getApplication().onCreate()
            assertEquals("br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity", nextScreenAfterTheSplash())
            assertTrue("version check: $versionCheck", versionCheck is VersionCheckHolder.SyncState.Failure)
        } finally {
            System.setProperty(AppServiceFactory.BASE_URL_PROPERTY, server.baseUrl())
        }
    }

    @Test
    fun aSignedInReadersStartLeavesTheSplashForHome() {
        // The launcher's plain start routes on the stored session, which the splash reads as soon as it starts.
        signIn()
        // Text the reader copied that holds no code or campaign stays on the clipboard the splash reads.
        val clipboard = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)!!
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("note", "A line the reader copied"))
        assertEquals(HomeActivity::class.java.name, nextScreenAfterTheSplash())
        assertEquals("A line the reader copied", clipboard.primaryClip?.getItemAt(0)?.text?.toString())
    }

    /** The stand-in server's answer to [path] ([body] sent with [method] when given), asked with [bearer] (the app's stored token by default). */
    private fun serverCall(path: String, body: String? = null, bearer: String? = GlobalContext.get().get<AppStateSource>().getUserToken(), method: String = "POST") =
        OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + path).apply { if (bearer != null) header("Authorization", "Bearer $bearer") }
            .apply { if (body != null) method(method, okhttp3.RequestBody.create("application/json".toMediaType(), body)) }.build()).execute().use { it.body!!.string() }

    /** The app's link router, holding the server's flags as after the splash (its verify-benefit route reads them). */
    private fun linkRouter(): InsertDeepLinkDelegateViewModel {
        GlobalContext.get().get<FlagsService>().refresh()
        runUntil(Unit) { GlobalContext.get().get<FlagsService>().flags.value }!!
        return (GlobalContext.get().get<ActivityResultLauncherHolder>() as DeepLinkDelegateImpl).viewModel().also { links -> runUntil(links) { it.flagsDomain }!! }
    }

    /** Signs the stand-in's reader in with e-mail and password and keeps the token as the app does. */
    private fun signIn(email: String = "reader@example.com", password: String = "reader123") {
        FakeAndroidKeyStore.install()
        val api = AppServiceFactory.makeAppService(OkHttpClient())
        val signedIn = runBlocking {
            PasswordUiState(SubscriberRemoteRepositoryImpl(api), Dispatchers.IO)
                .login(SubscriberLogin(email = email, password = password), PasswordUiState.AuthenticationLoginNoPasswordState())
                .toList().last().syncState as PasswordUiState.SyncState.Success
        }
        runBlocking { GlobalContext.get().get<AppStateSource>().setUserToken(signedIn.response.token) }
        // No playback service runs here: the player's media browser stays unconnected.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).declareActionUnbindable("android.media.browse.MediaBrowserService")
    }

    /** The splash started by [link], once its version check has answered. */
    private fun splashOn(link: String): SplashActivity {
        org.robolectric.shadows.ShadowBuild.setTags("release-keys")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link))).setup().get()
        // The version check answers before the splash's three-second fallback: the clock waits for the server.
        val state = viewModelOf<SplashViewModel>(splash, "splashViewModel").checkVersionState
        for (i in 0 until 300) {
            if (state.value.syncState == VersionCheckHolder.SyncState.Success) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        return splash
    }

    @Test
    fun aLinkToABookLeadsASignedInReaderFromTheSplashThroughHomeToTheBooksDetails() {
        signIn()
        val splash = splashOn("skeelo://book/1001")
        val home = runUntil(splash) { shadowOf(it).nextStartedActivity }!!
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        val homeScreen = Robolectric.buildActivity(HomeActivity::class.java, home).setup().get()
        val details = runUntil(homeScreen) { shadowOf(it).nextStartedActivity?.takeIf { i -> i.component?.className == BookDetailsActivity::class.java.name } }
        assertEquals(1001L, details?.getLongExtra("EXTRA_INPUT_BOOK_ID", 0L))
    }


    @Test
    fun theEmailedSignInLinkOpensTheEmailCheckWhoseConfirmSignsTheReaderInAndOpensHome() {
        // The sign-in e-mail asked for again (the timer screen's resend): the server mails a link with a token.
        runBlocking { AppServiceFactory.makeAppService(OkHttpClient()).postResendEmailValidation(SubscriberLogin(email = "reader@example.com")) }
        FakeAndroidKeyStore.install()
        val splash = splashOn("skeelo://login-no-password-token/" + server.loginTokenFor("reader@example.com"))
        // The splash opens the e-mail check with the link's token; its button sends the token, and home opens signed in.
        val verify = Robolectric.buildActivity(EmailVerifyActivity::class.java, started(splash, EmailVerifyActivity::class.java)!!).setup().get()
        runUntil(verify) { tap(it, it.getString(R.string.email_verify_verify)) }
        assertEquals(HomeActivity::class.java.name, started(verify, HomeActivity::class.java)?.component?.className)
        val token = runUntil(verify) { GlobalContext.get().get<AppStateSource>().getUserToken() }
        val signedIn = OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v3/subscriber").header("Authorization", "Bearer $token").build())
            .execute().use { org.json.JSONObject(it.body!!.string()).optString("email") }
        assertEquals("reader@example.com", signedIn)
    }

    /** A new reader [email] (password "reader123") registered and signed in, with [books] delivered in that order: the session's token. */
    private fun newReaderWith(email: String, name: String, vararg books: Long): String? {
        val api = AppServiceFactory.makeAppService(OkHttpClient())
        runBlocking { api.postSubscriber(null, SubscriberRequest(email = email, password = "reader123", name = name)) }
        signIn(email, "reader123")
        val token = GlobalContext.get().get<AppStateSource>().getUserToken()
        runBlocking { api.postUnblockBooks("Bearer $token", SubscriberBooksRequest(books.map { SubscriberBooksItemRequest(it) })) }
        return token
    }

    @Test
    fun theContinueReadingAndLastRedeemedLinksOpenTheBookTheReaderReadLastAndTheOneDeliveredLast() {
        // A new reader whose plan delivered the minibook and then the ebook, and who has read only the minibook.
        newReaderWith("lastbooks@example.com", "Last Books", 4001, 1001)
        runBlocking { GlobalContext.get().get<GoldEbooksApi>().updateMinibookEbookProgress(4001L, ProgressRequest(40), null) }
        // The continue-reading link as home routes it as it opens: the details of the book read last.
        runBlocking { DeepLinkDelegateImpl().viewModel().handleDeeplink(android.net.Uri.parse("skeelo://continue-reading")).first() }
        val home = run(HomeActivity::class.java) { true }
        fun details() = started(home, BookDetailsActivity::class.java)
            ?.let { BookDomainIntentExtras.getBookDomainExtra(it, "EXTRA_CURRENT_BOOK")?.id }
        assertEquals(4001L, details())
        // The last-redeemed link's event as home's handler runs it: the details of the book delivered last.
        runBlocking { DeepLinkDelegateImpl().openLastRedeemedBook(home) }
        assertEquals(1001L, details())
    }

    @Test
    fun aReaderCancelsAPlanFromMyPlansWithAReasonAndTheServerHoldsItCancelled() {
        // Frames come as the clock passes each vsync (not at once, endlessly): the screens' spinners animate without end.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The sign-in keeps the reader's subscriber as the server answers it, with its plans, which the plan screen lists.
        val reader = runBlocking { PasswordUiState(SubscriberRemoteRepositoryImpl(AppServiceFactory.makeAppService(OkHttpClient())), Dispatchers.IO).login(SubscriberLogin(email = "reader@example.com",
            password = "reader123"), PasswordUiState.AuthenticationLoginNoPasswordState()).toList().last().syncState as PasswordUiState.SyncState.Success }.response
        runBlocking { GlobalContext.get().get<AppStateSource>().setSubscriber(reader) }
        // The settings' "my-plans" link opens the plan screen; its plan's cancel button opens the reason's screen, where a reason is typed and sent.
        val settings = Robolectric.buildActivity(ConfigurationActivity::class.java, android.content.Intent(app, ConfigurationActivity::class.java)
            .putExtra(ConfigurationActivity.EXTRA_DEEP_LINK_PATH, "my-plans")).setup().get()
        val plans = Robolectric.buildActivity(MyPlanActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        runUntil(plans) { tap(it, app.getString(R.string.cancel)) }
        val feedback = Robolectric.buildActivity(MyPlanCancelFeedbackActivity::class.java, runUntil(plans) { shadowOf(it).nextStartedActivity }).setup().get()
        runUntil(feedback) { nodes(it).firstNotNullOfOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) }?.action?.invoke(androidx.compose.ui.text.AnnotatedString("Too few books")) }
        runUntil(feedback) { tap(it, app.getString(R.string.toolbar_menu_item_send)) }
        // Sent: the cancellation's steps open in its place, and the server holds the reason and the plan cancelled.
        assertEquals(MyPlanCancelStepsActivity::class.java.name, runUntil(feedback) { shadowOf(it).nextStartedActivity }?.component?.className)
        assertTrue(feedback.isFinishing)
        assertEquals("Too few books", server.cancellationReasonOf("reader@example.com", reader.plans!!.single().id!!))
        val cancelled = OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v3/subscriber?isCancelled=true").header("Authorization", "Bearer " +
            GlobalContext.get().get<AppStateSource>().getUserToken()).build()).execute().use { org.json.JSONObject(it.body!!.string()).getJSONArray("plans") }
        assertEquals(reader.plans!!.single().id, cancelled.getJSONObject(0).getLong("id"))
    }

    @Test
    fun theMyBooksSubscriptionLinkOpensThePlansOfTheServersOffersWhereNothingIsBoughtUnpaid() {
        signIn()
        // The link skeelo://my-books-subscription/0 as the splash keeps it (the app's own link router), for the home to route once loaded;
        // the home's link router holds the server's offers first, as after the splash (else it drops the link).
        GlobalContext.get().get<FlagsService>().refresh()
        runUntil(Unit) { GlobalContext.get().get<FlagsService>().flags.value?.offers }!!
        val links = (GlobalContext.get().get<ActivityResultLauncherHolder>() as DeepLinkDelegateImpl).viewModel()
        runUntil(links) { it.flagsDomain }!!
        runBlocking { links.handleDeeplink(android.net.Uri.parse("skeelo://my-books-subscription/0")).first() }
        val home = run(HomeActivity::class.java) { true }
        val intent = started(home, SubscriptionPlansActivity::class.java)!!
        val screen = Robolectric.buildActivity(SubscriptionPlansActivity::class.java, intent).setup().get()
        // The server's offers (its paid plans' store products) are asked of the store, which, unpaid, has none to list.
        assertEquals(listOf("br.com.skeelo.skeeloplus.monthly", "br.com.skeelo.catalog.premium"), runUntil(screen) { it.viewModel.currentOfferGroup })
        assertEquals(0, runBlocking { screen.viewModel.subscriptionPlans.observe().first() }.size)
        // A subscribe tap on an offer starts no purchase: the screen stays, and the server still holds the reader's plans as they were.
        screen.viewModel.startPurchase("br.com.skeelo.skeeloplus.monthly")
        assertEquals(SubscriptionPlansPurchaseFlowState.Idle, runUntil(screen) { it.viewModel.purchaseFlowState.value })
        assertFalse(screen.isFinishing)
        val account = OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v3/subscriber").header("Authorization", "Bearer " +
            GlobalContext.get().get<AppStateSource>().getUserToken()).build()).execute().use { org.json.JSONObject(it.body!!.string()).getJSONArray("plans") }
        assertEquals(listOf("free"), (0 until account.length()).map { account.getJSONObject(it).getString("slug") })
    }

    @Test
    fun thePremiumOfferIsTheServersFirstOfferForWhichTheUnpaidStoreHasNoPriceToSell() {
        signIn()
        // Home brings the server's flags in; the premium screen offers the store product of their first offer.
        run(HomeActivity::class.java) { GlobalContext.get().get<FlagsService>().flags.value?.offers != null }
        val screen = Robolectric.buildActivity(SkeeloPremiumActivity::class.java).setup().get()
        val state = runUntil(screen) { it.premiumViewModel.uiState.value.takeIf { s -> s.isLoaded } }!!
        assertEquals("br.com.skeelo.skeeloplus.monthly", state.productId)
        // Unpaid, the store lists no such product: no price, and the subscribe button stays disabled.
        assertEquals("", state.priceText)
        val subscribe = views(screen.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == screen.getString(R.string.string_2132019368) } == true }
        assertTrue(SemanticsProperties.Disabled in subscribe.config)
        // Loaded, back closes the offer.
        screen.onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theWidgetsShowTheMinibookTheReaderIsReadingWithItsProgressOnTheServerAndATapOpensItsDetailsOverHome() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The reader is 40% into the minibook (as the reader's sync sends it) and opens it from its details, which keep it as the last opened book.
        runBlocking { GlobalContext.get().get<GoldEbooksApi>().updateMinibookEbookProgress(4001L, ProgressRequest(40), null) }
        val minibook = shelfBooks().first { it.id == 4001L }
        val details = Robolectric.buildActivity(BookDetailsActivity::class.java, BookDetailsContract.buildIntent(app, BookDetailsContract.LaunchArgs(minibook))).setup().get()
        details.handleEvent(BookshelfEvent2.OpenMinibookReader(minibook))
        runUntil(details) { shadowOf(it).nextStartedActivity }
        val widgets = placeWidget(1, ContinueReadingReceiver())
        fun texts() = views(widgets.getViewFor(1)).filterIsInstance<android.widget.TextView>().map { it.text.toString() }.toList()
        assertEquals(listOf("Stand-in Minibook", "40%"), runUntil(widgets) { texts().takeIf { "Stand-in Minibook" in it } }?.take(2))
        // The quick-access widget, placed beside it, shows that book with its cover (the server's image).
        placeWidget(2, QuickAccessReceiver())
        fun quickAccess() = views(widgets.getViewFor(2))
        assertEquals(listOf("Stand-in Minibook"), runUntil(widgets) { quickAccess().filterIsInstance<android.widget.TextView>().map { it.text.toString() }.toList().takeIf { "Stand-in Minibook" in it } })
        assertTrue(quickAccess().any { it is android.widget.ImageView && it.contentDescription == "Stand-in Minibook" })
        // A tap on it runs its callback (Glance's ActionCallbackBroadcastReceiver): home, and over it the book's details.
        quickAccess().first { it.hasOnClickListeners() }.performClick()
        val started = runUntil(app) { generateSequence { shadowOf(it).nextStartedActivity }.toList().takeIf { s -> s.size >= 2 } }
        assertEquals(setOf(HomeActivity::class.java.name, BookDetailsActivity::class.java.name), started?.map { it.component?.className }?.toSet())
        assertEquals(4001L, started!!.single { it.component?.className == BookDetailsActivity::class.java.name }.getLongExtra("EXTRA_INPUT_BOOK_ID", 0L))
    }

    // The card's icons draw only with Robolectric's native graphics (its legacy bitmaps have no colour space): its own sandbox.
    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aReaderSharesFromTheProfileAnImageOfTheProgressCardWithTheServersStatistics() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val token = GlobalContext.get().get<AppStateSource>().getUserToken()
        runBlocking { GlobalContext.get().get<AudiobookRepository>().postFinishedBooks(token, FinishedBooksRequest(true, listOf(FinishedBookListItemRequest(1001)))) }
        val stats = OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v3/subscriber/profile").header("Authorization", "Bearer $token")
            .build()).execute().use { org.json.JSONObject(it.body!!.string()).getJSONObject("statistics") }
        // The profile's share entry (shown once the server's statistics came) opens the share screen with them.
        val profile = run(ProfileActivity::class.java) { tap(it, app.getString(R.string.profile_share_progress)) != null }
        val opened = started(profile, ShareProgressActivity::class.java)!!
        val screen = Robolectric.buildActivity(ShareProgressActivity::class.java, opened).setup().get()
        val shown = nodes(screen).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }.filter { it.all(Char::isDigit) }.toList()
        assertEquals(listOf("finished_books", "total_reading", "reviews").map { stats.getInt(it).toString() }, shown)
        // Share draws the card (Robolectric draws no frames: one is drawn here) and asks for storage, which Android 10 on refuses
        // and needs not; the menu's More saves the image among the device's images (Robolectric's media store, whose first
        // image's stream is kept here) and hands it to a chooser. The clock passes the menu's 1.5 s tap guard first.
        val image = java.io.ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(android.content.ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), image)
        screen.window.decorView.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(320, 470, android.graphics.Bitmap.Config.ARGB_8888)))
        tap(screen, app.getString(R.string.all_share_action))
        val asked = runUntil(screen) { shadowOf(it).lastRequestedPermission }!!
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
        val menu = runUntil(screen) { it.supportFragmentManager.findFragmentByTag("ShareMenuDialogFragment")?.view }!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        menu.findViewById<android.view.View>(R.id.share_menu_tile)!!.performClick()
        val chooser = runUntil(screen) { generateSequence { shadowOf(it).nextStartedActivity }.firstOrNull { i -> i.action == android.content.Intent.ACTION_CHOOSER } }!!
        val send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        assertEquals(android.content.Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri::class.java)
        assertEquals(android.content.ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), uri)
        // What it carries is the card drawn as a PNG.
        val png = android.graphics.BitmapFactory.decodeByteArray(image.toByteArray(), 0, image.size())
        assertEquals(screen.sharedBitmap!!.width to screen.sharedBitmap!!.height, png?.width to png?.height)
    }

    @Test
    fun aWordLookedUpFromTheReaderOpensItsDefinitionAndAPhraseTypedThereItsSearch() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The reader's "definition" hands the selected word and the page theme to the dictionary (DictionaryContract).
        val intent = DictionaryContract().createIntent(app, DictionaryContract.Input(" saudade ", org.readium.r2.navigator.preferences.Theme.SEPIA))
        // Its spinner turns until the page reports loaded, which Robolectric's WebView does not, and an endless animation
        // never lets Robolectric's looper go idle: animations off, as the device's developer option sets them.
        android.provider.Settings.Global.putFloat(app.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val screen = Robolectric.buildActivity(DictionaryActivity::class.java, intent).setup().get()
        fun loaded() = views(screen.window.decorView).filterIsInstance<android.webkit.WebView>().firstOrNull()?.let { shadowOf(it).lastLoadedUrl }
        assertEquals("https://www.google.com/search?q=definir:saudade", runUntil(screen) { loaded() })
        // Several words typed in its search are searched as they are, not defined.
        screen.viewModelStore.keys().mapNotNull { screen.viewModelStore[it] }.filterIsInstance<DictionaryViewModel>().single().onWordClick("good book")
        assertEquals("https://www.google.com/search?q=good%20book", runUntil(screen) { loaded()?.takeIf { it.endsWith("book") } })
    }

    @Test
    fun aReaderTypesAVoucherInTheCartSeesItsLowerPriceAndContinuesToTheStoreWithIt() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Opened as the bookshelf's store button opens it: the book with its store price.
        val book = CartEntryPoint.Input(1002L, "prod_1002", "ebook", null, "Stand-in Mystery", "Bruno Escritor", "prod_1002", 19.9f, 19.9f)
        val cart = Robolectric.buildActivity(StoreCartActivity::class.java, CartEntryPoint().createIntent(app, book)).setup().get()
        val model = cart.cartViewModel
        assertEquals("19,90", model.priceTextFlow.value)
        // The voucher field as the screen sends it (each keystroke, then its check button); the store answers.
        fun check(code: String): CheckVoucherStoreUseCase.VoucherStoreError? {
            val before = model.checkoutStateFlow.value
            model.onVoucherInputChanged(code)
            model.sendAction(StoreCartViewModel.ActionState.VoucherUpdate(code))
            runUntil(cart) { model.activeVoucherNameFlow.value?.takeIf { it == code } }
            model.sendAction(StoreCartViewModel.ActionState.CheckVoucherClick)
            return runUntil(cart) { model.checkoutStateFlow.value.takeIf { it !== before }?.state?.takeIf { it != CheckVoucherStoreUseCase.VoucherStoreError.Loading } }
        }
        assertEquals(CheckVoucherStoreUseCase.VoucherStoreError.Invalid, check("NOSUCHCODE"))
        // TENOFF takes 10% off the 19.90: the screen shows 17,91 in place of the price.
        assertEquals(17.91f, (check("TENOFF") as CheckVoucherStoreUseCase.VoucherStoreError.Found).voucher.finalAmount!!, 0.001f)
        assertEquals("17,91", model.voucherTextFlow.value)
        assertTrue(runUntil(cart) { nodes(it).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "17,91" } == true } } != null)
        // Continue: the store's page opens in the browser with the voucher in its URL.
        model.sendAction(StoreCartViewModel.ActionState.ConfirmClick)
        val opened = runUntil(cart) { shadowOf(it).nextStartedActivity }
        assertEquals(android.content.Intent.ACTION_CHOOSER, opened?.action)
        val page = opened!!.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals(android.content.Intent.ACTION_VIEW, page.action)
        assertTrue(page.dataString!!, page.dataString!!.contains("TENOFF"))
    }

    /** The details of the store book the signed-in reader doesn't have (1002), opened by id: they offer Buy and the sample. */
    private fun storeBookDetails(): BookDetailsActivity {
        signIn()
        return Robolectric.buildActivity(BookDetailsActivity::class.java, BookDetailsContract.buildIntent(
            org.robolectric.RuntimeEnvironment.getApplication(), BookDetailsContract.LaunchArgs(null, 1002L))).setup().get()
    }

    @Test
    fun aReaderTapsBuyOnTheDetailsOfAStoreBookAndTheCartShowsItWithTheServersPrice() {
        val details = storeBookDetails()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        runUntil(details) { tap(it, app.getString(R.string.book_details_button_buy)) }
        // The cart opens on that book (its id and store product) and shows its title and the server's price.
        val opened = started(details, StoreCartActivity::class.java)!!
        assertEquals(1002L, opened.getLongExtra("EXTRA_BOOK_ID", 0L))
        assertEquals("prod_1002", opened.getStringExtra("EXTRA_MEDUSA_BOOK_ID"))
        val cart = Robolectric.buildActivity(StoreCartActivity::class.java, opened).setup().get()
        fun shown() = nodes(cart).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }.toList()
        assertTrue(shown().toString(), runUntil(cart) { shown().takeIf { "Stand-in Mystery" in it && "19,90" in it } } != null)
    }

    @Test
    fun aJustRegisteredReaderAddsTheNumberWhoseSmsCodeTheServerSentAndGoesOnToThePreHome() {
        val app = guestWithAStoredPushToken()
        // As the registration's code screens open it for an account without a number (AuthenticationTimerActivity), with no extras.
        val screen = Robolectric.buildActivity(NewRegisterMsisdnActivity::class.java, android.content.Intent(app, NewRegisterMsisdnActivity::class.java)).setup().get()
        fun fields() = nodes(screen).mapNotNull { n -> n.config.getOrNull(SemanticsActions.SetText) }.toList()
        runUntil(screen) { it.registerViewModel.uiState.value.enableSmsPincode.takeIf { e -> e } }
        runUntil(screen) { fields().firstOrNull()?.action?.invoke(androidx.compose.ui.text.AnnotatedString("5511987654322")) }
        runUntil(screen) { tap(it, app.getString(R.string.pre_login_continue)) }
        // The server sends its code by SMS to that number; the screen asks for it in the code field it adds.
        val pin = runUntil(screen) { server.benefitPincodeFor("5511987654322")?.takeIf { _ -> it.registerViewModel.uiState.value.isPinCodeVerifyFlux } }!!
        runUntil(screen) { fields().lastOrNull()?.action?.invoke(androidx.compose.ui.text.AnnotatedString(pin)) }
        runUntil(screen) { tap(it, app.getString(R.string.pre_login_continue)) }
        // The code given, the server holds the number on the account and the pre-home opens for a registered reader.
        val next = runUntil(screen) { shadowOf(it).nextStartedActivity }
        assertEquals(PreHomeActivity::class.java.name, next?.component?.className)
        assertEquals(true, next!!.getBooleanExtra("EXTRA_IS_REGISTER", false))
        val account = OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v3/subscriber").header("Authorization", "Bearer " +
            GlobalContext.get().get<AppStateSource>().getUserToken()).build()).execute().use { org.json.JSONObject(it.body!!.string()) }
        assertEquals("5511987654322", account.getString("msisdn"))
    }

    @Test
    fun theNewsHomesMagazinesSeeMoreListsTheServersMagazinesAndATappedOneOpensItsDetails() {
        signIn()
        // The magazines section's "see more" on the news home opens the list with EXTRA_IS_NEWS false.
        val home = run(NewsHomeActivity::class.java) { true }
        viewModelOf<NewsHomeViewModel>(home, "viewModel").onEvent(NewsHomeViewModel.UiEvent.OnMagazinesSeeMore)
        val list = Robolectric.buildActivity(NewsMagazinesListActivity::class.java, runUntil(home) { shadowOf(it).nextStartedActivity }).setup().get()
        // The grid pages the server's magazines, each a cover named by the edition's title.
        fun covers() = nodes(list).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.toList()
        assertEquals(listOf("Stand-in Monthly, December"), runUntil(list) { covers().ifEmpty { null } })
        // A tapped magazine opens its edition's details with its id and its publisher's.
        nodes(list).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Stand-in Monthly, December") == true }.config[SemanticsActions.OnClick].action!!.invoke()
        val details = runUntil(list) { shadowOf(it).nextStartedActivity }
        assertEquals(NewsDetailsActivity::class.java.name, details?.component?.className)
        assertEquals(5002L, details!!.getLongExtra("EXTRA_NEWS_ITEM_ID", 0))
        assertEquals(2, details.getIntExtra("EXTRA_PRESS_ID", 0))
    }

    @Test
    fun theNewsTabsLocationPickerAsksForTheDeviceLocationAndARefusalSendsTheReaderToTheAppsSettings() {
        signIn()
        val home = run(HomeActivity::class.java) { true }
        // The home's news tab tapped; its location button opens the location dialog.
        val tabs = home.findViewById<TabLayout>(R.id.tabLayout)!!
        runUntil(home) { (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.firstOrNull { (it.tag as DynamicBottomNavigation.TabData).id == 2131428641 } }!!.view.performClick()
        val news = runUntil(home) { it.supportFragmentManager.findFragmentByTag("NewsTabFragment") as? NewsTabFragment }!!
        viewModelOf<NewsHomeViewModel>(news, "viewModel").onEvent(NewsHomeViewModel.UiEvent.OnLocationPicker)
        val dialog = runUntil(home) { (it.supportFragmentManager.findFragmentByTag("NewsLocalizationDialogFragment") as? androidx.fragment.app.DialogFragment)?.dialog as? androidx.appcompat.app.AlertDialog }!!
        // "Use my location": the device's fine and coarse location are asked for.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        val asked = runUntil(home) { shadowOf(it).lastRequestedPermission }!!
        assertEquals(listOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION), asked.requestedPermissions.toList())
        // Refused (the permission may not be asked again): the app's own settings page opens, where it can be granted.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(2) { android.content.pm.PackageManager.PERMISSION_DENIED })
        val settings = runUntil(home) { generateSequence { shadowOf(it).nextStartedActivity }.firstOrNull { i -> i.action == android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS } }
        assertEquals("package:" + home.packageName, settings?.dataString)
    }

    @Test
    fun aReaderTypesANumberTheCarrierHasNoBenefitForAndIsSentFromTheRefusalHome() {
        // An account of its own, which holds no benefit.
        val app = guestWithAStoredPushToken()
        val screen = Robolectric.buildActivity(VerifyBenefitComposeActivity::class.java, android.content.Intent(app, VerifyBenefitComposeActivity::class.java)).setup().get()
        runUntil(screen) { it.managerViewModel.uiState.value.enableSmsPincode.takeIf { e -> e } }
        runUntil(screen) { nodes(it).firstNotNullOfOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) }?.action?.invoke(androidx.compose.ui.text.AnnotatedString("5521912345678")) }
        runUntil(screen) { tap(it, app.getString(R.string.benefit_verify)) }
        // The server has no benefit for the number (404 "No benefit found", read as a reader without partners):
        // the negative result opens, as the compose screen starts it, with no extras (no referral, invite or rewards).
        val refused = runUntil(screen) { shadowOf(it).nextStartedActivity }
        assertEquals(VerifyBenefitResultNegativeActivity::class.java.name, refused?.component?.className)
        assertEquals(null, refused!!.extras)
        val account = OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v3/subscriber").header("Authorization", "Bearer " + GlobalContext.get().get<AppStateSource>().getUserToken()).build())
            .execute().use { org.json.JSONObject(it.body!!.string()) }
        assertEquals(0, account.optJSONArray("carriers_bundle")?.length() ?: 0)
        // Its button ("home") opens home, and nothing else after it.
        val negative = Robolectric.buildActivity(VerifyBenefitResultNegativeActivity::class.java, refused).setup().get()
        runUntil(negative) { tap(it, app.getString(R.string.onboard_home)) }
        assertEquals(HomeActivity::class.java.name, runUntil(negative) { shadowOf(it).nextStartedActivity }?.component?.className)
        assertEquals(null, shadowOf(negative).nextStartedActivity)
    }

    @Test
    fun theMissionWidgetShowsTheReadersCatalogMissionKeptAtADemosEndAndATapOpensHome() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        server.setDemoModel(true)
        try {
            // The reader's mission book is the minibook, 40% read (as the reader's sync sends it).
            val api = GlobalContext.get().get<GoldEbooksApi>()
            val token = GlobalContext.get().get<AppStateSource>().getUserToken()!!
            runBlocking { api.postSelectMissionBook(token, SelectMissionBookRequest(4001L)); api.updateMinibookEbookProgress(4001L, ProgressRequest(40), null) }
            // At a demo's end the player checks the demo sheet, which keeps the benefits' catalog mission (PlayerDialogFragment).
            runBlocking { DemoModalCheckAndShow(GlobalContext.get().get<DemoModalViewModel>())() }
            val widgets = placeWidget(3, MissionReceiver())
            fun mission() = views(widgets.getViewFor(3))
            // Its ring at the mission's 40%, and 24 of the server's 60 minutes read.
            val texts = runUntil(widgets) { mission().filterIsInstance<android.widget.TextView>().map { it.text.toString() }.toList().takeIf { "Reading mission" in it } }
            assertEquals(listOf("40%", "Reading mission", "24 of 60 minutes read", "36 minutes to go"), texts)
            mission().first { it.hasOnClickListeners() }.performClick()
            assertEquals("skeelo://widget/mission", runUntil(app) { shadowOf(it).nextStartedActivity }?.dataString)
        } finally {
            server.setDemoModel(false)
        }
    }

    @Test
    fun aReaderWhoseCatalogMissionIsDoneIsOfferedTheMonthsUnlockWithTheDateOfTheNextOne() {
        signIn()
        val token = GlobalContext.get().get<AppStateSource>().getUserToken()!!
        server.setDemoModel(true)
        try {
            // The mission's book chosen and finished (the novel, which other tests finish too): the mission is done.
            runBlocking { GlobalContext.get().get<GoldEbooksApi>().postSelectMissionBook(token, SelectMissionBookRequest(1001L))
                GlobalContext.get().get<AudiobookRepository>().postFinishedBooks(token, FinishedBooksRequest(true, listOf(FinishedBookListItemRequest(1001)))) }
            // The server's flags, as home brings them in; at a demo's end the sheet offers this month's unlock and says when the next one comes.
            GlobalContext.get().get<FlagsService>().refresh()
            runUntil(Unit) { GlobalContext.get().get<FlagsService>().flags.value?.newModelCatalogInfo }!!
            val demo = GlobalContext.get().get<DemoModalViewModel>()
            runBlocking { DemoModalCheckAndShow(demo)() }
            val state = runUntil(demo) { it.uiState.value.takeIf { s -> s.showAcquisitionOptionsBottomSheet } }!!
            assertTrue(state.isRedeemEnabled)
            val next = java.time.LocalDate.now(java.time.ZoneOffset.UTC).withDayOfMonth(1).plusMonths(1)
            assertEquals(next.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")), state.nextRedeemDate)
        } finally {
            server.setDemoModel(false)
        }
    }

    @Test
    fun theHomesPlayerShowsThePlayingAudiobookAndItsSleepTimerAsksTheAudioServiceForTheChosenTime() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val audiobook = shelfBooks().first { it.id == 2001L }
        // Played as the book's listen button plays it (BookDetailsActivity, ReaderAction.Load); the home's now-playing bar opens the player.
        val player = GlobalContext.get().get<PlayerActions>()
        player.selectChapterToPlay(audiobook) { player.playChapter(audiobook, it, false, {}, {}, true) }
        val home = run(HomeActivity::class.java) { true }
        // The home's now-playing state follows the session's playing state (its LiveData set on the main thread).
        home.playerViewModel.controllerCallback.onChanged(android.support.v4.media.session.PlaybackStateCompat.Builder()
            .setState(android.support.v4.media.session.PlaybackStateCompat.STATE_PLAYING, 0L, 1f).build())
        assertEquals(true, runUntil(home) { it.playerViewModel.isPlaying.value?.takeIf { p -> p } })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.binding.nowPlayingBarContent.performClick()
        val screen = runUntil(home) { (it.supportFragmentManager.findFragmentByTag("PlayerDialogFragment") as? PlayerDialogFragment)?.binding }!!
        assertEquals("Stand-in Novel (audio)" to "Chapter 1", screen.titleLabel.text.toString() to screen.subtitleView.text.toString())
        // The sleep timer's button opens its sheet; "15 min" tapped there asks the audio service for a 15-minute timer.
        screen.rewindButton.performClick()
        fun windows() = Class.forName("android.view.WindowManagerGlobal").let { it.getDeclaredField("mViews").apply { isAccessible = true }.get(it.getMethod("getInstance").invoke(null)) as List<*> }
        fun nodes() = generateSequence(windows().filterIsInstance<android.view.View>()) { it.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
            .flatten().filterIsInstance<ViewRootForTest>().flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(true) }
        runUntil(home) { nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "15 min" } == true }?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() }
        val timer = runUntil(home) { generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.action == "ACTION_START_PLAYER_TIMER" } }
        assertEquals(15 * 60_000L, timer?.getLongExtra("ACTION_START_PLAYER_INTERVAL_EXTRA", 0L))
    }

    @Test
    fun aChapterWhoseMetadataHasNoCoverStillReachesTheHomesNowPlayingState() {
        signIn()
        val home = run(HomeActivity::class.java) { true }
        // The session's metadata for a chapter as the player sets it, with no album-art address.
        val chapter = android.support.v4.media.MediaMetadataCompat.Builder()
            .putLong(android.support.v4.media.MediaMetadataCompat.METADATA_KEY_DURATION, 60_000L)
            .putString(android.support.v4.media.MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "2001_1")
            .putString(android.support.v4.media.MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, "Chapter 1").build()
        home.playerViewModel.sessionListener.onChanged(chapter)
        val shown = runUntil(home) { it.playerViewModel.metadata.value }!!
        assertEquals("Chapter 1" to android.net.Uri.EMPTY, shown.title to shown.albumArtUri)
    }

    /**
     * The audio service, made as the player's media browser binds it (Robolectric starts no service on a bind), and the
     * system's media session service, which Robolectric has none of: a controller's call X on the session's token
     * reaches the session's callback as onX, and the metadata the session sets reaches the controllers registered on it.
     */
    private fun boundAudioService(): org.robolectric.android.controller.ServiceController<br.com.brisarix.goldebooks.service.audio.AudioService> {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val audio = Robolectric.buildService(br.com.brisarix.goldebooks.service.audio.AudioService::class.java)
        val binder = object : android.os.Binder() {
            val service by lazy { audio.create().get().onBind(android.content.Intent("android.media.browse.MediaBrowserService"))!!.also { relay(audio.get().mediaSession.mediaSession as android.media.session.MediaSession) } }
            override fun queryLocalInterface(descriptor: String) = service.queryLocalInterface(descriptor)
        }
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowInstrumentation>(org.robolectric.shadows.ShadowInstrumentation.getInstrumentation()).unbindableActions.clear()
        shadowOf(app).setComponentNameAndServiceForBindService(android.content.ComponentName(app, br.com.brisarix.goldebooks.service.audio.AudioService::class.java), binder)
        return audio
    }

    private fun relay(session: android.media.session.MediaSession) {
        val token = session.sessionToken
        val binder = token.javaClass.getDeclaredField("mBinder").apply { isAccessible = true }
        val system = binder.get(token)
        val callback = session.javaClass.getDeclaredField("mCbStub").apply { isAccessible = true }.get(session)
        val names = mapOf("sendCommand" to "onCommand", "skipToQueueItem" to "onSkipToTrack")
        val controllers = java.util.concurrent.CopyOnWriteArrayList<Any>()
        binder.set(token, java.lang.reflect.Proxy.newProxyInstance(system.javaClass.classLoader, system.javaClass.interfaces) { _, method, args ->
            if (method.name == "registerCallback") controllers += args!![1]
            val name = names[method.name] ?: ("on" + method.name.replaceFirstChar { it.uppercase() })
            val target = callback.javaClass.methods.firstOrNull { it.name == name && it.parameterCount == (args?.size ?: 0) + 2 && it.parameterTypes[0] == String::class.java }
            if (target != null) target.invoke(callback, args!![0], android.os.Process.myPid(), android.os.Process.myUid(), *args.copyOfRange(1, args.size))
            else method.invoke(system, *(args ?: emptyArray()))
        })
        val sessionBinder = session.javaClass.getDeclaredField("mBinder").apply { isAccessible = true }
        val record = sessionBinder.get(session)
        sessionBinder.set(session, java.lang.reflect.Proxy.newProxyInstance(record.javaClass.classLoader, record.javaClass.interfaces) { _, method, args ->
            if (method.name == "setMetadata") controllers.forEach { it.javaClass.getMethod("onMetadataChanged", android.media.MediaMetadata::class.java).invoke(it, args!![0]) }
            method.invoke(record, *(args ?: emptyArray()))
        })
    }

    /** The player opened over home on the reader's audiobook, which listening queued in the running audio service. */
    private fun openedPlayer(): Pair<HomeActivity, PlayerDialogFragment> {
        val audiobook = shelfBooks().first { it.id == 2001L }
        val player = GlobalContext.get().get<PlayerActions>()
        player.selectChapterToPlay(audiobook) { player.playChapter(audiobook, it, false, {}, {}, false) }
        val home = run(HomeActivity::class.java) { true }
        PlayerDialogFragment.newInstance().show(home.supportFragmentManager, "PlayerDialogFragment")
        return home to runUntil(home) { (it.supportFragmentManager.findFragmentByTag("PlayerDialogFragment") as? PlayerDialogFragment)?.takeIf { f -> f.binding != null } }!!
    }

    @Test
    fun aSpeedChosenInThePlayerIsStoredAndIsTheAudioServicesPlaybackSpeed() {
        signIn()
        val service = boundAudioService()
        val (home, screen) = openedPlayer()
        try {
            // 1.5x chosen in the player's speed sheet (its choice reaches the player as OnSpeedSelected).
            screen.downloadViewModel.handleAction(unnamed.ConversationEvent.OnSpeedSelected(1.5f))
            assertEquals(1.5f, runUntil(home) { service.get().exoPlayer.playbackParameters.speed.takeIf { it == 1.5f } })
            assertEquals(1.5f, runBlocking { GlobalContext.get().get<AppStateSource>().getPlaybackSpeed().first() })
            // The player opened again shows the stored speed, which it asks the service for.
            screen.dismiss()
            PlayerDialogFragment.newInstance().show(home.supportFragmentManager, "PlayerDialogFragment")
            assertEquals("Playback speed 1.5", runUntil(home) { (it.supportFragmentManager.findFragmentByTag("PlayerDialogFragment") as? PlayerDialogFragment)?.binding?.primaryButton?.text?.toString()?.takeIf { t -> t.endsWith("1.5") } })
        } finally {
            runBlocking { GlobalContext.get().get<AppStateSource>().setPlaybackSpeed(1.0f) }
            service.destroy()
        }
    }

    @Test
    fun theNextAndPreviousChapterButtonsOfThePlayerPlayTheNextAndPreviousChapter() {
        signIn()
        val service = boundAudioService()
        val (home, screen) = openedPlayer()
        val playback = GlobalContext.get().get<PlaybackViewModel>()
        // What the service plays, the player's current chapter and the home's now-playing bar.
        fun now() = listOf(service.get().exoPlayer.currentMediaItem?.mediaId, playback.currentBook?.chapterTitle, home.binding.nowPlayingTitle.text.toString())
        try {
            // The stand-in's two-second chapters play at once under Robolectric: listening ends on the second one, where
            // the reader pauses (the session's pause, as the notification sends it). The player's buttons ignore a tap
            // within 1.5 s of the clock's start.
            runUntil(home) { service.get().exoPlayer.playbackState.takeIf { it == com.google.android.exoplayer2.Player.STATE_ENDED } }
            GlobalContext.get().get<unnamed.MediaPlaybackController2>().transportControls!!.pause()
            runUntil(home) { service.get().exoPlayer.playWhenReady.takeIf { !it } }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            val first = listOf("9780000000042_20011", "Chapter 1", "Chapter 1 - Stand-in Novel (audio)")
            screen.binding!!.previousButton.performClick()
            assertEquals(first, runUntil(home) { now().takeIf { it == first } } ?: now())
            val second = listOf("9780000000042_20012", "Chapter 2", "Chapter 2 - Stand-in Novel (audio)")
            screen.binding!!.nextButton.performClick()
            assertEquals(second, runUntil(home) { now().takeIf { it == second } } ?: now())
            // The player opened again shows the chapter playing.
            screen.dismiss()
            val again = PlayerDialogFragment.newInstance().also { it.show(home.supportFragmentManager, "PlayerDialogFragment") }
            assertEquals("Chapter 2", runUntil(home) { again.binding?.subtitleView?.text?.toString() })
        } finally {
            service.destroy()
        }
    }

    @Test
    fun thePlayersChaptersButtonListsTheBooksDownloadedChaptersInOrderAndRemovesTheCheckedOne() {
        signIn()
        val service = boundAudioService()
        val (home, screen) = openedPlayer()
        val downloads = GlobalContext.get().get<unnamed.DownloadDao>()
        fun stored() = runBlocking { downloads.observeByIsbn("9780000000042").first() }.map { it.chapterId }
        try {
            // Both chapters of the audiobook stored as downloaded (file type 2, status 3), the second one first.
            runBlocking { listOf(20012L, 20011L).forEach { downloads.upsert(unnamed.DownloadItemDataModel("9780000000042", it, null, null, null,
                "9780000000042_$it.mp3", 1L, 3, 2, System.currentTimeMillis(), 1, null, 2001L, null, null, null, null, null, 0, 1L, 1L)) } }
            // The player's buttons ignore a tap within 1.5 s of the clock's start.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            screen.binding!!.backButton.performClick()
            val intent = started(home, br.com.brisarix.goldebooks.ui.legacy.downloadmanager.activity.DownloadManagerChaptersActivity::class.java)!!
            val chapters = Robolectric.buildActivity(br.com.brisarix.goldebooks.ui.legacy.downloadmanager.activity.DownloadManagerChaptersActivity::class.java, intent).setup().get()
            fun texts() = nodes(chapters).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }.filter { it == "Stand-in Novel (audio)" || it.startsWith("Chapter") }.toList()
            // The book's title and its downloaded chapters in the book's order; the first one checked and removed.
            assertEquals(listOf("Stand-in Novel (audio)", "Chapter 1", "Chapter 2"), runUntil(chapters) { texts().takeIf { "Chapter 2" in it } })
            runUntil(chapters) { tap(it, "Chapter 1") }
            runUntil(chapters) { tap(it, chapters.getString(R.string.download_manager_remove_button)) }
            assertEquals(listOf(20012L), runUntil(chapters) { stored().takeIf { it.size == 1 } })
            assertEquals(listOf("Stand-in Novel (audio)", "Chapter 2"), runUntil(chapters) { texts().takeIf { "Chapter 1" !in it } })
        } finally {
            runBlocking { listOf(20011L, 20012L).forEach { downloads.deleteByChapter(it, 2) } }
            service.destroy()
        }
    }

    @Test
    fun aSignedInReaderOpensHome() {
        signIn()
        val controller = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication())).setup()
        for (i in 0 until 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        val home = controller.get()
        assertFalse(home.isFinishing)
        assertTrue("no tab shown", home.supportFragmentManager.fragments.isNotEmpty())
    }

    @Test
    fun theHomeTabListsTheServersSectionsInItsOrderAndItsBellCountsTheUnreadNotificationsAndOpensTheirList() {
        // A new reader, whose welcome notification is still unread.
        val token = newReaderWith("bell@example.com", "Bell Reader", 1001)
        val served = OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v4/home/unified").header("Authorization", "Bearer $token").build())
            .execute().use { org.json.JSONObject(it.body!!.string()).getJSONArray("sections") }.let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("title") } }
        assertTrue(served.toString(), "My books" in served)
        val home = run(HomeActivity::class.java) { true }
        fun shown() = nodes(home).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }.filter { it in served }.toList()
        assertEquals(served, runUntil(home) { shown().takeIf { it.isNotEmpty() } })
        // The home tab's bell counts the reader's unread notifications (the server's flags give the count).
        val unread = OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v1/subscriber/notification").header("Authorization", "Bearer $token").build())
            .execute().use { org.json.JSONArray(it.body!!.string()) }.let { a -> (0 until a.length()).count { !a.getJSONObject(it).getBoolean("is_read") } }
        assertTrue(unread > 0)
        assertEquals(unread.toString(), runUntil(home) { nodes(it).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty() }.firstOrNull { t -> t.text == unread.toString() } }?.text)
        // The bell, tapped through its click handler, opens the reader's notifications.
        val bell = home.getString(R.string.notification_center)
        runUntil(home) { nodes(it).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(bell) == true }?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() }
        assertEquals(NotificationsListActivity::class.java.name, started(home, NotificationsListActivity::class.java)?.component?.className)
    }

    @Test
    fun aReaderOnHomeDuringMaintenanceIsSentToTheMaintenanceScreen() {
        signIn()
        server.setMaintenance(true)
        try {
            val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication())).setup().get()
            val maintenance = "br.com.brisarix.goldebooks.ui.compose.maintenance.activity.MaintenanceActivity"
            val started = mutableListOf<android.content.Intent>()
            for (i in 0 until 300) {
                if (started.any { it.component?.className == maintenance }) break
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(100)
                generateSequence { shadowOf(home).nextStartedActivity }.forEach { started += it }
            }
            val next = started.firstOrNull { it.component?.className == maintenance }
            assertTrue("started: ${started.map { it.component?.className }}", next?.getBooleanExtra("EXTRA_IS_IN_MAINTENANCE", false) == true)
        } finally {
            server.setMaintenance(false)
        }
    }

    @Test
    fun aReaderOffTheNetworkIsSentFromHomeToTheOfflineScreenWhichOpensTheDownloadedBookAndRetriesHome() {
        // A reader who downloaded a book (and whose home kept the server's flags) loses the network: no internet, no transport.
        val (novel, _) = readFromItsDetails(1001L)
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        GlobalContext.get().get<FlagsService>().refresh()
        runUntil(Unit) { GlobalContext.get().get<FlagsService>().flags.value }!!
        val cm = app.getSystemService(android.net.ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance())
        try {
            // Home's load fails without a reply: the offline screen (not the maintenance one) lists the downloaded book.
            val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app)).setup().get()
            val offline = started(home, MaintenanceActivity::class.java)
            assertEquals(false, offline?.getBooleanExtra("EXTRA_IS_IN_MAINTENANCE", true))
            val screen = Robolectric.buildActivity(MaintenanceActivity::class.java, offline).setup().get()
            assertEquals(listOf(novel.id), runUntil(screen) { it.viewModel.uiState.value.ebookList.takeIf { l -> l.isNotEmpty() } }?.map { it.id })
            // Tapped, it opens its details offline, whose Read opens the EPUB kept on the device.
            runUntil(screen) { tap(it, novel.title!!) }
            val details = Robolectric.buildActivity(BookDetailsActivity::class.java, started(screen, BookDetailsActivity::class.java)).setup().get()
            details.handleEvent(BookshelfEvent2.OpenReader(novel))
            val open = runUntil(details) { shadowOf(it).nextStartedActivity }
            assertEquals("Stand-in Novel", PublicationRegistry.publications[open?.getStringExtra("publicationId")]?.metadata?.title)
            // With the network back, its retry opens home again.
            validatedNetwork()
            runUntil(screen) { tap(it, app.getString(R.string.retry)) }
            assertEquals(HomeActivity::class.java.name, started(screen, HomeActivity::class.java)?.component?.className)
        } finally {
            validatedNetwork()
        }
    }

    @Test
    fun aReaderOnHomeOutsideTheServedTerritoriesIsSentToTheRegionBlockedScreenForGood() {
        signIn()
        server.setRegionBlocked(true)
        try {
            val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication())).setup().get()
            val blocked = started(home, RegionBlockedActivity::class.java)
            // Home is left with its whole task: Back can't return to it.
            assertEquals(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK, blocked!!.flags)
            assertTrue(home.isFinishing)
        } finally {
            server.setRegionBlocked(false)
        }
    }

    /** The view model an activity holds in the property [name] (by viewModel()). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> viewModelOf(activity: Any, name: String): T =
        (activity.javaClass.getDeclaredField("$name\$delegate").apply { isAccessible = true }.get(activity) as Lazy<*>).value as T

    /** Starts [screen] and lets it run until [done] holds (or thirty seconds pass). */
    private fun <A : android.app.Activity> run(screen: Class<A>, done: (A) -> Boolean): A {
        val activity = Robolectric.buildActivity(screen).setup().get()
        for (i in 0 until 300) {
            if (done(activity)) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        return activity
    }



    /** The Compose semantics nodes of [screen]'s windows, laid out. */
    private fun nodes(screen: android.app.Activity) = views(screen.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(true) }

    /** Taps the node of [screen] that shows [label]; null while there is none. */
    private fun tap(screen: android.app.Activity, label: String) = nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke()

    /** Taps the node of [sheet] (a sheet fragment's view) that shows [label]; null while there is none. */
    private fun tap(sheet: android.view.View, label: String) = views(sheet).filterIsInstance<ViewRootForTest>().flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(true) }
        .firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke()

    /** The next activity of [cls] that [screen] starts (or null after thirty seconds). */
    private fun started(screen: android.app.Activity, cls: Class<*>) =
        runUntil(screen) { generateSequence { shadowOf(it).nextStartedActivity }.firstOrNull { i -> i.component?.className == cls.name } }

    /**
     * Runs the queued unique work [name] as Android does (Robolectric's WorkManager does not): Android takes WorkManager's job
     * only for a service the manifest declares bound with BIND_JOB_SERVICE, and one that needs a network only from an app
     * that asks for ACCESS_NETWORK_STATE; it then starts that service with the work's id. Answers the work's state once run.
     */
    private fun runQueuedWork(name: String): androidx.work.WorkInfo.State? {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val work = androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().single()
        val service = app.packageManager.getServiceInfo(android.content.ComponentName(app, androidx.work.impl.background.systemjob.SystemJobService::class.java), 0)
        assertEquals(android.Manifest.permission.BIND_JOB_SERVICE, service.permission)
        if (work.constraints.requiredNetworkType != androidx.work.NetworkType.NOT_REQUIRED) assertTrue(app.packageManager
            .getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions!!.contains(android.Manifest.permission.ACCESS_NETWORK_STATE))
        val extras = android.os.PersistableBundle().apply { putString("EXTRA_WORK_SPEC_ID", work.id.toString()) }
        Robolectric.buildService(androidx.work.impl.background.systemjob.SystemJobService::class.java).create().get()
            .onStartJob(android.app.job.JobParameters(null, null, 0, extras, null, null, 0, false, false, false, null, null, null))
        // A periodic work, once run, is queued again for its next period.
        return runUntil(app) { androidx.work.WorkManager.getInstance(it).getWorkInfoById(work.id).get()
            ?.takeIf { w -> w.state.isFinished || w.state == work.state && w.nextScheduleTimeMillis != work.nextScheduleTimeMillis }?.state }
    }

    /** Runs [block] and asserts that no thread of the app died meanwhile (on a device that ends the app's process). */
    private fun <T> noThreadDies(block: () -> T): T {
        val died = java.util.concurrent.ConcurrentLinkedQueue<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> died += e; handler?.uncaughtException(thread, e) }
        val result = try { block() } finally { Thread.setDefaultUncaughtExceptionHandler(handler) }
        assertEquals(listOf<Throwable>(), died.toList())
        return result
    }

    /** Delivers a push message with [data] as Play services does: a broadcast to the app's receiver, which starts the app's messaging service with it. */
    private fun push(vararg data: Pair<String, String>) {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val started = noThreadDies {
            app.sendBroadcast(android.content.Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
                .addFlags(android.content.Intent.FLAG_RECEIVER_FOREGROUND).putExtra("from", "app@fcm.googleapis.com").apply { data.forEach { (k, v) -> putExtra(k, v) } })
            runUntil(app) { shadowOf(it).nextStartedService }!!
        }
        assertEquals(CustomFirebaseMessagingService::class.java.name, started.component?.className)
        Robolectric.buildService(CustomFirebaseMessagingService::class.java, started).create().startCommand(0, 1)
    }

    /** Lets [activity] run until [found] answers something (or thirty seconds pass). */
    private fun <A, T> runUntil(activity: A, found: (A) -> T?): T? {
        for (i in 0 until 300) {
            found(activity)?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        return null
    }

    @Test
    fun theNotificationsListShowsTheReadersNotifications() {
        signIn()
        fun state(list: NotificationsListActivity) =
            viewModelOf<NotificationsListViewModel>(list, "notificationsViewModel").state.value.notificationState.syncState
        val list = run(NotificationsListActivity::class.java) { state(it) is NotificationStateHolder.SyncState.Success }
        assertEquals(listOf("Welcome"), (state(list) as NotificationStateHolder.SyncState.Success).notificationList?.map { it.title })
    }

    @Test
    fun theProfileLoadsWithTheReadersToken() {
        // The profile's endpoint takes no token of its own: the client's interceptor adds it.
        signIn()
        val profile = run(ProfileActivity::class.java) { it.viewModel.statsFlow.value.syncState !is ProfileHomeDependencies.SyncState.Loading &&
            it.viewModel.statsFlow.value.syncState !is ProfileHomeDependencies.SyncState.Idle }
        val state = profile.viewModel.statsFlow.value.syncState
        assertTrue("profile: $state", state is ProfileHomeDependencies.SyncState.Success)
    }

    @Test
    fun aReaderWhoseSessionExpiredStillLoadsTheProfileOnceTheClientRenewsIt() {
        // Access tokens that last a second: the reader's has expired when the profile asks, the server answers 401, and the
        // client's interceptor renews the session with the refresh token the sign-in kept (refresh-jwt), then asks again.
        FakeAndroidKeyStore.install()
        server.setAccessTokenSeconds(1)
        val reader = try {
            runBlocking { PasswordUiState(SubscriberRemoteRepositoryImpl(AppServiceFactory.makeAppService(OkHttpClient())), Dispatchers.IO).login(SubscriberLogin(email = "reader@example.com",
                password = "reader123"), PasswordUiState.AuthenticationLoginNoPasswordState()).toList().last().syncState as PasswordUiState.SyncState.Success }.response
        } finally { server.setAccessTokenSeconds(900) }
        val state = GlobalContext.get().get<AppStateSource>()
        runBlocking { state.setSubscriber(reader) }
        Thread.sleep(1500)
        val profile = run(ProfileActivity::class.java) { it.viewModel.statsFlow.value.syncState !is ProfileHomeDependencies.SyncState.Loading &&
            it.viewModel.statsFlow.value.syncState !is ProfileHomeDependencies.SyncState.Idle }
        assertTrue("profile: ${profile.viewModel.statsFlow.value.syncState}", profile.viewModel.statsFlow.value.syncState is ProfileHomeDependencies.SyncState.Success)
        assertTrue(state.getUserToken() != reader.token)
    }

    @Test
    fun aReaderWhoseSessionCantBeRenewedIsSentFromTheProfileToSignIn() {
        // A token the server never gave (and no refresh token): the renewal is refused, and the profile hands over to sign-in.
        FakeAndroidKeyStore.install()
        runBlocking { GlobalContext.get().get<AppStateSource>().setUserToken("not.a.session") }
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, android.content.Intent(app, ProfileActivity::class.java)).setup().get()
        val next = runUntil(profile) { shadowOf(it).nextStartedActivity }
        assertEquals(PreAuthenticationActivity::class.java.name, next?.component?.className)
        assertTrue(next!!.getBooleanExtra("EXTRA_TOKEN_EXPIRED", false) && profile.isFinishing)
    }

    @Test
    fun aReaderRedeemsAVoucherCode() {
        signIn()
        // The settings' voucher row opens the code's screen.
        val settings = run(ConfigurationActivity::class.java) { tap(it, it.getString(R.string.voucher)) != null }
        val insert = Robolectric.buildActivity(InsertVoucherActivity::class.java, started(settings, InsertVoucherActivity::class.java)!!).setup().get()
        val store = insert.viewModelStore
        @Suppress("RestrictedApi")
        val voucher = store.keys().mapNotNull { store[it] }.filterIsInstance<InsertVoucherViewModel>().single()
        voucher.onVoucherTextChanged("STANDIN2")
        voucher.validateVoucher()
        val validated = runUntil(insert) { shadowOf(it).nextStartedActivity }
        assertEquals("br.com.brisarix.goldebooks.ui.compose.voucher.validated.activity.ValidatedVoucherActivity", validated?.component?.className)
        // An unknown code is refused by the server, and nothing is redeemed.
        val refused = runBlocking { GlobalContext.get().get<VoucherRedeemer>().redeemVoucher("NOSUCHCODE").toList().last() }
        assertEquals(VoucherRedeemer.VoucherState.Invalid, refused)
    }

    @Test
    fun aVoucherLinkOpenedOnTheProfileIsRedeemedThere() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val profile = run(ProfileActivity::class.java) { true }
        // A link the profile opens (a challenge's or a banner's) that carries a voucher: the server redeems it and its books are shown.
        profile.handleDeeplink("skeelo://" + app.getString(R.string.deeplink_host_verify) + "/STANDIN1")
        assertEquals(ValidatedVoucherActivity::class.java.name, started(profile, ValidatedVoucherActivity::class.java)?.component?.className)
    }

    /** The signed-in reader's shelf book [id] opened from its details by [read] (what their Read button sends): the book, the reader's launch and the details. */
    private fun readFromItsDetails(id: Long, read: (BookDomain) -> BookshelfEvent2 = BookshelfEvent2::OpenReader): Triple<BookDomain, android.content.Intent?, BookDetailsActivity> {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val book = shelfBooks().first { it.id == id }
        val details = Robolectric.buildActivity(BookDetailsActivity::class.java, BookDetailsContract.buildIntent(app, BookDetailsContract.LaunchArgs(book))).setup().get()
        details.handleEvent(read(book))
        return Triple(book, runUntil(details) { shadowOf(it).nextStartedActivity }, details)
    }

    /** The e-book reader on the novel read from its details, attached on [hostClass] as ReaderActivity attaches it to its launch arguments (the activity's own start needs the display that Robolectric's activity contexts lack). */
    private fun <A : androidx.fragment.app.FragmentActivity> attachedReader(hostClass: Class<A>): Triple<android.content.Intent, A, unnamed.EbookReaderView> {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val open = readFromItsDetails(1001L).second!!
        val host = Robolectric.buildActivity(hostClass, android.content.Intent(open).setClass(app, hostClass)).setup().get()
        val reader = GlobalContext.get().get<unnamed.EbookReaderView>()
        reader.attach(host.lifecycle, br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.ReaderContract.InputParser.parseInput(host), host)
        return Triple(open, host, reader)
    }

    /** The e-book reader as ReaderActivity shows it: its layout and toolbar, its fragment, the reader attached to its launch. */
    private fun readerShown(): Pair<ReaderHost, unnamed.EpubReaderFragment> {
        val (_, host, _) = attachedReader(ReaderHost::class.java)
        host.supportFragmentManager.beginTransaction().add(br.com.brisarix.goldebooks.R.id.reader_container, unnamed.EpubReaderFragment::class.java, android.os.Bundle(), "reader").commitNow()
        return host to host.supportFragmentManager.findFragmentByTag("reader") as unnamed.EpubReaderFragment
    }

    /**
     * A long press on the reader's page starts the selection menu (the navigator starts it with the reader's callback); its share
     * opens the share sheet, whose [target] is tapped (past its tap guard). The page answers with the passage selected in it each
     * time it is asked (the share asks, and the quote again; [answered] keeps the callbacks already answered). Returns the passage.
     */
    private fun quoteShared(host: ReaderHost, screen: unnamed.EpubReaderFragment, target: Int, answered: MutableSet<Any>): String {
        val page = screen.navigator.view as android.webkit.WebView
        val mode = page.startActionMode(screen.selectionActionCallback)!!
        screen.selectionActionCallback.onActionItemClicked(mode, mode.menu.findItem(R.id.share))
        val menu = runUntil(host) { screen.childFragmentManager.findFragmentByTag("ShareMenuDialogFragment")?.view }!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        menu.findViewById<android.view.View>(target)!!.performClick()
        val passage = "The second chapter."
        repeat(2) { runUntil(host) { shadowOf(page).lastEvaluatedJavascriptCallback?.takeIf(answered::add) }!!.onReceiveValue("""{"text":"$passage","left":1,"top":2,"right":3,"bottom":4}""") }
        return passage
    }

    /** A host for the reader's fragment: ReaderActivity's layout and toolbar, and the display Robolectric's activity contexts lack. */
    class ReaderHost : androidx.appcompat.app.AppCompatActivity() {
        lateinit var binding: unnamed.ActivityReaderBinding
        @Suppress("DEPRECATION")
        override fun getDisplay(): android.view.Display = windowManager.defaultDisplay
        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            binding = unnamed.ActivityReaderBinding.inflate(layoutInflater)
            setContentView(binding.root)
            setSupportActionBar(binding.toolbar)
        }
    }

    @Test
    fun aChapterTappedOnTheReadersContentsPageTakesTheReaderThere() {
        val (host, reader) = readerShown()
        // ReaderActivity's part: the locator posted to it under LogTags.TAG goes to its reader's navigator.
        host.supportFragmentManager.setFragmentResultListener(unnamed.LogTags.TAG, host) { _, result ->
            reader.navigator.go(androidx.core.os.BundleCompat.getParcelable(result, "locator", org.readium.r2.shared.publication.Locator::class.java)!!) }
        // The reader's info sheet at the page shown (as ReaderEventHandler2 shows it), on its contents page: the book's chapters.
        val book = reader.readerViewModel
        unnamed.OtherInformationsBottomSheet().apply { arguments = android.os.Bundle().apply { putParcelable("location", reader.navigator.currentLocator.value)
            putString("title", book.getTitle()); putString("author", book.getAuthor()); putString("description", book.getDescription()); putString("coverImageUrl", book.coverImageUrl()) } }.show(host.supportFragmentManager, "MoreInfoFragment")
        val page = runUntil(host) { it.supportFragmentManager.findFragmentByTag("MoreInfoFragment")?.childFragmentManager?.fragments?.filterIsInstance<unnamed.TableOfContentsFragment>()?.firstOrNull { p -> p.view != null } }!!
        fun nodes() = views(page.view).filterIsInstance<ViewRootForTest>().flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(true) }
        assertEquals(listOf("Chapter 1", "Chapter 2", "Chapter 3"), runUntil(host) { nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }.toList().ifEmpty { null } })
        // The second tapped: the sheet closes and the reader shows that chapter.
        nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Chapter 2" } == true }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("OEBPS/chapter2.xhtml", runUntil(reader) { it.navigator.currentLocator.value.href.toString().takeIf { h -> h != "OEBPS/chapter1.xhtml" } })
        assertEquals(2, reader.navigator.currentLocator.value.locations.position)
        assertEquals(true, runUntil(host) { (it.supportFragmentManager.findFragmentByTag("MoreInfoFragment") == null).takeIf { gone -> gone } })
        // The reader's bar counts that page of the book's three, and what is left of it.
        assertEquals("2 of 3 · 33.33%", runUntil(reader) { it.binding.progressPageContainer.text.toString().ifEmpty { null } })
        assertEquals("1 minutes left · 1 pages left", reader.binding.timeContainer.text.toString())
    }

    @Test
    fun aTermSearchedInTheReaderListsThePassagesWithItAndATappedOneIsShown() {
        val (host, reader) = readerShown()
        // The toolbar's search: its sheet, the term typed and searched.
        runUntil(host) { it.binding.toolbar.menu.findItem(br.com.brisarix.goldebooks.R.id.search) }
        host.binding.toolbar.menu.performIdentifierAction(br.com.brisarix.goldebooks.R.id.search, 0)
        val sheet = runUntil(reader) { it.childFragmentManager.findFragmentByTag("SearchFragment")?.takeIf { f -> f.view != null } }!!
        fun nodes() = views(sheet.view).filterIsInstance<ViewRootForTest>().flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(true) }
        runUntil(host) { nodes().firstOrNull { it.config.contains(SemanticsActions.SetText) } }!!.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("chapter."))
        val search = host.getString(br.com.brisarix.goldebooks.R.string.reader_menu_search)
        runUntil(host) { nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(search) == true && it.config.contains(SemanticsActions.OnClick) } }!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The passages of the book that hold it: the ends of its second and third chapters.
        fun passages() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }.filter { it.startsWith("Chapter") }.toList()
        assertEquals(listOf("Chapter 2 The second chapter.", "Chapter 3 The last chapter."), runUntil(host) { passages().ifEmpty { null } })
        // The third's tapped: the sheet closes and the reader shows that passage.
        nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Chapter 3 The last chapter." } == true }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("OEBPS/chapter3.xhtml", runUntil(reader) { it.navigator.currentLocator.value.href.toString().takeIf { h -> h != "OEBPS/chapter1.xhtml" } })
        assertEquals(true, runUntil(reader) { (it.childFragmentManager.findFragmentByTag("SearchFragment") == null).takeIf { gone -> gone } })
    }

    @Test
    fun aPassageSharedFromTheReadersSelectionMenuIsHandedToAChooserAsAnImageOfTheQuoteWithTheBooksTitleAndAuthor() {
        val (host, screen) = readerShown()
        // The sheet's More: the quote is drawn and saved among the device's images (its stream kept here).
        val image = java.io.ByteArrayOutputStream()
        shadowOf(host.contentResolver).registerOutputStream(android.content.ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), image)
        val passage = quoteShared(host, screen, R.id.share_menu_tile, mutableSetOf())
        val chooser = runUntil(host) { generateSequence { shadowOf(it).nextStartedActivity }.firstOrNull { i -> i.action == android.content.Intent.ACTION_CHOOSER } }!!
        val send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        assertEquals(android.content.ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), send.getParcelableExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri::class.java))
        // The quote card shows the passage with the book's title and author, and the image handed on is that card as a PNG.
        val quote = host.findViewById<br.com.brisarix.goldebooks.ui.legacy.share.view.ShareMoreReaderView>(R.id.shareMoreReaderView)!!
        val texts = views(quote).filterIsInstance<ViewRootForTest>().flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(true) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }.toList()
        assertEquals(passage, quote.binding.shareScreenshotRectangleLabel.text.toString())
        assertTrue(texts.toString(), texts.containsAll(listOf("Stand-in Novel", "Ana Autora")))
        val png = android.graphics.BitmapFactory.decodeByteArray(image.toByteArray(), 0, image.size())
        assertEquals(quote.width to quote.height, png?.width to png?.height)
    }

    @Test
    fun aPassageSharedFromTheReadersSelectionMenuIsSavedAmongTheDevicesPicturesOrHandedToInstagramStoriesAsAnImageOfTheQuote() {
        val (host, screen) = readerShown()
        val images = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val resolver = shadowOf(host.contentResolver)
        val streams = (1L..2L).associateWith { java.io.ByteArrayOutputStream().also { s -> resolver.registerOutputStream(android.content.ContentUris.withAppendedId(images, it), s) } }
        fun png(id: Long) = streams.getValue(id).toByteArray().let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }?.let { it.width to it.height }
        // Save: the quote card goes as a PNG into a new image of the device's Pictures, pending until written; the reader is told so.
        val answered = mutableSetOf<Any>()
        val passage = quoteShared(host, screen, R.id.share_menu_banner, answered)
        val saved = runUntil(host) { resolver.insertStatements.firstOrNull() }!!
        assertEquals(listOf(images, "Pictures/", "image/png"), listOf(saved.uri, saved.contentValues.getAsString(android.provider.MediaStore.MediaColumns.RELATIVE_PATH), saved.contentValues.getAsString(android.provider.MediaStore.MediaColumns.MIME_TYPE)))
        val written = runUntil(host) { resolver.updateStatements.firstOrNull() }!!
        assertEquals(android.content.ContentUris.withAppendedId(images, 1) to false, written.uri to written.contentValues.getAsBoolean(android.provider.MediaStore.MediaColumns.IS_PENDING))
        val card = host.findViewById<br.com.brisarix.goldebooks.ui.legacy.share.view.ShareMoreReaderView>(R.id.shareMoreReaderView)!!
        assertEquals(passage, card.binding.shareScreenshotRectangleLabel.text.toString())
        assertEquals(card.width to card.height, png(1))
        assertTrue(runUntil(host) { views(it.window.decorView).filterIsInstance<android.widget.TextView>().firstOrNull { t -> t.text.toString() == it.getString(R.string.str_share_saved_image_msg) } } != null)
        // Instagram stories: the quote sticker, drawn and put among the device's images, handed to Instagram's add-to-story.
        quoteShared(host, screen, R.id.share_menu_action, answered)
        val chooser = runUntil(host) { generateSequence { shadowOf(it).nextStartedActivity }.firstOrNull { i -> i.action == android.content.Intent.ACTION_CHOOSER } }!!
        val story = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        assertEquals(listOf("com.instagram.share.ADD_TO_STORY", "image/*", android.content.ContentUris.withAppendedId(images, 2)),
            listOf(story.action, story.type, story.getParcelableExtra("interactive_asset_uri", android.net.Uri::class.java)))
        val sticker = host.findViewById<br.com.brisarix.goldebooks.ui.legacy.share.view.ShareReaderView>(R.id.shareReaderView)!!
        assertEquals(passage, sticker.binding.tvDownloadedLabel.text.toString())
        assertEquals(sticker.width to sticker.height, png(2))
    }

    @Test
    fun aBookmarkAddedInTheReaderIsListedOnItsBookmarksPageWithTheDayTheServerSavedIt() {
        val (open, host, reader) = attachedReader(androidx.fragment.app.FragmentActivity::class.java)
        val api = GlobalContext.get().get<GoldEbooksApi>()
        fun saved() = runBlocking { api.getBookContent(1001L) }.remoteReaderBookmarks.orEmpty()
        try {
            // The reader's bookmark button on its second chapter: the bookmark goes to the server, which dates it.
            val publication = PublicationRegistry.publications[open.getStringExtra("publicationId")]!!
            reader.addBookmark(publication.locatorFromLink(publication.readingOrder[1]), host) { }
            runUntil(host) { saved().takeIf { it.isNotEmpty() } }
            // The bookmarks page as it opens: the reader's bookmarks from the server, each row showing its day (MM/dd on this English device).
            val page = unnamed.ReaderBookmarkViewModel(reader)
            reader.observeBookmarks(host, page::onBookmarksLoaded)
            val mark = runUntil(host) { page.uiStateFlow.value.bookmarks.firstOrNull { it.creationAt != null } }
            val today = java.text.SimpleDateFormat("MM/dd", java.util.Locale.getDefault()).format(java.util.Date())
            assertEquals(today, unnamed.DateUtils.formatDayMonth(mark!!.creationAt!!))
        } finally {
            saved().forEach { runBlocking { api.deleteBookMark(1001L, it.uuid!!, null) } }
        }
    }

    @Test
    fun aPassageHighlightedInTheReaderIsListedWithTheNoteAddedToItOnItsHighlightsPageAndRemovedThereLeavesTheServer() {
        val (open, host, reader) = attachedReader(androidx.fragment.app.FragmentActivity::class.java)
        val api = GlobalContext.get().get<GoldEbooksApi>()
        fun saved() = runBlocking { api.getBookContent(1001L) }.remoteEbookHighlights.orEmpty()
        try {
            // The selection menu's highlight, its pink tapped (ShowHighlightPopupCoroutine): the second chapter's passage as the navigator's selection gives it.
            val publication = PublicationRegistry.publications[open.getStringExtra("publicationId")]!!
            val passage = "The second chapter."
            val page2 = publication.locatorFromLink(publication.readingOrder[1])!!
            reader.addHighlight(page2.copy(text = org.readium.r2.shared.publication.Locator.Text(highlight = passage)),
                br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight.Style.HIGHLIGHT, br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight.Color.PINK.value, null)
            assertEquals(passage, runUntil(host) { saved().firstOrNull() }?.highlight)
            // The reader's info sheet ("more info", as ReaderEventHandler2 shows it at the page read), on its highlights page: the passage, "Add note" under it.
            unnamed.OtherInformationsBottomSheet().apply { arguments = android.os.Bundle().apply { putParcelable("location", page2) } }.show(host.supportFragmentManager, "MoreInfoFragment")
            val page = runUntil(host) { it.supportFragmentManager.findFragmentByTag("MoreInfoFragment")?.childFragmentManager?.fragments?.filterIsInstance<unnamed.HighlightsListFragment>()?.firstOrNull { p -> p.view != null } }!!
            fun nodes() = views(page.view).filterIsInstance<ViewRootForTest>().flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(true) }
            fun shown() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }.toList()
            runUntil(host) { nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Add note" } == true }?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() }
            // The note dialog: a note typed, OK.
            val dialog = runUntil(host) { page.childFragmentManager.findFragmentByTag("HighlightNoteDialogFragment")?.let { (it as androidx.fragment.app.DialogFragment).dialog as? androidx.appcompat.app.AlertDialog } }!!
            views(dialog.window!!.decorView).filterIsInstance<android.widget.EditText>().single().setText("Worth rereading")
            dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            assertEquals("Worth rereading", runUntil(host) { saved().firstOrNull()?.note })
            assertTrue(runUntil(host) { shown().takeIf { "Worth rereading" in it && passage in it } } != null)
            // Its menu's "Remover" (what it sends: the menu is a popup whose frames never let Robolectric's looper go idle):
            // the highlight leaves the server and the page.
            val loader = viewModelOf<unnamed.EbookLoader>(page, "loader")
            loader.onAction(unnamed.HighlightsAction.Delete(loader.uiState.value.highlights.single()))
            assertEquals(emptyList<Any>(), runUntil(host) { saved().takeIf { it.isEmpty() } })
            assertTrue(runUntil(host) { shown().takeIf { passage !in it } } != null)
        } finally {
            saved().forEach { runBlocking { api.deleteHighlight(1001L, it.uuid!!, null) } }
        }
    }

    @Test
    fun aHighlightKeepsTheDayItWasMadeOnItsHighlightsPageOnceANoteIsAddedToIt() {
        val (open, host, reader) = attachedReader(androidx.fragment.app.FragmentActivity::class.java)
        val api = GlobalContext.get().get<GoldEbooksApi>()
        fun saved() = runBlocking { api.getBookContent(1001L) }.remoteEbookHighlights.orEmpty()
        val style = br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight.Style.HIGHLIGHT
        val pink = br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight.Color.PINK.value
        try {
            // A passage of the second chapter highlighted, which the server dates, as the reader's highlights list it.
            val publication = PublicationRegistry.publications[open.getStringExtra("publicationId")]!!
            val page2 = publication.locatorFromLink(publication.readingOrder[1])!!
            reader.addHighlight(page2.copy(text = org.readium.r2.shared.publication.Locator.Text(highlight = "The second chapter.")), style, pink, null)
            val id = runUntil(host) { saved().firstOrNull { it.createdAt != null }?.uuid }!!
            reader.refreshHighlights()
            runUntil(host) { runBlocking { reader.highlights().first() }.firstOrNull { it.id == id } }
            // A note added to it (what the note dialog sends), which the server holds.
            reader.updateHighlight(id, "Worth rereading", style, pink)
            assertTrue(runUntil(host) { saved().firstOrNull { it.note == "Worth rereading" } } != null)
            // The book opened again (a new reader screen): its highlights page still shows the highlight's day beside the note.
            val again = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java, android.content.Intent(open).setClass(host, androidx.fragment.app.FragmentActivity::class.java)).setup().get()
            reader.attach(again.lifecycle, br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.ReaderContract.InputParser.parseInput(again), again)
            val today = java.text.SimpleDateFormat("MM/dd", java.util.Locale.getDefault()).format(java.util.Date())
            val shown = runUntil(again) { runBlocking { reader.highlights().first() }.firstOrNull { it.id == id && it.note == "Worth rereading" } }
            assertEquals(today, shown?.creation?.let { unnamed.DateUtils.formatDayMonth(it) })
        } finally {
            saved().forEach { runBlocking { api.deleteHighlight(1001L, it.uuid!!, null) } }
        }
    }

    @Test
    fun aFontSizeFontAndThemeChosenOnTheReadersSheetsAreAppliedToItsPageHeldByTheServerAndKeptForTheNextOpen() {
        val api = GlobalContext.get().get<GoldEbooksApi>()
        try {
            val (host, reader) = readerShown()
            fun page() = reader.navigator.view as android.webkit.WebView
            // The toolbar's font button: its sheet, Roboto tapped and the size slid to twice the book's.
            runUntil(host) { it.binding.toolbar.menu.findItem(R.id.font_reader) }
            host.binding.toolbar.menu.performIdentifierAction(R.id.font_reader, 0)
            val fonts = runUntil(reader) { it.childFragmentManager.findFragmentByTag("ReadingFontChooseDialogFragment")?.takeIf { f -> f.view != null } }!!
            fun nodes() = views(fonts.view).filterIsInstance<ViewRootForTest>().flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(true) }
            runUntil(host) { nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Roboto" } == true }?.config?.getOrNull(SemanticsActions.OnClick) }!!.action!!.invoke()
            nodes().first { it.config.contains(SemanticsActions.SetProgress) }.config[SemanticsActions.SetProgress].action!!.invoke(2f)
            // Its advanced settings: the advanced sheet, line height raised twice from the preset's 1.0 (each step is kept).
            val advanced = org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.advanced_settings)
            nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == advanced } == true }.config[SemanticsActions.OnClick].action!!.invoke()
            runUntil(reader) { it.childFragmentManager.findFragmentByTag("AdvancedSettingsDialogFragment")?.view }!!.findViewById<android.view.View>(R.id.line_height_increase)!!.run { performClick(); performClick() }
            (fonts as androidx.fragment.app.DialogFragment).dismiss()
            // The toolbar's reading mode: its sheet, sepia tapped.
            host.binding.toolbar.menu.performIdentifierAction(R.id.reading_mode, 0)
            val modes = runUntil(reader) { it.childFragmentManager.findFragmentByTag("ReadingModeDialogFragment")?.view }!!
            modes.findViewById<android.view.View>(R.id.sepiaThemeButton)!!.performClick()
            // The page shows them: twice the text size, Roboto on sepia, line height 1.5.
            fun applied(page: android.webkit.WebView) = page.settings.textZoom == 200 &&
                shadowOf(page).lastEvaluatedJavascript.orEmpty().let { "font-family:'Roboto' !important" in it && "#FAF4E8" in it && "line-height:1.5" in it }
            assertTrue(shadowOf(page()).lastEvaluatedJavascript, runUntil(host) { applied(page()).takeIf { it } } == true)
            // The server holds them.
            val held = runUntil(host) { runBlocking { api.getBookContent(1001L) }.userSettings?.takeIf { it.appearance != null && it.fontFamily != null } }!!
            assertEquals(listOf(200f, "Roboto", "readium-sepia-on", 1.5f), listOf(held.fontSize, held.fontFamily, held.appearance, held.lineHeight))
            // The book opened again: its page shows them from the start.
            val (again, next) = readerShown()
            assertTrue(shadowOf(next.navigator.view as android.webkit.WebView).lastEvaluatedJavascript,
                runUntil(again) { applied(next.navigator.view as android.webkit.WebView).takeIf { it } } == true)
        } finally {
            runBlocking { api.postReaderSettings(br.com.brisarix.goldebooks.data.remote.model.RemoteReaderUserSettings()) }
        }
    }

    @Test
    fun scrollChosenOnTheReadersScrollModeSheetIsPutInForceHeldByTheServerAndShownByTheSheetAtTheNextOpen() {
        val api = GlobalContext.get().get<GoldEbooksApi>()
        try {
            // The toolbar's scroll-mode button opens its sheet: paged (option1) or scroll (option2).
            fun sheet(host: ReaderHost, reader: unnamed.EpubReaderFragment): android.view.View {
                runUntil(host) { it.binding.toolbar.menu.findItem(R.id.orientation_mode) }
                host.binding.toolbar.menu.performIdentifierAction(R.id.orientation_mode, 0)
                return runUntil(reader) { it.childFragmentManager.findFragmentByTag("OrientationModeDialogFragment")?.view }!!
            }
            val (host, reader) = readerShown()
            val modes = sheet(host, reader)
            assertTrue(modes.findViewById<android.view.View>(R.id.option1)!!.isActivated)
            modes.findViewById<android.view.View>(R.id.option2)!!.performClick()
            // The settings in force (those the page is given) scroll, and the server holds it.
            assertEquals(true, runUntil(host) { reader.readerViewModel.preferencesManager()?.preferences?.value?.scroll?.takeIf { it } })
            assertEquals(true, runUntil(host) { runBlocking { api.getBookContent(1001L) }.userSettings?.verticalScroll?.takeIf { it } })
            // The book opened again: its sheet opens on scroll.
            val (again, next) = readerShown()
            val reopened = sheet(again, next)
            assertTrue(runUntil(again) { reopened.findViewById<android.view.View>(R.id.option2)!!.isActivated.takeIf { it } } == true)
            assertEquals(false, reopened.findViewById<android.view.View>(R.id.option1)!!.isActivated)
        } finally {
            runBlocking { api.postReaderSettings(br.com.brisarix.goldebooks.data.remote.model.RemoteReaderUserSettings()) }
        }
    }

    @Test
    fun anAdultsOnlyBookOpensFromItsDetailsOnceItsDialogIsConfirmed() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The shelf's book 1001 marked adults-only (the stand-in server's data holds no adults-only book).
        val book = shelfBooks().first { it.id == 1001L }.copy(adultsOnly = true)
        val details = Robolectric.buildActivity(BookDetailsActivity::class.java, BookDetailsContract.buildIntent(app, BookDetailsContract.LaunchArgs(book))).setup().get()
        val prefs = GlobalContext.get().get<AppStateSource>() as unnamed.PreferencesDataStoreRepositoryImpl
        try {
            // Its Read button shows the adults-only dialog first; closed, nothing opens.
            fun read() = details.handleEvent(BookshelfEvent2.OpenReader(book)).let {
                runUntil(details) { it.supportFragmentManager.findFragmentByTag("AdultsOnlyDialogFragment") as unnamed.AdultsOnlyDialogFragment? }!!
            }
            val closed = read()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            closed.binding!!.closeIcon.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertEquals(null, details.supportFragmentManager.findFragmentByTag("AdultsOnlyDialogFragment"))
            assertEquals(null, shadowOf(details).nextStartedActivity)
            val dialog = read()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            // "Don't show again" ticked and confirmed: the reader opens, and the book is kept in the not-showing list.
            dialog.binding!!.checkBox.isChecked = true
            dialog.binding!!.confirmButton.performClick()
            assertEquals(ReaderActivity::class.java.name, started(details, ReaderActivity::class.java)?.component?.className)
            assertEquals(listOf("1001"), runUntil(details) { runBlocking { unnamed.PreferenceListFlow(prefs.dataStore.data, prefs).first() } })
        } finally {
            runBlocking { prefs.dataStore.edit { it.remove(unnamed.AppPreferences.adultsOnlyDialogNotShowingListKey) } }
        }
    }

    @Test
    fun aReaderOpensAnEbookFromItsDetails() {
        // What its Read button sends: the EPUB is downloaded from the server and handed to the reader.
        val (_, open) = readFromItsDetails(1001L)
        assertEquals(ReaderActivity::class.java.name, open?.component?.className)
        // The reader gets the EPUB the server made for the book, opened: its title and its three chapters.
        val publication = PublicationRegistry.publications[open!!.getStringExtra("publicationId")]
        assertEquals("Stand-in Novel", publication?.metadata?.title)
        assertEquals(3, publication?.readingOrder?.size)
        // ReaderActivity takes it (it sets Crashlytics' user id first) and puts up its reader page.
        val reader = Robolectric.buildActivity(ReaderActivity::class.java, open).create().get()
        assertTrue(reader.supportFragmentManager.findFragmentByTag("reader") is unnamed.EpubReaderFragment)
    }

    @Test
    fun anEbookReadToItsEndReloadsItsDetailsFromTheServer() {
        val (_, open, details) = readFromItsDetails(1001L)
        // While it is read, the server comes to hold it favourite (as another device would mark it).
        val books = GlobalContext.get().get<AudiobookRepository>()
        fun favourite(on: Boolean) = runBlocking { books.postFavorite(false, "1001", br.com.brisarix.goldebooks.domain.model.request.FavoriteRequest(on), null) }
        favourite(true)
        try {
            assertFalse(details.bookDetailsViewModel.uiState.value.isFavorite)
            // The reader hands back its place at the book's end: the details load the book again and show it favourite.
            val end = """{"href":"OEBPS/chapter3.xhtml","type":"application/xhtml+xml","locations":{"position":3,"totalProgression":1.0}}"""
            shadowOf(details).receiveResult(open!!, android.app.Activity.RESULT_OK, android.content.Intent().putExtra("updateLocator", end))
            assertEquals(true, runUntil(details) { it.bookDetailsViewModel.uiState.value.isFavorite.takeIf { f -> f } })
        } finally {
            favourite(false)
        }
    }

    @Test
    fun aReaderWithoutABookTapsItsSampleOnItsDetailsAndTheReaderOpensTheServersSampleAsASample() {
        val details = storeBookDetails()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        runUntil(details) { tap(it, app.getString(R.string.book_details_button_sample)) }
        // The server's sample EPUB (its first chapter only) is downloaded and handed to the e-book reader as a sample, from its start.
        val open = started(details, ReaderActivity::class.java)!!
        assertTrue(open.getBooleanExtra("isSample", false) && open.getStringExtra("locator") == null)
        assertEquals(1002L, open.getLongExtra("bookId", 0L))
        assertEquals(1, PublicationRegistry.publications[open.getStringExtra("publicationId")]?.readingOrder?.size)
    }

    /** The books of the reader's bookshelf, as the bookshelf's search loads them. */
    private fun shelfBooks() = (runBlocking { GlobalContext.get().get<BookshelfSearchRepository>().search(1, null, null, null).toList() }.last()
        as BookshelfSearchRepository.State.Success).bookshelfDomain.bookshelfDomainItem!!.bookList!!

    /** The reader's audiobook from the shelf, queued in the player as listening queues it. */
    private fun queuedAudiobook(): Pair<br.com.brisarix.goldebooks.domain.model.BookDomain, PlaybackViewModel> {
        val audiobook = shelfBooks().first { it.id == 2001L }
        val playback = GlobalContext.get().get<PlaybackViewModel>()
        var ready = false
        playback.playBookWithCallback(audiobook, false) { ready = true }
        runUntil(playback) { if (ready) true else null }
        return audiobook to playback
    }

    @Test
    fun aReaderWithoutAnAudiobookListensToItsDemoFromItsDetails() {
        signIn("saver@example.com", "saver123")
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        server.setDemoModel(true)
        try {
            // The audiobook the reader does not own, which the server serves as a demo while its demo model is on.
            val details = Robolectric.buildActivity(BookDetailsActivity::class.java, BookDetailsContract.buildIntent(app, BookDetailsContract.LaunchArgs(null, 2001L))).setup().get()
            assertEquals(true, runUntil(details) { it.bookDetailsViewModel.uiState.value.currentBook?.isDemo })
            runUntil(details) { tap(it, app.getString(R.string.book_details_button_listen)) }
            // Its chapters play in the player, the demo's lock kept with the book.
            val playback = GlobalContext.get().get<PlaybackViewModel>()
            assertEquals(true, runUntil(playback) { it.currentBookDomain?.takeIf { b -> b.id == 2001L }?.isDemo })
        } finally {
            server.setDemoModel(false)
        }
    }

    @Test
    fun anEbooksDetailsOfferItsAudiobookEditionWhoseListenPlaysIt() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val books = GlobalContext.get().get<AudiobookRepository>()
        fun favourite(id: Long, on: Boolean) = runBlocking { books.postFavorite(false, "$id", br.com.brisarix.goldebooks.domain.model.request.FavoriteRequest(on), null) }
        // The shelf's e-book 1001, a favourite, whose audiobook edition (2001, not one) the server links to it.
        favourite(1001L, true)
        try {
            val details = Robolectric.buildActivity(BookDetailsActivity::class.java, BookDetailsContract.buildIntent(app, BookDetailsContract.LaunchArgs(shelfBooks().first { it.id == 1001L }))).setup().get()
            assertEquals(1001L, runUntil(details) { it.bookDetailsViewModel.uiState.value.takeIf { s -> s.isFavorite }?.currentBook?.id })
            // Its formats are offered; the audiobook chosen, the details show it and its Listen plays it.
            runUntil(details) { tap(it, "Audiobook") }
            assertEquals(2001L, runUntil(details) { it.bookDetailsViewModel.uiState.value.currentBook?.id?.takeIf { id -> id == 2001L } })
            // The heart shows the audiobook's own state, and its click makes the audiobook a favourite on the server.
            assertFalse(details.bookDetailsViewModel.uiState.value.isFavorite)
            details.bookDetailsViewModel.onAction(BookDetailAction.ToggleFavorite)
            assertTrue(runUntil(details) { it.bookDetailsViewModel.uiState.value.isFavorite.takeIf { f -> f } } == true)
            val favourites = run(FavoriteBooksActivity::class.java) { viewModelOf<FavoriteBooksViewModel>(it, "viewModel").booksFlow.value.isNotEmpty() }
            assertEquals(setOf(1001L, 2001L), viewModelOf<FavoriteBooksViewModel>(favourites, "viewModel").booksFlow.value.map { it.id }.toSet())
            runUntil(details) { tap(it, app.getString(R.string.book_details_button_listen)) }
            val playback = GlobalContext.get().get<PlaybackViewModel>()
            assertEquals(2001L, runUntil(playback) { it.currentBookDomain?.id?.takeIf { id -> id == 2001L } })
        } finally {
            favourite(1001L, false)
            favourite(2001L, false)
        }
    }

    @Test
    fun listeningToAnAudiobookQueuesItsChaptersFromTheServer() {
        signIn()
        val playback = queuedAudiobook().second
        val uris = playback.getAudioList().map { it.getString(android.support.v4.media.MediaMetadataCompat.METADATA_KEY_MEDIA_URI) }
        assertEquals(2, uris.size)
        assertTrue("$uris", uris.all { it.startsWith(server.baseUrl()) && it.contains("chapter-") })
    }

    @Test
    fun aChaptersProgressKeptWhileListeningIsSentToTheServerByThePendingProgressSync() {
        signIn()
        val token = GlobalContext.get().get<AppStateSource>().getUserToken()!!
        val (audiobook, playback) = queuedAudiobook()
        // The second chapter's progress as the audio service reports it while playing (a first report logs the chapter,
        // the next ones mark it pending): 1.5 s in.
        val item = playback.getAudioList()[1]
        fun chapterProgress() = OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v1/ebook/2001").header("Authorization", "Bearer $token")
            .build()).execute().use { org.json.JSONObject(it.body!!.string()).getJSONArray("chapters").getJSONObject(1).getLong("progress") }
        try {
            for (position in listOf(1_000L, 1_500L)) runBlocking { GlobalContext.get().get<AudiobookRepository>().saveChapterProgress(
                item.getString(android.support.v4.media.MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION), 20012L, position, audiobook.chaptersDomain!!.first { it.id == 20012L }, 1L) }
            // The periodic sync that the app's start queues (SyncPendingAudioProgressWorker) sends entries left alone for five seconds.
            Thread.sleep(5_100)
            SyncPendingAudioProgressWorker.AudioProgressSyncScheduler.enqueue(org.robolectric.RuntimeEnvironment.getApplication())
            assertEquals(androidx.work.WorkInfo.State.ENQUEUED, runQueuedWork("SyncPendingAudioProgressWorker"))
            assertEquals(1_500L, chapterProgress())
        } finally {
            // The reader's other tests start the book from its beginning.
            OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v1/ebook/20012/progress").header("Authorization", "Bearer $token")
                .put("""{"progress":0}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        }
    }

    @Test
    fun theBookshelfHoldsTheReadersBooks() {
        signIn()
        assertEquals(4, shelfBooks().size)
    }

    @Test
    fun theBookshelfSortsAndFiltersByTheTypesTheReaderChecks() {
        signIn()
        fun shelf(vararg types: String) = runBlocking { GlobalContext.get().get<BookshelfSearchRepository>()
            .search(1, null, null, types.map { br.com.brisarix.goldebooks.domain.model.FilterItemDomain(type = it, isChecked = true) }).toList() }.last()
        fun books(state: BookshelfSearchRepository.State) =
            (state as? BookshelfSearchRepository.State.Success)?.bookshelfDomain?.bookshelfDomainItem?.bookList.orEmpty()
        // The shelf's sort choices (FilterItemViews' labels): "asc" the oldest received first, "desc" the newest first.
        val oldestFirst = books(shelf("asc")).map { it.id }
        assertTrue("$oldestFirst", oldestFirst.size > 1)
        assertEquals(books(shelf()).map { it.id }, oldestFirst)
        assertEquals(oldestFirst.reversed(), books(shelf("desc")).map { it.id })
        // Reading state "in progress": the audiobook, listened by chapter, has no reading progress.
        assertFalse(books(shelf("in_progress")).any { it.id == 2001L })
        // The shelf's kinds (searchTypes): the club's book (the club's received list has it); no store purchase.
        assertEquals(listOf(1001L), books(shelf("is_club")).map { it.id })
        assertEquals(emptyList<Long>(), books(shelf("my_purchases")).map { it.id })
    }

    @Test
    fun aCarrierNumberGrantsItsBenefitOnceThePinSentIsGiven() {
        signIn()
        val verify = GlobalContext.get().get<PostVerifyBenefitUseCase>()
        val request = VerifyBenefitRequest(msisdn = "5511987654321")
        fun last(r: VerifyBenefitRequest) = runBlocking { verify(r).toList().last() }
        assertTrue(last(request) is PostVerifyBenefitUseCase.VerifyState.RequestPinCodeSuccess)
        assertEquals(PostVerifyBenefitUseCase.VerifyState.IncorrectPinCode, last(request.copy(pinCode = "wrong")))
        val granted = last(request.copy(pinCode = server.benefitPincodeFor("5511987654321")))
        assertTrue("$granted", (granted as PostVerifyBenefitUseCase.VerifyState.Success).response!!.hasBenefit())
    }

    @Test
    fun aSecondAccountTypingTheCarrierNumberTheReaderHoldsIsToldItIsAlreadyUsed() {
        // The reader holds the carrier's number (its PIN given).
        signIn()
        val request = VerifyBenefitRequest(msisdn = "5511987654321")
        runBlocking { GlobalContext.get().get<PostVerifyBenefitUseCase>().let { it(request).toList(); it(request.copy(pinCode = server.benefitPincodeFor("5511987654321"))).toList() } }
        // An account of its own types it on the benefit screen: the server refuses it (400) and the screen says it is already used.
        val app = guestWithAStoredPushToken()
        val screen = Robolectric.buildActivity(VerifyBenefitComposeActivity::class.java, android.content.Intent(app, VerifyBenefitComposeActivity::class.java)).setup().get()
        runUntil(screen) { it.managerViewModel.uiState.value.enableSmsPincode.takeIf { e -> e } }
        runUntil(screen) { nodes(it).firstNotNullOfOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) }?.action?.invoke(androidx.compose.ui.text.AnnotatedString("5511987654321")) }
        runUntil(screen) { tap(it, app.getString(R.string.benefit_verify)) }
        val used = app.getString(R.string.dialog_already_used_error)
        assertEquals(used, runUntil(screen) { views(it.window.decorView).filterIsInstance<android.widget.TextView>().map { t -> t.text.toString() }.firstOrNull { t -> t == used } })
        assertFalse(screen.managerViewModel.uiState.value.isPinCodeVerifyFlux)
    }

    @Test
    fun thePinScreenVerifiesTheCodeThatTheSmsRetrieverDelivers() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val msisdn = "5511987654321"
        runBlocking { GlobalContext.get().get<PostVerifyBenefitUseCase>()(VerifyBenefitRequest(msisdn = msisdn)).toList() }
        val intent = android.content.Intent(app, VerifyBenefitPinCodeActivity::class.java)
            .putExtra(VerifyBenefitPinCodeActivity.PIN_CODE_MSISDN_EXTRA, msisdn)
        val screen = Robolectric.buildActivity(VerifyBenefitPinCodeActivity::class.java, intent).setup().get()
        // The screen's start of the retriever reaches Play services (absent here, so an ApiException), not a manifest error.
        val retriever = SmsRetriever.getClient(screen).startSmsRetriever()
        assertTrue(runUntil(screen) { retriever.takeIf { r -> r.isComplete } }!!.exception is com.google.android.gms.common.api.ApiException)
        // Play services hands the SMS to the manifest's receiver, which passes its six digits to the screen.
        val sms = android.content.Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, com.google.android.gms.common.api.Status.RESULT_SUCCESS)
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code: ${server.benefitPincodeFor(msisdn)}")
        app.sendBroadcast(sms)
        assertEquals(android.app.Activity.RESULT_OK, runUntil(screen) { if (it.isFinishing) shadowOf(it).resultCode else null })
    }

    @Test
    fun aReadingReminderOnTheProfileNotifiesAndComesBackTheNextDay() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val profile = run(ProfileActivity::class.java) { true }
        val time = (System.currentTimeMillis() / 60_000 + 2) * 60_000
        profile.onReminderResult(null, ReminderDomain(id = 7, time = time, type = 1))
        val alarms = shadowOf(app.getSystemService(android.app.AlarmManager::class.java))
        val fired = shadowOf(alarms.nextScheduledAlarm!!.operation).savedIntent
        ScheduleReminderReceiver().onReceive(app, fired)
        assertTrue(shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).getNotification(7) != null)
        // Its channel sounds the app's reminder sound (the channel names it by number).
        assertEquals(android.net.Uri.parse("android.resource://${app.packageName}/${R.raw.notification_sound}"),
            app.getSystemService(android.app.NotificationManager::class.java)!!.getNotificationChannel("CHANNEL_ID_REMINDER").sound)
        assertEquals(time + 86_400_000, alarms.nextScheduledAlarm!!.triggerAtTime)
        // Fired days late (the device was off), the next one is the first chosen time still to come.
        ScheduleReminderReceiver().onReceive(app, android.content.Intent(fired).putExtra("EXTRA_REMINDER_TIME", time - 3 * 86_400_000L))
        assertEquals(time, alarms.nextScheduledAlarm!!.triggerAtTime)
    }

    @Test
    fun aReminderSavedOnTheProfilesDialogIsSetAndTheDialogOpenedAgainDeletesIt() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val alarms = shadowOf(app.getSystemService(android.app.AlarmManager::class.java))
        // The profile's reminder button opens the reminder dialog; its save hands the time and repeat to the profile.
        val profile = run(ProfileActivity::class.java) { tap(it, app.getString(R.string.profile_reminder)) != null }
        fun button(tag: String) = runUntil(profile) { p -> p.supportFragmentManager.findFragmentByTag("ScheduleReminderDialogFragment")?.view?.let { d ->
            views(d).filterIsInstance<ViewRootForTest>().flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(true) }
                .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.TestTag) == tag }?.config?.getOrNull(SemanticsActions.OnClick)?.action } }
        button("ScheduleReminderSaveButton")!!.invoke()
        val id = shadowOf(runUntil(profile) { alarms.nextScheduledAlarm }!!.operation).savedIntent.getIntExtra("EXTRA_REMINDER_ID", 0)
        runUntil(profile) { (it.supportFragmentManager.findFragmentByTag("ScheduleReminderDialogFragment") == null).takeIf { gone -> gone } }
        // Opened again, the dialog holds the saved reminder, and its delete cancels that reminder's alarm.
        runUntil(profile) { tap(it, app.getString(R.string.profile_reminder)) }
        button("ScheduleReminderDeleteButton")!!.invoke()
        assertEquals(true, runUntil(profile) { alarms.scheduledAlarms.none { a -> shadowOf(a.operation).savedIntent.getIntExtra("EXTRA_REMINDER_ID", 0) == id }.takeIf { it } })
    }

    @Test
    fun aReaderRatesTheAppFromTheProfileAndTheServerGetsTheStarsSubjectsAndComment() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The profile's review button opens the review dialog, which asks the server for the subjects.
        val profile = run(ProfileActivity::class.java) { tap(it, app.getString(R.string.profile_review)) != null }
        val dialog = runUntil(profile) { it.supportFragmentManager.findFragmentByTag("AppReviewDialogFragment")?.view }!!
        fun nodes() = views(dialog).filterIsInstance<ViewRootForTest>().flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(true) }
        fun shows(label: String) = nodes().any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }
        // Four stars and rate; the next step ticks the server's second subject (Narration, id 2) and takes a comment.
        runUntil(profile) { tap(dialog, "4") }
        runUntil(profile) { nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == app.getString(R.string.dnd_rate_btn) } == true &&
            !n.config.contains(SemanticsProperties.Disabled) }?.config?.get(SemanticsActions.OnClick)?.action?.invoke() }
        runUntil(profile) { nodes().filter { it.config.contains(SemanticsProperties.ToggleableState) }.toList().takeIf { it.size == 2 } }!![1].config[SemanticsActions.OnClick].action!!()
        runUntil(profile) { nodes().firstNotNullOfOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) }?.action?.invoke(androidx.compose.ui.text.AnnotatedString("More audiobooks, please.")) }
        runUntil(profile) { tap(dialog, app.getString(R.string.dnd_rate_btn)) }
        // The reader is thanked, and the server holds what the reader gave.
        assertEquals(true, runUntil(profile) { shows(app.getString(R.string.appreview_short_rating)).takeIf { it } })
        val sent = server.contactsReceived().last()
        assertEquals(listOf(4.0, "More audiobooks, please.", listOf(2)),
            listOf((sent["stars"] as Number).toDouble(), sent["review"], (sent["categories_id"] as List<*>).map { (it as Number).toInt() }))
    }

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theProfilesRankingInfoShowsTheImageOfTheReadersLanguageWhoseTapGoesBack() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val locale = java.util.Locale.getDefault()
        try {
            java.util.Locale.setDefault(java.util.Locale("pt", "BR"))
            // The profile's ranking info opens the information screen: the Portuguese image (drawn orange here), full width.
            val profile = run(ProfileActivity::class.java) { tap(it, app.getString(R.string.profile_ranking_info)) != null }
            val info = Robolectric.buildActivity(RakingInformativeActivity::class.java, started(profile, RakingInformativeActivity::class.java)!!).setup().get()
            val image = nodes(info).filter { it.config.contains(SemanticsActions.OnClick) }.maxBy { it.size.width }
            val frame = android.graphics.Bitmap.createBitmap(info.window.decorView.width, info.window.decorView.height, android.graphics.Bitmap.Config.ARGB_8888)
            info.window.decorView.draw(android.graphics.Canvas(frame))
            val center = image.boundsInWindow.center
            assertEquals(0xFFFF9800.toInt(), frame.getPixel(center.x.toInt(), center.y.toInt()))
            // A tap on the image goes back.
            image.config[SemanticsActions.OnClick].action!!()
            assertEquals(true, runUntil(info) { it.isFinishing.takeIf { f -> f } })
        } finally {
            java.util.Locale.setDefault(locale)
        }
    }

    @Test
    fun theRankingListsTheReaderAmongTheOthers() {
        signIn()
        @Suppress("RestrictedApi")
        fun ranking(a: RankingActivity) = a.viewModelStore.keys().mapNotNull { a.viewModelStore[it] }
            .filterIsInstance<RankingViewModel>().firstOrNull()?.uiState?.value
        val list = ranking(run(RankingActivity::class.java) { ranking(it) != null })!!.skeeloverList.orEmpty()
        assertTrue("$list", list.single { it.isUserRankingPosition == true }.position != null)
    }

    @Test
    fun aRecommendedBookChosenInTheOnboardingIsDeliveredOnlyFromTheReadersPlans() {
        signIn()
        val screen = run(RegisterOnboardRecommendedBooksActivity::class.java) {
            viewModelOf<RegisterOnboardRecommendedBooksViewModel>(it, "recommendedBooksViewModel").uiState.value.books.isNotEmpty() }
        val model = viewModelOf<RegisterOnboardRecommendedBooksViewModel>(screen, "recommendedBooksViewModel")
        val books = model.uiState.value.books
        // 1002 belongs to a paid plan the reader has not: the server refuses it and the step says so.
        model.handleAction(RecommendedBooksAction.BookChosen(books.first { it.id == 1002L }, GestureType.TAP))
        assertTrue(runUntil(screen) { model.uiState.value.errorMessage } != null)
        model.handleAction(RecommendedBooksAction.BookChosen(books.first { it.id == 1001L }, GestureType.TAP))
        assertEquals(BookDetailsOnboardingActivity::class.java.name, runUntil(screen) { shadowOf(it).nextStartedActivity }?.component?.className)
    }

    @Test
    fun aReaderWhoSkipsTheOnboardingsBookSuggestionsIsToldNoBookWasChosenAndGoesOnHome() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The skip's event is emitted as is (not held for a collector): the screen must be collecting it first.
        val screen = run(RegisterOnboardRecommendedBooksActivity::class.java) {
            viewModelOf<RegisterOnboardRecommendedBooksViewModel>(it, "recommendedBooksViewModel").let { m -> m.uiState.value.books.isNotEmpty() && m.events.subscriptionCount.value > 0 } }
        runUntil(screen) { tap(it, app.getString(R.string.default_skip)) }
        val next = runUntil(screen) { shadowOf(it).nextStartedActivity }!!
        assertEquals(OnboardingNoBookSelectedActivity::class.java.name, next.component?.className)
        // Skipped, the step stays to say so (not skipped, it would go straight home); its button goes home and leaves it.
        val noBook = Robolectric.buildActivity(OnboardingNoBookSelectedActivity::class.java, next).setup().get()
        assertEquals(null, shadowOf(noBook).nextStartedActivity)
        runUntil(noBook) { tap(it, app.getString(R.string.onboard_home)) }
        assertEquals(HomeActivity::class.java.name, runUntil(noBook) { shadowOf(it).nextStartedActivity }?.component?.className)
        assertTrue(noBook.isFinishing)
    }

    @Test
    fun theClubsReceivedListShowsTheClubBooksTheReaderHas() {
        signIn()
        val list = run(BookClubReceivedListActivity::class.java) { it.viewModel.ouputState.value != null }
        val shown = list.viewModel.ouputState.value as BookClubReceivedViewModel.PagingEvent.BindData
        assertEquals(listOf(1001L), shown.response.receivedList?.mapNotNull { it.bookDomain?.id })
        // The list's search (its term): the items whose name holds it, a page of the size asked.
        fun found(term: String?, size: Int = 20) = runBlocking { list.viewModel.repository.searchBookClubBooks(1, size, term, null, null).first() }
        assertEquals(listOf("Reading guide"), found("guide").receivedList?.map { it.displayName })
        val firstOfTwo = found(null, 1)
        assertEquals(1, firstOfTwo.receivedList?.size)
        assertEquals(2L, firstOfTwo.totalPages)
    }

    @Test
    fun aReaderSignsInWithTheCodeSentByEmail() {
        FakeAndroidKeyStore.install()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val intent = EmailVerificationCodeActivity.Launcher.loginPinValidationIntent(app, "reader@example.com", 0L)
        storePushToken(app)
        // The screen has the server send the code as it opens.
        val screen = Robolectric.buildActivity(EmailVerificationCodeActivity::class.java, intent).setup().get()
        var pin: String? = null
        for (i in 0 until 50) {
            pin = server.pincodeFor("reader@example.com")
            // The code is on its way once the login answers that it needs one.
            if (pin != null && screen.viewModel.loginPincodeState.value is SubscriberLoginUseCase.LoginState.RequestPinCode) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        screen.viewModel.onAction(EmailVerificationAction.UpdatePinCode(pin!!))
        screen.viewModel.onAction(EmailVerificationAction.Submit)
        // The signed-in reader's token is kept, and with the device's push token sent on, home opens.
        val appState = GlobalContext.get().get<AppStateSource>()
        for (i in 0 until 300) {
            if (screen.viewModel.loginPincodeState.value is SubscriberLoginUseCase.LoginState.Success && !appState.getUserToken().isNullOrEmpty()) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        assertTrue(screen.viewModel.loginPincodeState.value is SubscriberLoginUseCase.LoginState.Success)
        assertTrue(appState.getUserToken().orEmpty().isNotEmpty())
        assertEquals(HomeActivity::class.java.name, runUntil(screen) { shadowOf(it).nextStartedActivity }?.component?.className)
    }

    @Test
    fun aReaderTypesTheEmailOnTheSignInScreenAndPreLoginsContinueOpensTheCodeScreenForItWithTheCodeEmailed() {
        FakeAndroidKeyStore.install()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val email = "saver@example.com"
        val before = server.pincodeFor(email)
        try {
            // The sign-in screen as the splash opens it: the reader types the e-mail and taps pre-login, which opens with it.
            val preAuth = Robolectric.buildActivity(PreAuthenticationActivity::class.java, PreAuthenticationActivity.createIntent(app)).setup().get()
            runUntil(preAuth) { nodes(it).firstNotNullOfOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) }?.action?.invoke(androidx.compose.ui.text.AnnotatedString(email)) }
            runUntil(preAuth) { it.viewModel.uiStateFlow.value.email?.takeIf { e -> e == email }?.let { _ -> tap(it, app.getString(R.string.pre_auth_pre_login)) } }
            val preLoginIntent = started(preAuth, PreLoginActivity::class.java)!!
            assertEquals(email, preLoginIntent.getStringExtra("EXTRA_USER_EMAIL"))
            // Pre-login's continue (the e-mail channel: the account has no number) opens the code screen for that e-mail.
            val preLogin = Robolectric.buildActivity(PreLoginActivity::class.java, preLoginIntent).setup().get()
            runUntil(preLogin) { tap(it, app.getString(R.string.pre_login_continue)) }
            val code = Robolectric.buildActivity(EmailVerificationCodeActivity::class.java, started(preLogin, EmailVerificationCodeActivity::class.java)!!).setup().get()
            assertTrue(runUntil(code) { nodes(it).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == email } == true }.takeIf { s -> s } } == true)
            // As it opens, the server e-mails that reader a new code (the login answers that a code is needed).
            assertTrue(runUntil(code) { server.pincodeFor(email)?.takeIf { p -> p != before && it.viewModel.loginPincodeState.value is SubscriberLoginUseCase.LoginState.RequestPinCode } } != null)
        } finally {
            // The code is used up, as a sign-in with it would.
            server.pincodeFor(email)?.takeIf { it != before }?.let { pin -> OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v2/subscriber/login")
                .post("{\"email\":\"$email\",\"pincode\":\"$pin\"}".toRequestBody("application/json".toMediaType())).build()).execute().close() }
        }
    }

    @Test
    fun aReaderWhoSignedInBeforeIsOfferedOnTheRecentLoginsSheetAndChoosingItSignsInAgain() {
        FakeAndroidKeyStore.install()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        storePushToken(app)
        // A sign-in with the code the server e-mails, then a sign-out.
        val code = Robolectric.buildActivity(EmailVerificationCodeActivity::class.java, EmailVerificationCodeActivity.Launcher.loginPinValidationIntent(app, "saver@example.com", 0L)).setup().get()
        val pin = runUntil(code) { server.pincodeFor("saver@example.com")?.takeIf { _ -> code.viewModel.loginPincodeState.value is SubscriberLoginUseCase.LoginState.RequestPinCode } }!!
        code.viewModel.onAction(EmailVerificationAction.UpdatePinCode(pin))
        code.viewModel.onAction(EmailVerificationAction.Submit)
        started(code, HomeActivity::class.java)!!
        val state = GlobalContext.get().get<AppStateSource>()
        runBlocking { state.logout() }
        // The sign-in screen offers that account on its recent-logins sheet.
        val preAuth = Robolectric.buildActivity(PreAuthenticationActivity::class.java, PreAuthenticationActivity.createIntent(app)).setup().get()
        runUntil(preAuth) { it.viewModel.recentLoginsFlow.value.takeIf { l -> l.isNotEmpty() } }
        runUntil(preAuth) { tap(it, app.getString(R.string.pre_auth_recent_logins)) }
        val sheet = runUntil(preAuth) { it.supportFragmentManager.findFragmentByTag("RecentLoginDialogFragment") as? androidx.fragment.app.DialogFragment }!!
        fun sheetNodes() = views(sheet.dialog?.window?.decorView).filterIsInstance<ViewRootForTest>().flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(true) }
        assertEquals("saver@example.com", runUntil(preAuth) { sheetNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { t -> t.text }.firstOrNull { t -> t.contains("@") } })
        // Its continue signs that reader in again (the session holds the account) and goes on to the pre-home.
        runUntil(preAuth) { sheetNodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == app.getString(R.string.pre_login_continue) } == true }
            ?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() }
        assertEquals("saver@example.com", runUntil(preAuth) { runBlocking { state.getSubscriber() }?.takeIf { !state.getUserToken().isNullOrEmpty() }?.email })
        val next = runUntil(preAuth) { shadowOf(it).nextStartedActivity }
        assertEquals("br.com.brisarix.goldebooks.ui.compose.home.prehome.activity.PreHomeActivity", next?.component?.className)
    }

    @Test
    fun theSignInsFacebookButtonHandsTheReaderToFacebooksLogin() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The SDK started as the app starts it, in the background shortly after launch.
        com.facebook.FacebookSdk.sdkInitialize(app)
        val preAuth = Robolectric.buildActivity(PreAuthenticationActivity::class.java, PreAuthenticationActivity.createIntent(app)).setup().get()
        runUntil(preAuth) { tap(it, app.getString(R.string.pre_auth_facebook_login)) }
        assertEquals(com.facebook.FacebookActivity::class.java.name, started(preAuth, com.facebook.FacebookActivity::class.java)?.component?.className)
    }

    @Test
    fun aGuestAtTheEndOfADemoIsAskedToSignIn() {
        FakeAndroidKeyStore.install()
        runBlocking { GlobalContext.get().get<AppStateSource>().setSubscriber(SubscriberDomain(id = 7, isGuest = true)) }
        val demo = GlobalContext.get().get<DemoModalViewModel>()
        runBlocking { DemoModalCheckAndShow(demo)() }
        assertTrue(demo.uiState.value.showPostConsumptionPreAuth)
        assertFalse(demo.uiState.value.showUnlockBookBottomSheet)
    }

    /** The signed-in reader's edit-account screen, opened from the settings' `edit-profile` path, its form loaded. */
    private fun editScreen(): EditAccountActivity {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The sign-in keeps the reader's subscriber (LoginRepository.loadAndSaveRecentLogin), which the form loads.
        runBlocking { GlobalContext.get().get<AppStateSource>().setSubscriber(SubscriberDomain(name = "Demo Reader", email = "reader@example.com")) }
        val settings = Robolectric.buildActivity(ConfigurationActivity::class.java, android.content.Intent(app, ConfigurationActivity::class.java)
            .putExtra(ConfigurationActivity.EXTRA_DEEP_LINK_PATH, "edit-profile")).setup().get()
        val screen = Robolectric.buildActivity(EditAccountActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        runUntil(screen) { it.viewModel.nameState.value.ifEmpty { null } }
        return screen
    }

    @Test
    fun aReaderRenamesTheAccountFromTheEditScreen() {
        val screen = editScreen()
        val appState = GlobalContext.get().get<AppStateSource>()
        screen.viewModel.onAction(SubscriberEditViewModel.Action.OnUpdateName("Renamed Reader"))
        // A tap on the form's save button.
        val root = (screen.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as RootForTest
        root.semanticsOwner.getAllSemanticsNodes(true).single { it.config.getOrNull(SemanticsProperties.TestTag) == "EditProfileSaveButton" }
            .config[SemanticsActions.OnClick].action!!()
        val saved = runUntil(screen) { (it.viewModel.screenState.value as? LoginRepository.LoginResult.Success)?.takeIf { _ -> it.isFinishing } }
        assertEquals("Renamed Reader", saved?.response?.name)
        assertEquals("Renamed Reader", runBlocking { appState.getSubscriber() }?.name)
        val account = OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v3/subscriber")
            .header("Authorization", "Bearer " + appState.getUserToken()).build()).execute().use { it.body!!.string() }
        assertEquals("Renamed Reader", org.json.JSONObject(account).getString("name"))
    }


    @Test
    fun aNewEmailSavedOnTheEditScreenBecomesTheAccountsWhenItsEmailedLinkIsConfirmed() {
        val screen = editScreen()
        val appState = GlobalContext.get().get<AppStateSource>()
        val bearer = "Bearer " + appState.getUserToken()
        try {
            // The new e-mail saved: its dialog's confirm has the server mail a change link to it, and the timer screen opens on it.
            screen.viewModel.onAction(SubscriberEditViewModel.Action.OnUpdateEmail("changed@example.com"))
            nodes(screen).single { it.config.getOrNull(SemanticsProperties.TestTag) == "EditProfileSaveButton" }.config[SemanticsActions.OnClick].action!!()
            runUntil(screen) { org.robolectric.shadows.ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog }!!
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            assertEquals("changed@example.com", started(screen, AuthenticationTimerActivity::class.java)?.getStringExtra("EXTRA_USER_EMAIL"))
            val link = server.emailChangeTokenFor("changed@example.com")
            org.junit.Assert.assertNotNull("no change link mailed", link)
            // The link opens the e-mail check from the splash; its confirm makes it the account's e-mail, and home opens.
            FakeAndroidKeyStore.install()
            val verify = Robolectric.buildActivity(EmailVerifyActivity::class.java, started(splashOn("skeelo://update-subscriber-email/$link"), EmailVerifyActivity::class.java)!!).setup().get()
            runUntil(verify) { tap(it, it.getString(R.string.email_verify_verify)) }
            assertEquals(HomeActivity::class.java.name, started(verify, HomeActivity::class.java)?.component?.className)
            val account = OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v3/subscriber").header("Authorization", bearer).build())
                .execute().use { org.json.JSONObject(it.body!!.string()).optString("email") }
            assertEquals("changed@example.com", account)
            org.junit.Assert.assertNotNull(runUntil(verify) { runBlocking { appState.getSubscriber() }?.email?.takeIf { e -> e == "changed@example.com" } })
        } finally {
            OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v1/subscriber").header("Authorization", bearer)
                .put("{\"email\":\"reader@example.com\"}".toRequestBody("application/json".toMediaType())).build()).execute().close()
        }
    }

    @Test
    fun aPhotoPickedAndCroppedOnTheEditScreenIsTheAccountsPhotoOnTheServer() {
        val screen = editScreen()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val appState = GlobalContext.get().get<AppStateSource>()
        fun account(method: String = "GET") = OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + if (method == "GET") "api/v3/subscriber" else "api/v1/subscriber/photo")
            .method(method, null).header("Authorization", "Bearer " + appState.getUserToken()).build()).execute().use { it.body!!.string() }
        fun forResult(match: (android.content.Intent) -> Boolean) =
            runUntil(screen) { generateSequence { shadowOf(it).nextStartedActivityForResult?.intent }.firstOrNull(match) }!!
        try {
            // A tap on the photo, then the gallery in its sheet.
            nodes(screen).single { it.config.getOrNull(SemanticsProperties.TestTag) == "EditAccountImageClick" }.config[SemanticsActions.OnClick].action!!()
            val list = runUntil(screen) { org.robolectric.shadows.ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog }!!.listView
            val gallery = (0 until list.adapter.count).single { list.adapter.getItem(it) == app.getString(R.string.edit_account_gallery) }
            list.performItemClick(null, gallery, gallery.toLong())
            // The photo picker answers with the picture's content address.
            val picked = android.net.Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1000")
            val png = java.io.ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
            shadowOf(app.contentResolver).registerInputStream(picked, java.io.ByteArrayInputStream(png))
            shadowOf(screen).receiveResult(forResult { it.action == android.provider.MediaStore.ACTION_PICK_IMAGES }, android.app.Activity.RESULT_OK, android.content.Intent().setData(picked))
            // UCrop's screen opens on a copy of it and answers with the crop written to the output it was given (its crop is native code).
            val crop = forResult { it.component?.className == com.yalantis.ucrop.UCropActivity::class.java.name }
            assertFalse(Robolectric.buildActivity(com.yalantis.ucrop.UCropActivity::class.java, crop).setup().get().isFinishing)
            val output = crop.getParcelableExtra<android.net.Uri>(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_URI)!!
            java.io.File(crop.getParcelableExtra<android.net.Uri>(com.yalantis.ucrop.UCrop.EXTRA_INPUT_URI)!!.path!!).copyTo(java.io.File(output.path!!), overwrite = true)
            shadowOf(screen).receiveResult(crop, android.app.Activity.RESULT_OK, android.content.Intent().putExtra(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_URI, output))
            val saved = runUntil(screen) { (it.viewModel.screenState.value as? LoginRepository.LoginResult.Success)?.takeIf { _ -> it.isFinishing } }
            // The server holds the photo sent, and the stored subscriber (which the other screens show) its address.
            val photo = org.json.JSONObject(account()).opt("photo_filename") as? String
            assertTrue("server photo: $photo", !photo.isNullOrEmpty())
            assertEquals(photo, saved?.response?.photoFileName)
            assertEquals(photo, runBlocking { appState.getSubscriber() }?.photoFileName)
        } finally {
            account("DELETE")
        }
    }

    @Test
    fun theStoreCheckoutShowsThePaymentMethodsAndTheVouchersPriceButBuysNothingUnpaid() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val book = BookInput(1002L, "prod_1002", "ebook", null, "Stand-in Mystery", "Bruno Escritor", "TENOFF", "prod_1002", 19.9f, 19.9f)
        val checkout = Robolectric.buildActivity(StoreCheckoutActivity::class.java, CheckoutContract().createIntent(app, book)).setup().get()
        val model = checkout.viewModel
        // The store's three methods are shown, and its 10% voucher lowers the 19.90 to pay.
        runUntil(checkout) { model.takeIf { m -> m.selectedPaymentMethods.size == 3 && m.uiState.value.amount < 19.9f } }
        assertEquals(CheckoutViewModel.PaymentMethodsViewState.Ready, model.uiState.value.paymentMethodsViewState)
        assertEquals(3, model.selectedPaymentMethods.size)
        assertEquals(17.91f, model.uiState.value.amount, 0.001f)
        // Paying directly: billing is unpaid, so no product is offered and nothing reaches the bookshelf.
        model.sendAction(CheckoutViewModel.ActionState.Navigate(CheckoutViewModel.PaymentMethod.Direct))
        model.sendAction(CheckoutViewModel.ActionState.Continue)
        runUntil(checkout) { model.uiState.value.paymentMethod as? CheckoutViewModel.PaymentMethod.Direct }
        assertEquals(null, model.selectedItem)
        assertFalse(shelfBooks().any { it.id == 1002L })
    }

    @Test
    fun claimingALinkChallengeOnTheChallengeListPaysItsPoints() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Opened as the profile opens it, through the contract.
        val intent = ChallengeListContract().createIntent(app, ChallengeListContract.Input())
        val list = Robolectric.buildActivity(ChallengeListActivity::class.java, intent).setup().get()
        fun loaded() = (list.challengeViewModel.challengesPerBookStateFlow.value.challengesSectionState.syncState as? ChallengeListSectionStatus.Success)?.challengeListSectionDomain
        fun challenges() = loaded()!!.sections.filterIsInstance<ChallengeListSectionDomain>().flatMap { it.challengesList.orEmpty().filterNotNull() }
        val before = runUntil(list) { loaded() }!!.pointsBalance
        assertEquals(listOf("Finish a book", "Review a book", "Read the FAQ"), challenges().map { it.title })
        // Its action button: the link is opened and the challenge reported done; the list reloads from the server.
        val link = challenges().single { it.externalLink != null }
        list.openChallenge(link)
        assertEquals(link.externalLink, shadowOf(list).nextStartedActivity?.dataString)
        assertEquals(before + link.points!!, runUntil(list) { loaded()?.pointsBalance?.takeIf { it != before } })
        assertTrue(challenges().single { it.id == link.id }.isFinished == true)
        // Back to the profile (its queued work done first), which is told to refresh.
        shadowOf(Looper.getMainLooper()).idle()
        list.finish()
        assertTrue(ChallengeListContract().parseResult(shadowOf(list).resultCode, shadowOf(list).resultIntent).shouldRefresh)
    }

    @Test
    fun aFinishedBookCountsInTheRetrospectiveWhichIsMarkedViewedAtItsSummary() {
        signIn()
        val token = GlobalContext.get().get<AppStateSource>().getUserToken()
        runBlocking { GlobalContext.get().get<AudiobookRepository>().postFinishedBooks(token, FinishedBooksRequest(true, listOf(FinishedBookListItemRequest(1001)))) }
        // Clicks the screen's element labelled [label] through its own click handler (null while it is not shown).
        fun click(screen: android.app.Activity, label: String): Unit? {
            fun find(n: SemanticsNode): SemanticsNode? = if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true) n else n.children.firstNotNullOfOrNull { find(it) }
            val root = views(screen.window.decorView).firstNotNullOf { it as? ViewRootForTest }
            return find(root.semanticsOwner.rootSemanticsNode)?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke()?.let { }
        }
        val profile = run(ProfileActivity::class.java) { click(it, "Retro") != null }
        val opened = runUntil(profile) { shadowOf(it).nextStartedActivity }
        assertEquals(RetroActivity::class.java.name, opened?.component?.className)
        val retro = Robolectric.buildActivity(RetroActivity::class.java, opened).setup().get()
        val viewed = "PUT /api/v1/subscriber/retrospective/viewed"
        assertFalse(viewed in server.acksOf("reader@example.com"))
        repeat(retro.viewModel.storiesState.value.size - 1) { assertTrue(runUntil(retro) { click(it, "Next") } != null) }
        assertEquals(1, retro.viewModel.resumeDomain.value?.finishedBooksCount)
        assertTrue(runUntil(retro) { viewed.takeIf { it in server.acksOf("reader@example.com") } } != null)
    }

    @Test
    fun theChallengeAFinishedBookCompletedCountsInTheRetrospectivesSummary() {
        // A new reader, whose novel finished completes the "Finish a book" challenge.
        val token = newReaderWith("retrochallenge@example.com", "Retro Challenge", 1001)
        runBlocking { GlobalContext.get().get<AudiobookRepository>().postFinishedBooks(token, FinishedBooksRequest(true, listOf(FinishedBookListItemRequest(1001)))) }
        fun click(screen: android.app.Activity, label: String) = nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }
            ?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
        // The profile's Retro button, then the stories to the summary: the challenges the reader completed this year.
        val profile = run(ProfileActivity::class.java) { click(it, "Retro") != null }
        val retro = Robolectric.buildActivity(RetroActivity::class.java, started(profile, RetroActivity::class.java)).setup().get()
        repeat(retro.viewModel.storiesState.value.size - 1) { assertTrue(runUntil(retro) { click(it, "Next") } != null) }
        assertTrue(runUntil(retro) { nodes(it).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Challenges completed: 1" } == true } } != null)
    }

    @Test
    fun theExploreLinkWithoutATermOpensTheHomesCatalogueTab() {
        signIn()
        // skeelo://explore (no term) as the splash keeps it, for the home to route once loaded: its catalogue tab is selected.
        runBlocking { DeepLinkDelegateImpl().viewModel().handleDeeplink(android.net.Uri.parse("skeelo://explore")).first() }
        val home = run(HomeActivity::class.java) { true }
        val tabs = home.findViewById<TabLayout>(R.id.tabLayout)!!
        fun selected() = (tabs.getTabAt(tabs.selectedTabPosition)?.tag as? DynamicBottomNavigation.TabData)?.id
        assertEquals(2131428642, runUntil(home) { selected().takeIf { it == 2131428642 } })
        assertTrue(runUntil(home) { it.supportFragmentManager.findFragmentByTag("GlobalSearchFragment") as? GlobalSearchFragment }!!.isVisible)
    }

    @Test
    fun theRewardsLinkOpensTheProfileAndThereTheRewardListAndIsThenDone() {
        signIn()
        val links = DeepLinkDelegateImpl().viewModel()
        runBlocking { links.handleDeeplink(android.net.Uri.parse("skeelo://gamification-rewards")).first() }
        val home = run(HomeActivity::class.java) { true }
        // The home opens the profile, which opens the reward list; the link is then cleared (kept, each home start would open the profile again).
        val intent = started(home, ProfileActivity::class.java)!!
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()
        assertEquals(RewardListActivity::class.java.name, started(profile, RewardListActivity::class.java)?.component?.className)
        assertTrue(runUntil(links) { (runBlocking { it.deepLinkRepository.getDeepLinkValue().first() } == null).takeIf { c -> c } } == true)
    }

    @Test
    fun theProfileRankingContactGuestClubPromotionReferralBenefitAndTrialLinksLandWhereTheHomeRoutesThem() {
        signIn()
        val links = linkRouter()
        fun kept(link: String) = runBlocking { links.handleDeeplink(android.net.Uri.parse(link)).first() }
        fun done() = assertTrue(runUntil(links) { (runBlocking { it.deepLinkRepository.getDeepLinkValue().first() } == null).takeIf { c -> c } } == true)
        // The first link as the splash keeps it, routed by the home once loaded: the profile, on the tab the link names.
        kept("skeelo://profile/REFERRAL")
        val home = run(HomeActivity::class.java) { true }
        assertEquals("REFERRAL", started(home, ProfileActivity::class.java)?.getStringExtra("EXTRA_DEEP_LINK_PATH"))
        done()
        // Each next link kept, then routed as the home routes a kept link at each finished load.
        val tab = home.supportFragmentManager.findFragmentByTag("SDUIHomeTabFragment") as unnamed.HomeFragment
        fun routed(link: String) { kept(link); tab.pushHelper.checkDeeplinkDestination(home, tab, tab.viewLifecycleOwner) }
        // A profile path that is not a profile tab: the settings, with that path.
        routed("skeelo://profile/my-plans")
        assertEquals("my-plans", started(home, ConfigurationActivity::class.java)?.getStringExtra("EXTRA_DEEP_LINK_PATH"))
        done()
        routed("skeelo://ranking")
        assertEquals(RankingActivity::class.java.name, started(home, RankingActivity::class.java)?.component?.className)
        done()
        // Zendesk is off in the server's flags: the contact form.
        routed("skeelo://contact")
        assertEquals(ContactActivity::class.java.name, started(home, ContactActivity::class.java)?.component?.className)
        done()
        // The guest's registration: the pre-authentication, in a cleared task.
        routed("skeelo://register-guest")
        val guest = started(home, PreAuthenticationActivity::class.java)!!
        assertEquals(android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK, guest.flags and android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK)
        done()
        // The club's promotion: the subscribe screen of the club the server answers for the link's id.
        routed("skeelo://club-subscription-promotion/1")
        assertEquals(1, started(home, BookClubDetailsToSubscribeActivity::class.java)?.let { BookDomainIntentExtras.getBookClubDomainExtra(it, "EXTRA_BOOK_CLUB")?.id })
        done()
        // A referral code: the home's sheet tells whose code it is, as the server names it.
        val code = org.json.JSONObject(serverCall("api/v3/subscriber/profile")).getJSONObject("referrals").getString("referral_code")
        val referrer = org.json.JSONObject(serverCall("api/v1/referral/$code")).getString("title")
        routed("skeelo://referral-link/$code")
        val sheet = runUntil(home) { it.supportFragmentManager.findFragmentByTag("ReferralLastValidatedInfoDialogContract")?.view }!!
        assertTrue(runUntil(sheet) { views(it).filterIsInstance<ViewRootForTest>().flatMap { r -> r.measureAndLayoutForTest(); r.semanticsOwner.getAllSemanticsNodes(true) }
            .any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == referrer } == true }.takeIf { c -> c } } == true)
        done()
        fun said(text: String) = runUntil(home) { views(it.window.decorView).filterIsInstance<android.widget.TextView>().any { v -> v.text.toString() == text }.takeIf { c -> c } } == true
        // The server's flags offer no benefit to verify: the home says it was already used.
        routed("skeelo://verify-benefit")
        assertTrue(said(home.getString(R.string.verify_your_benefit_deeplink_error_already_used)))
        done()
        // The server refuses the trial (none offered): the home shows the error.
        routed("skeelo://trial")
        assertTrue(said(home.getString(R.string.dialog_generic_error)))
        done()
    }

    @Test
    fun theBenefitsShelfGenreSettingsChallengesAndNotificationLinksLandWhereTheyPointFromHome() {
        signIn()
        // Each link as the splash keeps it (the app's own link router), for a home to route once loaded.
        val links = linkRouter()
        var home: org.robolectric.android.controller.ActivityController<HomeActivity>? = null
        fun homeOn(link: String): HomeActivity {
            // The link before it done (its kept destination cleared, so that clearing can't take this one) and its home closed.
            runUntil(links) { (runBlocking { it.deepLinkRepository.getDeepLinkValue().first() } == null).takeIf { c -> c } }
            home?.pause()?.stop()?.destroy()
            runBlocking { links.handleDeeplink(android.net.Uri.parse(link)).first() }
            return Robolectric.buildActivity(HomeActivity::class.java).setup().also { home = it }.get()
        }
        fun tab(home: HomeActivity, id: Int) = home.findViewById<TabLayout>(R.id.tabLayout)!!
            .let { tabs -> runUntil(home) { (tabs.getTabAt(tabs.selectedTabPosition)?.tag as? DynamicBottomNavigation.TabData)?.id?.takeIf { it == id } } }
        // benefits: the catalogue tab.
        assertEquals(2131428642, tab(homeOn("skeelo://benefits"), 2131428642))
        // bookshelf/audiobook: the bookshelf tab, whose shelf is then asked to refresh on the link's format. The shelf drops an ask that
        // comes before it is up or while its first page loads (its own rule: the link asks 300 ms on), so the clock stands still while
        // it loads (frames too, which else move it on), and whether it could take the ask is kept. The main thread also waits while the
        // shelf reads its stored filters off it (published after the ask, they would undo it).
        fun shelfOf(home: HomeActivity) = generateSequence(home.supportFragmentManager.fragments) { f -> f.flatMap { c -> c.childFragmentManager.fragments }.ifEmpty { null } }
            .flatten().filterIsInstance<unnamed.BookshelfFragment>().firstOrNull()
        fun shelfModel(home: HomeActivity) = shelfOf(home)?.bookshelfViewModel
        val asked = mutableListOf<String?>()
        var shelfUp = false
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).registerReceiver(object : android.content.BroadcastReceiver() {
            override fun onReceive(context: android.content.Context?, intent: android.content.Intent) {
                asked += intent.getStringExtra("EXTRA_BOOKSHELF_FILTER")
                shelfUp = home?.get()?.let(::shelfModel)?.isFetching == false
            }
        }, android.content.IntentFilter("FORCE_BOOKSHELF_MY_PURCHASE_REFRESH"))
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        val shelf = homeOn("skeelo://bookshelf/audiobook")
        for (i in 0 until 3000) if (asked.isEmpty()) {
            val loading = shelfModel(shelf)?.let { it.isFetching || it.bookshelfStateFlow.value == BookshelfSearchRepository.State.Idle } == true
            val reading = shelfOf(shelf)?.view != null && shelfModel(shelf)?.defaultFiltersFlow?.value == null
            if (!reading) shadowOf(Looper.getMainLooper()).run { if (loading) idle() else idleFor(Duration.ofMillis(10)) }
            Thread.sleep(10)
        }
        org.robolectric.shadows.ShadowChoreographer.setPaused(false)
        assertEquals(2131428622, tab(shelf, 2131428622))
        assertEquals("audiobook", runUntil(shelf) { asked.firstOrNull() })
        // Taken, the shelf ends on that format: audiobook alone checked (shown and stored), the reader's audiobooks alone shown, and it stays so.
        if (shelfUp) {
            val model = shelfModel(shelf)!!
            val books = shelfBooks()
            fun shelfOn() = listOf(model.filtersFlow.value.orEmpty().filter { it.isChecked }.map { it.type },
                runBlocking { GlobalContext.get().get<AppStateSource>().getBookshelfFilters().first() }.orEmpty().filter { it.isChecked }.map { it.type },
                nodes(shelf).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.filter { t -> books.any { it.title == t } }.sorted().toList())
            var last: Any? = null
            var held = 0
            runUntil(shelf) { shelfOn().also { held = if (it == last) held + 1 else 0; last = it }.takeIf { held >= 20 } }
            assertEquals(listOf(listOf("audiobook"), listOf("audiobook"), books.filter { it.product.equals("audiobook", true) }.mapNotNull { it.title }.sorted()), last)
        }
        // explore-by-genre/non_fiction: the search of that genre (its slug, its title) on top of home: the server's book of it.
        val genre = started(homeOn("skeelo://explore-by-genre/non_fiction"), NewSearchResultsActivity::class.java)!!
        assertEquals(SearchMode.Bisac("non-fiction", "Non Fiction"), genre.getParcelableExtra<SearchMode>("EXTRA_SEARCH_MODE"))
        val search = Robolectric.buildActivity(NewSearchResultsActivity::class.java, genre).setup().get()
        val model = searchResultsModel(search)
        assertEquals(listOf(4001L), runUntil(search) { model.uiState.value.takeIf { it.status == SearchUiState.LoadState.Success }?.books?.map { it.id } })
        // configuration: the settings (gamification is on in the server's flags).
        assertEquals(ConfigurationActivity::class.java.name, started(homeOn("skeelo://configuration"), ConfigurationActivity::class.java)?.component?.className)
        // gamification-challenges: the profile, which opens its challenge list.
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, started(homeOn("skeelo://gamification-challenges"), ProfileActivity::class.java)!!).setup().get()
        assertEquals(ChallengeListActivity::class.java.name, started(profile, ChallengeListActivity::class.java)?.component?.className)
        // notifications-list/<id>: that notification's detail, as the server holds it.
        val welcome = org.json.JSONArray(serverCall("api/v1/subscriber/notification"))
            .let { a -> (0 until a.length()).map(a::getJSONObject).single { it.getString("title") == "Welcome" }.getString("id") }
        val opened = started(homeOn("skeelo://notifications-list/$welcome"), NotificationDetailActivity::class.java)!!
        val detail = Robolectric.buildActivity(NotificationDetailActivity::class.java, opened).setup().get()
        val shown = runUntil(detail) { viewModelOf<NotificationDetailViewModel>(it, "detailViewModel").state.value.detailState as? NotificationDetailViewModel.DetailState.Success }
        assertEquals(listOf(welcome, "Welcome"), listOf(shown?.notification?.id, shown?.notification?.title))
    }

    @Test
    fun theStatementLinkOpensThePointsStatementWithThePointsAFinishedBookEarnedNewestFirst() {
        signIn()
        val token = GlobalContext.get().get<AppStateSource>().getUserToken()
        runBlocking { GlobalContext.get().get<AudiobookRepository>().postFinishedBooks(token, FinishedBooksRequest(true, listOf(FinishedBookListItemRequest(1001)))) }
        runBlocking { DeepLinkDelegateImpl().viewModel().handleDeeplink(android.net.Uri.parse("skeelo://gamification-statement")).first() }
        val home = run(HomeActivity::class.java) { true }
        val intent = started(home, StatementPointsActivity::class.java)!!
        val statement = Robolectric.buildActivity(StatementPointsActivity::class.java, intent).setup().get()
        val items = runUntil(statement) { (it.viewModel.pagingState.value as? StatementPagingStore.State.Success)?.statementPoints?.items }
        // The book earns its own points, then completes the "Finish a book" challenge (other tests' entries of this reader aside).
        val mine = listOf("Challenge Finish a book" to "20", "Finished Stand-in Novel" to "10")
        assertEquals(mine, items?.map { it.title to it.points }?.filter { it in mine })
    }

    @Test
    fun aTypeChosenOnTheStatementsFilterSheetListsOnlyThatTypesEntries() {
        signIn()
        val token = GlobalContext.get().get<AppStateSource>().getUserToken()
        runBlocking { GlobalContext.get().get<AudiobookRepository>().postFinishedBooks(token, FinishedBooksRequest(true, listOf(FinishedBookListItemRequest(1001)))) }
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val statement = Robolectric.buildActivity(StatementPointsActivity::class.java, android.content.Intent(app, StatementPointsActivity::class.java)).setup().get()
        fun shown() = nodes(statement).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }.toList()
        runUntil(statement) { shown().takeIf { "Finished Stand-in Novel" in it } }!!
        // The filter button's action opens the sheet; there the challenges are chosen and applied.
        statement.viewModel.handleAction(unnamed.StatementPointsViewModel.Action.ShowFilterDialog)
        val sheet = runUntil(statement) { it.supportFragmentManager.findFragmentByTag("StatementFiltersDialogFragment")?.view }!!
        runUntil(statement) { tap(sheet, statement.getString(R.string.challenges)) }
        runUntil(statement) { tap(sheet, statement.getString(R.string.filters_apply_button)) }
        // The statement asks the server for the challenges only: the book's own points are gone.
        val listed = runUntil(statement) { shown().takeIf { "Challenge Finish a book" in it && "Finished Stand-in Novel" !in it } }
        assertTrue("${shown()}", listed != null && listed.none { it.startsWith("Unlocked ") })
    }

    /** The signed-in reader's search results for [term], opened as the search tab opens them: through the contract, with the term typed there. */
    private fun searchOpened(term: String): NewSearchResultsActivity {
        signIn()
        return Robolectric.buildActivity(NewSearchResultsActivity::class.java, NewSearchResultsContract()
            .createIntent(org.robolectric.RuntimeEnvironment.getApplication(), NewSearchResultsContract.Input(SearchMode.Search(term)))).setup().get()
    }

    /** The search results screen's view model, once the screen has made it. */
    @Suppress("RestrictedApi")
    private fun searchResultsModel(screen: NewSearchResultsActivity) =
        runUntil(screen) { s -> s.viewModelStore.keys().mapNotNull { s.viewModelStore[it] }.filterIsInstance<NewSearchResultsViewModel>().firstOrNull() }!!

    @Test
    fun aCatalogueSearchListsTheMatchingBooksRemembersTheTermAndOpensTheChosenBook() {
        val screen = searchOpened("mystery")
        val model = searchResultsModel(screen)
        fun found(term: String) = model.uiState.value.takeIf { it.status == SearchUiState.LoadState.Success && it.term == term }?.books?.map { it.id }
        assertEquals(listOf(1002L), runUntil(screen) { found("mystery") })
        // A term submitted from the field searches again (title or author) and is offered back while typing.
        model.onAction(SearchEvent.SearchTermSubmitted("Ana Autora"))
        assertEquals(listOf(1001L, 2001L), runUntil(screen) { found("Ana Autora") }?.sorted())
        model.onAction(SearchEvent.SearchTextChanged("ana"))
        assertEquals(listOf("Ana Autora"), runUntil(screen) { model.uiState.value.suggestions.ifEmpty { null } })
        model.onAction(SearchEvent.BookClicked(model.uiState.value.books.first(), 0))
        assertEquals(BookDetailsActivity::class.java.name, runUntil(screen) { shadowOf(it).nextStartedActivity }?.component?.className)
    }

    @Test
    fun aFilterChosenOnTheSearchResultsListsOnlyTheServersBooksOfThatKindOrGenre() {
        val screen = searchOpened("Stand-in")
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The books' titles the screen lists (as far as it shows), once they are what [wanted] takes.
        fun listed(wanted: (List<String>) -> Boolean) = runUntil(screen) { s ->
            nodes(s).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }.filter { it.startsWith("Stand-in ") }.toList().takeIf(wanted) }
        // The filter button opens the sheet (a dialog window of its own).
        fun sheet(): android.view.View {
            runUntil(screen) { tap(it, app.getString(R.string.section_books_filters)) }
            return runUntil(screen) { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }!!
        }
        val all = listed { it.size > 1 }!!
        assertTrue("$all", "Stand-in Novel" in all)
        // Audiobook ticked and applied: the server's audiobooks only.
        sheet().let { sheet ->
            runUntil(screen) { tap(sheet, app.getString(R.string.audiobook)) }
            runUntil(screen) { tap(sheet, app.getString(R.string.filters_apply_button)) }
        }
        assertEquals(listOf("Stand-in Novel (audio)"), listed { it.isNotEmpty() && "Stand-in Novel" !in it })
        // Cleared on the sheet: every book again; then the genre chip: the books of that genre (the server's genre slug).
        sheet().let { sheet -> runUntil(screen) { tap(sheet, app.getString(R.string.clear_button)) } }
        assertEquals(all, listed { "Stand-in Novel" in it })
        runUntil(screen) { tap(it, "Mystery") }
        assertEquals(listOf("Stand-in Mystery"), listed { it.isNotEmpty() && "Stand-in Novel" !in it })
    }

    @Test
    fun theExploreLinkOrderedByRatingListsTheTermsBooksBestRatedFirst() {
        // A new reader gives the minibook (the catalogue's last book) five stars.
        runBlocking { AppServiceFactory.makeAppService(OkHttpClient()).postSubscriber(null, SubscriberRequest(email = "rates@example.com", password = "reader123", name = "Rates Books")) }
        signIn("rates@example.com", "reader123")
        val api = GlobalContext.get().get<GoldEbooksApi>()
        runBlocking { api.postBookReview(4001L, ReviewRequest(stars = 5f, review = "The best stand-in.")) }
        try {
            // skeelo://explore/stand-in/rating as the splash keeps it: home opens the term's search in the "rating" order.
            runBlocking { DeepLinkDelegateImpl().viewModel().handleDeeplink(android.net.Uri.parse("skeelo://explore/stand-in/rating")).first() }
            val home = run(HomeActivity::class.java) { true }
            val screen = Robolectric.buildActivity(NewSearchResultsActivity::class.java, started(home, NewSearchResultsActivity::class.java)!!).setup().get()
            val model = searchResultsModel(screen)
            val found = runUntil(screen) { model.uiState.value.takeIf { it.status == SearchUiState.LoadState.Success }?.books?.ifEmpty { null } }!!
            // The server's books of the term, best rated first (by the averages the server gives them): the minibook leads.
            assertEquals(4001L, found.first().id)
            assertEquals(found.map { it.reviewStarsAverage ?: 0f }.sortedDescending(), found.map { it.reviewStarsAverage ?: 0f })
        } finally {
            val token = GlobalContext.get().get<AppStateSource>().getUserToken()
            val held = OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v3/review/ebook/9780000000066?origin=skeelo")
                .header("Authorization", "Bearer $token").build()).execute().use { org.json.JSONObject(it.body!!.string()).getJSONArray("items") }
            (0 until held.length()).map { held.getJSONObject(it) }.filter { it.getBoolean("own_review") }.forEach { runBlocking { api.deleteReview(it.getLong("id")) } }
        }
    }

    @Test
    fun aGenreTappedOnABooksDetailsSearchesTheServersBooksOfThatGenre() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val details = Robolectric.buildActivity(BookDetailsActivity::class.java, BookDetailsContract.buildIntent(app, BookDetailsContract.LaunchArgs(null, 1002L))).setup().get()
        // The book's genre button opens the search of that genre (by the genre's slug).
        runUntil(details) { tap(it, "Mystery") }
        val opened = runUntil(details) { shadowOf(it).nextStartedActivity }!!
        val screen = Robolectric.buildActivity(NewSearchResultsActivity::class.java, opened).setup().get()
        val model = searchResultsModel(screen)
        assertEquals(listOf(1002L), runUntil(screen) { model.uiState.value.takeIf { it.status == SearchUiState.LoadState.Success }?.books?.map { it.id } })
    }

    @Test
    fun aBookMarkedFavouriteOnItsDetailsIsListedAmongTheFavourites() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Opened by id, as the search tab and the favourites list open it: shown once the server's book is loaded.
        val details = Robolectric.buildActivity(BookDetailsActivity::class.java,
            BookDetailsContract.buildIntent(app, BookDetailsContract.LaunchArgs(book = null, bookId = 1001L))).setup().get()
        val model = details.bookDetailsViewModel
        assertEquals(1001L, runUntil(details) { model.uiState.value.takeIf { it.viewState == BookDetailsUiState.ViewState.Content }?.currentBook?.id })
        assertFalse(model.uiState.value.isFavorite)
        // The heart's click.
        model.onAction(BookDetailAction.ToggleFavorite)
        assertTrue(runUntil(details) { model.uiState.value.isFavorite.takeIf { it } } == true)
        val favourites = run(FavoriteBooksActivity::class.java) { viewModelOf<FavoriteBooksViewModel>(it, "viewModel").booksFlow.value.isNotEmpty() }
        assertEquals(listOf(1001L), viewModelOf<FavoriteBooksViewModel>(favourites, "viewModel").booksFlow.value.map { it.id })
    }

    @Test
    fun aBookUnfavouritedOnItsDetailsOpenedFromTheFavouritesLeavesTheFavouritesOnReturn() {
        signIn()
        val books = GlobalContext.get().get<AudiobookRepository>()
        fun favourite(on: Boolean) = runBlocking { books.postFavorite(false, "1001", br.com.brisarix.goldebooks.domain.model.request.FavoriteRequest(on), null) }
        favourite(true)
        try {
            val favourites = run(FavoriteBooksActivity::class.java) { viewModelOf<FavoriteBooksViewModel>(it, "viewModel").booksFlow.value.isNotEmpty() }
            val model = viewModelOf<FavoriteBooksViewModel>(favourites, "viewModel")
            // The book's tap opens its details for a result.
            tap(favourites, model.booksFlow.value.single { it.id == 1001L }.title!!)
            val opened = runUntil(favourites) { shadowOf(it).nextStartedActivityForResult }!!
            val details = Robolectric.buildActivity(BookDetailsActivity::class.java, opened.intent).setup().get()
            val detailsModel = details.bookDetailsViewModel
            assertTrue(runUntil(details) { detailsModel.uiState.value.takeIf { it.viewState == BookDetailsUiState.ViewState.Content }?.isFavorite } == true)
            // The heart's click takes it off, then back.
            detailsModel.onAction(BookDetailAction.ToggleFavorite)
            assertTrue(runUntil(details) { detailsModel.uiState.value.isFavorite.takeIf { !it } } == false)
            shadowOf(Looper.getMainLooper()).idle()
            details.onBackPressedDispatcher.onBackPressed()
            assertTrue(details.isFinishing)
            shadowOf(favourites).receiveResult(opened.intent, shadowOf(details).resultCode, shadowOf(details).resultIntent)
            // The list asks the server again, which no longer lists the book.
            assertTrue(runUntil(favourites) { model.loadResultFlow.value.takeIf { it is unnamed.FavoriteBooksUseCase.FavoriteBooksResult.Empty ||
                it is unnamed.FavoriteBooksUseCase.FavoriteBooksResult.Success && model.booksFlow.value.none { b -> b.id == 1001L } } } != null)
        } finally {
            favourite(false)
        }
    }

    @Test
    fun aReviewWrittenForABookIsSentAndShownInItsReviews() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val novel = shelfBooks().first { it.id == 1001L }
        // As the details' "rate" action opens it: the review list, which opens the review screen at once.
        val list = Robolectric.buildActivity(BookReviewListActivity::class.java,
            BookReviewListContract().createIntent(app, BookReviewListContract.Input(novel, shouldOpenSendBookReviewDialog = true))).setup().get()
        val screen = Robolectric.buildActivity(BookReviewActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        @Suppress("RestrictedApi")
        val model = runUntil(screen) { s -> s.viewModelStore.keys().mapNotNull { s.viewModelStore[it] }.filterIsInstance<BookReviewViewModel>().firstOrNull()?.takeIf { !it.uiState.value.isInitialLoading } }!!
        model.handleIntent(BookReviewIntent.OnWriteReviewClicked)
        model.handleIntent(BookReviewIntent.OnStarsChanged(4))
        model.handleIntent(BookReviewIntent.OnReviewTextChanged("A fine stand-in."))
        model.handleIntent(BookReviewIntent.OnSubmitReview)
        val shown = runUntil(screen) { model.uiState.value.ratingsReviews.firstOrNull { it.review == "A fine stand-in." } }
        assertEquals(4f, shown?.stars)
        assertFalse(model.uiState.value.showWriteSheet)
        val held = OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v3/review/ebook/${novel.isbn}?origin=skeelo").build()).execute().use { it.body!!.string() }
        val items = org.json.JSONObject(held).getJSONArray("items")
        assertEquals(4.0, (0 until items.length()).map { items.getJSONObject(it) }.single { it.getString("review") == "A fine stand-in." }.getDouble("stars"), 0.0)
    }

    @Test
    fun aReaderWhoForgotThePasswordSetsANewOneFromTheEmailedLinkAndSignsInWithIt() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val api = AppServiceFactory.makeAppService(OkHttpClient())
        fun signInWith(password: String) = runBlocking { PasswordUiState(SubscriberRemoteRepositoryImpl(api), Dispatchers.IO)
            .login(SubscriberLogin(email = "reader@example.com", password = password), PasswordUiState.AuthenticationLoginNoPasswordState()).toList().last().syncState }
        // The e-mail screen, prefilled as the sign-in opens it; its send button (on a device up for a while, past the button's debounce).
        val forgot = Robolectric.buildActivity(ForgotPasswordInputEmailActivity::class.java, android.content.Intent(app, ForgotPasswordInputEmailActivity::class.java)
            .putExtra("EXTRA_USER_EMAIL", "reader@example.com")).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        forgot.binding.submitButton.performClick()
        assertEquals(ForgotPasswordInstructionsActivity::class.java.name, runUntil(forgot) { shadowOf(it).nextStartedActivity }?.component?.className)
        // The e-mailed link, through the splash, opens the new-password screen with its token.
        val token = server.resetTokenFor("reader@example.com")
        val link = started(splashOn("skeelo://" + app.getString(R.string.deeplink_host_referral) + "/" + token), DefineNewPasswordActivity::class.java)
        assertEquals(token, link?.getStringExtra("EXTRA_TOKEN"))
        val define = Robolectric.buildActivity(DefineNewPasswordActivity::class.java, link).setup().get()
        try {
            define.binding.passwordInput.setText("newSecret9")
            define.binding.confirmInput.setText("newSecret9")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            define.binding.submitButton.performClick()
            val home = started(define, HomeActivity::class.java)
            assertEquals(HomeActivity::class.java.name, home?.component?.className)
            assertTrue(home!!.getBooleanExtra("EXTRA_SHOW_DEFINED_NEW_PASS", false))
            assertTrue(signInWith("newSecret9") is PasswordUiState.SyncState.Success)
            assertEquals(PasswordUiState.SyncState.WrongCredentials, signInWith("reader123"))
        } finally {
            runBlocking { api.postForgotPassword(ForgotPassword("reader@example.com")); api.postResetPassword(SubscriberPassword(server.resetTokenFor("reader@example.com"), "reader123")) }
        }
    }

    @Test
    fun aMessageSentFromTheContactFormReachesTheServer() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        runBlocking { GlobalContext.get().get<AppStateSource>().setSubscriber(SubscriberDomain(name = "Demo Reader", email = "reader@example.com")) }
        val settings = Robolectric.buildActivity(ConfigurationActivity::class.java, android.content.Intent(app, ConfigurationActivity::class.java)
            .putExtra(ConfigurationActivity.EXTRA_DEEP_LINK_PATH, "contact")).setup().get()
        val contact = Robolectric.buildActivity(ContactActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        @Suppress("RestrictedApi")
        val model = runUntil(contact) { a -> a.viewModelStore.keys().mapNotNull { a.viewModelStore[it] }.filterIsInstance<ContactViewModel>().firstOrNull() }!!
        // The form is filled with the stored reader's name and e-mail.
        assertEquals("reader@example.com", runUntil(contact) { model.state.value.email.ifEmpty { null } })
        model.onSubjectSelected(2)
        model.onMessageChange("The audiobook stops after a minute.")
        val root = views(contact.window.decorView).firstNotNullOf { it as? ViewRootForTest }
        root.semanticsOwner.getAllSemanticsNodes(true).single { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == app.getString(R.string.toolbar_menu_item_send) } == true }
            .config[SemanticsActions.OnClick].action!!()
        assertTrue(runUntil(contact) { it.isFinishing.takeIf { f -> f } } == true)
        val sent = server.contactsReceived().last()
        assertEquals(listOf("Demo Reader", "reader@example.com", app.getString(R.string.string_2132017947), "The audiobook stops after a minute."),
            listOf(sent["name"], sent["email"], sent["subject"], sent["message"]))
    }

    @Test
    fun aReaderChangesThePasswordFromTheSettings() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The sign-in keeps the reader's subscriber, whose e-mail keys the saved password.
        runBlocking { GlobalContext.get().get<AppStateSource>().setSubscriber(SubscriberDomain(name = "Demo Reader", email = "reader@example.com")) }
        val settings = run(ConfigurationActivity::class.java) { true }
        val root = views(settings.window.decorView).firstNotNullOf { it as? ViewRootForTest }
        root.semanticsOwner.getAllSemanticsNodes(true).single { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == app.getString(R.string.change_password) } == true }
            .config[SemanticsActions.OnClick].action!!()
        val screen = Robolectric.buildActivity(ChangePasswordActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        val api = AppServiceFactory.makeAppService(OkHttpClient())
        try {
            screen.binding.passwordInput.setText("reader123")
            screen.binding.phoneInput.setText("changed99x")
            screen.binding.emailInput.setText("changed99x")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            screen.binding.submitButton.performClick()
            assertTrue(runUntil(screen) { it.viewModel.putSubscriberEventState.value as? LoginRepository.LoginResult.Success } != null)
            val signedIn = runBlocking { PasswordUiState(SubscriberRemoteRepositoryImpl(api), Dispatchers.IO)
                .login(SubscriberLogin(email = "reader@example.com", password = "changed99x"), PasswordUiState.AuthenticationLoginNoPasswordState()).toList().last().syncState }
            assertTrue("$signedIn", signedIn is PasswordUiState.SyncState.Success)
        } finally {
            runBlocking { api.postForgotPassword(ForgotPassword("reader@example.com")); api.postResetPassword(SubscriberPassword(server.resetTokenFor("reader@example.com"), "reader123")) }
        }
    }

    @Test
    fun aReaderWhoSignsOutFromTheSettingsLosesTheSessionAndALaterStartDoesNotGoHome() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val appState = GlobalContext.get().get<AppStateSource>()
        runBlocking { appState.setSubscriber(SubscriberDomain(id = 7, name = "Demo Reader", email = "reader@example.com")) }
        val settings = settingsScrolledDown()
        tap(settings, app.getString(R.string.logout))
        // The server is told to drop the device's tokens; its answer ends the session and the app restarts at onboarding.
        assertTrue(started(settings, br.com.brisarix.goldebooks.ui.compose.onboard.activity.OnboardActivity::class.java) != null)
        assertTrue(runBlocking { appState.getUserToken() }.isNullOrEmpty())
        // Only the e-mail is kept (for the next sign-in), and a later start goes to sign-in, not home.
        assertEquals(listOf(null, "reader@example.com"), runBlocking { appState.getSubscriber() }.let { listOf(it?.id, it?.email) })
        assertEquals(PreAuthenticationActivity::class.java.name, nextScreenAfterTheSplash())
    }

    @Test
    fun aReaderWhoDeletesTheAccountFromTheSettingsAndConfirmsLeavesNoAccountOnTheServerAndNoSession() {
        // A throwaway account of the stand-in server, signed in.
        val email = "leaving.reader@example.com"
        fun post(path: String, json: String) = OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + path)
            .post(json.toRequestBody("application/json".toMediaType())).build()).execute().use { it.code }
        assertEquals(201, post("api/v1/subscriber", """{"email":"$email","password":"leaving123","name":"Leaving Reader"}"""))
        signIn(email, "leaving123")
        val appState = GlobalContext.get().get<AppStateSource>()
        runBlocking { appState.setSubscriber(SubscriberDomain(id = 99, name = "Leaving Reader", email = email)) }
        val settings = settingsScrolledDown()
        // Its delete row asks first; yes deletes the account on the server and ends the session as sign-out does.
        assertEquals(true, tap(settings, org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.delete_account)))
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(started(settings, br.com.brisarix.goldebooks.ui.compose.onboard.activity.OnboardActivity::class.java) != null)
        assertTrue(runBlocking { appState.getUserToken() }.isNullOrEmpty())
        assertEquals(404, post("api/v1/subscriber/request-token", """{"email":"$email"}"""))
        // An account whose e-mail the app doesn't hold is deleted on the server too.
        val other = "leaving.number@example.com"
        assertEquals(201, post("api/v1/subscriber", """{"email":"$other","password":"leaving123","name":"Leaving Number"}"""))
        signIn(other, "leaving123")
        runBlocking { appState.setSubscriber(SubscriberDomain(id = 98, name = "Leaving Number", email = null)) }
        val again = settingsScrolledDown()
        assertEquals(true, tap(again, org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.delete_account)))
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(started(again, br.com.brisarix.goldebooks.ui.compose.onboard.activity.OnboardActivity::class.java) != null)
        assertEquals(404, post("api/v1/subscriber/request-token", """{"email":"$other"}"""))
    }

    @Test
    fun theSettingsPolicyRowShowsTheServersPrivacyPolicy() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val settings = settingsScrolledDown()
        assertEquals(true, tap(settings, app.getString(R.string.policy)))
        // The row opens the terms screen asked for the policy, which shows the policy the server serves.
        val policy = Robolectric.buildActivity(TermsPolicyActivity::class.java, started(settings, TermsPolicyActivity::class.java)!!).setup().get()
        fun shown() = nodes(policy).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }.toList()
        assertEquals(setOf(app.getString(R.string.policy), "Privacy policy of the stand-in server."),
            runUntil(policy) { shown().takeIf { "Privacy policy of the stand-in server." in it } }?.toSet())
    }

    @Test
    fun aGuestsSettingsOfferEnterInsteadOfTheAccountRowsAndTheGuestWhoRegistersFromThereKeepsTheAccount() {
        FakeAndroidKeyStore.install()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        storePushToken(app)
        val appState = GlobalContext.get().get<AppStateSource>()
        // A guest as the server makes one (its guest endpoint, through the app's registration repository), kept with its token.
        val guest = runBlocking { GlobalContext.get().get<PincodeAuthApi>().getSubscriber().body!! }
        runBlocking { appState.setUserToken(guest.token!!); appState.setSubscriber(guest) }
        val email = "guest.reader@example.com"
        try {
            // The settings' last rows offer Enter, and no account rows (edit, change password, delete, sign out).
            val settings = settingsScrolledDown()
            val rows = runUntil(settings) { nodes(it).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { t -> t.text }.takeIf { r -> app.getString(R.string.enter) in r } }
            assertEquals(emptyList<String>(), listOf(R.string.edit_account_title, R.string.change_password, R.string.delete_account, R.string.logout).map(app::getString).filter { it in rows!! })
            // Enter opens sign-in in the post-consumption flow, where the guest's e-mail, new to the server, is registered.
            tap(settings, app.getString(R.string.enter))
            val preAuth = Robolectric.buildActivity(PreAuthenticationActivity::class.java, started(settings, PreAuthenticationActivity::class.java)!!).setup().get()
            assertTrue(preAuth.viewModel.uiStateFlow.value.isPostConsumptionFlow)
            runUntil(preAuth) { nodes(it).firstNotNullOfOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) }?.action?.invoke(androidx.compose.ui.text.AnnotatedString(email)) }
            val code = registered(preAuth, "Guest Reader", email)
            // The server keeps the guest's account (its plan, its books) for the registered reader, and home opens.
            val token = runUntil(code) { appState.getUserToken()?.takeIf { t -> t != guest.token } }
            val account = OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v1/subscriber/register-info")
                .header("Authorization", "Bearer $token").build()).execute().use { org.json.JSONObject(it.body!!.string()) }
            assertEquals(listOf(guest.id, email), listOf(account.getLong("subscriber_id"), account.getString("email")))
            assertTrue(started(code, HomeActivity::class.java) != null)
        } finally {
            // The account (guest or registered) goes.
            OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v1/subscriber").delete().header("Authorization", "Bearer " + guest.token).build()).execute().close()
        }
    }

    /** The settings screen, its list scrolled down to its last rows as a reader scrolls it (Robolectric's 470 px lay out only the first). */
    private fun settingsScrolledDown(): ConfigurationActivity {
        val settings = run(ConfigurationActivity::class.java) { true }
        runUntil(settings) { nodes(it).firstOrNull { n -> n.config.getOrNull(SemanticsActions.ScrollBy) != null } }!!.config[SemanticsActions.ScrollBy].action!!(0f, 5000f)
        shadowOf(Looper.getMainLooper()).idle()
        return settings
    }

    /**
     * On [preAuth] with [email], which the server finds free and asks a code for: Register, the form filled with [name]
     * and the terms accepted, the code e-mailed given on the code screen, which is returned.
     */
    private fun registered(preAuth: PreAuthenticationActivity, name: String, email: String): EmailVerificationCodeActivity {
        assertEquals(true, runUntil(preAuth) { it.viewModel.uiStateFlow.value.emailPincodeRequired.takeIf { required -> required } })
        OpenRegisterAction(0, preAuth, PreAuthenticationActivity::class.java, "callRegister", "callRegister()V", 0).invoke()
        val form = Robolectric.buildActivity(RegisterActivity::class.java, shadowOf(preAuth).nextStartedActivity).setup().get()
        listOf(BookshelfEvent.NameChanged(name), BookshelfEvent.TermsAcceptedChanged(true), BookshelfEvent.ContinueClicked).forEach(form.registerViewModel::onEvent)
        val code = Robolectric.buildActivity(EmailVerificationCodeActivity::class.java, runUntil(form) { shadowOf(it).nextStartedActivity }!!).setup().get()
        code.viewModel.onAction(EmailVerificationAction.UpdatePinCode(runUntil(code) { server.pincodeFor(email) }!!))
        code.viewModel.onAction(EmailVerificationAction.Submit)
        return code
    }

    @Test
    fun aNewReaderRegistersFromPreAuthenticationWithTheCodeEmailedAndATakenEmailIsRefused() {
        FakeAndroidKeyStore.install()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val email = "new.reader@example.com"
        // Pre-authentication with the e-mail given: the server says it is free and needs a code; Register opens the form.
        val preAuth = Robolectric.buildActivity(PreAuthenticationActivity::class.java, PreAuthenticationActivity.createIntent(app, email)).setup().get()
        // The code screen e-mails the code as it opens; the code given creates the account, whose token the app keeps.
        val code = registered(preAuth, "New Reader", email)
        val token = runUntil(code) { GlobalContext.get().get<AppStateSource>().getUserToken()?.ifEmpty { null } }
        val account = OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v1/subscriber/register-info")
            .header("Authorization", "Bearer $token").build()).execute().use { org.json.JSONObject(it.body!!.string()) }
        assertEquals(listOf(email, "New Reader"), listOf(account.getString("email"), account.getString("name")))
        // The form's code screen for the same e-mail again: the server refuses a second account and the screen says so.
        val again = Robolectric.buildActivity(EmailVerificationCodeActivity::class.java, EmailVerificationCodeActivity.Launcher.registrationIntent(
            app, email, shouldUseNullCallback = false, exitFlowRoute = null, userName = "Other Reader")).setup().get()
        again.viewModel.onAction(EmailVerificationAction.UpdatePinCode(runUntil(again) { server.pincodeFor(email) }!!))
        again.viewModel.onAction(EmailVerificationAction.Submit)
        assertTrue(runUntil(again) { it.viewModel.alert.value } != null)
    }

    @Test
    fun aReaderReadsTheChangedTermsFromTheHomeDialogAndAcceptsThem() {
        signIn()
        val home = run(HomeActivity::class.java) { true }
        push("terms_updated" to "1")
        fun fragments(m: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
            m.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
        val dialog = runUntil(home) { fragments(it.supportFragmentManager).firstNotNullOfOrNull { f -> (f as? TermsPolicyUpdateFragment)?.takeIf { d -> d.binding != null } } }!!
        // Its terms link (on a device up for a while, past the link's debounce) opens the terms screen, which shows the server's terms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        dialog.binding!!.termsLabel.performClick()
        val terms = Robolectric.buildActivity(TermsPolicyActivity::class.java, runUntil(home) { shadowOf(it).nextStartedActivity }!!).setup().get()
        assertEquals("Terms of use of the stand-in server.", runUntil(terms) { it.policyViewModel.appTermsAndPolicyState.value.payload })
        // Its button accepts: the server records the terms and the policy accepted and stops asking.
        fun asking() = OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v1/subscriber/flags").header("Authorization",
            "Bearer " + GlobalContext.get().get<AppStateSource>().getUserToken()).build()).execute().use { org.json.JSONObject(it.body!!.string()).getBoolean("show_terms_policy") }
        assertTrue(asking())
        dialog.binding!!.button.performClick()
        assertEquals(false, runUntil(home) { asking().takeIf { !it } })
    }

    @Test
    fun theGenresChosenInTheRegisterOnboardingAreHeldByTheServer() {
        FakeAndroidKeyStore.install()
        // An account of its own (a guest, made as the app makes one), so the reader's genres stay as they are.
        val guest = runBlocking { GlobalContext.get().get<PincodeAuthApi>().getSubscriber() }.body!!
        runBlocking { GlobalContext.get().get<AppStateSource>().setSubscriber(guest) }
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(RegisterOnboardGenreSelectionActivity::class.java, RegisterOnboardGenreSelectionActivity.createIntent(app)).setup().get()
        @Suppress("RestrictedApi")
        fun model() = screen.viewModelStore.keys().mapNotNull { screen.viewModelStore[it] }.filterIsInstance<RegisterOnboardGenreSelectionViewModel>().firstOrNull()
        val genres = runUntil(screen) { model()?.uiState?.value?.genres?.ifEmpty { null } }!!
        assertEquals(listOf("Fiction", "Mystery", "Comics", "Non-fiction"), genres.map { it.title })
        // Two genres tapped, then continue: the choice is posted and the format step opens.
        genres.filter { it.title in setOf("Mystery", "Comics") }.forEach { model()!!.handleAction(OnboardEvents.ToggleGenre(it.id!!)) }
        model()!!.handleAction(OnboardEvents.Continue)
        assertEquals(RegisterOnboardFormatSelectionActivity::class.java.name, runUntil(screen) { shadowOf(it).nextStartedActivity }?.component?.className)
        val held = OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v2/genre").header("Authorization", "Bearer " + guest.token)
            .build()).execute().use { org.json.JSONArray(it.body!!.string()) }
        assertEquals(listOf(2, 3), (0 until held.length()).map { held.getJSONObject(it) }.filter { it.getBoolean("is_selected") }.map { it.getInt("id") })
    }

    @Test
    fun theOnboardingWelcomesContinueButtonOpensTheGenreStep() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // A start that skips the animation shows the buttons at once: continue, and "not now" beneath it.
        val screen = Robolectric.buildActivity(RegisterOnboardWelcomeActivity::class.java, android.content.Intent(app, RegisterOnboardWelcomeActivity::class.java)
            .putExtra("extra_skip_animation", true)).setup().get()
        runUntil(screen) { tap(it, app.getString(R.string.continue_button)) }
        org.junit.Assert.assertNotNull(started(screen, RegisterOnboardGenreSelectionActivity::class.java))
    }

    @Test
    fun aNewsEditionChosenOnTheNewsHomeOpensAsAPdfInTheNewsReaderAndReadAgainOpensTheCopyKept() {
        signIn()
        fun news(a: NewsHomeActivity) = (viewModelOf<NewsHomeViewModel>(a, "viewModel").newsState.value as? NewsHomeViewModel.NewsState.Content)?.newsHome
        val home = run(NewsHomeActivity::class.java) { news(it) != null }
        assertEquals(listOf("Stand-in Daily, edition 1", "Stand-in Daily, edition 2"), news(home)!!.newspaperList?.map { it.title })
        assertEquals(listOf("Stand-in Monthly, December"), news(home)!!.magazineList?.map { it.title })
        // A tap on an edition opens its details, whose Read button downloads its PDF and opens it in the news reader.
        viewModelOf<NewsHomeViewModel>(home, "viewModel").onEvent(NewsHomeViewModel.UiEvent.OnDetails(news(home)!!.newspaperList!!.first()))
        val details = Robolectric.buildActivity(NewsDetailsActivity::class.java, runUntil(home) { shadowOf(it).nextStartedActivity }).setup().get()
        val edition = viewModelOf<BookReaderViewModel>(details, "viewModel")
        assertEquals("Stand-in Daily, edition 1", runUntil(details) { (edition.newsDetailsState.value.syncState as? NewsDetailsViewModel.SyncState.Success)?.newspaperMagazineDomain?.title })
        edition.read()
        val open = runUntil(details) { shadowOf(it).nextStartedActivity }
        assertEquals(NewsReaderActivity::class.java.name, open?.component?.className)
        assertEquals("Stand-in Daily", open!!.getStringExtra("EXTRA_PUBLISHER_TITLE"))
        // The reader gets the edition's PDF as the server made it (Robolectric has no PdfRenderer to open it with).
        val kept = java.io.File(open.data!!.path!!)
        assertTrue(kept.readText().let { it.startsWith("%PDF") && "(Stand-in Daily, edition 1)" in it })
        // Marked after that first download: reading the edition again opens this same copy, with no second download.
        kept.appendText("%kept")
        edition.read()
        assertEquals(kept.path, runUntil(details) { shadowOf(it).nextStartedActivity }?.data?.path)
        assertTrue(kept.readText().endsWith("%kept"))
    }

    @Test
    fun aMinibookReadOnItsReaderSendsItsProgressToTheServer() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val minibook = shelfBooks().first { it.id == 4001L }
        val details = Robolectric.buildActivity(BookDetailsActivity::class.java, BookDetailsContract.buildIntent(app, BookDetailsContract.LaunchArgs(minibook))).setup().get()
        details.handleEvent(BookshelfEvent2.OpenMinibookReader(minibook))
        val open = runUntil(details) { shadowOf(it).nextStartedActivity }
        assertEquals(MinibookReaderActivity::class.java.name, open?.component?.className)
        val reader = Robolectric.buildActivity(MinibookReaderActivity::class.java, open).setup().get()
        val model = viewModelOf<MinibookReaderViewModel>(reader, "viewModel")
        assertEquals("Stand-in Minibook", runUntil(reader) { model.book?.title })
        // Its web view scrolls: the position is kept in the book cache, and leaving queues the sync to the server.
        reader.onScrollChanged(200)
        val books = GlobalContext.get().get<AudiobookRepository>()
        assertEquals(model.currentPage, runUntil(reader) { (runBlocking { books.fetchBookBySlug(minibook.isbn!!) } as? br.com.brisarix.goldebooks.domain.model.BookDomain)?.progress?.takeIf { it > 0 } })
        reader.onBackPressedDispatcher.onBackPressed()
        // Android runs the queued sync, RemoteMinibookReaderProgressWorker: PUT .../progress/ebook.
        assertEquals(androidx.work.WorkInfo.State.SUCCEEDED, runQueuedWork("RemoteMinibookReaderProgressWorker"))
        val token = GlobalContext.get().get<AppStateSource>().getUserToken()
        val saved = OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v1/ebook/4001").header("Authorization", "Bearer $token").build())
            .execute().use { org.json.JSONObject(it.body!!.string()).getInt("progress") }
        assertEquals(model.currentPage, saved)
    }

    /** A new reader (a guest of the free plan) with book 1001 on the shelf, on the trade screen opened with [input] for it. */
    private fun guestsTradeFor1001(input: (BookDomain) -> TradeActivityContract.Input): TradeActivity {
        FakeAndroidKeyStore.install()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val api = AppServiceFactory.makeAppService(OkHttpClient())
        val token = runBlocking { api.postAuthAnonymous().body()!!.token!! }
        runBlocking { api.postUnblockBooks("Bearer $token", SubscriberBooksRequest(listOf(SubscriberBooksItemRequest(1001)))) }
        runBlocking { GlobalContext.get().get<AppStateSource>().setUserToken(token) }
        return Robolectric.buildActivity(TradeActivity::class.java, TradeActivityContract().createIntent(app, input(shelfBooks().single()))).setup().get()
    }

    /**
     * A new reader (a guest of the free plan) with book 1001 on the shelf, on the trade screen opened with [input] for
     * it, chooses 2001 and confirms: the screen and the offers it listed.
     */
    private fun tradedFor2001(input: (BookDomain) -> TradeActivityContract.Input): Pair<TradeActivity, List<BookDomain>> {
        val trade = guestsTradeFor1001(input)
        val offers = runUntil(trade) { it.tradeViewModel.uiState.value.books.ifEmpty { null } }!!
        // Its choose button, then the confirmation's.
        trade.tradeViewModel.dispatch(SearchAction.ShowTradeDialog(offers.first { it.id == 2001L }))
        val dialog = runUntil(trade) { (it.supportFragmentManager.findFragmentByTag("FeatureBookDialogFragment") as? androidx.fragment.app.DialogFragment)?.dialog }
        (dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        return trade to offers
    }

    @Test
    fun aBookOfTheBenefitsIsTradedInstantlyForAnotherOfItsPlan() {
        // As the benefits tab opens it for an instant-trade book.
        val (trade, offers) = tradedFor2001 { TradeActivityContract.Input(bookDomain = it.copy(isInstantTrade = true), isFromBenefitFlow = true, isInstantTradeFlow = true) }
        assertEquals(listOf(2001L, 3001L, 4001L), offers.map { it.id })
        assertTrue(runUntil(trade) { it.isFinishing.takeIf { f -> f } } == true)
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(trade).resultCode)
        assertEquals(listOf(2001L), shelfBooks().map { it.id })
    }

    @Test
    fun aTradeFromTheCatalogEndsOnTheHomeWhichSaysTheBookWasTraded() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).declareActionUnbindable("android.media.browse.MediaBrowserService")
        // As the coming-soon catalog opens it (ComingSoonActivity's CallTradeAct): the book alone, no flow flags.
        val (trade, _) = tradedFor2001 { TradeActivityContract.Input(it) }
        // The trade's exit starts the home, which says (once) that the book was traded.
        val home = Robolectric.buildActivity(HomeActivity::class.java, started(trade, HomeActivity::class.java)).setup().get()
        val traded = home.getString(R.string.account_card_book_trade_message)
        fun said() = views(home.window.decorView).filterIsInstance<android.widget.TextView>().count { it.text.toString() == traded }
        assertEquals(1, runUntil(home) { said().takeIf { it > 0 } })
        assertEquals(listOf(2001L), shelfBooks().map { it.id })
    }

    @Test
    fun aGenreTickedOnTheTradeFilterSheetListsOnlyTheOffersOfThatGenre() {
        // A new reader with book 1001 on the shelf, on the trade screen opened for it.
        val trade = guestsTradeFor1001 { TradeActivityContract.Input(it) }
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        fun listed() = nodes(trade).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }.filter { it.startsWith("Stand-in ") }.toList()
        assertEquals(listOf("Stand-in Novel (audio)", "Stand-in Comic", "Stand-in Minibook"), runUntil(trade) { listed().takeIf { it.size == 3 } })
        // Its filter button opens the genres / languages sheet; there the reader ticks Comics and closes it.
        runUntil(trade) { tap(trade, app.getString(R.string.filters_apply_button)) }
        val sheet = runUntil(trade) { (it.supportFragmentManager.findFragmentByTag("GenresLanguagesFilterDialogFragment") as? androidx.fragment.app.DialogFragment)?.dialog?.takeIf { d -> d.isShowing } }!!
        fun sheetNodes() = views(sheet.window?.decorView).filterIsInstance<ViewRootForTest>().flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(true) }.toList()
        runUntil(trade) {
            val label = sheetNodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Comics" } == true }?.boundsInRoot ?: return@runUntil null
            sheetNodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.ToggleableState) != null && n.boundsInRoot.top < label.bottom && n.boundsInRoot.bottom > label.top }
                ?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
        }
        sheet.cancel()
        // The list is asked of the server again with that genre: its comic only.
        assertEquals(listOf("Stand-in Comic"), runUntil(trade) { listed().takeIf { "Stand-in Novel (audio)" !in it && it.isNotEmpty() } })
    }

    @Test
    fun anEbookReadFromItsDetailsIsListedInTheDownloadManagerUntilDeletedThere() {
        val (novel, open) = readFromItsDetails(1001L)
        assertEquals(ReaderActivity::class.java.name, open?.component?.className)
        // The download manager lists the book just downloaded (its row in the local library, its EPUB on the device).
        val manager = run(DownloadManagerActivity::class.java) { it.adapter != null }
        assertEquals(listOf(1001L), manager.viewModel.ebooks.map { it.id })
        // Selected and deleted there: its EPUB and its row go, and the screen shows its empty state.
        val epub = GlobalContext.get().get<FileStorage>().getDownloadFile(1, novel.isbn, novel.id, null)
        fun row() = runBlocking { GlobalContext.get().get<AudiobookRepository>().fetchBookBySlug(novel.isbn!!) }
        manager.binding.selectButton.performClick()
        manager.binding.deleteButton.performClick()
        runUntil(manager) { if (it.adapter == null && row() == null) true else null }
        assertFalse(epub.exists())
        assertEquals(null, row())
        assertEquals(android.view.View.VISIBLE, manager.binding.emptyState.root.visibility)
    }

    @Test
    fun theSettingsMyDownloadsRowAndLinkOpenTheDownloadManagerWithTheBookDownloaded() {
        val (_, open) = readFromItsDetails(1001L)
        assertEquals(ReaderActivity::class.java.name, open?.component?.className)
        // The settings list its "My downloads" row (ConfigurationViewModel's MyDownloadsItem), which opens the download manager.
        val settings = run(ConfigurationActivity::class.java) { tap(it, it.getString(R.string.my_downloads)) != null }
        val manager = Robolectric.buildActivity(DownloadManagerActivity::class.java, started(settings, DownloadManagerActivity::class.java)!!).setup().get()
        val listed = runUntil(manager) { m -> m.adapter?.let { m.viewModel.ebooks.map { it.id } } }
        assertTrue("$listed", 1001L in listed.orEmpty())
        // The settings' "my-downloads" link path (a profile/my-downloads link) opens it too.
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val linked = Robolectric.buildActivity(ConfigurationActivity::class.java, android.content.Intent(app, ConfigurationActivity::class.java)
            .putExtra(ConfigurationActivity.EXTRA_DEEP_LINK_PATH, "my-downloads")).setup().get()
        assertEquals(DownloadManagerActivity::class.java.name, started(linked, DownloadManagerActivity::class.java)?.component?.className)
    }

    @Test
    fun aBookLastReadOnAnotherDeviceAsksOnItsDetailsWhichPlaceToKeepAndTheReaderOpensAtTheOtherDevicesWhenChosen() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val api = GlobalContext.get().get<GoldEbooksApi>()
        val (novel, minibook) = shelfBooks().let { books -> books.first { it.id == 1001L } to books.first { it.id == 4001L } }
        /** [book] read from its details by [read]: the dialog asking whose place to keep, the other device's chosen; its message and the reader's launch. */
        fun otherDevicesChosen(book: BookDomain, read: (BookDomain) -> BookshelfEvent2, reader: Class<*>): Pair<String, android.content.Intent?> {
            val details = Robolectric.buildActivity(BookDetailsActivity::class.java, BookDetailsContract.buildIntent(app, BookDetailsContract.LaunchArgs(book))).setup().get()
            details.handleEvent(read(book))
            val dialog = runUntil(details) { (it.supportFragmentManager.findFragmentByTag("ProgressContentDialogFragment") as unnamed.SelectDataDialogFragment?)?.takeIf { d -> d.view != null } }!!
            dialog.binding.selectButton.performClick()
            return dialog.binding.messageText.text.toString() to started(details, reader)
        }
        try {
            // The reader's tablet saves its places on the server as the app does there: the novel's third chapter half read, 60% of the minibook.
            runBlocking { api.postProgress(1001L, br.com.brisarix.goldebooks.data.remote.model.RemoteReaderProgress(ebookHref = "OEBPS/chapter3.xhtml", ebookType = "application/xhtml+xml",
                ebookTitle = "Chapter 3", ebookPosition = 3, ebookProgression = 0.5, ebookTotalProgression = 0.8, latestDevice = "Acme-Tablet"), null) }
            runBlocking { api.updateMinibookEbookProgress(4001L, br.com.brisarix.goldebooks.domain.model.request.ProgressRequest(60, "Acme-Tablet"), null) }
            // The minibook read here: the dialog says it was last read on the tablet.
            val (said, opened) = otherDevicesChosen(minibook, BookshelfEvent2::OpenMinibookReader, MinibookReaderActivity::class.java)
            assertTrue(said, said.startsWith("minibook was last read on Acme-Tablet on "))
            // Its reader opens at the tablet's 60%.
            val reader = Robolectric.buildActivity(MinibookReaderActivity::class.java, opened).setup().get()
            assertEquals(60, runUntil(reader) { viewModelOf<MinibookReaderViewModel>(it, "viewModel").book }?.progress)
            // The novel read here, the tablet's place chosen: the reader opens on it, and the server still holds the tablet's.
            val (told, reading) = otherDevicesChosen(novel, BookshelfEvent2::OpenReader, ReaderActivity::class.java)
            assertTrue(told, told.startsWith("ebook was last read on Acme-Tablet on "))
            val locator = reading?.getStringExtra("locator")
            assertEquals("/OEBPS/chapter3.xhtml" to 0.5, org.json.JSONObject(locator!!).let { it.getString("href") to it.getJSONObject("locations").getDouble("progression") })
            assertEquals("Acme-Tablet", runBlocking { api.getBookContent(1001L) }.remoteReaderProgress?.latestDevice)
        } finally {
            listOf(1001L, 4001L).forEach { server.forgetProgress("reader@example.com", it) }
        }
    }

    /** The reader's comic opened from its details as their Read button opens it. */
    private fun comicsReaderFromItsDetails(): org.robolectric.android.controller.ActivityController<ComicsReaderActivity> {
        // What its Read button sends: the comic's zip of pages is downloaded from the server and unpacked, then the reader opens.
        val (_, open) = readFromItsDetails(3001L, BookshelfEvent2::OpenComicsReader)
        assertEquals(ComicsReaderActivity::class.java.name, open?.component?.className)
        return Robolectric.buildActivity(ComicsReaderActivity::class.java, open).setup()
    }

    /**
     * The comic's page cache outlives a test (its database is one per JVM), and a reader reopens it where its last page
     * or the server's progress is: the pages it holds now go back after [block], and the server forgets the progress.
     */
    private fun keepingComicProgress(block: () -> Unit) {
        val cache = GlobalContext.get().get<br.com.brisarix.goldebooks.data.local.database.ebook.BookDatabase>().comicPagesDao()
        val cached = runBlocking { cache.getPagesByComicId(3001L) }
        try { block() } finally {
            runBlocking { cached.forEach { cache.updatePage(it) } }
            server.forgetProgress("reader@example.com", 3001L)
        }
    }

    /** The tappable nodes of the comics info sheet's tab fragment [T] (its index or bookmarks). */
    private inline fun <reified T : androidx.fragment.app.Fragment> comicSheetCards(sheet: BookInfoBottomSheetFragment) =
        sheet.childFragmentManager.fragments.filterIsInstance<T>().singleOrNull()?.view?.let { v -> views(v) }.orEmpty()
            .filterIsInstance<ViewRootForTest>().flatMap { r -> r.measureAndLayoutForTest(); r.semanticsOwner.getAllSemanticsNodes(true) }.filter { it.config.contains(SemanticsActions.OnClick) }.toList()

    @Test
    fun aComicOpenedFromItsDetailsIsDownloadedAndItsReaderShowsTheFirstOfItsPages() {
        val reader = comicsReaderFromItsDetails().get()
        // The reader has the server's three pages, each an image unpacked from the zip, and shows the first.
        val pages = runUntil(reader) { it.pageDomains.toList().ifEmpty { null } }
        assertEquals(listOf("page-1.png", "page-2.png", "page-3.png"), pages?.map { it.filename })
        assertTrue("$pages", pages!!.all { page -> page.filePath?.let { java.io.File(it).length() > 0 } == true })
        // Robolectric draws no frames, and a frame's draw is where Compose lays out what changed: each look draws one.
        val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(320, 470, android.graphics.Bitmap.Config.ARGB_8888))
        fun shown(screen: android.app.Activity) = views(screen.window.decorView.also { it.draw(frame) }).filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.toList()
        assertEquals(listOf("page-1.png"), runUntil(reader) { shown(it).ifEmpty { null } })
        // Deleted in the download manager, the comic leaves nothing in its folder on the device.
        val folder = java.io.File(GlobalContext.get().get<FileStorage>().getComicDir("9780000000059"))
        assertTrue(folder.list().orEmpty().isNotEmpty())
        val manager = Robolectric.buildActivity(DownloadManagerActivity::class.java).setup().get()
        runBlocking { manager.viewModel.deleteCachedIsbn("9780000000059") }
        assertTrue(folder.list().isNullOrEmpty())
    }

    @Test
    fun thePageAComicIsLeftAtIsSentToTheServerAsItsProgress() {
        val controller = comicsReaderFromItsDetails()
        val reader = controller.get()
        runUntil(reader) { it.pageDomains.toList().ifEmpty { null } }
        // The reader turns to the second of the three pages, then leaves: the progress sync is queued.
        keepingComicProgress {
            reader.onPageChanged(1)
            shadowOf(Looper.getMainLooper()).idle()
            controller.pause().stop()
            // Android runs the queued sync, RemoteComicsProgressWorker: the comic's last page, as a share of its pages.
            assertEquals(androidx.work.WorkInfo.State.SUCCEEDED, runQueuedWork("RemoteComicsProgressWorker"))
            val token = GlobalContext.get().get<AppStateSource>().getUserToken()
            val saved = OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v1/ebook/3001").header("Authorization", "Bearer $token").build())
                .execute().use { org.json.JSONObject(it.body!!.string()).getInt("progress") }
            assertEquals(66, saved)
        }
    }

    @Test
    fun aComicPageBookmarkedInTheReaderIsHeldByTheServerAndListedInItsBookmarksWhichOpensIt() {
        val reader = comicsReaderFromItsDetails().get()
        val pages = runUntil(reader) { it.pageDomains.toList().ifEmpty { null } }!!
        runUntil(reader) { it.viewModel.readerStateFlow.value }
        val token = GlobalContext.get().get<AppStateSource>().getUserToken()
        fun held() = OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v1/ebook/3001/content").header("Authorization", "Bearer $token").build())
            .execute().use { org.json.JSONObject(it.body!!.string()).getJSONArray("bookmarks").let { a -> (0 until a.length()).map { i -> a.getJSONObject(i) } } }
        try { keepingComicProgress {
            // The reader's bookmark button on the second page: the server holds a bookmark of that page.
            reader.onPageChanged(1)
            shadowOf(reader).clickMenuItem(R.id.action_bookmark)
            assertEquals(pages[1].id, runUntil(reader) { held().singleOrNull() }?.getLong("page_id"))
            // Back on the first page, the info sheet's bookmarks tab lists that page (its own compose view; the index tab beside it shows every page).
            reader.onPageChanged(0)
            shadowOf(reader).clickMenuItem(R.id.action_more_info)
            val sheet = runUntil(reader) { it.supportFragmentManager.findFragmentByTag("MoreInfoFragment") as? BookInfoBottomSheetFragment }!!
            runUntil(sheet) { it.requireView().findViewById<TabLayout>(R.id.tab_layout_comics)?.getTabAt(2)?.apply { select() } }
            fun cards() = comicSheetCards<unnamed.ComicsBookmarksFragment>(sheet)
            val card = runUntil(sheet) { cards().ifEmpty { null } }!!.single()
            assertEquals(listOf("page-2.png"), card.config.getOrNull(SemanticsProperties.ContentDescription))
            // Tapped, then the sheet closed: the reader opens that page.
            card.config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            sheet.requireView().findViewById<android.view.View>(R.id.close_modal_button)!!.performClick()
            assertEquals(1, runUntil(reader) { it.pageIndex.intValue.takeIf { i -> i == 1 } })
        } } finally {
            held().forEach { OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v1/reader-sync/3001/bookmark/" + it.getString("uuid")).delete().header("Authorization", "Bearer $token").build()).execute().close() }
        }
    }

    @Test
    fun aComicsIndexListsItsDownloadedPagesAndATappedPageIsOpenedInTheReader() {
        val reader = comicsReaderFromItsDetails().get()
        runUntil(reader) { it.pageDomains.toList().ifEmpty { null } }
        runUntil(reader) { it.viewModel.readerStateFlow.value }
        keepingComicProgress {
            // The toolbar's info button opens the book info sheet; its index tab lists the comic's pages.
            shadowOf(reader).clickMenuItem(R.id.action_more_info)
            val sheet = runUntil(reader) { it.supportFragmentManager.findFragmentByTag("MoreInfoFragment") as? BookInfoBottomSheetFragment }!!
            runUntil(sheet) { it.requireView().findViewById<TabLayout>(R.id.tab_layout_comics)?.getTabAt(1)?.apply { select() } }
            fun cards() = comicSheetCards<unnamed.ComicsIndexFragment>(sheet)
            val listed = runUntil(sheet) { cards().takeIf { it.size == 3 } }!!
            assertEquals(listOf("page-1.png", "page-2.png", "page-3.png"), listed.flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
            // The third page tapped, then the sheet closed: the reader opens it.
            listed[2].config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            sheet.requireView().findViewById<android.view.View>(R.id.close_modal_button)!!.performClick()
            assertEquals(2, runUntil(reader) { it.pageIndex.intValue.takeIf { i -> i == 2 } })
        }
    }

    @Test
    fun aComicReadVerticallyFromTheOrientationSheetScrollsItsPagesDownAndOpensSoNextTime() {
        val reader = comicsReaderFromItsDetails().get()
        runUntil(reader) { it.pageDomains.toList().ifEmpty { null } }
        // Which way the reader's pages scroll: their pager's scroll axis.
        fun axis(screen: ComicsReaderActivity) = nodes(screen).firstNotNullOfOrNull { n ->
            if (n.config.contains(SemanticsProperties.VerticalScrollAxisRange)) "vertical" else if (n.config.contains(SemanticsProperties.HorizontalScrollAxisRange)) "horizontal" else null }
        assertEquals("horizontal", runUntil(reader) { axis(it) })
        try {
            // The toolbar's orientation: its sheet, the vertical row tapped, the sheet closed.
            shadowOf(reader).clickMenuItem(R.id.action_orientation)
            val sheet = runUntil(reader) { it.supportFragmentManager.findFragmentByTag("ComicsOrientationModeDialogFragment") as? ComicsOrientationDialogFragment }!!
            runUntil(reader) { sheet.view?.findViewById<android.view.View>(R.id.id_2131427993) }!!.performClick()
            sheet.dismiss()
            assertEquals("vertical", runUntil(reader) { axis(it)?.takeIf { a -> a == "vertical" } })
            // The comic opened again reads vertically.
            val again = Robolectric.buildActivity(ComicsReaderActivity::class.java, reader.intent).setup().get()
            runUntil(again) { it.pageDomains.toList().ifEmpty { null } }
            assertEquals("vertical", runUntil(again) { axis(it)?.takeIf { a -> a == "vertical" } })
        } finally {
            GlobalContext.get().get<unnamed.RepositoryBinding>().setMuted(true)
        }
    }

    @Test
    fun theEbonyModeAndFullBrightnessPickedInAComicsReadingModeSheetDarkenItsReaderAndOpenItSoNextTime() {
        val reader = comicsReaderFromItsDetails().get()
        runUntil(reader) { it.pageDomains.toList().ifEmpty { null } }
        // What the reader sees: the footer's background colour and the window's brightness.
        fun look(screen: ComicsReaderActivity) = (screen.binding.footerLayout.background as? android.graphics.drawable.ColorDrawable)?.color to screen.window.attributes.screenBrightness
        assertEquals(android.graphics.Color.WHITE to 0.5f, runUntil(reader) { look(it).takeIf { l -> l.second >= 0f } })
        try {
            // The toolbar's reading mode: its sheet, the high-brightness icon and the ebony option tapped, the sheet closed.
            shadowOf(reader).clickMenuItem(R.id.action_reading_mode)
            val sheet = runUntil(reader) { it.supportFragmentManager.findFragmentByTag("ComicsReadingModeDialogFragment") as? ComicsReadingModeDialogFragment }!!
            val view = runUntil(reader) { sheet.view }!!
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            // It opens whole: its show listener expands Material's sheet container, which it finds by number.
            assertEquals(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED, (sheet.dialog as com.google.android.material.bottomsheet.BottomSheetDialog).behavior.state)
            view.findViewById<android.view.View>(R.id.secondary_image)!!.performClick()
            view.findViewById<android.view.View>(R.id.button)!!.performClick()
            sheet.dismiss()
            assertEquals(android.graphics.Color.BLACK to 1f, runUntil(reader) { look(it).takeIf { l -> l.first == android.graphics.Color.BLACK } })
            // The comic opened again is read in ebony at full brightness.
            val again = Robolectric.buildActivity(ComicsReaderActivity::class.java, reader.intent).setup().get()
            assertEquals(android.graphics.Color.BLACK to 1f, runUntil(again) { look(it).takeIf { l -> l.first == android.graphics.Color.BLACK && l.second == 1f } })
            // Its sheet opened there and closed untouched keeps the ebony.
            shadowOf(again).clickMenuItem(R.id.action_reading_mode)
            val untouched = runUntil(again) { it.supportFragmentManager.findFragmentByTag("ComicsReadingModeDialogFragment") as? ComicsReadingModeDialogFragment }!!
            runUntil(again) { untouched.view }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            untouched.dismiss()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertEquals(android.graphics.Color.BLACK, look(again).first)
        } finally {
            GlobalContext.get().get<unnamed.RepositoryBinding>().apply { setBackgroundColor("#FFFFFF"); setVolume(50f) }
        }
    }

    @Test
    fun theHelpFaqShowsTheServersQuestionsAndATappedQuestionOpensItsAnswer() {
        signIn()
        // As the profile's help opens it when Zendesk is off (OpenHelpCenter): the general FAQ.
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), MultiFaqActivity::class.java).putExtra("EXTRA_FAQ_TYPE", FaqType.GENERAL)
        val faq = Robolectric.buildActivity(MultiFaqActivity::class.java, intent).setup().get()
        val model = viewModelOf<MultiFaqViewModel>(faq, "multiFaqViewModel")
        assertEquals(listOf("How do I read a book?"), runUntil(faq) { model.uiState.value.faqList.ifEmpty { null } }?.map { it.question })
        // The question as the screen shows it (laid out as a frame would), tapped through its click handler: its answer shows.
        fun node(text: String) = nodes(faq).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        runUntil(faq) { node("How do I read a book?")?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() }
        assertTrue(runUntil(faq) { node("Open it from the bookshelf.") } != null)
    }

    @Test
    fun aNotificationTappedInTheListOpensItsDetailAndTheServerHoldsItRead() {
        signIn()
        fun welcomeRead() = OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v1/subscriber/notification").header("Authorization", "Bearer " +
            GlobalContext.get().get<AppStateSource>().getUserToken()).build()).execute().use { org.json.JSONArray(it.body!!.string()) }.let { a -> (0 until a.length()).map(a::getJSONObject).single { it.getString("title") == "Welcome" }.getBoolean("is_read") }
        val list = run(NotificationsListActivity::class.java) { true }
        fun welcome() = nodes(list).firstNotNullOfOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick)?.takeIf { n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Welcome" } == true } }
        assertFalse(welcomeRead())
        // Tapped through its own click handler: the detail opens with it, and the server holds it read.
        runUntil(list) { welcome()?.action?.invoke() }
        val opened = runUntil(list) { shadowOf(it).nextStartedActivity }
        assertEquals(NotificationDetailActivity::class.java.name, opened?.component?.className)
        val detail = Robolectric.buildActivity(NotificationDetailActivity::class.java, opened).setup().get()
        val shown = runUntil(detail) { viewModelOf<NotificationDetailViewModel>(it, "detailViewModel").state.value.detailState as? NotificationDetailViewModel.DetailState.Success }
        assertEquals(listOf("Welcome", "Your account is ready."), listOf(shown?.notification?.title, shown?.notification?.body))
        assertTrue(runUntil(list) { welcomeRead().takeIf { it } } == true)
    }

    @Test
    fun theClubSubscriptionLinkOpensTheClubsOfferFromTheServerWithNothingToBuyUnpaid() {
        signIn()
        // A club link whose id is no number, kept for the home to route: the home drops it, and no thread of the app dies on it.
        runBlocking { linkRouter().handleDeeplink(android.net.Uri.parse("skeelo://club-subscription/abc")).first() }
        val home = noThreadDies { run(HomeActivity::class.java) { runBlocking { GlobalContext.get().get<AppStateSource>().getDeepLinkValue().first() } == null } }
        // The club-subscription deep link's branch: loads the club and opens its offer.
        DeepLinkDelegateImpl().openLegacyClubSubscription(1, false, home, home)
        val intent = started(home, BookClubDetailsToSubscribeActivity::class.java)!!
        val offer = Robolectric.buildActivity(BookClubDetailsToSubscribeActivity::class.java, intent).setup().get()
        val model = viewModelOf<BookClubDetailsToSubscribeViewModel>(offer, "bookClubViewModel")
        assertEquals("Stand-in Club", model.title.value)
        assertEquals(listOf("br.com.skeelo.club.monthly"), model.modalities.value?.map { it?.inAppAndroid })
        // The first modality is the one picked, and billing's answer keeps it.
        assertEquals("br.com.skeelo.club.monthly", runUntil(model) { it.currentModality?.inAppAndroid })
        // Billing is unpaid: the store offers no product, so nothing can be bought.
        assertEquals(null, model.selectedProduct())
    }

    @Test
    fun theSubscribedClubsDetailsShowItsBookAndTheBooksMaterialFromTheServer() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // As the home's club banner opens it: the club under EXTRA_BOOK_CLUB, written by the shared helper.
        val intent = android.content.Intent(app, BookClubDetailsActivity::class.java)
            .also { BookDomainIntentExtras.putBookClubDomainExtra(it, "EXTRA_BOOK_CLUB", BookClubDomain(id = 1)) }
        val details = Robolectric.buildActivity(BookClubDetailsActivity::class.java, intent).setup().get()
        val material = runUntil(details) { it.viewModel.material }
        assertEquals("Stand-in Club", details.viewModel.titleFlow.value)
        assertEquals(listOf(1001L), details.viewModel.bookClubBooks?.map { it.id })
        assertEquals("Reading guide", material?.title)
        assertTrue("ebook button hidden", details.binding.ebookButton.visibility == android.view.View.VISIBLE)
        assertFalse("error shown", details.binding.errorLayout.root.visibility == android.view.View.VISIBLE)
        assertFalse("still loading", details.binding.loadingView.visibility == android.view.View.VISIBLE)
    }

    @Test
    fun theCatalogueTabOfTheHomeShowsTheServersSectionsOfBooks() {
        signIn()
        val home = run(HomeActivity::class.java) { true }
        // A tap on the catalogue tab of the home's bottom navigation.
        val tabs = home.findViewById<TabLayout>(R.id.tabLayout)!!
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { (it.tag as DynamicBottomNavigation.TabData).id == 2131428642 }.view.performClick()
        val catalogue = runUntil(home) { it.supportFragmentManager.findFragmentByTag("GlobalSearchFragment") as? GlobalSearchFragment }!!
        val sections = runUntil(home) { viewModelOf<CatalogHomeViewModel>(catalogue, "viewModel").viewState.value.sections.ifEmpty { null } }!!
        assertEquals(listOf("Ebooks", "Audiobooks", "Comicbooks", "Minibooks", "Coming soon"), sections.map { it.title })
        assertEquals(listOf("Stand-in Novel (audio)"), sections[1].components?.map { it.title })
        assertTrue(catalogue.isVisible && home.currentFragment === catalogue)
        // Its search field opens the search screen, where the term is typed.
        runUntil(home) { tap(it, it.getString(android.R.string.search_go)) }
        assertEquals(NewSearchResultsActivity::class.java.name, runUntil(home) { shadowOf(it).nextStartedActivity }?.component?.className)
    }

    /**
     * A new reader (a guest of the free plan, no carrier benefit, none of its books taken yet) on the home's benefits tab:
     * its token, the home and the tab.
     */
    private fun guestsBenefitsTab(): Triple<String, HomeActivity, BenefitFragment> {
        FakeAndroidKeyStore.install()
        val token = runBlocking { AppServiceFactory.makeAppService(OkHttpClient()).postAuthAnonymous().body()!!.token!! }
        runBlocking { GlobalContext.get().get<AppStateSource>().setUserToken(token) }
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).declareActionUnbindable("android.media.browse.MediaBrowserService")
        val (home, benefits) = benefitsTab()
        return Triple(token, home, benefits)
    }

    /** The home of the signed-in reader, on its benefits tab. */
    private fun benefitsTab(): Pair<HomeActivity, BenefitFragment> {
        val home = run(HomeActivity::class.java) { true }
        val tabs = home.findViewById<TabLayout>(R.id.tabLayout)!!
        fun tab(id: Int) = (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.firstOrNull { (it.tag as DynamicBottomNavigation.TabData).id == id }
        // Once the server's flags are in (its news tab shows), they turn the benefits tab on (the stand-in's leave it off); a tap on it.
        runUntil(home) { tab(2131428641) }
        home.updateFlags(home.homeViewModel.flags!!.copy(enableBenefitTab = true))
        tab(2131428620)!!.view.performClick()
        return home to runUntil(home) { it.supportFragmentManager.findFragmentByTag("BenefitFragment") as? BenefitFragment }!!
    }

    @Test
    fun theBenefitsTabOfTheHomeShowsTheBooksTheReadersPlanStillGives() {
        val (_, home, benefits) = guestsBenefitsTab()
        val shown = runUntil(home) { benefits.sharedViewModel.state.value.takeIf { s -> s.benefitBooks.isNotEmpty() } }!!
        assertEquals(listOf(1001L, 2001L, 3001L, 4001L), shown.benefitBooks.map { it.id })
        assertEquals(4, shown.totalBooksCount)
    }

    @Test
    fun aBenefitJustVerifiedIsToldOnceByTheBenefitsTabsOnboardingWithItsProduct() {
        // A new reader whose carrier benefit the server has just verified (by the carrier's listed document).
        val token = newReaderWith("benefit.onboarding@example.com", "Benefit Onboarding")
        serverCall("api/v5/subscriber/verify-benefit", """{"cpf":"52998224725"}""", token, "PUT")
        val (home, _) = benefitsTab()
        // Its onboarding dialog tells of the new benefit's product, and the app has the server disable it.
        fun windows() = Class.forName("android.view.WindowManagerGlobal").let { it.getDeclaredField("mViews").apply { isAccessible = true }.get(it.getMethod("getInstance").invoke(null)) as List<*> }
        fun texts() = windows().filterIsInstance<android.view.View>().flatMap { views(it).toList() }.filterIsInstance<ViewRootForTest>()
            .flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(true) }.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertEquals("ebooks", runUntil(home) { texts().firstOrNull { it == "ebooks" } })
        assertEquals(true, runUntil(home) { true.takeIf { _ -> "PATCH /api/v1/subscriber/benefits-onboarding/disable" in server.acksOf("benefit.onboarding@example.com") } })
        // Told once: the server's benefits offer it no more.
        assertFalse(org.json.JSONObject(serverCall("api/v1/home/unified/benefits", bearer = token)).has("onboarding_type"))
    }

    @Test
    fun aNumberTheCarrierHasNoBenefitForTypedOnTheBenefitsTabShowsTheNegativeDialogWhoseCloseLeavesTheReaderOnTheTab() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val (token, home, benefits) = guestsBenefitsTab()
        // The server asks a reader without a benefit to verify one: the tab's card takes a number the carrier has none for.
        fun card() = views(benefits.view).filterIsInstance<ViewRootForTest>().flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(true) }
        runUntil(home) { card().firstNotNullOfOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) }?.action?.invoke(androidx.compose.ui.text.AnnotatedString("5521912345678")) }
        runUntil(home) { tap(benefits.requireView(), app.getString(R.string.benefit_verify)) }
        // The server's 404 "No benefit found" is a reader without partners: the negative dialog says so, and its close dismisses it.
        val dialog = runUntil(home) { (benefits.childFragmentManager.findFragmentByTag("VerifyBenefitNegativeDialogFragment") as? androidx.fragment.app.DialogFragment)?.dialog as? android.app.AlertDialog }!!
        assertEquals(app.getString(R.string.msg_error_verify_benefit), shadowOf(dialog).message)
        dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals(true, runUntil(home) { true.takeIf { _ -> benefits.childFragmentManager.findFragmentByTag("VerifyBenefitNegativeDialogFragment") == null } })
        // The reader is left on the benefits tab, and the server holds no carrier for it.
        val tabs = home.findViewById<TabLayout>(R.id.tabLayout)!!
        assertEquals(2131428620, (tabs.getTabAt(tabs.selectedTabPosition)!!.tag as DynamicBottomNavigation.TabData).id)
        val account = OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v3/subscriber").header("Authorization", "Bearer $token").build())
            .execute().use { org.json.JSONObject(it.body!!.string()) }
        assertEquals(0, account.optJSONArray("carriers_bundle")?.length() ?: 0)
    }

    @Test
    fun publishersChosenAsFavouritesFromTheNewsHomeAreHeldByTheServerAndItsNewsListedAsFavourites() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The news home's favourites button opens the choice of publishers, which lists the server's.
        val home = run(NewsHomeActivity::class.java) { true }
        viewModelOf<NewsHomeViewModel>(home, "viewModel").onEvent(NewsHomeViewModel.UiEvent.OnFavorites)
        val choose = Robolectric.buildActivity(NewsOnboardingChooseFavoritesActivity::class.java, runUntil(home) { shadowOf(it).nextStartedActivity }).setup().get()
        fun shown() = (viewModelOf<ChooseFavoritesViewModel>(choose, "viewModel").publishers.value.syncState as? NewsPublisherStore.NewsPublishersSyncState.Success)?.publisherList
        assertEquals(listOf("Stand-in Daily", "Stand-in Monthly"), runUntil(choose) { shown() }?.map { it.name })
        // One tapped, then continue: the choice is posted and the news home opens again.
        runUntil(choose) { tap(it, "Stand-in Monthly") }
        runUntil(choose) { tap(it, app.getString(R.string.continue_button)) }
        assertEquals(NewsHomeActivity::class.java.name, runUntil(choose) { shadowOf(it).nextStartedActivity }?.component?.className)
        val favourites = OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v1/news/favorite").header("Authorization", "Bearer " +
            GlobalContext.get().get<AppStateSource>().getUserToken()).build()).execute().use { org.json.JSONObject(it.body!!.string()).getJSONObject("paginated").getJSONArray("items") }
        assertEquals(listOf("Stand-in Monthly, December"), (0 until favourites.length()).map { favourites.getJSONObject(it).getString("title") })
    }

    @Test
    fun theReferralHistoryListsTheFriendsWhoSignedUpWithTheReadersCodeAndItsSearchFindsOne() {
        signIn()
        // Two friends sign up with the reader's referral code (the profile's).
        val code = org.json.JSONObject(serverCall("api/v3/subscriber/profile")).getJSONObject("referrals").getString("referral_code")
        for (name in listOf("Ana Friend", "Bruno Friend"))
            serverCall("api/v1/subscriber", """{"email":"${name.replace(' ', '.')}@example.com","password":"friend123","name":"$name","referral_code":"$code"}""", bearer = null)
        fun names(screen: android.app.Activity): List<String> = nodes(screen).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }.filter { it.endsWith(" Friend") }.toList()
        // The profile opens the history with a plain intent; it lists both, and a search for one asks the server for that one only.
        val history = run(ReferralHistoryActivity::class.java) { names(it).isNotEmpty() }
        assertEquals(listOf("Bruno Friend", "Ana Friend").sorted(), names(history).sorted())
        runUntil(history) { nodes(it).firstNotNullOfOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) }?.action?.invoke(androidx.compose.ui.text.AnnotatedString("bruno")) }
        assertEquals(listOf("Bruno Friend"), runUntil(history) { names(it).takeIf { n -> n.size == 1 } })
    }

    @Test
    fun aFriendValidatedWithTheReadersCodeIsToldOnceByTheHomesSheetWhichItsCloseDismisses() {
        signIn()
        // A friend signs up with the reader's referral code and is validated: the friend's document verifies a carrier benefit.
        val code = org.json.JSONObject(serverCall("api/v3/subscriber/profile")).getJSONObject("referrals").getString("referral_code")
        val friend = org.json.JSONObject(serverCall("api/v1/subscriber", """{"email":"carla.validated@example.com","password":"friend123","name":"Carla Validated","referral_code":"$code"}""", bearer = null)).getString("token")
        serverCall("api/v5/subscriber/verify-benefit", """{"cpf":"52998224725"}""", bearer = friend, method = "PUT")
        try {
            fun sheet(home: HomeActivity) = home.supportFragmentManager.findFragmentByTag("ReferralLastValidatedInfoDialogContract")?.view
            // The home's flags ask for the new referrals' modal: its sheet tells of the friend, and its close dismisses it.
            val opened = Robolectric.buildActivity(HomeActivity::class.java).setup()
            val home = opened.get()
            val nodes = views(runUntil(home) { sheet(it) }!!).filterIsInstance<ViewRootForTest>().flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(true) }.toList()
            assertTrue(nodes.any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Carla Validated" } == true })
            nodes.first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!()
            runUntil(home) { (sheet(it) == null && !it.homeViewModel.referralInfoState.value.shouldShowDialog).takeIf { gone -> gone } }!!
            // Once told, the home opened again does not tell it again.
            val again = run(HomeActivity::class.java) { it.homeViewModel.flags != null }
            repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) }
            assertEquals(null, sheet(again))
        } finally {
            // The reader is told of the validation (if the test did not get that far), so no later home shows the sheet.
            serverCall("api/v1/referral/last-validated")
        }
    }

    @Test
    fun theProfilesReferralRulesButtonShowsTheRulesPageInTheWebViewAndItsTitleClosesIt() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The profile's rules button starts the web view with the rules page of the device language (English: the default page).
        val profile = run(ProfileActivity::class.java) { tap(it, app.getString(R.string.profile_referral_rules)) != null }
        val intent = started(profile, br.com.brisarix.goldebooks.ui.compose.webview.WebviewActivity::class.java)!!
        val page = Robolectric.buildActivity(br.com.brisarix.goldebooks.ui.compose.webview.WebviewActivity::class.java, intent).setup().get()
        // Its WebView loads that page (Robolectric's WebView only records it), and the title above it, tapped, closes the screen.
        assertEquals(app.getString(2132020241), runUntil(page) { views(it.window.decorView).filterIsInstance<android.webkit.WebView>().firstOrNull()?.let { w -> shadowOf(w).lastLoadedUrl } })
        runUntil(page) { tap(it, app.getString(R.string.title_camera_picker)) }
        assertTrue(page.isFinishing)
    }

    @Test
    fun theBenefitScreenSaysWhatTheBenefitIncludesAndItsFaqButtonShowsTheCarriersFaqPageInTheWebView() {
        signIn()
        // The flags fetched as home fetches them.
        GlobalContext.get().get<FlagsService>().refresh()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Once the server's flags reached the benefit screen, its FAQ button starts the web view with their carrier FAQ page.
        val screen = Robolectric.buildActivity(VerifyBenefitComposeActivity::class.java, android.content.Intent(app, VerifyBenefitComposeActivity::class.java)).setup().get()
        runUntil(screen) { it.managerViewModel.flagsDomain }!!
        // The screen says what the benefit includes: the server's supported products.
        assertEquals("Your benefit includes ebook, audiobook, minibook, comicbook and news", runUntil(screen) { it.composeViewModel.uiState.value.productsText.ifEmpty { null } })
        runUntil(screen) { tap(it, app.getString(R.string.faq)) }
        val intent = started(screen, br.com.brisarix.goldebooks.ui.compose.webview.WebviewActivity::class.java)!!
        val page = Robolectric.buildActivity(br.com.brisarix.goldebooks.ui.compose.webview.WebviewActivity::class.java, intent).setup().get()
        assertEquals(server.baseUrl() + "carrier-faq", runUntil(page) { views(it.window.decorView).filterIsInstance<android.webkit.WebView>().firstOrNull()?.let { w -> shadowOf(w).lastLoadedUrl } })
    }

    @Test
    fun theNewsHomesSearchListsTheServersNewspapersAndATermTypedNarrowsThemToTheMatchingEdition() {
        signIn()
        // The news home's search button opens the search, which first lists the newspapers the server has.
        val home = run(NewsHomeActivity::class.java) { true }
        viewModelOf<NewsHomeViewModel>(home, "viewModel").onEvent(NewsHomeViewModel.UiEvent.OnSearch)
        val search = Robolectric.buildActivity(NewsSearchActivity::class.java, runUntil(home) { shadowOf(it).nextStartedActivity }).setup().get()
        fun found(): List<String?>? = (viewModelOf<NewsSearchViewModel>(search, "viewModel").uiState.value.syncState as? NewsSearchStore.SyncState.Success)?.responseList?.map { it.title }
        assertEquals(listOf("Stand-in Daily, edition 1", "Stand-in Daily, edition 2"), runUntil(search) { found() })
        // A term typed in the field and searched from the keyboard: only the matching edition is left.
        runUntil(search) { nodes(it).firstNotNullOfOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) }?.action?.invoke(androidx.compose.ui.text.AnnotatedString("edition 2")) }
        runUntil(search) { nodes(it).firstNotNullOfOrNull { n -> n.config.getOrNull(SemanticsActions.OnImeAction) }?.action?.invoke() }
        assertEquals(listOf("Stand-in Daily, edition 2"), runUntil(search) { found()?.takeIf { f -> f.size == 1 } })
    }

    @Test
    fun aMinibookTappedInItsCollectionIsFavouritedOnItsDetailsAndTheServerHoldsIt() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Opened as the bookshelf's collection launcher opens it, with the collection's id; its books come from the server's collection.
        val collection = Robolectric.buildActivity(MinibookCollectionActivity::class.java,
            MinibookCollectionContract().createIntent(app, MinibookCollectionContract.ActivityArgs(1L))).setup().get()
        runUntil(collection) { tap(it, "Stand-in Minibook") }
        val opened = runUntil(collection) { shadowOf(it).nextStartedActivity }
        assertEquals(BookDetailsActivity::class.java.name, opened?.component?.className)
        val details = Robolectric.buildActivity(BookDetailsActivity::class.java, opened).setup().get()
        val model = details.bookDetailsViewModel
        assertEquals(4001L, runUntil(details) { model.uiState.value.takeIf { it.viewState == BookDetailsUiState.ViewState.Content }?.currentBook?.id })
        // The heart's click: a minibook goes to the minibook favourite endpoint, and the server holds it favourite.
        model.onAction(BookDetailAction.ToggleFavorite)
        assertTrue(runUntil(details) { model.uiState.value.isFavorite.takeIf { it } } == true)
        val held = OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v1/ebook/4001").header("Authorization", "Bearer " +
            GlobalContext.get().get<AppStateSource>().getUserToken()).build()).execute().use { org.json.JSONObject(it.body!!.string()).getBoolean("favorite") }
        assertTrue(held)
        // Un-favourited again the same way, for the other tests' favourites list.
        model.onAction(BookDetailAction.ToggleFavorite)
        assertTrue(runUntil(details) { (!model.uiState.value.isFavorite).takeIf { it } } == true)
    }

    @Test
    fun theComingSoonShortcutLinkListsTheServersComingBooksAndATappedOneOpensItsDetails() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        signIn()
        // The home shortcut's link skeelo://coming-soon/ebook as the splash keeps it (the app's own link router), for the home to route once loaded.
        val links = (GlobalContext.get().get<ActivityResultLauncherHolder>() as DeepLinkDelegateImpl).viewModel()
        runBlocking { links.handleDeeplink(android.net.Uri.parse("skeelo://coming-soon/ebook")).first() }
        val home = run(HomeActivity::class.java) { true }
        val intent = started(home, ComingSoonActivity::class.java)!!
        val screen = Robolectric.buildActivity(ComingSoonActivity::class.java, intent).setup().get()
        // The server's coming-soon book shows its release date on a line of its own (its label no longer fills the line it shared).
        assertTrue(runUntil(screen) { nodes(it).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "2027-06-01" } == true } } != null)
        // The server's coming-soon book is listed; a tap on it opens its details.
        runUntil(screen) { tap(it, "Stand-in Sequel") }
        val opened = runUntil(screen) { shadowOf(it).nextStartedActivity }
        assertEquals(BookDetailsActivity::class.java.name, opened?.component?.className)
        assertEquals(1003L, opened?.getLongExtra("EXTRA_INPUT_BOOK_ID", 0L))
    }

    @Test
    fun mySummaryShowsTheBooksTheServerDeliveredAndItsSeeAllOpensThemGroupedByPlan() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        fun node(screen: android.app.Activity, label: String) = nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }
        // Opened as the profile's "my Skeelo" entry opens it; the summary is the server's: the reader's four books, all of the free plan.
        val summary = Robolectric.buildActivity(MySkeeloActivity::class.java, android.content.Intent(app, MySkeeloActivity::class.java)).setup().get()
        val shown = runUntil(summary) { (viewModelOf<MySkeeloViewModel>(it, "viewModel").uiState.value.syncState as? MySkeeloStateHolder.SyncState.Success)?.mySkeeloDomain }!!
        assertEquals(listOf(1 to listOf(1001L, 2001L, 3001L, 4001L)), shown.booksDelivered!!.map { it.planId to it.books!!.map { b -> b.id } })
        assertTrue(runUntil(summary) { node(it, app.getString(R.string.books_delivered) + ": 4") } != null)
        // Its "books delivered" button opens the delivered books, grouped by the server's plans.
        runUntil(summary) { node(it, app.getString(R.string.books_delivered))?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() }
        val opened = runUntil(summary) { shadowOf(it).nextStartedActivity }
        assertEquals(BooksDeliveredActivity::class.java.name, opened?.component?.className)
        val delivered = Robolectric.buildActivity(BooksDeliveredActivity::class.java, opened).setup().get()
        val groups = runUntil(delivered) { (it.viewModel.booksState.value as? BooksDeliveredUseCase.BooksDeliveredGroupPlansUiState.Success)?.booksDeliveredGroupPlansParentDomain }
        assertEquals(listOf(listOf(1001L, 2001L, 3001L, 4001L)), groups?.sectionPlans?.flatMap { it.booksDeliveredByPlansList.orEmpty() }?.map { it.books!!.map { b -> b.id } })
    }

    @Test
    fun aReaderWithEnoughPointsUnlocksABookFromTheDemoSheetAndTheServerDeliversItForItsPoints() {
        // A reader of its own (saver@example.com: 100 points, Stand-in Novel), so the reader@ tests' shelf stays as it was.
        signIn("saver@example.com", "saver123")
        val token = GlobalContext.get().get<AppStateSource>().getUserToken()
        // Finishing the novel earns 10 points and the "Finish a book" challenge's 20: 130, enough for Stand-in Mystery's 120.
        runBlocking { GlobalContext.get().get<AudiobookRepository>().postFinishedBooks(token, FinishedBooksRequest(true, listOf(FinishedBookListItemRequest(1001)))) }
        // The balance as the app reads it (v1/gamification/balance).
        fun balance() = (runBlocking { GlobalContext.get().get<DeepLinkDataSource>()(DeepLinkDataSource.State(DeepLinkDataSource.Status.LoadingState)).toList().last() }
            .status as DeepLinkDataSource.Status.SuccessState).balance
        assertEquals(130, balance())
        // The demo sheet's unlock button opens the confirmation, whose own button asks the server to unlock the book (DemoModalContent).
        val demo = GlobalContext.get().get<DemoModalViewModel>()
        demo.showConfirmBookUnlockingModal()
        assertEquals(true, runUntil(demo) { it.uiState.value.showConfirmBookUnlockingBottomSheet.takeIf { shown -> shown } })
        demo.unlockBook(1002L, null, true)
        assertEquals(true, runUntil(demo) { it.uiState.value.bookUnlocked.takeIf { unlocked -> unlocked } })
        assertFalse(demo.uiState.value.showConfirmBookUnlockingBottomSheet)
        // The server took the points and put the book on the reader's shelf.
        assertEquals(10, balance())
        assertTrue(shelfBooks().any { it.id == 1002L })
    }

    @Test
    fun theRewardsListShowsTheBooksTheReadersPointsCanBuyAndATappedOneOpensItsDetailsWithTheBalance() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Opened as the challenge list opens it, through the contract.
        val rewards = Robolectric.buildActivity(RewardListActivity::class.java, RewardListContract().createIntent(app, RewardListContract.Input(false))).setup().get()
        val shown = runUntil(rewards) { (it.viewModel.uiStateFlow.value.rewardsListState as? RewardRepository.ShapeScheme.Success)?.rewardsListDomain }!!
        // The server's books with a points price that the reader has not: Stand-in Mystery (120 points); the balance is the server's.
        assertEquals(listOf("Stand-in Mystery"), shown.rewardsList?.map { it.title })
        val points = OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v1/gamification/balance").header("Authorization", "Bearer " +
            GlobalContext.get().get<AppStateSource>().getUserToken()).build()).execute().use { org.json.JSONObject(it.body!!.string()).getInt("points_balance") }
        assertEquals(points, shown.pointsBalance)
        // A tap on the reward's row opens its book's details with the reader's balance.
        runUntil(rewards) { tap(it, "Stand-in Mystery") }
        val details = runUntil(rewards) { shadowOf(it).nextStartedActivity }
        assertEquals(BookDetailsActivity::class.java.name, details?.component?.className)
        assertEquals(1002L, BookDomainIntentExtras.getBookDomainExtra(details!!, "EXTRA_CURRENT_BOOK")?.id)
        assertEquals(points, details!!.getIntExtra("EXTRA_NUTS_BALANCE", -1))
        assertEquals("rewards", details.getStringExtra("EXTRA_SOURCE"))
    }

    @Test
    fun aProductChosenOnTheRewardsFilterSheetListsOnlyTheRewardsOfThatProduct() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val rewards = Robolectric.buildActivity(RewardListActivity::class.java, RewardListContract().createIntent(app, RewardListContract.Input(false))).setup().get()
        fun shown() = nodes(rewards).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }.toList()
        runUntil(rewards) { shown().takeIf { "Stand-in Mystery" in it } }!!
        // The filters button opens the sheet; there the audiobooks are chosen and applied: the server has no audiobook reward.
        runUntil(rewards) { tap(it, app.getString(R.string.reward_list_filters)) }
        val sheet = runUntil(rewards) { it.supportFragmentManager.findFragmentByTag("RewardsFiltersDialogFragment")?.view }!!
        runUntil(rewards) { tap(sheet, "audiobook") }
        runUntil(rewards) { tap(sheet, app.getString(R.string.filters_apply_button)) }
        val listed = runUntil(rewards) { shown().takeIf { app.getString(R.string.reward_list_empty) in it } }
        assertTrue("${shown()}", listed != null && "Stand-in Mystery" !in listed)
    }

    @Test
    fun theBookChallengesListTheReadersBooksWithTheirChallengesDoneAndATappedBookOpensItsDetails() {
        // The reader of its own (saver@example.com, with Stand-in Novel), whose books no other test reviews.
        signIn("saver@example.com", "saver123")
        val token = GlobalContext.get().get<AppStateSource>().getUserToken()
        runBlocking { GlobalContext.get().get<AudiobookRepository>().postFinishedBooks(token, FinishedBooksRequest(true, listOf(FinishedBookListItemRequest(1001)))) }
        // Opened as the profile opens it (no book given).
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(BookChallengesActivity::class.java, android.content.Intent(app, BookChallengesActivity::class.java)).setup().get()
        @Suppress("RestrictedApi")
        fun loaded() = screen.viewModelStore.keys().mapNotNull { screen.viewModelStore[it] }.filterIsInstance<ChallengeEventHandler>().firstOrNull()
            ?.uiState?.value?.challengeBookListState as? RecoveryState.SuccessState
        val list = runUntil(screen) { loaded() }!!
        // The novel is finished but not reviewed: half its challenges done, among the active books, under the server's titles.
        assertEquals(listOf("In progress", "Completed"), listOf(list.listTitle, list.listTitleFinished))
        val novel = list.activeBooks.single { it.bookId == 1001L }
        assertEquals(50, novel.challengeAllPercentage)
        assertEquals(listOf("Finish a book" to true, "Review a book" to false), novel.challenges.map { it.title to it.isFinished })
        // A tap on the book's row opens its details.
        runUntil(screen) { tap(it, "Stand-in Novel") }
        val details = runUntil(screen) { shadowOf(it).nextStartedActivity }
        assertEquals(BookDetailsActivity::class.java.name, details?.component?.className)
        assertEquals(1001L, BookDomainIntentExtras.getBookDomainExtra(details!!, "EXTRA_CURRENT_BOOK")?.id)
    }

    @Test
    fun aPlansDeliveredHistoryListsTheBooksTheServerDeliveredAndATappedOneOpensItsDetails() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // As My Skeelo's plan row opens it (its contract, with the plan's id): straight on the plan's delivery history, month by month.
        val screen = Robolectric.buildActivity(BooksDeliveredActivity::class.java, BooksDeliveredContract().createIntent(app, BooksDeliveredContract.Input(1, null))).setup().get()
        fun texts() = nodes(screen).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }.toList()
        val month = java.time.YearMonth.now(java.time.ZoneOffset.UTC).toString()
        val shown = runUntil(screen) { texts().takeIf { "Stand-in Comic" in it } }!!
        assertTrue("$shown", shown.containsAll(listOf(month, "Stand-in Novel", "Stand-in Novel (audio)", "Stand-in Comic", "Stand-in Minibook")))
        // A tap on a book's row opens its details.
        nodes(screen).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Stand-in Comic" } == true }.config[SemanticsActions.OnClick].action!!.invoke()
        val details = runUntil(screen) { shadowOf(it).nextStartedActivity }
        assertEquals(BookDetailsActivity::class.java.name, details?.component?.className)
        assertEquals(3001L, BookDomainIntentExtras.getBookDomainExtra(details!!, "EXTRA_CURRENT_BOOK")?.id)
        assertEquals("books_delivered", details.getStringExtra("EXTRA_SOURCE"))
    }

    @Test
    fun aKindTickedOnTheDeliveredHistorysFilterSheetLeavesOnlyTheBooksDeliveredThatWay() {
        signIn()
        // The flags, as the home has loaded them (the sheet lists its filters once it has them).
        GlobalContext.get().get<FlagsService>().refresh()
        runUntil(Unit) { GlobalContext.get().get<FlagsService>().flags.value }!!
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(BooksDeliveredActivity::class.java, BooksDeliveredContract().createIntent(app, BooksDeliveredContract.Input(1, null))).setup().get()
        fun texts() = nodes(screen).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }.toList()
        runUntil(screen) { texts().takeIf { "Stand-in Comic" in it } }!!
        // The filter button (as it sends it) opens the sheet; the kind ticked there and applied is the list's.
        fun applied(kind: String) {
            screen.viewModel.onUiEvent(unnamed.BooksDeliveredViewModel.UiEvent.ShowFilterDialog)
            val sheet = runUntil(screen) { it.supportFragmentManager.findFragmentByTag("BooksDeliveredFiltersDialogContract")?.view }!!
            fun nodes() = views(sheet).filterIsInstance<ViewRootForTest>().flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(true) }.toList()
            fun box(type: String) = nodes().let { n -> n.subList(0, n.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == type } == true })
                .last { it.config.contains(SemanticsProperties.ToggleableState) } }
            runUntil(screen) { nodes().any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == kind } == true }.takeIf { it } }
            listOf("voucher_delivered", "benefit_delivered").filter { (box(it).config[SemanticsProperties.ToggleableState] == androidx.compose.ui.state.ToggleableState.On) != (it == kind) }
                .forEach { box(it).config[SemanticsActions.OnClick].action!!() ; shadowOf(Looper.getMainLooper()).idle() }
            runUntil(screen) { tap(sheet, app.getString(R.string.filters_apply_button)) }
            runUntil(screen) { (it.supportFragmentManager.findFragmentByTag("BooksDeliveredFiltersDialogContract") == null).takeIf { gone -> gone } }
        }
        // The plan's books came as its benefit, none by a voucher.
        applied("voucher_delivered")
        org.junit.Assert.assertNotEquals(null, runUntil(screen) { texts().takeIf { "Stand-in Comic" !in it && app.getString(R.string.no_ebooks_delivered_with_term) in it } })
        applied("benefit_delivered")
        org.junit.Assert.assertNotEquals(null, runUntil(screen) { texts().takeIf { "Stand-in Comic" in it } })
    }

    @Test
    fun theDeliveredHistoryKeepsTheBooksOfTheTermAndMonthAsked() {
        signIn()
        val api = GlobalContext.get().get<GoldEbooksApi>()
        fun titles(term: String?, years: String?, months: String?, order: String? = null, types: String? = null): List<String?> {
            val source = unnamed.BooksDeliveredPagingSource(api, term, years, months, types, order, null, null)
            val page = runBlocking { source.load(androidx.paging.PagingSource.LoadParams.Refresh(null, 20, false)) } as androidx.paging.PagingSource.LoadResult.Page
            return page.data.flatMap { it.groupList.orEmpty() }.flatMap { it.books.orEmpty() }.map { it.title }
        }
        val now = java.time.YearMonth.now(java.time.ZoneOffset.UTC)
        assertEquals(listOf("Stand-in Comic"), titles("Comic", null, null))
        assertEquals(titles(null, null, null), titles(null, now.year.toString(), now.monthValue.toString()))
        assertEquals(emptyList<String?>(), titles(null, (now.year - 1).toString(), null))
        // The order asked: "asc" the oldest delivery first, "latest" (as "desc") the newest first.
        val oldestFirst = titles(null, null, null, "asc")
        assertTrue("$oldestFirst", oldestFirst.size > 1)
        assertEquals(oldestFirst.reversed(), titles(null, null, null, "latest"))
        // The kinds checked (as the screen sends them): the reader's seeded comic came as a benefit, not by a voucher or from the store.
        assertEquals(listOf("Stand-in Comic"), titles("Comic", null, null, types = "voucher_delivered,benefit_delivered"))
        assertEquals(emptyList<String?>(), titles("Comic", null, null, types = "voucher_delivered,store_delivered"))
    }

    @Test
    fun aReaderWhoLostAccessFindsTheAccountByItsEmailAndIsSentACodeForItOnTheCodeScreen() {
        FakeAndroidKeyStore.install()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The server's flags, as the splash brings them in: the recovery screen shows once it has them.
        GlobalContext.get().get<FlagsService>().refresh()
        runUntil(Unit) { GlobalContext.get().get<FlagsService>().flags.value }!!
        val before = server.pincodeFor("reader@example.com")
        // As the sign-in screens' "regain access" link opens it; the CPF-or-email field gets the account's email, then Continue.
        val screen = Robolectric.buildActivity(AccountRecoveryActivity::class.java, android.content.Intent(app, AccountRecoveryActivity::class.java)).setup().get()
        runUntil(screen) { nodes(screen).firstNotNullOfOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) }?.action?.invoke(androidx.compose.ui.text.AnnotatedString("reader@example.com")) }
        runUntil(screen) { it.viewModel.buttonEnabled.value.takeIf { e -> e } }
        runUntil(screen) { tap(it, app.getString(R.string.account_recovery_continue)) }
        // The server finds the account and sends a code to its email; the code screen opens on that email, in the recovery flow.
        val timer = runUntil(screen) { shadowOf(it).nextStartedActivity }
        assertEquals(AuthenticationTimerActivity::class.java.name, timer?.component?.className)
        assertEquals("reader@example.com", timer!!.getStringExtra("EXTRA_USER_EMAIL"))
        assertTrue(timer.getBooleanExtra("EXTRA_IS_RECOVERY_FLUX", false))
        assertEquals(60L, timer.getLongExtra("EXTRA_RETRY_COUNTDOWN_TIMER", 0L))
        assertTrue(server.pincodeFor("reader@example.com").let { it != null && it != before })
    }

    @Test
    fun anAudiobookRefundedByPushWhileItPlaysLeavesTheHomesPlayer() {
        signIn()
        val audiobook = shelfBooks().first { it.id == 2001L }
        // The shelf's books in the local store, where the shelf sync (TableSyncWorker, absent here) keeps them; then played.
        runBlocking { GlobalContext.get().get<AudiobookRepository>().saveBook(audiobook, audiobook.subscriberId, audiobook.progress) }
        val player = GlobalContext.get().get<PlayerActions>()
        player.selectChapterToPlay(audiobook) { player.playChapter(audiobook, it, false, {}, {}, true) }
        val home = run(HomeActivity::class.java) { true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(audiobook.isbn, home.configViewModel.currentBook?.audiobookIsbn)
        // The refund push names the refunded ebooks; the service broadcasts them to the home (and reader, player, audio service).
        fun refunded(ids: String) = push("remove_refunded_ebooks" to "1", "ebook_ids" to ids)
        // Other books refunded: it stays the current book. Itself refunded: the home says it
        // is no longer available, and it is the current book no more.
        refunded("1001,3001")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(audiobook.isbn, home.configViewModel.currentBook?.audiobookIsbn)
        refunded("1001,2001")
        fun said() = views(home.window.decorView).filterIsInstance<android.widget.TextView>().map { it.text.toString() }.toList()
        val gone = home.getString(R.string.payer_snackbar_book_not_available)
        assertEquals(gone, runUntil(home) { said().firstOrNull { it == gone } })
        assertEquals(null, home.configViewModel.currentBook)
    }

    @Test
    fun aForceRefreshPushBringsABookRestoredOnTheServerBackToTheHomesBookshelf() {
        signIn()
        fun hidden(hide: Boolean) = OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v2/ebook/hidden").header("Authorization", "Bearer " +
            GlobalContext.get().get<AppStateSource>().getUserToken()).post("""{"is_hidden": $hide, "list_ebook_id": [{"ebook_id": 3001}]}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        // The comic is hidden from the shelf when the home's bookshelf tab opens.
        hidden(true)
        try {
            val home = run(HomeActivity::class.java) { true }
            val tabs = home.findViewById<TabLayout>(R.id.tabLayout)!!
            runUntil(home) { (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.firstOrNull { (it.tag as DynamicBottomNavigation.TabData).id == 2131428622 } }!!.view.performClick()
            // The covers the grid shows.
            fun covers() = nodes(home).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.filter { it.startsWith("Stand-in") }.toList()
            val shelf = listOf("Stand-in Novel", "Stand-in Novel (audio)", "Stand-in Minibook")
            assertEquals(shelf, runUntil(home) { covers().takeIf { it == shelf } })
            // Restored on the server (from another device): the home does not know until the push asks for fresh content.
            hidden(false)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertEquals(shelf, covers())
            push("force_refresh" to "1")
            assertEquals(shelf + "Stand-in Comic", runUntil(home) { covers().takeIf { "Stand-in Comic" in it } })
            // A message whose picture can't be fetched is still shown, as text.
            val notifications = shadowOf(home.getSystemService(android.app.NotificationManager::class.java))
            push("title" to "New in the catalogue", "body" to "Three new books", "image" to server.baseUrl() + "no-such-picture.png")
            assertEquals("New in the catalogue", runUntil(home) { notifications.getNotification(0)?.extras?.getCharSequence(android.app.Notification.EXTRA_TITLE_BIG)?.toString() })
        } finally {
            hidden(false)
        }
    }

    @Test
    fun aNewReaderTypesANameAndThenADocumentWhoseCarrierBenefitTheServerHolds() {
        FakeAndroidKeyStore.install()
        // An account of its own (a guest, made as the app makes one), so the other readers keep no benefit.
        val guest = runBlocking { GlobalContext.get().get<PincodeAuthApi>().getSubscriber() }.body!!
        runBlocking { GlobalContext.get().get<AppStateSource>().setSubscriber(guest); GlobalContext.get().get<AppStateSource>().setUserToken(guest.token!!) }
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        GlobalContext.get().get<FlagsService>().refresh()
        // The name step of a social sign-up (its name prefilled): the reader types another and continues to the phone step with it.
        val social = RegisterLoginSocial(googleUserId = "g-1", userEmail = "new.saver@example.com", userName = "Saver")
        val name = Robolectric.buildActivity(NewRegisterNameActivity::class.java, android.content.Intent(app, NewRegisterNameActivity::class.java)
            .putExtra("extra_register_login_social", social)).setup().get()
        runUntil(name) { nodes(it).firstNotNullOfOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) }?.action?.invoke(androidx.compose.ui.text.AnnotatedString("Sally Saver")) }
        runUntil(name) { tap(it, app.getString(R.string.continue_button)) }
        val phoneIntent = runUntil(name) { shadowOf(it).nextStartedActivity }!!
        assertEquals(NewRegisterPhoneVerificationActivity::class.java.name, phoneIntent.component?.className)
        assertEquals("Sally Saver", phoneIntent.getStringExtra("extra_user_name"))
        // The phone step, its number verified, opens the document step (as it does after its verification).
        val phone = Robolectric.buildActivity(NewRegisterPhoneVerificationActivity::class.java, phoneIntent).setup().get()
        phone.navigateAfterVerification(null)
        val document = Robolectric.buildActivity(NewRegisterDocumentActivity::class.java, shadowOf(phone).nextStartedActivity).setup().get()
        // It greets the reader by the name typed; the CPF typed and verified gives the carrier's benefit, and registration ends.
        assertTrue(runUntil(document) { nodes(it).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Sally Saver" } == true }.takeIf { f -> f } } == true)
        runUntil(document) { nodes(it).firstNotNullOfOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) }?.action?.invoke(androidx.compose.ui.text.AnnotatedString("529.982.247-25")) }
        runUntil(document) { tap(it, app.getString(R.string.benefit_verify)) }
        val finishIntent = runUntil(document) { shadowOf(it).nextStartedActivity }!!
        assertEquals(RegisterFinishAfterConsumptionActivity::class.java.name, finishIntent.component?.className)
        val finish = Robolectric.buildActivity(RegisterFinishAfterConsumptionActivity::class.java, finishIntent).setup().get()
        // The last step's button goes home and leaves it.
        runUntil(finish) { tap(it, app.getString(R.string.onboard_home)) }
        assertEquals(HomeActivity::class.java.name, runUntil(finish) { shadowOf(it).nextStartedActivity }?.component?.className)
        assertTrue(finish.isFinishing)
        val account = OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v3/subscriber").header("Authorization", "Bearer " +
            GlobalContext.get().get<AppStateSource>().getUserToken()).build()).execute().use { org.json.JSONObject(it.body!!.string()) }
        assertEquals("52998224725", account.getString("cpf"))
        assertEquals("Stand-in Carrier", account.getJSONArray("carriers_bundle").getJSONObject(0).getString("display_name"))
    }

    @Test
    fun aNewReaderWithoutABenefitIsShownTheServersRewardsAfterTheOnboardingAndGoesOnHome() {
        FakeAndroidKeyStore.install()
        // An account of its own (a guest, made as the app makes one), which owns no reward yet.
        val guest = runBlocking { GlobalContext.get().get<PincodeAuthApi>().getSubscriber() }.body!!
        runBlocking { GlobalContext.get().get<AppStateSource>().setSubscriber(guest); GlobalContext.get().get<AppStateSource>().setUserToken(guest.token!!) }
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The server's flags (gamification on), as the splash brings them in.
        GlobalContext.get().get<FlagsService>().refresh()
        runUntil(Unit) { GlobalContext.get().get<FlagsService>().flags.value }!!
        // The onboarding as the pre-home opens it: with the reader's register info from the server (no carrier).
        val info = runBlocking { GlobalContext.get().get<RegisterInfoLoader>().registerInfoFlow().toList().last() as RegisterInfoLoader.RegisterInfoState.SuccessState }.registerInfoDomain
        val onboard = Robolectric.buildActivity(RegisterOnboardActivity::class.java, RegisterOnboardContract().createIntent(app, RegisterOnboardContract.RegisterOnboardInput(info))).setup().get()
        val model = viewModelOf<RegisterOnboardViewModel>(onboard, "viewModel")
        // "Registration completed" gives way to the benefit step, whose animation (a remote Lottie, not loaded here) ends with no benefit.
        runUntil(onboard) { model.state.value.takeIf { it == RegisterOnboardViewModel.State.Loaded(2) } }!!
        model.onAction(RegisterOnboardViewModel.Action.Default)
        val reward = Robolectric.buildActivity(RegisterOnboardRewardActivity::class.java, runUntil(onboard) { shadowOf(it).nextStartedActivity }!!).setup().get()
        // The reward step shows the covers of the rewards the server offers for points; its continue button opens home.
        val offered = OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v2/gamification/rewards?page=1&limit=20").header("Authorization", "Bearer " +
            GlobalContext.get().get<AppStateSource>().getUserToken()).build()).execute().use { org.json.JSONObject(it.body!!.string()).getJSONArray("items") }
        val covers = (0 until offered.length()).map { offered.getJSONObject(it).getString("image") }
        val shown = runUntil(reward) { viewModelOf<EarnNutsViewModel>(it, "rewardViewModel").booksState.value as? EarnNutsInteractor.State.Books }
        assertTrue(covers.isNotEmpty())
        assertEquals(covers, shown?.items)
        runUntil(reward) { nodes(it).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.TestTag) == "ContinueButton" }?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() }
        assertEquals(HomeActivity::class.java.name, runUntil(reward) { shadowOf(it).nextStartedActivity }?.component?.className)
    }

    @Test
    fun aReaderJustRegisteredIsSentByThePreHomeIntoTheOnboardingWithTheServersRegisterInfo() {
        signIn("saver@example.com", "saver123")
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        GlobalContext.get().get<FlagsService>().refresh()
        runUntil(Unit) { GlobalContext.get().get<FlagsService>().flags.value }!!
        // As the code screen opens it once a registration is done.
        val preHome = Robolectric.buildActivity(PreHomeActivity::class.java, android.content.Intent(app, PreHomeActivity::class.java).putExtra("EXTRA_IS_REGISTER", true)).setup().get()
        val next = runUntil(preHome) { shadowOf(it).nextStartedActivity }
        assertEquals(RegisterOnboardActivity::class.java.name, next?.component?.className)
        val info = BookDomainIntentExtras.getRegisterInfoDomainExtra(next!!)!!
        assertEquals(listOf("saver@example.com", "Saving Reader", "has_books"), listOf(info.email, info.name, info.scenario))
        assertTrue(info.hasDeliveredBooks() && !info.hasBenefit())
    }

    @Test
    fun aReaderWhoSignsInIsSentByThePreHomeToTheRedeemScreenWhoseRedeemLaterOpensHomeOnTheBookshelf() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // As a sign-in opens it (SocialLoginResultCallback): a login, not a registration.
        val preHome = Robolectric.buildActivity(PreHomeActivity::class.java, android.content.Intent(app, PreHomeActivity::class.java).putExtra("EXTRA_IS_REGISTER", false)).setup().get()
        // Once the server's register info is in, the pre-home opens the redeem screen.
        val opened = started(preHome, RedeemBooksActivity::class.java)!!
        assertEquals("reader@example.com", (viewModelOf<unnamed.PreHomeViewModel>(preHome, "viewModel").onboardingState.value as RegisterInfoLoader.RegisterInfoState.SuccessState).registerInfoDomain.email)
        // There the reader leaves the redeem for later: the screen hands back the next step, and the pre-home opens home on the bookshelf.
        val redeem = Robolectric.buildActivity(RedeemBooksActivity::class.java, opened).setup().get()
        runUntil(redeem) { tap(it, app.getString(R.string.redeem_later)) }
        runUntil(redeem) { it.isFinishing.takeIf { f -> f } }
        shadowOf(preHome).receiveResult(opened, shadowOf(redeem).resultCode, shadowOf(redeem).resultIntent)
        assertTrue(started(preHome, HomeActivity::class.java)!!.getBooleanExtra("EXTRA_SHOULD_SELECT_BOOKSHELF_TAB", false))
    }

    @Test
    fun theSkeeloPlusHomeShowsTheServersPlusTierWhoseSubscribeOpensItsOfferWhereTheUnpaidStoreSellsNothing() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Opened as the home's Skeelo Plus entry opens it (HomeFragment.openSubscriptions("SKEELO_PLUS")).
        val home = Robolectric.buildActivity(SubscriptionsActivity::class.java, android.content.Intent(app, SubscriptionsActivity::class.java)
            .putExtra("CONTEXT", "SKEELO_PLUS").putExtra("EXTRA_HAS_STREAMING_GEEK_PLUS", false).putExtra("EXTRA_HAS_STREAMING_SKEELO_PLUS", false)).setup().get()
        fun texts(screen: android.app.Activity) = nodes(screen).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }.toList()
        // The server's streaming home: its Plus tier first, then its catalogue.
        val shown = runUntil(home) { texts(it).takeIf { t -> "Ebooks" in t } }!!
        assertEquals("Plus", shown.first())
        // The tier's subscribe button opens the Skeelo Plus offer.
        runUntil(home) { tap(it, "Subscribe") }
        val offer = runUntil(home) { shadowOf(it).nextStartedActivity }
        assertEquals(SkeeloPlusSubscribeActivity::class.java.name, offer?.component?.className)
        // Unpaid, the store has no offer: the subscribe button stays disabled and the screen goes on to the home.
        val screen = Robolectric.buildActivity(SkeeloPlusSubscribeActivity::class.java, offer).setup().get()
        assertEquals(HomeActivity::class.java.name, runUntil(screen) { shadowOf(it).nextStartedActivity }?.component?.className)
        val subscribe = runUntil(screen) { nodes(it).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == app.getString(R.string.bookclub_subscribe) } == true } }!!
        assertTrue(SemanticsProperties.Disabled in subscribe.config)
        assertEquals(null, screen.getViewModel().checkoutItem)
        // Nothing was bought: the server holds the reader's plans as they were.
        val account = OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v3/subscriber").header("Authorization", "Bearer " +
            GlobalContext.get().get<AppStateSource>().getUserToken()).build()).execute().use { org.json.JSONObject(it.body!!.string()).getJSONArray("plans") }
        assertEquals(listOf("free"), (0 until account.length()).map { account.getJSONObject(it).getString("slug") })
    }

    @Test
    fun theGeekPlusSubscribeOfTheStreamingHomeOpensItsOfferWhichUnpaidSellsNothingAndGoesOnHome() {
        // A tier's subscribe button (go-to-geek-plus-subscription).
        val offer = started(tappedOnTheStreamingHome(SDUIDestination.GO_TO_GEEK_PLUS_SUBSCRIPTION), GeekSubscribeActivity::class.java)!!
        // Unpaid, the store has no offer: nothing is held to buy, and the screen goes on to the home.
        val screen = Robolectric.buildActivity(GeekSubscribeActivity::class.java, offer).setup().get()
        assertEquals(HomeActivity::class.java.name, runUntil(screen) { shadowOf(it).nextStartedActivity }?.component?.className)
        assertEquals(null, screen.getViewModel().checkoutItem)
    }

    /** [voucher] typed on the voucher screen and validated, then the validated screen's continue (ValidatedVoucherActivity.continueWithVoucher): what it opens. */
    private fun voucherContinued(voucher: String): android.content.Intent? {
        val insert = run(InsertVoucherActivity::class.java) { true }
        @Suppress("RestrictedApi")
        val code = insert.viewModelStore.keys().mapNotNull { insert.viewModelStore[it] }.filterIsInstance<InsertVoucherViewModel>().single()
        code.onVoucherTextChanged(voucher)
        code.validateVoucher()
        val validated = Robolectric.buildActivity(ValidatedVoucherActivity::class.java, runUntil(insert) { shadowOf(it).nextStartedActivity }).setup().get()
        validated.continueWithVoucher()
        return runUntil(validated) { shadowOf(it).nextStartedActivity }
    }

    @Test
    fun aBookChosenForARedeemedVoucherIsDeliveredByTheServerAndTheHomeOpensWithTheVoucherMessage() {
        // A reader of its own (saver@example.com), who has none of STANDIN3's books: one to choose of two.
        signIn("saver@example.com", "saver123")
        // The validated voucher's continue opens the chooser with the voucher and its books.
        val chooser = voucherContinued("STANDIN3")
        assertEquals(ChooseVoucherActivity::class.java.name, chooser?.component?.className)
        assertEquals("STANDIN3", chooser!!.getStringExtra("EXTRA_VOUCHER"))
        val choose = Robolectric.buildActivity(ChooseVoucherActivity::class.java, chooser).setup().get()
        // The minibook's row tapped selects it (one of one allowed), and the done button sends the choice.
        val list = choose.binding.vouchersRecyclerView
        val row = runUntil(choose) { (0 until it.adapter!!.visibleBooks.size).firstOrNull { i -> it.adapter!!.visibleBooks[i].id == 4001L }
            ?.let { i -> list.findViewHolderForAdapterPosition(i) as? unnamed.BookVoucherAdapter.BookViewHolder } }!!
        assertEquals(listOf(3001L, 4001L), choose.adapter!!.visibleBooks.map { it.id })
        // (Its clicks are debounced against the time since boot, which a device has long passed.)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        row.rootLayout.performClick()
        assertTrue(choose.binding.voucherDoneButton.isEnabled)
        choose.binding.voucherDoneButton.performClick()
        val home = runUntil(choose) { shadowOf(it).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, home?.component?.className)
        assertTrue(home!!.getBooleanExtra("EXTRA_SHOW_VOUCHER_SUCCESS_MSG", false))
        assertFalse(home.getBooleanExtra("EXTRA_IS_VOUCHER_EBOOKS_PLURAL", true))
        // The server delivered the chosen book (not the other) and holds the voucher used.
        val ids = shelfBooks().map { it.id }
        assertTrue("$ids", 4001L in ids && 3001L !in ids)
        val again = runBlocking { GlobalContext.get().get<VoucherRedeemer>().redeemVoucher("STANDIN3").toList().last() }
        assertTrue("$again", again is VoucherRedeemer.VoucherState.AlreadyTaken)
    }

    @Test
    fun aVoucherGivingAllItsBooksListsThemOnTheSelectedBooksScreenWhoseRedeemDeliversThemAndGoesHome() {
        // A new reader (a guest) with none of STANDIN2's two books, which it gives both of.
        FakeAndroidKeyStore.install()
        val api = AppServiceFactory.makeAppService(OkHttpClient())
        val token = runBlocking { api.postAuthAnonymous().body()!!.token!! }
        runBlocking { GlobalContext.get().get<AppStateSource>().setUserToken(token) }
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app).declareActionUnbindable("android.media.browse.MediaBrowserService")
        // The redeem's spinner turns on after it (an endless animation never lets the looper go idle): animations off.
        android.provider.Settings.Global.putFloat(app.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // The validated voucher's continue opens the selected books (as many books as the voucher gives).
        val selected = Robolectric.buildActivity(SelectedVoucherBooksActivity::class.java, voucherContinued("STANDIN2")).setup().get()
        fun texts() = nodes(selected).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }.toList()
        org.junit.Assert.assertNotNull(runUntil(selected) { texts().takeIf { t -> "Stand-in Mystery" in t && "Stand-in Minibook" in t } })
        // Redeem now: the server delivers both, and the home opens on the bookshelf with the voucher's message.
        runUntil(selected) { tap(it, it.getString(R.string.redeem_now)) }
        val home = runUntil(selected) { shadowOf(it).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, home?.component?.className)
        assertTrue(home!!.getBooleanExtra("EXTRA_SHOW_VOUCHER_SUCCESS_MSG", false))
        assertEquals(setOf(1002L, 4001L), shelfBooks().map { it.id }.toSet())
    }

    /** A signed-in reader's streaming home, whose router is handed [destination] as its tapped button hands it. */
    private fun tappedOnTheStreamingHome(destination: SDUIDestination, metadata: SDUIMetadataDomain? = null): SubscriptionsActivity {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val streaming = Robolectric.buildActivity(SubscriptionsActivity::class.java, android.content.Intent(app, SubscriptionsActivity::class.java)).setup().get()
        SduiDestinationHandler(streaming).invoke(SDUISectionType.CATALOG_SECTION, destination, metadata, null)
        return streaming
    }

    @Test
    fun aGenresSeeAllListsTheServersBooksOfThatGenreAndATappedOneOpensItsDetails() {
        // A section's "see all" button (go-to-bisac-see-more, the section's track: genre 1, Fiction).
        val intent = started(tappedOnTheStreamingHome(SDUIDestination.GO_TO_BISAC_SEE_MORE, SDUIMetadataDomain(track = SuggestionItemDomain(1L, "Fiction"))), SectionBooksActivity::class.java)!!
        val screen = Robolectric.buildActivity(SectionBooksActivity::class.java, intent).setup().get()
        // The server's books of that genre (v1/home/subscriber-bisac-track/1), shown under the track's title.
        val books = runUntil(screen) { it.viewModel.state.value.books.ifEmpty { null } }!!
        assertEquals(listOf("Stand-in Novel", "Stand-in Novel (audio)"), books.map { it.title })
        runUntil(screen) { tap(it, "Stand-in Novel (audio)") }
        val details = runUntil(screen) { shadowOf(it).nextStartedActivity }
        assertEquals(BookDetailsActivity::class.java.name, details?.component?.className)
        assertEquals(2001L, details!!.getLongExtra("EXTRA_INPUT_BOOK_ID", 0L))
    }

    @Test
    fun aFormatChosenOnASectionsFilterSheetListsOnlyTheServersBooksOfThatFormat() {
        val intent = started(tappedOnTheStreamingHome(SDUIDestination.GO_TO_BISAC_SEE_MORE, SDUIMetadataDomain(track = SuggestionItemDomain(1L, "Fiction"))), SectionBooksActivity::class.java)!!
        val screen = Robolectric.buildActivity(SectionBooksActivity::class.java, intent).setup().get()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        runUntil(screen) { it.viewModel.state.value.books.ifEmpty { null } }!!
        // The filters button opens the sheet; there the audiobooks are chosen and applied: the genre's list reloads with them only.
        runUntil(screen) { tap(it, app.getString(R.string.section_books_filters)) }
        val sheet = runUntil(screen) { it.supportFragmentManager.findFragmentByTag("RewardsFiltersDialogFragment")?.view }!!
        runUntil(screen) { tap(sheet, "audiobook") }
        runUntil(screen) { tap(sheet, app.getString(R.string.filters_apply_button)) }
        val books = runUntil(screen) { it.viewModel.state.value.books.takeIf { b -> b.none { x -> x.title == "Stand-in Novel" } }?.ifEmpty { null } }
        assertEquals(listOf("Stand-in Novel (audio)"), books?.map { it.title })
        runUntil(screen) { nodes(it).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { t -> t.text }.toList().takeIf { t -> "Stand-in Novel (audio)" in t && "Stand-in Novel" !in t } }!!
    }

    @Test
    fun theSimilarTitlesSeeAllListsTheServersRecommendationsForTheBookAndATappedOneOpensItsDetails() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // As the details' "similar titles / see all" opens it (SimilarBooksSeeAllAction): the book's id as EXTRA_BOOK_ID.
        val screen = Robolectric.buildActivity(RecommendationBookListActivity::class.java, android.content.Intent(app, RecommendationBookListActivity::class.java)
            .putExtra("EXTRA_BOOK_ID", 1001L)).setup().get()
        @Suppress("RestrictedApi")
        fun shown() = screen.viewModelStore.keys().mapNotNull { screen.viewModelStore[it] }.filterIsInstance<RecommendationBookListViewModel>().firstOrNull()?.uiStateFlow?.value?.bookList?.ifEmpty { null }
        // The server's recommendations for Stand-in Novel (v2/ebook/1001/recommendation): the other books, those of its genre first.
        val books = runUntil(screen) { shown() }!!
        assertEquals(2001L, books.first().id)
        assertTrue(1001L !in books.map { it.id } && books.size >= 3)
        runUntil(screen) { tap(it, books.first().title!!) }
        val details = runUntil(screen) { shadowOf(it).nextStartedActivity }
        assertEquals(BookDetailsActivity::class.java.name, details?.component?.className)
        assertEquals(2001L, details!!.getLongExtra("EXTRA_INPUT_BOOK_ID", 0L))
    }

    /**
     * FirebaseApp is one per JVM, still bound to the first test's application: [app] gets its own, on a device that holds
     * its push token from before (no Play services here hand one out), which sign-in and the carrier screens send on.
     */
    private fun storePushToken(app: android.app.Application) {
        com.google.firebase.FirebaseApp.clearInstancesForTest()
        com.google.firebase.FirebaseApp.initializeApp(app)
        val store = com.google.firebase.messaging.FirebaseMessaging::class.java.getDeclaredMethod("getStore", android.content.Context::class.java).apply { isAccessible = true }.invoke(null, app)
        store.javaClass.getMethod("saveToken", String::class.java, String::class.java, String::class.java, String::class.java).apply { isAccessible = true }.invoke(store, "",
            com.google.firebase.FirebaseApp.getInstance().options.gcmSenderId, "push-token", app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode.toInt().toString())
    }

    /**
     * An account of its own (a guest, made as the app makes one), so the other readers keep no benefit or number, with the
     * server's flags (PIN by SMS) as the splash brings them in, and a stored push token.
     */
    private fun guestWithAStoredPushToken(): android.app.Application {
        FakeAndroidKeyStore.install()
        val guest = runBlocking { GlobalContext.get().get<PincodeAuthApi>().getSubscriber() }.body!!
        runBlocking { GlobalContext.get().get<AppStateSource>().setSubscriber(guest); GlobalContext.get().get<AppStateSource>().setUserToken(guest.token!!) }
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        GlobalContext.get().get<FlagsService>().refresh()
        storePushToken(app)
        return app
    }

    @Test
    fun aReaderTypesTheCarrierNumberOnTheBenefitScreenAndTheSmsCodeSentOpensTheBenefitGranted() {
        val app = guestWithAStoredPushToken()
        // As the benefits tab opens it (BenefitScreenContent), with no extras. The number field comes first.
        val screen = Robolectric.buildActivity(VerifyBenefitComposeActivity::class.java, android.content.Intent(app, VerifyBenefitComposeActivity::class.java)).setup().get()
        fun fields() = nodes(screen).mapNotNull { n -> n.config.getOrNull(SemanticsActions.SetText) }.toList()
        runUntil(screen) { it.managerViewModel.uiState.value.enableSmsPincode.takeIf { e -> e } }
        runUntil(screen) { fields().firstOrNull()?.action?.invoke(androidx.compose.ui.text.AnnotatedString("5511987654323")) }
        runUntil(screen) { tap(it, app.getString(R.string.benefit_verify)) }
        // The server sends its code by SMS and the screen asks for it in the code field it adds last.
        runUntil(screen) { it.managerViewModel.uiState.value.isPinCodeVerifyFlux.takeIf { f -> f } }!!
        runUntil(screen) { fields().lastOrNull()?.action?.invoke(androidx.compose.ui.text.AnnotatedString(server.benefitPincodeFor("5511987654323")!!)) }
        runUntil(screen) { tap(it, app.getString(R.string.benefit_verify)) }
        // The code given, the server grants the carrier's benefit and the success screen opens with the verified reader.
        val success = runUntil(screen) { shadowOf(it).nextStartedActivity }
        assertEquals(VerifyBenefitResultSuccessActivity::class.java.name, success?.component?.className)
        assertEquals("Stand-in Carrier", BookDomainIntentExtras.getSubscriberDomainExtra(success!!)!!.partners!!.single().displayName)
        val account = OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v3/subscriber").header("Authorization", "Bearer " +
            GlobalContext.get().get<AppStateSource>().getUserToken()).build()).execute().use { org.json.JSONObject(it.body!!.string()) }
        assertEquals("5511987654323", account.getString("msisdn"))
        assertEquals("Stand-in Carrier", account.getJSONArray("carriers_bundle").getJSONObject(0).getString("display_name"))
    }

    @Test
    fun aClubMaterialTappedInTheReceivedListOpensAsThePdfTheServerSendsAndTheServerHoldsItViewed() {
        // A reader of its own (saver@example.com, who has the club's book): the material's viewed mark stays with it.
        signIn("saver@example.com", "saver123")
        val list = run(BookClubReceivedListActivity::class.java) { it.receivedItems.any { i -> i.material != null } }
        assertEquals(false, list.receivedItems.single { it.material != null }.material!!.viewed)
        // The material's row tapped opens the material screen (OpenBookClubReceivedItemContract) with it.
        runUntil(list) { tap(it, "Reading guide") }
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(OpenBookClubReceivedItemActivity::class.java.name, intent?.component?.className)
        val screen = Robolectric.buildActivity(OpenBookClubReceivedItemActivity::class.java, intent).setup().get()
        // The server marks it viewed, and the screen hands that back to the list as its result.
        val result = runUntil(screen) { shadowOf(it).resultIntent?.takeIf { r -> r.getBooleanExtra("BOOK_CLUB_IS_VIEWED_KEY", false) } }
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("Reading guide", result!!.getParcelableExtra("BOOK_CLUB_RECEIVED_ITEM_KEY", br.com.brisarix.goldebooks.domain.model.BookClubReceivedItemDetailDomain::class.java)?.title)
        val received = OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v2/club/received?page=1&limit=20").header("Authorization", "Bearer " +
            GlobalContext.get().get<AppStateSource>().getUserToken()).build()).execute().use { org.json.JSONObject(it.body!!.string()).getJSONObject("received").getJSONArray("items") }
        assertTrue((0 until received.length()).map { received.getJSONObject(it) }.single { it.has("material") }.getJSONObject("material").getBoolean("viewed"))
        // A PDF: the screen's PDF view shows the file the server's download-material sends.
        assertTrue(runUntil(screen) { (it.binding.pdfView.visibility == android.view.View.VISIBLE).takeIf { v -> v } } == true)
        val url = runBlocking { screen.viewModel.materialUrl(screen.viewModel.material!!) }!!
        assertTrue(url, url.contains("/v2/download-material/guide-1001.pdf"))
        OkHttpClient().newCall(okhttp3.Request.Builder().url(url).build()).execute().use { assertEquals("application/pdf", it.header("Content-Type")); assertTrue(it.body!!.string().startsWith("%PDF")) }
        // A video material plays in the screen's player; left for another screen and back, it plays again.
        val video = BookDomainIntentExtras.getMoshi().adapter(br.com.brisarix.goldebooks.domain.model.BookClubReceivedItemDetailDomain::class.java).toJson(screen.viewModel.material!!.copy(itemType = "VIDEO"))
        val player = Robolectric.buildActivity(OpenBookClubReceivedItemActivity::class.java, android.content.Intent(intent).putExtra("BOOK_CLUB_RECEIVED_ITEM_KEY", video)).setup()
        runUntil(player.get()) { it.player }!!
        player.pause().stop()
        assertEquals(null, player.get().player)
        player.restart().resume()
        assertTrue(runUntil(player.get()) { it.player } != null)
    }

    @Test
    fun whenTheCodeScreensCountdownEndsItsResendHasTheServerSendANewCodeAndCountsDownAgain() {
        FakeAndroidKeyStore.install()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // As the account recovery opens it once the server sent a code (AccountRecoveryStateObserver), here for
        // a reader of its own (saver@example.com): its email, the server's sixty seconds, the recovery flux.
        val screen = Robolectric.buildActivity(AuthenticationTimerActivity::class.java, android.content.Intent(app, AuthenticationTimerActivity::class.java)
            .putExtra("EXTRA_USER_EMAIL", "saver@example.com").putExtra("EXTRA_USER_CPF", "saver@example.com").putExtra("EXTRA_USER_MSISDN", "")
            .putExtra("EXTRA_RETRY_COUNTDOWN_TIMER", 60L).putExtra("EXTRA_IS_RECOVERY_FLUX", true)).setup().get()
        val resend = app.getString(R.string.phone_verify_mobile_resend_otp)
        fun button() = nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == resend } == true }
        val before = server.pincodeFor("saver@example.com")
        // While the countdown runs the resend is off; a minute later it is on, and tapped.
        assertTrue(SemanticsProperties.Disabled in runUntil(screen) { button() }!!.config)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        runUntil(screen) { button()?.takeIf { n -> SemanticsProperties.Disabled !in n.config }?.let { tap(screen, resend) } }!!
        // The server sends a new code to the email, and the screen counts down again from the server's countdown.
        assertTrue(runUntil(screen) { server.pincodeFor("saver@example.com")?.takeIf { it != before } } != null)
        val again = runUntil(screen) { it.viewModel.retryCountdown.value.takeIf { c -> c > 0 } }
        assertTrue("$again", again != null && again in 55L..60L)
        assertTrue(SemanticsProperties.Disabled in button()!!.config)
    }

    @Test
    fun aReaderTurnsMarketingOnInTheNotificationCentreWhichShowsTheConsentsTheServerHolds() {
        FakeAndroidKeyStore.install()
        // An account of its own (a guest, made as the app makes one): notifications on, no marketing consent yet.
        val guest = runBlocking { GlobalContext.get().get<PincodeAuthApi>().getSubscriber() }.body!!
        runBlocking { GlobalContext.get().get<AppStateSource>().setSubscriber(guest); GlobalContext.get().get<AppStateSource>().setUserToken(guest.token!!) }
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        fun syncs() = androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork("SyncFlagsWorker").get().map { it.id }
        val before = syncs()
        // The settings' notification centre item opens it with a plain intent (ConfigurationActivity); opening it queues a flags sync.
        val centre = Robolectric.buildActivity(NotificationCenterActivity::class.java, android.content.Intent(app, NotificationCenterActivity::class.java)).setup().get()
        assertTrue(syncs().any { it !in before })
        // Its switches, notifications then marketing, show the consents of the server's flags; tapping marketing's sends it.
        fun switches() = nodes(centre).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.toList()
        fun states() = switches().map { it.config[SemanticsProperties.ToggleableState] }
        val on = androidx.compose.ui.state.ToggleableState.On; val off = androidx.compose.ui.state.ToggleableState.Off
        assertEquals(listOf(on, off), runUntil(centre) { states().takeIf { it == listOf(on, off) } })
        switches()[1].config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf(on, on), runUntil(centre) { states().takeIf { it == listOf(on, on) } })
        val held = OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "api/v1/subscriber/flags").header("Authorization", "Bearer ${guest.token}").build())
            .execute().use { org.json.JSONObject(it.body!!.string()).getJSONArray("consent_settings") }
        assertEquals(listOf("marketing" to true, "notifications" to true), (0 until held.length()).map { held.getJSONObject(it).let { c -> c.getString("type") to c.getBoolean("value") } })
        // The queued flags sync, run as Android runs it, keeps the server's flags (the consent just given among them) for the app.
        val state = GlobalContext.get().get<AppStateSource>()
        runBlocking { state.setFlags(null) }
        assertEquals(androidx.work.WorkInfo.State.SUCCEEDED, runQueuedWork("SyncFlagsWorker"))
        assertEquals(true, runBlocking { state.getCurrentFlags() }?.consentSettings?.single { it.type == br.com.brisarix.goldebooks.domain.model.ConsentType.MARKETING }?.value)
    }
}
