/*
 * Shows one subscriber notification, which arrives as JSON in the "EXTRA_NOTIFICATION" string
 * extra written by NotificationDetailContract. If the notification carries only an id, the view
 * model fetches the full detail; otherwise the decoded notification is shown as it is. Flags from
 * FlagsService are passed to the view model for the activity's lifetime, and a view event is
 * logged with the title. The Compose content gets deeplink and link handlers that open URIs
 * through deeplinkNavigator with a callback that finishes this activity.
 */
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
import unnamed.ActivityResultLauncherHolder
import unnamed.ActivityUtils
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.BookDomainIntentExtras
import unnamed.FlagsService
import unnamed.NotificationDetailContent
import unnamed.NotificationDetailViewModel
import unnamed.SettingsRepository
import unnamed.withDefaultFontScale

class NotificationDetailActivity : BaseActivity() {
    private val analytics: AnalyticsTracker by inject()
    private val settingsRepository: SettingsRepository by inject()
    /**
     * It is internal, not private, because DomainDeeplinkHandler and StringDeeplinkHandler read it
     * from the activity.
     */
    internal val deeplinkNavigator: ActivityResultLauncherHolder by inject()
    private val detailViewModel: NotificationDetailViewModel by viewModel()
    private val flagsRepository: FlagsService by inject()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        ActivityUtils.addBackPressCallback(this) {
            finish()
        }

        // A missing extra gives null, and the cast to the nullable type also lets a null decode
        // result through.
        val notification: SubscriberNotificationDomain? =
            intent
                .getStringExtra("EXTRA_NOTIFICATION")
                ?.let {
                    BookDomainIntentExtras.deserializeOrNull(
                        "SubscriberNotificationDomain",
                        it,
                        BookDomainIntentExtras.notificationAdapter.value::fromJson,
                    ) as SubscriberNotificationDomain?
                }
        when {
            // This branch must come first, because an id-only notification is also non-null and
            // would otherwise be shown without its details. A null notification matches neither
            // branch, so the view model gets no state here.
            notification?.id != null && notification.hasOnlyId() -> {
                detailViewModel.getNotificationDetail(notification.id)
            }

            notification != null -> {
                detailViewModel.setSuccessState(notification)
            }
        }

        // Every flags emission is forwarded until lifecycleScope is cancelled when the activity is
        // destroyed.
        flagsRepository.flags.onEach { flags ->
            detailViewModel.setFlags(flags)
        }.launchIn(lifecycleScope)

        // This runs on every onCreate. With no notification, or no title, the title parameter is
        // sent as an empty string.
        analytics.trackEvent(
            "notify_message_details_viewed",
            listOf(Pair("title", notification?.title.orEmpty())),
        )

        // The deeplink handlers are bound to this activity.
        setContent {
            NotificationDetailContent(
                viewModel = detailViewModel,
                onBack = {
                    finish()
                },
                onDeeplink =
                    DomainDeeplinkHandler(this@NotificationDetailActivity),
                onLinkClick =
                    StringDeeplinkHandler(this@NotificationDetailActivity),
            )
        }
    }
}
