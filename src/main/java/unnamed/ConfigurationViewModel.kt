/*
 * Backs a settings screen: read-only StateFlows expose private MutableStateFlows for the stored
 * subscriber, the settings item list and several boolean flags. The item list is built once at
 * construction and then changed only by updateCheckedState. That method also copies the
 * fingerprint item's checked value into fingerprintState. loadLocalSubscriber must be called
 * before subscriberStateFlow and emailConfirmedStateFlow carry real values. onAction forwards
 * guest clicks to GuestStateFlow and sends analytics events.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ConfigurationViewModel(
    private val configurationDependency: ConfigurationDependency,
    private val subscriberSource: SubscriberSource,
    private val getRecentLoginListUseCase: GetRecentLoginListUseCase,
    private val recentLoginUpdater: RecentLoginUpdater,
    private val configurationService: ConfigurationService,
    private val guestStateFlow: GuestStateFlow,
    private val userSettingsStore: UserSettingsStore,
    private val dependencyHolder: AnalyticsDependencies,
    private val coroutineDispatchers: CoroutineDispatchers,
) : ViewModel() {
    var subscriber: SubscriberDomain? = null

    /**
     * Stays null until loadLocalSubscriber runs, and stays null afterwards if the repository has
     * no subscriber.
     */
    private val subscriberState: MutableStateFlow<SubscriberDomain?> = MutableStateFlow(null)
    val subscriberStateFlow: StateFlow<SubscriberDomain?> = subscriberState.asStateFlow()

    var flags: FlagsDomain? = null

    /**
     * Starts with all twenty items from buildConfigItems and every flag false.
     */
    private val configTabState: MutableStateFlow<ConfigTabState> =
        MutableStateFlow(ConfigTabState(allConfigList = buildConfigItems()))
    val configTabStateFlow: StateFlow<ConfigTabState> = configTabState.asStateFlow()

    /**
     * Set only from updateCheckedState, when the changed item is named "FingerprintItem".
     */
    private val fingerprintState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val fingerprintStateFlow: StateFlow<Boolean> = fingerprintState.asStateFlow()

    /**
     * Despite its name, loadLocalSubscriber sets this to true when confirmation is still pending.
     */
    private val emailConfirmedState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val emailConfirmedStateFlow: StateFlow<Boolean> = emailConfirmedState.asStateFlow()

    private val logoutState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val logoutStateFlow: StateFlow<Boolean> = logoutState.asStateFlow()

    private val deleteState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val deleteStateFlow: StateFlow<Boolean> = deleteState.asStateFlow()

    /**
     * Immutable snapshot; changes go through copy inside configTabState.update.
     */
    data class ConfigTabState(
        val allConfigList: List<ConfigItem>,
        val isExpiredSession: Boolean = false,
        val isNetworkError: Boolean = false,
        val isTimeoutError: Boolean = false,
        val isDeleteSuccess: Boolean = false,
        val isLogoutSuccess: Boolean = false,
        val isFailure: Boolean = false,
        val throwable: Throwable? = null,
        val isGuest: Boolean = false,
    )

    /**
     * Removes only the first item whose title matches and returns a new list. For example, titles
     * [A, B, A] minus A give [B, A]; with no match, the result is an unchanged copy.
     */
    private fun List<ConfigItem>.withoutItemTitled(title: String): List<ConfigItem> {
        val mutable = toMutableList()
        val index = mutable.indexOfFirst { it.title == title }
        if (index >= 0) {
            mutable.removeAt(index)
        }
        return mutable.toList()
    }

    // Drops the current subscriber's e-mail from the stored recent logins.
    private suspend fun removeCurrentDeviceLogins() {
        // Returns without writing anything when there is no stored subscriber or it has no e-mail.
        val current = subscriberSource.repository.getSubscriber() ?: return
        val email = current.email ?: return
        // Reads only the first emission; a null list is treated as empty.
        val recentLogins = getRecentLoginListUseCase.getRecentLogins().first() ?: emptyList()
        // filter drops every entry with this e-mail, not just the first.
        recentLoginUpdater.repository.saveRecentLogins(
            recentLogins.filter { it.email != email }
        )
    }

    /**
     * Returns a new list on each call, and its order is the display order; only FingerprintItem
     * sets isChecked explicitly.
     */
    fun buildConfigItems(): ArrayList<ConfigItem> = arrayListOf(
        ConfigItem(icon = R.drawable.ic_notification_center, name = "NotificationCenterItem"),
        ConfigItem(icon = R.drawable.ic_change_password, name = "ChangePasswordItem"),
        ConfigItem(icon = R.drawable.ic_my_downloads, name = "MyDownloadsItem"),
        ConfigItem(icon = R.drawable.ic_my_favorites_genres, name = "MyFavoriteGenresItem"),
        ConfigItem(icon = R.drawable.ic_change_language, name = "ChangeLanguageItem"),
        ConfigItem(icon = R.drawable.ic_theme, name = "ThemeItem"),
        ConfigItem(icon = R.drawable.ic_voucher, name = "VoucherItem"),
        ConfigItem(icon = R.drawable.ic_fingerprint_config, name = "FingerprintItem", isChecked = false),
        ConfigItem(icon = R.drawable.ic_contact, name = "ContactItem"),
        ConfigItem(icon = R.drawable.ic_evaluate, name = "EvaluateItem"),
        ConfigItem(icon = R.drawable.ic_faq_config, name = "FaqItem"),
        ConfigItem(icon = R.drawable.ic_terms, name = "TermsItem"),
        ConfigItem(icon = R.drawable.ic_policy, name = "PolicyItem"),
        ConfigItem(icon = R.drawable.ic_twitter, name = "TwitterItem"),
        ConfigItem(icon = R.drawable.ic_instagram, name = "InstagramItem"),
        ConfigItem(icon = R.drawable.ic_linkedin, name = "LinkedinItem"),
        ConfigItem(icon = R.drawable.icon_account_add, name = "AddAccountItem"),
        ConfigItem(icon = R.drawable.ic_delete_accounts, name = "DeleteAccountItem"),
        ConfigItem(icon = R.drawable.ic_logout, name = "LogoutItem"),
        ConfigItem(icon = R.drawable.icon_account_add, name = "EnterItem"),
    )

    fun loadLocalSubscriber() {
        viewModelScope.launch(coroutineDispatchers) {
            val local = subscriberSource.repository.getSubscriber()
            subscriberState.update { local }
            // A null subscriber or a null emailIsConfirmed both become false through orFalse, so
            // pending is true; only a confirmed e-mail gives false.
            val pendingEmailActivation = !(local?.emailIsConfirmed).orFalse()
            // This inner launch uses viewModelScope's own context, not coroutineDispatchers, so
            // the flag is set on that scope's dispatcher.
            viewModelScope.launch {
                emailConfirmedState.update { pendingEmailActivation }
            }
        }
    }

    /**
     * Only these two actions are handled; any other action does nothing.
     */
    fun onAction(action: HomeAction) {
        when (action) {
            is HomeAction.HandleGuestUser -> {
                viewModelScope.launch(coroutineDispatchers) {
                    guestStateFlow.emitState(GuestStateFlow.GuestState.ContactClick)
                }
            }
            is HomeAction.ReportNotificationsCenterCardClick -> {
                // Runs directly on the caller's thread, not inside a coroutine.
                AnalyticsTracker.trackEventAction(
                    db = dependencyHolder.repository,
                    event = "select_content",
                    params = EventParamsFactory.create(
                        pageLocation = "/settings",
                        widgetType = "card",
                        widgetAction = "click",
                        contentName = "notifications_center",
                        contentType = "ativacao"
                    )
                )
            }
        }
    }

    fun updateCheckedState(configItem: ConfigItem, isChecked: Boolean) {
        viewModelScope.launch {
            // MutableStateFlow.update can rerun this lambda under contention. The fingerprintState
            // write inside it is repeatable, because it always writes the same isChecked.
            this@ConfigurationViewModel.configTabState.update {
                val updatedConfigList = it.allConfigList.toMutableList()
                // Items are matched by name, not by identity. When nothing matches, a new state
                // with an equal list is still emitted.
                val index = updatedConfigList.indexOfFirst { item -> item.name == configItem.name }
                if (index >= 0) {
                    val updatedItem = updatedConfigList[index].copy(isChecked = isChecked)
                    if (updatedItem.name == "FingerprintItem") {
                        fingerprintState.update { isChecked }
                    }
                    updatedConfigList[index] = updatedItem
                }
                it.copy(allConfigList = updatedConfigList)
            }
        }
    }
}
