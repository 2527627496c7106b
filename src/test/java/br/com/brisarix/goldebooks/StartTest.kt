package br.com.brisarix.goldebooks

import android.os.Looper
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
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.ReaderActivity
import unnamed.AppStateSource
import unnamed.PlaybackViewModel
import unnamed.PublicationRegistry
import unnamed.BookshelfEvent2
import unnamed.InsertVoucherViewModel
import unnamed.VoucherRedeemer
import unnamed.NotificationStateHolder
import unnamed.NotificationsListViewModel
import unnamed.ProfileHomeDependencies
import unnamed.BookshelfSearchRepository
import unnamed.DemoModalCheckAndShow
import unnamed.DemoModalViewModel
import unnamed.EmailVerificationAction
import unnamed.PasswordUiState
import unnamed.BookClubReceivedViewModel
import unnamed.RegisterOnboardRecommendedBooksViewModel
import unnamed.RecommendedBooksAction
import unnamed.GestureType
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterOnboardRecommendedBooksActivity
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.BookDetailsOnboardingActivity
import br.com.brisarix.goldebooks.ui.legacy.bookclub.receivedlist.activity.BookClubReceivedListActivity
import unnamed.RankingViewModel
import br.com.brisarix.goldebooks.ui.compose.account.ranking.activity.RankingActivity
import br.com.brisarix.goldebooks.push.CustomFirebaseMessagingService
import br.com.brisarix.goldebooks.domain.model.ReminderDomain
import br.com.brisarix.goldebooks.ui.legacy.common.receiver.ScheduleReminderReceiver
import com.google.firebase.messaging.RemoteMessage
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
import br.com.brisarix.goldebooks.domain.model.request.FinishedBookListItemRequest
import br.com.brisarix.goldebooks.domain.model.request.FinishedBooksRequest
import br.com.brisarix.goldebooks.ui.compose.retro.activity.RetroActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import unnamed.AudiobookRepository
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
    fun network() = validatedNetwork()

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
    }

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
        versionCheck = ((viewModel.get(splash) as Lazy<*>).value as SplashViewModel).checkVersionState.value.syncState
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

    /** Signs the stand-in's reader in with e-mail and password and keeps the token as the app does. */
    private fun signIn() {
        FakeAndroidKeyStore.install()
        val api = AppServiceFactory.makeAppService(OkHttpClient())
        val signedIn = runBlocking {
            PasswordUiState(SubscriberRemoteRepositoryImpl(api), Dispatchers.IO)
                .login(SubscriberLogin(email = "reader@example.com", password = "reader123"), PasswordUiState.AuthenticationLoginNoPasswordState())
                .toList().last().syncState as PasswordUiState.SyncState.Success
        }
        runBlocking { GlobalContext.get().get<AppStateSource>().setUserToken(signedIn.response.token) }
        // No playback service runs here: the player's media browser stays unconnected.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).declareActionUnbindable("android.media.browse.MediaBrowserService")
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
    fun aReaderRedeemsAVoucherCode() {
        signIn()
        val insert = run(InsertVoucherActivity::class.java) { true }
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
    fun aReaderOpensAnEbookFromItsDetails() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val shelf = runBlocking { GlobalContext.get().get<BookshelfSearchRepository>().search(1, null, null, null).toList() }.last()
        val novel = (shelf as BookshelfSearchRepository.State.Success).bookshelfDomain.bookshelfDomainItem!!.bookList!!.first { it.id == 1001L }
        val details = Robolectric.buildActivity(BookDetailsActivity::class.java, BookDetailsContract.buildIntent(app, BookDetailsContract.LaunchArgs(novel))).setup().get()
        // What its Read button sends: the EPUB is downloaded from the server and handed to the reader.
        details.handleEvent(BookshelfEvent2.OpenReader(novel))
        val open = runUntil(details) { shadowOf(it).nextStartedActivity }
        assertEquals(ReaderActivity::class.java.name, open?.component?.className)
        // The reader gets the EPUB the server made for the book, opened: its title and its three chapters.
        val publication = PublicationRegistry.publications[open!!.getStringExtra("publicationId")]
        assertEquals("Stand-in Novel", publication?.metadata?.title)
        assertEquals(3, publication?.readingOrder?.size)
    }

    @Test
    fun listeningToAnAudiobookQueuesItsChaptersFromTheServer() {
        signIn()
        val shelf = runBlocking { GlobalContext.get().get<BookshelfSearchRepository>().search(1, null, null, null).toList() }.last()
        val audiobook = (shelf as BookshelfSearchRepository.State.Success).bookshelfDomain.bookshelfDomainItem!!.bookList!!.first { it.id == 2001L }
        val playback = GlobalContext.get().get<PlaybackViewModel>()
        var ready = false
        playback.playBookWithCallback(audiobook, false) { ready = true }
        runUntil(playback) { if (ready) true else null }
        val uris = playback.getAudioList().map { it.getString(android.support.v4.media.MediaMetadataCompat.METADATA_KEY_MEDIA_URI) }
        assertEquals(2, uris.size)
        assertTrue("$uris", uris.all { it.startsWith(server.baseUrl()) && it.contains("chapter-") })
    }

    @Test
    fun theBookshelfHoldsTheReadersBooks() {
        signIn()
        val states = runBlocking { GlobalContext.get().get<BookshelfSearchRepository>().search(1, null, null, null).toList() }
        val shelf = states.last() as BookshelfSearchRepository.State.Success
        assertEquals(4, shelf.bookshelfDomain.bookshelfDomainItem?.bookList?.size)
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
    fun aPushOnChangedTermsMakesTheHomeAskToAccept() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val home = run(HomeActivity::class.java) { true }
        val push = Robolectric.buildService(CustomFirebaseMessagingService::class.java).create().get()
        push.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").addData("terms_updated", "1").build())
        fun fragments(m: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
            m.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
        val dialog = runUntil(home) { fragments(it.supportFragmentManager).firstOrNull { f -> f.tag == "TermsPolicyUpdateFragment" } }
        assertTrue("no terms dialog in ${app.packageName}", dialog != null)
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
        assertEquals(time + 86_400_000, alarms.nextScheduledAlarm!!.triggerAtTime)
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
    fun theClubsReceivedListShowsTheClubBooksTheReaderHas() {
        signIn()
        val list = run(BookClubReceivedListActivity::class.java) { it.viewModel.ouputState.value != null }
        val shown = list.viewModel.ouputState.value as BookClubReceivedViewModel.PagingEvent.BindData
        assertEquals(listOf(1001L), shown.response.receivedList?.map { it.bookDomain?.id })
    }

    @Test
    fun aReaderSignsInWithTheCodeSentByEmail() {
        FakeAndroidKeyStore.install()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val intent = EmailVerificationCodeActivity.Launcher.loginPinValidationIntent(app, "reader@example.com", 0L)
        val screen = Robolectric.buildActivity(EmailVerificationCodeActivity::class.java, intent).setup().get()
        screen.viewModel.onAction(EmailVerificationAction.ContinueClicked)
        var pin: String? = null
        for (i in 0 until 50) {
            pin = server.pincodeFor("reader@example.com")
            // The code is on its way once the screen stops loading.
            if (pin != null && !screen.viewModel.uiState.value.buttonLoadingState) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        screen.viewModel.onAction(EmailVerificationAction.UpdatePinCode(pin!!))
        screen.viewModel.onAction(EmailVerificationAction.Submit)
        // The signed-in reader's token is kept (the way on to home waits for Firebase's push token, which no test has).
        val appState = GlobalContext.get().get<AppStateSource>()
        for (i in 0 until 300) {
            if (!appState.getUserToken().isNullOrEmpty()) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        assertTrue(screen.viewModel.loginPincodeState.value is SubscriberLoginUseCase.LoginState.Success)
        assertTrue(appState.getUserToken().orEmpty().isNotEmpty())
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

    @Test
    fun aReaderRenamesTheAccountFromTheEditScreen() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val appState = GlobalContext.get().get<AppStateSource>()
        // The sign-in keeps the reader's subscriber (LoginRepository.loadAndSaveRecentLogin), which the form loads.
        runBlocking { appState.setSubscriber(SubscriberDomain(name = "Demo Reader", email = "reader@example.com")) }
        val settings = Robolectric.buildActivity(ConfigurationActivity::class.java, android.content.Intent(app, ConfigurationActivity::class.java)
            .putExtra(ConfigurationActivity.EXTRA_DEEP_LINK_PATH, "edit-profile")).setup().get()
        val screen = Robolectric.buildActivity(EditAccountActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        runUntil(screen) { it.viewModel.nameState.value.ifEmpty { null } }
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
        val shelf = runBlocking { GlobalContext.get().get<BookshelfSearchRepository>().search(1, null, null, null).toList() }.last()
        assertFalse((shelf as BookshelfSearchRepository.State.Success).bookshelfDomain.bookshelfDomainItem!!.bookList!!.any { it.id == 1002L })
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
            val root = generateSequence(listOf(screen.window.decorView)) { it.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }.flatten().firstNotNullOf { it as? ViewRootForTest }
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
}
