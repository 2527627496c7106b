/*
 * Screen state holder for notification consent settings. It keeps a NotificationCenterState in a
 * MutableStateFlow, exposed read-only as uiState, and updates it from two paths: the flags flow of
 * the FlagsService, collected from init, and UI events passed to onEvent. Consent toggles are
 * saved through the ConsentService and followed by a reload, while the other events only change
 * local state or send analytics.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.ConsentSettingsDomain
import br.com.brisarix.goldebooks.domain.model.ConsentType
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class NotificationCenterViewModel(
    private val repository: FlagsService,
    private val dispatcher: ConsentService,
    private val analytics: AnalyticsTracker,
    private val scope: CoroutineDispatchers
) : ViewModel() {
    /**
     * Every change goes through getAndUpdate, an atomic read-modify-write, so updates from
     * collectors and event handlers do not overwrite each other; the returned old value is
     * ignored.
     */
    private val state = MutableStateFlow(NotificationCenterState())
    val uiState: StateFlow<NotificationCenterState> = state.asStateFlow()

    fun loadConsentSettings(){
        // Runs on viewModelScope with the injected scope as extra context, so it is cancelled with
        // the view model.
        viewModelScope.launch(scope) {
            // The holder's current flags are shown at once; the refreshed ones arrive through the
            // flags collection started in init.
            applyConsentSettings(repository.flags.value)
            repository.refresh()
        }
    }

    private fun applyConsentSettings(flags: FlagsDomain?) {
        // A null flags value or a missing setting turns that switch off, because only an exact
        // true counts as enabled.
        state.getAndUpdate { current ->
            current.copy(
                marketingEnabled = flags?.getConsentSetting(ConsentType.MARKETING)?.value == true,
                notificationsEnabled = flags?.getConsentSetting(ConsentType.NOTIFICATIONS)?.value == true
            )
        }
    }

    /**
     * Depends on state being declared above, since property initializers and init blocks run in
     * declaration order. The collector is launched before the first load, so the flags published
     * by refresh are mapped into state.
     */
    init {
        repository.flags.onEach { applyConsentSettings(it) }.launchIn(viewModelScope)
        loadConsentSettings()
    }

    fun onEvent(event: NotificationCenterEvent) {
        when (event) {
            is NotificationCenterEvent.EnabledChanged -> {
                // Only local state changes here; nothing is saved and no analytics are sent.
                state.getAndUpdate { current ->
                    current.copy(enabled = event.enabled)
                }
            }
            is NotificationCenterEvent.ConsentToggled -> {
                val consentType = event.consentType
                val enabled = event.enabled
                // The click is tracked before the save is launched, so it is logged even if the
                // save fails; a marketing switch turned on gives the consent type value followed
                // by "_on".
                analytics.trackClick(SCREEN_NAME, "${consentType.value}_${if (enabled) "on" else "off"}")

                viewModelScope.launch(scope) {
                    // collect() with no action drains the flow and suspends until it completes,
                    // which holds back the reload below.
                    dispatcher.observeConsent(ConsentSettingsDomain(type = consentType, value = enabled)).collect()
                    // [inferred] that next load is started once the save has answered.
                    loadConsentSettings()
                }
            }
            is NotificationCenterEvent.SystemNotificationsToggled -> {
                analytics.trackClick(SCREEN_NAME, "system_notifications_${if (event.enabled) "on" else "off"}")
                // Granted permission wins; enabled without a grant gives Disabled, and neither
                // gives Default, e.g. enabled true and granted false yields Disabled.
                val consentFilter = when {
                    event.granted -> ConsentFilter.Enabled
                    event.enabled -> ConsentFilter.Disabled
                    else -> ConsentFilter.Default
                }
                state.getAndUpdate { current ->
                    current.copy(consentFilter = consentFilter)
                }
            }
            NotificationCenterEvent.FilterReset -> {
                state.getAndUpdate { current ->
                    current.copy(consentFilter = ConsentFilter.Default)
                }
            }
            is NotificationCenterEvent.ToastShown -> analytics.trackEvent("enabled_notifications_toast")
            NotificationCenterEvent.ScreenViewed -> analytics.trackScreenView(SCREEN_NAME)
        }
    }

    private companion object {
        const val SCREEN_NAME = "notification_center"
    }
}
