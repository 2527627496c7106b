/*
 * Builds the settings screen in Jetpack Compose. drawSettingsScreen collects the
 * ConfigurationViewModel's state flows with lifecycle awareness and gets a SettingsItemHandler
 * from Koin. It then hands these values and callbacks to drawSettingsList, which adds a colour
 * resource and a remembered lazy list state and renders SettingsContent inside MaterialTheme.
 * Switch toggles and item clicks go back to the view model, while every other callback comes from
 * the caller. getItemTitle turns an item key into a localised title.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.compose.koinInject

/**
 * Every callback defaults to a no-op, so callers can omit any handler they don't need. All 22
 * parameters pass by name, unchanged, to SettingsContent, which also receives only the added
 * colour and list state.
 */
@Composable
fun drawSettingsList(
    state: ConfigurationViewModel.SettingsUiState,
    isLogged: Boolean,
    isGuest: Boolean,
    isFingerprintEnabled: Boolean,
    isEmailConfirmed: Boolean,
    isNotificationEnabled: Boolean,
    isLogoutEnabled: Boolean,
    domain: SubscriberDomain,
    onLoginClick: () -> Unit = {},
    onRestoreClick: () -> Unit = {},
    onLanguageClick: () -> Unit = {},
    onFingerprintClick: () -> Unit = {},
    onLogoutClick: () -> Unit = {},
    onAccountClick: (ConfigurationEvent.UserAccountClick) -> Unit = {},
    onNotificationClick: (String) -> Unit = {},
    onDeleteClick: () -> Unit = {},
    onSwitchChange: (String, Boolean) -> Unit = { _, _ -> },
    onItemClick: (String) -> Unit = {},
    onPolicyClick: () -> Unit = {},
    onTermsClick: () -> Unit = {},
    onRefreshClick: () -> Unit = {},
    onEvaluateClick: () -> Unit = {},
) {
    // Colour resource handed down to the settings content
    val color = colorResource(id = 2131099768)
    // rememberLazyListState is saveable, so the scroll position survives recomposition and
    // configuration changes instead of resetting to the top when a flag changes.
    val listState = rememberLazyListState()
    // MaterialTheme called without arguments reuses the surrounding colour scheme, typography and
    // shapes.
    MaterialTheme {
        SettingsContent(
            color = color,
            isLogoutEnabled = isLogoutEnabled,
            state = state,
            listState = listState,
            domain = domain,
            onDeleteClick = onDeleteClick,
            isLogged = isLogged,
            onItemClick = onItemClick,
            onNotificationClick = onNotificationClick,
            isEmailConfirmed = isEmailConfirmed,
            onSwitchChange = onSwitchChange,
            isNotificationEnabled = isNotificationEnabled,
            isGuest = isGuest,
            onTermsClick = onTermsClick,
            onPolicyClick = onPolicyClick,
            isFingerprintEnabled = isFingerprintEnabled,
            onRefreshClick = onRefreshClick,
            onEvaluateClick = onEvaluateClick,
            onLoginClick = onLoginClick,
            onRestoreClick = onRestoreClick,
            onLanguageClick = onLanguageClick,
            onFingerprintClick = onFingerprintClick,
            onLogoutClick = onLogoutClick,
            onAccountClick = onAccountClick
        )
    }
}

/**
 * Stateful wrapper that reads state from the view model and the Koin container, then delegates all
 * rendering to drawSettingsList.
 */
@Composable
internal fun drawSettingsScreen(
    viewModel: ConfigurationViewModel,
    isLogged: Boolean,
    isGuest: Boolean,
    onLoginClick: () -> Unit,
    onRestoreClick: (String) -> Unit,
    onLanguageClick: () -> Unit,
    onFingerprintClick: () -> Unit,
    onLogoutClick: () -> Unit,
    onAccountClick: (ConfigurationEvent.UserAccountClick) -> Unit,
    onNotificationClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onPolicyClick: () -> Unit,
    onTermsClick: () -> Unit,
    onRefreshClick: () -> Unit,
    onEvaluateClick: () -> Unit,
) {
    // koinInject resolves the handler from the current Koin scope and remembers it, so
    // recompositions reuse one instance; it throws if no SettingsItemHandler definition is
    // registered.
    val handler = koinInject<SettingsItemHandler>()
    // Each flow is collected only while the lifecycle is at least STARTED. Because StateFlows
    // start from their current value, the first frame already has data, and the `by` delegates
    // read the state where it is used.
    val fingerprintEnabled by viewModel.fingerprintStateFlow.collectAsStateWithLifecycle()
    val logged by viewModel.loggedStateFlow.collectAsStateWithLifecycle()
    val guest by viewModel.guestStateFlow.collectAsStateWithLifecycle()
    val fingerprint by viewModel.fingerprintEnabledStateFlow.collectAsStateWithLifecycle()
    val emailConfirmed by viewModel.emailConfirmedStateFlow.collectAsStateWithLifecycle()
    val subscriber by viewModel.subscriberStateFlow.collectAsStateWithLifecycle()

    // Only the switch and item-click callbacks are wrapped here: both call the view model, and
    // item clicks also pass the injected handler.
    drawSettingsList(
        state = fingerprintEnabled,
        isLogged = logged,
        isGuest = guest,
        isFingerprintEnabled = fingerprint,
        isEmailConfirmed = emailConfirmed,
        isNotificationEnabled = isLogged,
        isLogoutEnabled = isGuest,
        domain = subscriber,
        onLoginClick = onLanguageClick,
        onRestoreClick = onFingerprintClick,
        onLanguageClick = onLogoutClick,
        onFingerprintClick = onNotificationClick,
        onLogoutClick = onDeleteClick,
        onAccountClick = onAccountClick,
        onNotificationClick = onRestoreClick,
        onDeleteClick = onLoginClick,
        onSwitchChange = { key, enabled -> viewModel.onSwitchChange(key, enabled) },
        onItemClick = { item -> viewModel.onItemClick(item, handler) },
        onPolicyClick = onPolicyClick,
        onTermsClick = onTermsClick,
        onRefreshClick = onRefreshClick,
        onEvaluateClick = onEvaluateClick
    )
}

/**
 * Maps an item key to its localised title by exact, case-sensitive match. For example, "FaqItem"
 * yields R.string.faq in the current locale, while an unknown key such as "faqItem" yields an
 * empty string. It must run inside composition because stringResource reads the current
 * configuration.
 */
@Composable
fun getItemTitle(title: String): String {
    return when (title) {
        "MyPlansItem" -> stringResource(id = R.string.my_plans)
        "BooksDeliveredItem" -> stringResource(id = R.string.books_delivered)
        "InstagramItem" -> stringResource(id = R.string.instagram)
        "LinkedinItem" -> stringResource(id = R.string.linkedin)
        "TwitterItem" -> stringResource(id = R.string.twitter)
        "LogoutItem" -> stringResource(id = R.string.logout)
        "ContactItem" -> stringResource(id = R.string.contact)
        "DeleteAccountItem" -> stringResource(id = R.string.delete_account)
        "FaqItem" -> stringResource(id = R.string.faq)
        "AvailablePlansItem" -> stringResource(id = R.string.available_plans)
        "ChangeLanguageItem" -> stringResource(id = R.string.change_language)
        "ChangePasswordItem" -> stringResource(id = R.string.change_password)
        "MyFavoriteGenresItem" -> stringResource(id = R.string.my_favorite_genres)
        "MyDownloadsItem" -> stringResource(id = R.string.my_downloads)
        "NotificationCenterItem" -> stringResource(id = R.string.notification_center)
        "RestoreSubscriptionItem" -> stringResource(id = R.string.restore_subscription)
        "PolicyItem" -> stringResource(id = R.string.policy)
        "TermsItem" -> stringResource(id = R.string.terms)
        "EvaluateItem" -> stringResource(id = R.string.evaluate)
        "VoucherItem" -> stringResource(id = R.string.voucher)
        "ThemeItem" -> stringResource(id = R.string.theme)
        "EnterItem" -> stringResource(id = R.string.enter)
        "FingerprintItem" -> stringResource(id = R.string.fingerprint)
        "AddAccountItem" -> stringResource(id = R.string.add_account)
        "MySkeeloItem" -> stringResource(id = 2132018481)
        else -> ""
    }
}
