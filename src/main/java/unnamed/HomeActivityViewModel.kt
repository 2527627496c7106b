package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.data.remote.model.BenefitResponse
import br.com.brisarix.goldebooks.domain.model.BadgeType
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.ReferralInfoDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomeActivityViewModel(
    val locationRepository: SuspendingSource,
    val permissionRepository: RetroSyncParams,
    val userRepository: AppStateSource,
    val cacheRepository: ReferralStateHolder,
    val fetchPermissionSource: AppStateSource,
    val permissionFlagRepository: AppStateSource,
    val territoryRepository: AppStateSource,
    val locationTimeRepository: AppStateSource,
    val sessionRepository: VerificationService,
    val scope: CoroutineDispatchers,
    processStartObserver: ProcessStartObserver,
    val api: GoldEbooksApi,
) : ViewModel() {

    var flags: FlagsDomain? = null
    var territoryCode: String? = null

    var locationGrantedTime: Long? = null
    var shouldRequestLocationPermission: Boolean = false

    val bookSearchStateFlow: MutableStateFlow<BookSearchState>
    val bookSearchState: StateFlow<BookSearchState>

    val referralInfoStateFlow: MutableStateFlow<ReferralLastValidatedState>
    val referralInfoState: StateFlow<ReferralLastValidatedState>

    private val referralLastValidatedStateFlow: MutableStateFlow<ReferralInfoDialogState>
    val referralLastValidatedState: StateFlow<ReferralInfoDialogState>

    private val locationPermissionFlow: MutableStateFlow<Boolean>
    val locationPermissionState: StateFlow<Boolean>

    init {
        val applicationProcessCreationFlow = processStartObserver.stateFlow
        // Each value emitted by the process-start flow schedules one home-visit increment job on
        // the configured dispatcher.
        applicationProcessCreationFlow.onEach {
            viewModelScope.launch(scope) {
                sessionRepository.countAndEmit()
            }
        }.launchIn(viewModelScope)

        // The backing flows are assigned after the collector above is started; collection runs in
        // viewModelScope, so a maintainer moving this block must keep these fields initialized
        // before any emission reads them.
        bookSearchStateFlow = MutableStateFlow(BookSearchState.Idle)
        bookSearchState = bookSearchStateFlow.asStateFlow()

        referralInfoStateFlow = MutableStateFlow(ReferralLastValidatedState())
        referralInfoState = referralInfoStateFlow.asStateFlow()

        referralLastValidatedStateFlow = MutableStateFlow(ReferralInfoDialogState())
        referralLastValidatedState = referralLastValidatedStateFlow.asStateFlow()

        // Location permission is assumed not granted until checkIfRequestLocationPermission
        // updates it.
        locationPermissionFlow = MutableStateFlow(false)
        locationPermissionState = locationPermissionFlow.asStateFlow()
    }

    fun checkIfRequestLocationPermission() {
        // The fetched permission replaces the previous value outright; the old value is ignored.
        viewModelScope.launch(scope) {
            val permission = fetchPermissionSource.getShouldRequestLocationPermission().first()
            locationPermissionFlow.update { permission }
        }
    }

    fun setTerritory(value: String?) {
        // A null territory is passed through to the repository unchanged.
        viewModelScope.launch(scope) {
            territoryRepository.setTerritory(value)
        }
    }

    fun updateLocationPermissionGrantedTime(time: Long) {
        viewModelScope.launch(scope) {
            locationTimeRepository.setLocationPermissionGrantedTime(time)
        }
    }

    fun updateShouldRequestLocationPermissionFlag() {
        viewModelScope.launch(scope) {
            // Always stores false, so after this call the permission prompt flag is cleared rather
            // than toggled.
            permissionFlagRepository.setShouldRequestLocationPermission(false)
        }
    }

    /**
     * Keeps territoryCode equal to the stored territory for as long as the view model lives.
     */
    fun getLocalTerritory() {
        territoryRepository.getTerritory().onEach { GetLocalTerritorySuspend(it, this) }.launchIn(viewModelScope)
    }

    /**
     * Reads the stored location-permission grant time into locationGrantedTime.
     */
    fun loadLocationPermissionGrantedTime() {
        viewModelScope.launch(scope) {
            locationGrantedTime = locationTimeRepository.getLocationPermissionGrantedTime()
        }
    }

    /**
     * Looks the reminder's book up among the stored books and publishes Found or NotFound to
     * bookSearchState.
     */
    fun prefetchBookDetails(bookId: Long) {
        viewModelScope.launch(scope) {
            ReminderBookLoader(this@HomeActivityViewModel, bookId).load()
        }
    }

    fun shouldCheckPendingSubscription(): Flow<Boolean> =
        userRepository.getShouldCheckPendingSubscription().flowOn(scope)

    /**
     * Stores that the news tutorial was shown, so later launches do not repeat it.
     */
    fun updateNewsTutorial() {
        viewModelScope.launch(scope) {
            UpdateNewsTutorialCoroutine()
        }
    }

    /**
     * Loads the last validated referral into referralInfoState, which asks for the referral dialog
     * when one is found.
     */
    fun getReferralLastValidated() {
        viewModelScope.launch(scope, block = ReferralLastValidatedContinuation(this))
    }

    fun setShouldNotCheckPendingSubscription() {
        viewModelScope.launch(scope) {
            userRepository.setShouldCheckPendingSubscription(false)
        }
    }

    /** The benefits the benefits-tab badge stands for; null until loadBenefitsBadge has read them. */
    val benefitsBadgeState = MutableStateFlow<BenefitResponse?>(null)

    /**
     * Reads the subscriber's benefits for the benefits-tab badge. Without a session nothing is read;
     * a failed call is only logged.
     */
    fun loadBenefitsBadge() {
        viewModelScope.launch(scope) {
            val token = userRepository.getUserToken() ?: return@launch
            runCatching { api.getHomeBenefits("Bearer $token") }
                .onSuccess { benefitsBadgeState.value = it.body() }
                .onFailure { ErrorLogger.logError("HomeActivityViewModel", it.message, it) }
        }
    }

    /**
     * Tells the backend that the user has seen this bottom-navigation badge, so the flags stop
     * asking for it. Without a session nothing is sent; a failed call is only logged.
     */
    fun markNavBadgeSeen(badgeType: BadgeType) {
        viewModelScope.launch(scope) {
            val token = userRepository.getUserToken() ?: return@launch
            runCatching { api.disableSubscriberBadge("Bearer $token", badgeType.value) }
                .onFailure { ErrorLogger.logError("HomeActivityViewModel", it.message, it) }
        }
    }

    /**
     * Idle is the starting search state; Found carries the matching book, NotFound carries
     * nothing.
     */
    sealed class BookSearchState {
        data object Idle : BookSearchState()
        data object NotFound : BookSearchState()
        data class Found(val bookDomain: BookDomain) : BookSearchState()
    }

    /**
     * Defaults to an empty referral info with the dialog hidden.
     */
    data class ReferralLastValidatedState(
        val referralInfoDomain: ReferralInfoDomain = ReferralInfoDomain(),
        val shouldShowDialog: Boolean = false,
    )

    /**
     * Referral info is null until loaded; the not-eligible dialog starts hidden.
     */
    data class ReferralInfoDialogState(
        val referralInfoDomain: ReferralInfoDomain? = null,
        val shouldShowNotEligibleDialog: Boolean = false,
    )
}
