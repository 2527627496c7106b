package unnamed

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.ConsentType
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch

class NotificationCenterViewModel(
    private val repository: ReadingSessionHolder,
    private val dispatcher: SettingsService,
    private val analytics: ModelHolder2,
    private val scope: CoroutineDispatchers
) : CloseableViewModel() {
    /**
     * One mutable state; outside code sees it only read-only through uiState.
     */
    private val state = StateFlowFactory.create(NotificationCenterState())
    val uiState: StateFlow<NotificationCenterState> = state.asStateFlow()

    fun loadConsentSettings(){
        // Runs on the injected dispatcher so loading stays off the caller's thread.
        viewModelScope.launch(scope) {
            val flags = repository.dataSource.loadFlags()
            state.getAndUpdate { current ->
                current.copy(
                    marketingEnabled = flags?.getConsentSetting(ConsentType.MARKETING)?.value == true,
                    notificationsEnabled = flags?.getConsentSetting(ConsentType.NOTIFICATIONS)?.value == true
                )
            }
        }
    }

    init {
        // Consent settings are loaded as soon as the view model is created.
        loadConsentSettings()
    }

    fun onEvent(event: NotificationCenterEvent) {
        when (event) {
            is NotificationCenterEvent.EnabledChanged -> {
                state.getAndUpdate { current ->
                    current.copy(enabled = event.enabled)
                }
            }
            is NotificationCenterEvent.ConsentToggled -> {
                val consentType = event.consentType
                val enabled = event.enabled
                // Tracking is synchronous, before the write is launched.
                analytics.trackToggle(consentType, enabled)

                // Local state is not updated here; the toggled value shows only after the next
                // load.
                viewModelScope.launch(scope) {
                    dispatcher.setFlag(consentType, enabled)
                }
            }
            is NotificationCenterEvent.SystemNotificationsToggled -> {
                analytics.trackToggle("system_notifications", event.enabled)
                // granted wins over enabled; when neither is true the filter goes back to Default.
                val consentFilter = when {
                    event.granted -> ConsentFilter.Enabled
                    event.enabled -> ConsentFilter.Disabled
                    else -> ConsentFilter.Default
                }
                state.getAndUpdate { current ->
                    current.copy(consentFilter = consentFilter)
                }
            }
            // Returns the filter to Default no matter how it was set.
            NotificationCenterEvent.FilterReset -> {
                state.getAndUpdate { current ->
                    current.copy(consentFilter = ConsentFilter.Default)
                }
            }
            is NotificationCenterEvent.ToastShown -> analytics.trackToast("enabled_notifications_toast")
            NotificationCenterEvent.ScreenViewed -> analytics.trackScreenView()
        }
    }
}
