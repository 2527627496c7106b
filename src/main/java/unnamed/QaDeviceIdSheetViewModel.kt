/*
 * Backs a QA settings sheet: the view model exposes a single UiState flow plus a one-shot Effect
 * stream. At construction it reads the current value of each backing store or source once and
 * publishes them together, so the sheet starts with default values and then switches to the
 * persisted ones. Action lists the inputs the sheet can send, and Effect.Dismiss is the only
 * signal defined for the sheet to react to.
 */
package unnamed

import androidx.lifecycle.ViewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Each field of UiState comes from a different constructor dependency. For example,
 * showMsisdnField is read from chuckerStore, and chuckerEnabled from skeeloStore.
 */
class QaDeviceIdSheetViewModel(
    private val deviceIdRepository: DeviceIdRepository,
    private val territoryRepository: TerritoryRepository,
    private val deviceIdOverrideSource: DeviceIdOverrideSource,
    private val documentFieldStore: DocumentFieldStore,
    private val chuckerStore: ShowMsisdnFieldStore,
    private val premiumStore: ShowDocumentFieldStore,
    private val notificationStore: NotificationStore,
    private val onboardingVariantStore: OnboardingVariantStore,
    private val missionStore: MissionScenarioStore,
    private val msisdnStore: MsisdnStore,
    private val scenarioStore: SkeeloCatalogPremiumStore,
    private val catalogStore: ContentHolder,
    private val skeeloStore: ChuckerEnabledStore,
    private val optinStore: OptinStore,
    private val deviceIdOverride: DeviceIdOverrideStore,
    private val deviceIdSource: NewOnboardingVariantSource,
    private val shownDeviceId: NonNullHolder,
    private val premiumFlow: DelegateHolder,
    private val skeeloFlow: SkeeloFlowSource,
    private val scenarioFlow: PermissionBannerDismissedAtSource,
    private val msisdnFlow: MsisdnFlowSource,
) : ViewModel() {

    /**
     * These defaults are what collectors see before the init load finishes. Nullable fields stay
     * null and strings stay empty until the loaded values replace them.
     */
    data class UiState(
        val deviceIdOverride: String = "",
        val newOnboardingVariant: String = "",
        val territory: String = "",
        val showMsisdnField: Boolean? = null,
        val showDocumentField: Boolean? = null,
        val missionScenario: MissionScenario = MissionScenario.AUTO,
        val hasSkeeloCatalogPremium: Boolean? = null,
        val chuckerEnabled: Boolean = false,
        val notificationOptinLastShown: Long = 0L,
        val notificationsListPermissionBannerDismissedAt: Long? = null,
    )

    /**
     * Select actions that carry a nullable value can express an unset choice, while UpdateDeviceId
     * and SelectTerritory always carry a string.
     */
    sealed interface Action {
        data class UpdateDeviceId(val value: String) : Action
        data class SelectNewOnboardingVariant(val value: String?) : Action
        data class SelectTerritory(val code: String) : Action
        data class SelectShowMsisdnField(val value: Boolean?) : Action
        data class SelectShowDocumentField(val value: Boolean?) : Action
        data class SelectMissionScenario(val scenario: MissionScenario) : Action
        data class SelectHasSkeeloCatalogPremium(val value: Boolean?) : Action
        data class SelectChuckerEnabled(val value: Boolean) : Action
        data class UpdateNotificationOptinLastShown(val timestamp: Long) : Action
        data class UpdateNotificationsListPermissionBannerDismissedAt(val millis: Long?) : Action
        data object Save : Action
        data object Reset : Action
    }

    sealed interface Effect {
        data object Dismiss : Effect
    }

    /**
     * This is the only writable copy of the state. Callers receive the read-only view, so the
     * state can change only inside this class.
     */
    private val _uiState = MutableStateFlow(UiState())
    val state: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * MutableSharedFlow() has no replay and no buffer, so an Effect is delivered only to
     * collectors that are active when it is emitted.
     */
    private val _events = MutableSharedFlow<Effect>()
    val events: SharedFlow<Effect> = _events.asSharedFlow()

    /**
     * Each first() suspends until its flow emits, and the reads run one after another. If any flow
     * never emits, the state keeps its defaults.
     */
    init {
        viewModelScope.launch {
            // A null override is stored as an empty string through orEmpty() further down.
            val currentDeviceIdOverride = deviceIdOverrideSource.content().first()
            val newOnboardingVariant = deviceIdSource.invoke()

            // A null territory config becomes an empty string here rather than null.
            val territory = territoryRepository.configFlow().first().orEmpty()
            val showMsisdnField = chuckerStore.content().first()
            val showDocumentField = premiumStore.content().first()
            val missionScenario = missionStore.content().first()
            val hasSkeeloCatalogPremium = scenarioStore.content().first()
            val chuckerEnabled = skeeloStore.content().first()
            val notificationOptinLastShown = premiumFlow.invoke()
            val notificationsListPermissionBannerDismissedAt = scenarioFlow.invoke()

            // All fields are copied in one update, so collectors never observe a partly loaded
            // state.
            _uiState.update {
                it.copy(
                    deviceIdOverride = currentDeviceIdOverride.orEmpty(),
                    newOnboardingVariant = newOnboardingVariant,
                    territory = territory,
                    showMsisdnField = showMsisdnField,
                    showDocumentField = showDocumentField,
                    missionScenario = missionScenario,
                    hasSkeeloCatalogPremium = hasSkeeloCatalogPremium,
                    chuckerEnabled = chuckerEnabled,
                    notificationOptinLastShown = notificationOptinLastShown,
                    notificationsListPermissionBannerDismissedAt = notificationsListPermissionBannerDismissedAt,
                )
            }
        }
    }

    companion object {
        val CHOICES = listOf("A", "B")

        /**
         * kotlin.lazy uses synchronized initialization by default, so every access returns the
         * same CHOICES list, created on first use.
         */
        val DEFAULT_LAZY = lazy {
            CHOICES
        }
    }
}
