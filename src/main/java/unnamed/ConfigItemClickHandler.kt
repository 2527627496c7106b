/*
 * Routes a tap on a settings row to its action by matching the row's key string, with the bound
 * SettingsFragment as receiver in every branch. Most branches record an analytics event first,
 * then open a screen, dialog or external app. Some hand work to the view model or to coroutine
 * scopes tied to the fragment or its view instead of acting at once. A key that matches no branch
 * does nothing, and every path returns Unit.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.ui.compose.faq.activity.MultiFaqActivity
import br.com.brisarix.goldebooks.ui.compose.myskeelo.activity.MySkeeloActivity
import br.com.brisarix.goldebooks.ui.compose.notifications.center.NotificationCenterActivity
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import br.com.brisarix.goldebooks.ui.compose.terms.activity.TermsPolicyActivity
import br.com.brisarix.goldebooks.ui.compose.voucher.insert.activity.InsertVoucherActivity
import br.com.brisarix.goldebooks.ui.legacy.changepassword.ChangePasswordActivity
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.text.StringsKt

class ConfigItemClickHandler(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<ConfigItem, Any?> {

    override fun invoke(item: ConfigItem): Any? {
        // Read once up front; only the FingerprintItem branch uses it.
        val isChecked = item.isChecked
        // The cast throws ClassCastException if the bound receiver is anything but a
        // SettingsFragment, before any key is checked.
        val receiver = this.receiver as SettingsFragment
        val securityStorage = receiver.securityStorage;
        when (item.key) {
            "LinkedinItem" -> {
                AnalyticsTracker.track(receiver.analytics, "config_follow_linkedin", null, 30)
                val context = receiver.requireActivity();
                val uri = Uri.parse("https://www.linkedin.com/company/example-company/");
                var intent = Intent(Intent.ACTION_VIEW, uri);
                // The request is first restricted to the LinkedIn app; when no activity in that
                // package resolves it, a fresh intent for the same URI with no package lets any
                // handler open it instead.
                intent.setPackage("com.linkedin.android");
                val packageManager = context.packageManager;
                val queryIntentActivities = packageManager.queryIntentActivities(intent, 65536);
                if (queryIntentActivities.size <= 0) {
                    intent = Intent(Intent.ACTION_VIEW, uri);
                }
                val launchContext = receiver.requireActivity();
                // If nothing can handle the intent, an error toast replaces the crash that
                // ActivityNotFoundException would otherwise cause.
                try {
                    launchContext.startActivity(intent);
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(launchContext, launchContext.resources.getString(R.string.fragment_configuration_enable_open_url_error), Toast.LENGTH_SHORT).show();
                }
            }
            "NotificationCenterItem" -> {
                // The tap is reported to the view model even when the fragment has no activity;
                // the screen itself opens only when one is attached.
                receiver.viewModel.onAction(HomeAction.ReportNotificationsCenterCardClick);
                val activity = receiver.activity;
                if (activity != null) {
                    val defaultValue = NotificationCenterActivity.DEFAULT_VALUE;
                    receiver.startActivity(Intent(activity, NotificationCenterActivity::class.java));
                }
            }
            "RestoreSubscriptionItem" -> {
                // The billing repository's value must be a PaymentDialogController or this cast
                // throws. Its purchases go to ConfigItemClickCollector through CollectingFlow,
                // collected in the view's lifecycle scope so collection stops when the view is
                // destroyed.
                val purchasesFlow = (receiver.billingRepository.value as PaymentDialogController).queryPurchases()
                val collector = ConfigItemClickCollector(receiver, null);
                val collectingFlow = CollectingFlow(purchasesFlow, collector);
                val viewLifecycleOwner = receiver.viewLifecycleOwner;
                collectingFlow.launchIn(viewLifecycleOwner.lifecycleScope);
            }
            "ChangeLanguageItem" -> {
                AnalyticsTracker.track(receiver.analytics, "config_language", null, 30)
                // Only on SDK 33 and above is the system per-app language screen tried; on older
                // versions the branch goes straight to the in-app dialog at its end.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Lower-cased with Locale.ROOT so the comparison with the resource list
                    // doesn't depend on the device's locale.
                    val lowerCase = Build.MANUFACTURER.lowercase(Locale.ROOT)
                    val stringArray = receiver.resources.getStringArray(R.array.deviceManufacturerBlacklist);
                    // Listed manufacturers get the in-app language dialog instead of the system screen
                    var isBlacklisted = false;
                    // Stops at the first entry for which the check passes; an empty list leaves
                    // every device unlisted.
                    for (manufacturer in stringArray) {
                        if (StringsKt.F(lowerCase, manufacturer, false)) {
                            isBlacklisted = true;
                            break;
                        }
                    }
                    if (isBlacklisted) {
                        ErrorLogger.logScreenMessage("ConfigurationFragment", "handleLocaleClick() " + lowerCase);
                    }
                    if (!isBlacklisted) {
                        try {
                            // The early return keeps the dialog at the end of the branch from also
                            // showing once the system screen has opened.
                            receiver.startActivity(Intent("android.settings.APP_LOCALE_SETTINGS", Uri.parse("package:br.com.brisarix.skeelo")));
                            return Unit
                        } catch (e: Exception) {
                            // Any failure to open the system screen is logged with manufacturer
                            // and model, and the in-app dialog is shown instead.
                            ErrorLogger.logError("ConfigurationFragment", "handleLocaleClick() " + Build.MANUFACTURER + " " + Build.MODEL, e)
                            LocaleDialogFragment().show(receiver.childFragmentManager, "LocaleDialogFragment");
                            return Unit
                        }
                    }
                }
                LocaleDialogFragment().show(receiver.childFragmentManager, "LocaleDialogFragment");
            }
            "PolicyItem" -> {
                AnalyticsTracker.track(receiver.analytics, "config_privacy_policy", null, 30)
                // This extra is all that sets the policy launch apart from TermsItem, which opens
                // the same activity through the same launcher without it.
                val intent = Intent(receiver.activity, TermsPolicyActivity::class.java);
                intent.putExtra("EXTRA_IS_POLICY", true);
                receiver.myPlanLauncher.launch(intent);
            }
            "FingerprintItem" -> {
                val subscriberDomain = receiver.viewModel.subscriber
                val email = subscriberDomain?.email
                // checkUser is null when there is no subscriber or email, otherwise whether the
                // email is non-empty.
                val checkUser = if (subscriberDomain != null && email != null) email.length > 0 else null
                // The secret is touched only for such an email that the storage already holds a
                // secret for; otherwise the toggle has no effect here, and the row's checked state
                // isn't updated either.
                if (checkUser.orFalse() && securityStorage.value.hasSecret(receiver.viewModel.subscriber?.email)) {
                    try {
                        val securityResponse = securityStorage.value.findSecret(receiver.viewModel.subscriber?.email);
                        // The stored secret is replaced by a copy with fingerPrintAllowed set to
                        // the row's new state; if the lookup finds nothing, the save is skipped
                        // but the row is still updated.
                        if (securityResponse != null) {
                            securityStorage.value.saveSecret(securityResponse.copy(fingerPrintAllowed = isChecked));
                        }
                        receiver.viewModel.updateCheckedState(item, isChecked);
                    } catch (e: Exception) {
                        val viewModel = receiver.viewModel
                        viewModel.viewModelScope.launch {
                            viewModel.removeCurrentDeviceLogins()
                        }
                    }
                }
            }
            "MyFavoriteGenresItem" -> {
                receiver.showFavoriteGenres()
            }
            "TermsItem" -> {
                AnalyticsTracker.track(receiver.analytics, "config_terms_conditions", null, 30)
                receiver.myPlanLauncher.launch(Intent(receiver.activity, TermsPolicyActivity::class.java));
            }
            "TwitterItem" -> {
                AnalyticsTracker.track(receiver.analytics, "config_follow_twitter", null, 30)
                val context = receiver.requireActivity();
                val intent = Intent(Intent.ACTION_VIEW);
                intent.setPackage("com.twitter.android");
                val packageManager = context.packageManager;
                val queryIntentActivities = packageManager.queryIntentActivities(intent, 65536);
                // The package check uses an intent with no data; if the app resolves it, the app's
                // own URI scheme is used, otherwise the web profile, and neither chosen intent is
                // tied to the package.
                val profileIntent = if (queryIntentActivities.size > 0) {
                    Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?user_id=1000000000000000000"));
                } else {
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/example_company"));
                }
                val launchContext = receiver.requireActivity();
                try {
                    launchContext.startActivity(profileIntent);
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(launchContext, launchContext.resources.getString(R.string.fragment_configuration_enable_open_url_error), Toast.LENGTH_SHORT).show();
                }
            }
            "MyDownloadsItem" -> {
                AnalyticsTracker.track(receiver.analytics, "config_downloads", null, 30)
                receiver.downloadsLauncher.launch(DownloadsScreen.MyDownloads)
            }
            "VoucherItem" -> {
                AnalyticsTracker.track(receiver.analytics, "use_voucher", null, 30)
                val intent = Intent(receiver.activity, InsertVoucherActivity::class.java)
                receiver.myPlanLauncher.launch(intent)
            }
            "InstagramItem" -> {
                AnalyticsTracker.track(receiver.analytics, "config_follow_instagram", null, 30)
                val context = receiver.requireActivity();
                val uri = Uri.parse("https://instagram.com/_u/example.company");
                var intent = Intent(Intent.ACTION_VIEW, uri);
                // Same fallback as the LinkedIn branch: the app first, then any handler for the
                // same URI, then a toast if none exists.
                intent.setPackage("com.instagram.android");
                val packageManager = context.packageManager;
                val queryIntentActivities = packageManager.queryIntentActivities(intent, 65536);
                if (queryIntentActivities.size <= 0) {
                    intent = Intent(Intent.ACTION_VIEW, uri);
                }
                val launchContext = receiver.requireActivity();
                try {
                    launchContext.startActivity(intent);
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(launchContext, launchContext.resources.getString(R.string.fragment_configuration_enable_open_url_error), Toast.LENGTH_SHORT).show();
                }
            }
            "AddAccountItem" -> {
                AnalyticsTracker.track(receiver.analytics, "add_account", null, 30)
                AddAccountBottomSheet().show(receiver.parentFragmentManager, "ConfigurationFragment")
            }
            "EvaluateItem" -> {
                AnalyticsTracker.track(receiver.analytics, "rate_app_profile", null, 30)
                val parentFragmentManager = receiver.parentFragmentManager
                // The listener is registered before the dialog shows, tied to this fragment's
                // lifecycle, so a result posted under LogTagHolder.TAG on the parent manager
                // reaches AppReviewResultListener.
                parentFragmentManager.setFragmentResultListener(LogTagHolder.TAG, receiver, AppReviewResultListener(receiver))
                val dialog: DialogFragment = AppReviewDialogFragment()
                // The dialog shows only while the fragment is added and the parent manager's Q()
                // returns false; otherwise nothing appears, though the listener stays registered.
                if (receiver.isAdded && !receiver.parentFragmentManager.Q()) {
                    dialog.show(receiver.parentFragmentManager, "AppReviewDialogFragment")
                }
            }
            "FaqItem" -> {
                var isZendesk = false;
                val flags = receiver.viewModel.flags
                // Three outcomes: with the territory flag and enableZendesk, createZendeskSdk runs
                // in the fragment's lifecycle scope; with the territory flag alone,
                // MultiFaqActivity opens if an activity is attached; otherwise pickerLauncher gets
                // the FAQ URL and key.
                if (flags?.isBrazilianTerritory.orTrue()) {
                    val currentFlags = receiver.viewModel.flags
                    if (currentFlags?.enableZendesk.orFalse()) {
                        val lifecycleScope = receiver.lifecycleScope
                        lifecycleScope.launch {
                            receiver.createZendeskSdk()
                        }
                        isZendesk = true
                    } else {
                        val activity = receiver.activity
                        if (activity != null) {
                            val defaultIndex = MultiFaqActivity.DEFAULT_INDEX
                            val faqType = FaqType.GENERAL
                            val intent = Intent(activity, MultiFaqActivity::class.java)
                            intent.putExtra("EXTRA_FAQ_TYPE", faqType)
                            receiver.myPlanLauncher.launch(intent)
                        }
                    }
                } else {
                    val faqUrl = receiver.getString(R.string.faq_url)
                    val faqUrlKey = receiver.getString(R.string.faq_url_key)
                    receiver.pickerLauncher.launch(FaqRequest(faqUrlKey, faqUrl))
                    isZendesk = true
                }
                // Tracked after the choice, so the zendesk parameter reports the path taken: true
                // for the SDK and URL paths, false for the MultiFaqActivity path, even when no
                // activity was there to open it.
                AnalyticsTracker.track(receiver.analytics, "help_profile", mapOfPairs(Pair("zendesk", isZendesk.toString())), 14)
            }
            "DeleteAccountItem" -> {
                AnalyticsTracker.track(receiver.analytics, "disable_account", null, 30)
                val childFragmentManager = receiver.childFragmentManager
                // Registered on the same child manager the dialog is shown on, before it shows, so
                // a result posted under ClassNameHolder.CLASS_NAME there reaches
                // DeleteAccountResultListener.
                childFragmentManager.setFragmentResultListener(ClassNameHolder.CLASS_NAME, receiver, DeleteAccountResultListener(receiver))
                DeleteAccountDialogFragment().show(receiver.childFragmentManager, DeleteAccountDialogFragment.TAG)
            }
            "EnterItem" -> {
                val activity = receiver.activity
                if (activity != null) {
                    receiver.startActivity(PreAuthenticationActivity.Launcher.createIntent(activity, isPostConsumptionFlow = true))
                }
            }
            "LogoutItem" -> {
                AnalyticsTracker.track(receiver.analytics, "logout", null, 30)
                // Logout is only requested here, by setting the view model's logoutState to true;
                // this handler does nothing further.
                receiver.viewModel.logoutState.value = true
            }
            "ContactItem" -> {
                receiver.openContact()
            }
            "ChangePasswordItem" -> {
                AnalyticsTracker.track(receiver.analytics, "change_password", null, 30)
                val activity = receiver.activity
                if (activity != null) {
                    receiver.myPlanLauncher.launch(Intent(activity, ChangePasswordActivity::class.java))
                }
            }
            "MySkeeloItem" -> {
                AnalyticsTracker.track(receiver.analytics, "my_skeelo", null, 30)
                val activity = receiver.activity
                if (activity != null) {
                    receiver.startActivity(Intent(activity, MySkeeloActivity::class.java))
                }
            }
            "ThemeItem" -> {
                AnalyticsTracker.track(receiver.analytics, "theme_profile", null, 30)
                ChangeThemeDialogFragment().show(receiver.childFragmentManager, "ChangeThemeDialogFragment")
            }
        }
        return Unit
    }
}
