/*
 * Builds NotificationsListViewModel over a NotificationStateHolder whose SubscriberApi is a
 * reflection proxy, and records each list of ids sent through markNotificationsAsRead. Its other
 * three dependencies come from the global Koin context, which is stopped after each test. The
 * tests check which notifications are sent as read and in how many calls, and how the shown list
 * changes when one is opened.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.service.AppServiceFactory
import br.com.brisarix.goldebooks.domain.model.SubscriberNotificationDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberReadNotificationsRequest
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Which notifications the notifications list marks read (NotificationsListViewModel, NotificationsListActivity's list). */
@RunWith(RobolectricTestRunner::class)
class NotificationReadRuleTest {
    private val sent = mutableListOf<List<String>>()
    /**
     * The proxy answers every method with null and records ids only for markNotificationsAsRead.
     */
    private val api = Proxy.newProxyInstance(SubscriberApi::class.java.classLoader, arrayOf(SubscriberApi::class.java)) { _, method, args ->
        if (method.name == "markNotificationsAsRead") sent += (args[0] as SubscriberReadNotificationsRequest).notificationUUIDList
        null
    } as SubscriberApi
    // Koin's clients need a backend address; nothing here reaches it.
    init { System.setProperty(AppServiceFactory.BASE_URL_PROPERTY, "http://127.0.0.1:9/") }
    private val koin get() = GlobalContext.get()
    /**
     * lazy delays building until first use, after init has set the backend address.
     */
    private val viewModel by lazy { NotificationsListViewModel(NotificationStateHolder(api, Dispatchers.Unconfined), koin.get(), koin.get(), koin.get(), Dispatchers.Unconfined) }

    @After
    fun stop() = stopKoin()

    @Test
    fun onlyUnreadNotificationsWithoutALinkAreMarkedReadTogether() {
        // Of five notifications, only unread, never-flagged (read not set) and empty-link are
        // sent, in list order and in one call; the read one and the one with a non-empty deeplink
        // are left out.
        viewModel.handleAction(NotificationsAction.PutReadDefaultNotifications(listOf(
            SubscriberNotificationDomain(id = "unread", read = false),
            SubscriberNotificationDomain(id = "never-flagged"),
            SubscriberNotificationDomain(id = "read", read = true),
            SubscriberNotificationDomain(id = "linked", read = false, deeplink = "goldebooks://home"),
            SubscriberNotificationDomain(id = "empty-link", read = false, deeplink = ""))))
        assertEquals(listOf(listOf("unread", "never-flagged", "empty-link")), sent)
        // Nothing left to mark: no call at all.
        viewModel.handleAction(NotificationsAction.PutReadDefaultNotifications(listOf(SubscriberNotificationDomain(id = "read", read = true))))
        assertEquals(1, sent.size)
    }

    @Test
    fun anOpenedNotificationIsMarkedReadInTheListAndOnTheServer() {
        val first = SubscriberNotificationDomain(id = "a", read = false)
        val second = SubscriberNotificationDomain(id = "b", read = false)
        // The cache is filled first so the opened notification has a list to be updated in.
        viewModel.handleAction(NotificationsAction.ReplaceNotificationsCache(listOf(first, second)))
        viewModel.handleAction(NotificationsAction.UpdateNotificationReadState(second))
        // The cast fails unless the sync state is Success; in it, only b becomes read while a
        // stays unread, and the server receives b alone.
        val shown = viewModel.state.value.notificationState.syncState as NotificationStateHolder.SyncState.Success
        assertEquals(listOf("a" to false, "b" to true), shown.notificationList!!.map { it.id to it.read })
        assertEquals(listOf(listOf("b")), sent)
    }
}
