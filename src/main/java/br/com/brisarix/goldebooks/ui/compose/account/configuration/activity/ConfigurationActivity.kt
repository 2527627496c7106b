/*
 * Shows the account settings list and acts on its rows. onCreate tracks the screen and collects
 * the guest state into isGuest. It handles a deep-link path on a fresh start and sets the content
 * with items(isGuest.value). Because isGuest is Compose state, a change in guest state rebuilds
 * the list. Clicks are routed by row name in onItemClick, and most targets open through
 * myPlanLauncher, whose result is dropped. Logout and account deletion share one chain. logout
 * asks sessionObserver to clear the tokens, deleteAccount removes the subscriber when asked, and
 * finishLogout clears local state. loggingOut stops a second tap from starting the chain again.
 */
package br.com.brisarix.goldebooks.ui.compose.account.configuration.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.Tokens
import br.com.brisarix.goldebooks.ui.compose.faq.activity.MultiFaqActivity
import br.com.brisarix.goldebooks.ui.compose.myplan.activity.MyPlanActivity
import br.com.brisarix.goldebooks.ui.compose.notifications.center.NotificationCenterActivity
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import br.com.brisarix.goldebooks.ui.compose.terms.activity.TermsPolicyActivity
import br.com.brisarix.goldebooks.ui.compose.voucher.insert.activity.InsertVoucherActivity
import br.com.brisarix.goldebooks.ui.legacy.account.activity.EditAccountActivity
import br.com.brisarix.goldebooks.ui.legacy.changepassword.ChangePasswordActivity
import br.com.brisarix.goldebooks.ui.legacy.downloadmanager.activity.DownloadManagerActivity
import br.com.brisarix.goldebooks.ui.legacy.help.contact.activity.ContactActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import retrofit2.Response
import unnamed.ActivityUtils
import unnamed.AnalyticsTracker
import unnamed.AppStateSource
import unnamed.AudiobookRepository
import unnamed.BaseActivity
import unnamed.ConfigItem
import unnamed.FaqType
import unnamed.GuestStateFlow
import unnamed.SessionObserver
import unnamed.SubscriberApi
import unnamed.TokenCache
import unnamed.logoutCoroutine
import unnamed.withDefaultFontScale

/**
 * The settings screen (opened from the home's CallConfigurationAct, the profile, the
 * splash and the deep-link router, with EXTRA_DEEP_LINK_PATH). The original activity is absent;
 * this is its plainest form, written from its callers and from its items' handlers
 * (ConfigItemClickHandler, SettingsFragment.logoutOrDeleteAccount, ConfigurationLogoutCoroutine):
 * the rows whose targets exist, in ConfigurationViewModel.buildConfigItems' order.
 */
class ConfigurationActivity : BaseActivity() {
    private val appStateSource: AppStateSource by inject()
    private val sessionObserver: SessionObserver by inject()
    private val analytics: AnalyticsTracker by inject()
    private val guestStateFlow: GuestStateFlow by inject()
    private val tokenCache: TokenCache by inject()
    private val bookRepository: AudiobookRepository by inject()
    private val subscriberApi: SubscriberApi by inject()

    /** Passthrough launcher for the screens opened from the list (ConfigItemClickHandler's). */
    val myPlanLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * This value is read inside setContent, so each write from the guest-state collector redraws
     * the list with either the guest rows or the signed-in rows.
     */
    private val isGuest = mutableStateOf(false)
    /**
     * Re-entry guard for the logout chain. It is set when the chain starts and cleared only when
     * account deletion fails. On every other path it stays set while the session ends and the
     * screen is left.
     */
    private val loggingOut = mutableStateOf(false)

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back simply finishes this screen.
        ActivityUtils.addBackPressCallback(this) { finish() }
        // The token update's outcome (success or failure) ends the logout (SessionCallback).
        sessionObserver.observe(lifecycle, this)
        // Collects for as long as lifecycleScope lives. Each emission sets isGuest to true only
        // for IsGuest; any other state shows the signed-in rows.
        lifecycleScope.launch {
            guestStateFlow.observeGuestState().collect { isGuest.value = it is GuestStateFlow.GuestState.IsGuest }
        }
        analytics.trackScreen("/settings")
        // This runs only on a fresh start. After a configuration change or a restore,
        // savedInstanceState is non-null, so the deep-link target is not opened a second time.
        if (savedInstanceState == null) handleDeepLink(intent.getStringExtra(EXTRA_DEEP_LINK_PATH))
        setContent {
            MaterialTheme {
                Surface(modifier = Modifier.fillMaxSize()) {
                    // Reading isGuest.value here makes the screen recompose with a new item list
                    // whenever the guest state changes.
                    ConfigurationScreen(items(isGuest.value), onBack = { finish() }, onItemClick = ::onItemClick)
                }
            }
        }
    }

    /**
     * The add order is the display order. Example: a signed-in user on API 33 or later gets 12
     * rows, ending in DeleteAccount and Logout. A guest below API 33 gets 8 rows:
     * NotificationCenter, MyDownloads, Voucher, Contact, Faq, Terms, Policy, Enter. Names must
     * stay unique because the list uses them as keys.
     */
    private fun items(guest: Boolean): List<ConfigItem> = buildList {
        // The settings screen's callEditAccountAct (its first action, ProfileScreenContent.java).
        if (!guest) add(ConfigItem(name = "EditAccountItem"))
        add(ConfigItem(icon = R.drawable.ic_notification_center, name = "NotificationCenterItem"))
        if (!guest) add(ConfigItem(icon = R.drawable.ic_change_password, name = "ChangePasswordItem"))
        add(ConfigItem(icon = R.drawable.ic_my_downloads, name = "MyDownloadsItem"))
        // The per-app language screen of the system exists from API 33 (the in-app dialog is absent).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) add(ConfigItem(icon = R.drawable.ic_change_language, name = "ChangeLanguageItem"))
        add(ConfigItem(icon = R.drawable.ic_voucher, name = "VoucherItem"))
        add(ConfigItem(icon = R.drawable.ic_contact, name = "ContactItem"))
        add(ConfigItem(icon = R.drawable.ic_faq_config, name = "FaqItem"))
        add(ConfigItem(icon = R.drawable.ic_terms, name = "TermsItem"))
        add(ConfigItem(icon = R.drawable.ic_policy, name = "PolicyItem"))
        // Guests get the sign-in row in place of the delete and logout rows.
        if (guest) {
            add(ConfigItem(icon = R.drawable.icon_account_add, name = "EnterItem"))
        } else {
            add(ConfigItem(icon = R.drawable.ic_delete_accounts, name = "DeleteAccountItem"))
            add(ConfigItem(icon = R.drawable.ic_logout, name = "LogoutItem"))
        }
    }

    /** ConfigItemClickHandler's branches for the rows shown. */
    private fun onItemClick(item: ConfigItem) {
        // Rows are matched on the same name strings that items() uses. A name with no branch does
        // nothing.
        when (item.name) {
            "EditAccountItem" -> open(Intent(this, EditAccountActivity::class.java))
            "NotificationCenterItem" -> startActivity(Intent(this, NotificationCenterActivity::class.java))
            "ChangePasswordItem" -> {
                analytics.trackEvent("change_password")
                // This is launched for a result, but the launcher's callback ignores it.
                myPlanLauncher.launch(Intent(this, ChangePasswordActivity::class.java))
            }
            "MyDownloadsItem" -> openDownloads()
            "ChangeLanguageItem" -> {
                analytics.trackEvent("config_language")
                // The system screen is reached by its action string, with a package: URI that
                // points it at this app.
                open(Intent("android.settings.APP_LOCALE_SETTINGS", Uri.parse("package:$packageName")))
            }
            "VoucherItem" -> {
                analytics.trackEvent("use_voucher")
                myPlanLauncher.launch(Intent(this, InsertVoucherActivity::class.java))
            }
            "ContactItem" -> {
                analytics.trackEvent("contact_profile", listOf("zendesk" to "false"))
                open(contactIntent())
            }
            "FaqItem" -> {
                analytics.trackEvent("help_profile", listOf("zendesk" to "false"))
                open(faqIntent())
            }
            "TermsItem" -> {
                analytics.trackEvent("config_terms_conditions")
                myPlanLauncher.launch(Intent(this, TermsPolicyActivity::class.java))
            }
            "PolicyItem" -> {
                analytics.trackEvent("config_privacy_policy")
                // This differs from TermsItem only by the EXTRA_IS_POLICY extra, which is set to
                // true.
                myPlanLauncher.launch(Intent(this, TermsPolicyActivity::class.java).putExtra("EXTRA_IS_POLICY", true))
            }
            // ConfigItemClickHandler's DeleteAccountDialogFragment is absent: a plain yes/no confirmation.
            "DeleteAccountItem" -> {
                analytics.trackEvent("disable_account")
                // Nothing is deleted until the positive button is tapped; the negative button only
                // closes the dialog.
                AlertDialog.Builder(this).setTitle(R.string.delete_account)
                    .setPositiveButton(android.R.string.yes) { _, _ -> logout(deleteAccount = true) }
                    .setNegativeButton(android.R.string.no, null)
                    .show()
            }
            "EnterItem" -> startActivity(PreAuthenticationActivity.Launcher.createIntent(this, isPostConsumptionFlow = true))
            "LogoutItem" -> {
                analytics.trackEvent("logout")
                // This is a plain logout, because deleteAccount defaults to false.
                logout()
            }
        }
    }

    /**
     * SettingsFragment.logoutOrDeleteAccount: with a subscriber e-mail, the server is told to drop
     * this device's tokens (Tokens(clearAll = true)); its outcome, success or failure, ends the
     * session here: AppStateSource.logout() (clears the user and refresh tokens), the token
     * interceptor's in-memory token (TokenCache, as the project flushes it whenever the stored
     * token changes) and the signed-in account's book tables (AudiobookRepository.clearCache), then
     * ConfigurationLogoutCoroutine (cache files, onboarding with the task cleared). Deleting the
     * account first asks the server to delete it (DeleteSubscriberContinuation, with the session
     * token), and ends the session only if it did.
     */
    private fun logout(deleteAccount: Boolean = false) {
        // A tap while the chain is still running is ignored.
        if (loggingOut.value) return
        loggingOut.value = true
        lifecycleScope.launch {
            // Without a stored subscriber e-mail the token-clearing request is skipped, and the
            // chain goes straight to its next step.
            val email = appStateSource.getSubscriber()?.email
            if (email == null) {
                if (deleteAccount) deleteAccount() else finishLogout()
            } else {
                // The callback picks the next step once setTokens answers. The deleteAccount flag
                // it reads is captured from this call.
                sessionObserver.setTokens(Tokens(email = email, clearAll = true)) { if (deleteAccount) deleteAccount() else finishLogout() }
            }
        }
    }

    private fun deleteAccount() {
        lifecycleScope.launch {
            // The network call runs on IO. The response is read as a Retrofit Response and only
            // its HTTP status is checked: for example, 204 counts as deleted and 403 does not. The
            // body is never read.
            val deleted = withContext(Dispatchers.IO) { (subscriberApi.fetchWithToken(appStateSource.getUserToken()) as Response<*>).isSuccessful }
            // On failure the guard is released so the user can try again, and the local session is
            // kept.
            if (deleted) finishLogout() else loggingOut.value = false
        }
    }

    /**
     * Steps run in this order inside one coroutine: the stored session, then the in-memory token,
     * then the book tables on IO, and last logoutCoroutine, which leaves the screen.
     */
    private fun finishLogout() {
        lifecycleScope.launch {
            appStateSource.logout()
            tokenCache.clearTokenCache()
            withContext(Dispatchers.IO) { bookRepository.clearCache() }
            logoutCoroutine()
        }
    }

    /** SettingsFragment.handleDeepLink's paths whose screens exist. */
    private fun handleDeepLink(path: String?) {
        // Paths other than these four, and a null path, are ignored, so the plain settings list is
        // shown.
        when (path) {
            "my-plans" -> {
                analytics.trackEvent("ck_manage_plans")
                open(Intent(this, MyPlanActivity::class.java))
            }
            "contact" -> open(contactIntent())
            "my-downloads" -> openDownloads()
            "edit-profile" -> {
                analytics.trackEvent("edit_my_profile")
                open(Intent(this, EditAccountActivity::class.java))
            }
            else -> Unit
        }
    }

    /** The download manager (ConfigItemClickHandler's MyDownloadsItem, SettingsFragment's "my-downloads"). */
    private fun openDownloads() {
        // This event is tracked for both entry points, the list row and the my-downloads deep
        // link.
        analytics.trackEvent("config_downloads")
        open(Intent(this, DownloadManagerActivity::class.java))
    }

    private fun contactIntent() =
        Intent(this, ContactActivity::class.java)

    /**
     * The EXTRA_FAQ_TYPE extra is set to the general FAQ type.
     */
    private fun faqIntent() =
        Intent(this, MultiFaqActivity::class.java)
            .putExtra("EXTRA_FAQ_TYPE", FaqType.GENERAL)

    /**
     * Every target opened here goes through the result launcher, and its result is dropped.
     */
    private fun open(intent: Intent) {
        myPlanLauncher.launch(intent)
    }

    companion object {
        /**
         * This key holds the path that handleDeepLink reads on a fresh start, such as my-plans,
         * contact, my-downloads or edit-profile.
         */
        const val EXTRA_DEEP_LINK_PATH = "EXTRA_DEEP_LINK_PATH"
    }
}

/**
 * A stateless layout: a header with a back button and the title, then one clickable row and
 * divider for each item. It holds no state, so every change comes from the items passed in. Rows
 * are keyed by name, and the LazyColumn throws on duplicate keys.
 */
@Composable
private fun ConfigurationScreen(items: List<ConfigItem>, onBack: () -> Unit, onItemClick: (ConfigItem) -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(painter = painterResource(R.drawable.ic_back), contentDescription = null)
            }
            Text(text = stringResource(R.string.profile_configuration), style = MaterialTheme.typography.titleMedium)
        }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(items, key = { it.name }) { item ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(horizontal = 20.dp, vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // An item without an icon, such as EditAccountItem, still gets the 16dp
                    // spacer. Its title therefore starts 24dp further left than the titles of rows
                    // that have a 24dp icon.
                    item.icon?.let { Icon(painter = painterResource(it), contentDescription = null, modifier = Modifier.size(24.dp)) }
                    Spacer(modifier = Modifier.width(16.dp))
                    Text(text = itemTitle(item.name), style = MaterialTheme.typography.bodyLarge)
                }
                // A divider follows every row, including the last.
                HorizontalDivider()
            }
        }
    }
}

/** SettingsScreen.getItemTitle's table for the rows shown. */
@Composable
private fun itemTitle(name: String): String = when (name) {
    "EditAccountItem" -> stringResource(R.string.edit_account_title)
    "NotificationCenterItem" -> stringResource(R.string.notification_center)
    "ChangePasswordItem" -> stringResource(R.string.change_password)
    "MyDownloadsItem" -> stringResource(R.string.my_downloads)
    "ChangeLanguageItem" -> stringResource(R.string.change_language)
    "VoucherItem" -> stringResource(R.string.voucher)
    "ContactItem" -> stringResource(R.string.contact)
    "FaqItem" -> stringResource(R.string.faq)
    "TermsItem" -> stringResource(R.string.terms)
    "PolicyItem" -> stringResource(R.string.policy)
    "EnterItem" -> stringResource(R.string.enter)
    "DeleteAccountItem" -> stringResource(R.string.delete_account)
    "LogoutItem" -> stringResource(R.string.logout)
    else -> ""
}
