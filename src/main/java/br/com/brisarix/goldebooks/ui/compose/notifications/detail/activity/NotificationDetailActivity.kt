package br.com.brisarix.goldebooks.ui.compose.notifications.detail.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.domain.model.SubscriberNotificationDomain
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.DeeplinkNavigator
import unnamed.FlagsService
import unnamed.MoshiSerializer
import unnamed.NotificationDetailContent
import unnamed.NotificationDetailViewModel
import unnamed.SettingsRepository
import unnamed.addBackPressCallback
import unnamed.withDefaultFontScale

/**
 * Shows one notification passed as JSON in "EXTRA_NOTIFICATION" and opens its deeplinks.
 */
class NotificationDetailActivity : BaseActivity() {
    private val analytics: AnalyticsTracker by inject()
    private val settingsRepository: SettingsRepository by inject()
    /**
     * Internal so the deeplink handlers can reach it through their bound receiver.
     */
    internal val deeplinkNavigator: DeeplinkNavigator by inject()
    private val detailViewModel: NotificationDetailViewModel by viewModel()
    private val flagsRepository: FlagsService by inject()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        addBackPressCallback(
            onBackPressed = {
                finish()
            },
        )

        // Null when the extra is missing or the JSON does not deserialize; the screen then gets no
        // state from here.
        val notification: SubscriberNotificationDomain? =
            intent
                .getStringExtra("EXTRA_NOTIFICATION")
                ?.let {
                    MoshiSerializer.deserializeOrNull(
                        "SubscriberNotificationDomain",
                        it,
                        MoshiSerializer.notificationAdapter::fromJson,
                    )
                }
        when {
            // A notification carrying only an id is marked as read by id; one with content is
            // shown as is.
            notification?.id != null && notification.hasOnlyId() -> {
                detailViewModel.markAsRead(notification.id)
            }

            // A notification with a null id but other content also lands here.
            notification != null -> {
                detailViewModel.setSuccessState(notification)
            }
        }

        flagsRepository.flags.onEach { flags ->
            detailViewModel.setFlags(flags)
        }.launchIn(lifecycleScope)

        // Tracked even without a notification; the title is then an empty string.
        analytics.track(
            eventName = "notify_message_details_viewed",
            props = mapOf(Pair("title", notification?.title.orEmpty())),
        )

        // The handlers are bound to this activity, which each casts its receiver back to.
        setContent {
            NotificationDetailContent(
                onBack = {
                    finish()
                },
                onDeeplink =
                    DomainDeeplinkHandler(
                        1,
                        this@NotificationDetailActivity,
                        NotificationDetailActivity::class.java,
                        "notificationDomainHandler",
                        "notificationDomainHandler(Lbr/com/brisarix/goldebooks/domain/model/SubscriberNotificationDomain;)V",
                        0,
                    ),
                onLinkClick =
                    StringDeeplinkHandler(
                        1,
                        this@NotificationDetailActivity,
                        NotificationDetailActivity::class.java,
                        "stringHandler",
                        "stringHandler(Ljava/lang/String;)V",
                        0,
                    ),
            )
        }
    }
}
