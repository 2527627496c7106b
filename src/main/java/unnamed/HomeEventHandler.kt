/*
 * Turns each effect the home view model emits into work on the hosting HomeFragment. That work is
 * starting activities through plain intents or the fragment's launchers, showing dialogs and
 * snackbars, logging analytics events, or sending actions back to the home or validation view
 * model. handleHomeEffect is the single entry point, and the three private helpers below it only
 * serve its branches. Branches that build an Intent from the fragment's activity check it first
 * and do nothing when the fragment is detached, so an effect arriving then is dropped. Effects
 * with no branch reach the else branch and are ignored.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.ui.compose.account.configuration.activity.ConfigurationActivity
import br.com.brisarix.goldebooks.ui.compose.maintenance.activity.MaintenanceActivity
import br.com.brisarix.goldebooks.ui.compose.notifications.list.activity.NotificationsListActivity
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import br.com.brisarix.goldebooks.ui.compose.retro.activity.RetroActivity
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterOnboardRecommendedBooksActivity
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterOnboardWelcomeActivity
import br.com.brisarix.goldebooks.ui.legacy.help.password.definenew.activity.DefineNewPasswordActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import br.com.brisarix.goldebooks.ui.compose.subscription.activity.SubscriptionPlansContract

/**
 * HomeFragment's handler of the view model's effects (collected in onViewCreated): maps each
 * HomeEffect to a navigation, dialog, snackbar or view model action on the fragment.
 * Effects not handled here: SelectSearchTab, RedirectToBenefitTab, CallRegisterOnboardFormatSelectionAct,
 * CallDiscoverAct, CallBookDetailsAct, ShowWelcomeModal,
 * ShowNoContractInfoDialog (its dialog fragment is absent), CallGoToMsisdnAct (nothing built dispatches
 * HomeAction.GoToMsisdnValidation), ShowFavoriteGenresSheet (FavoriteGenresBottomSheet does not compile yet).
 */
internal fun HomeFragment.handleHomeEffect(effect: HomeViewModel.HomeEffect) {
    val receiver = this
    when (effect) {
        is HomeViewModel.HomeEffect.CallConfigurationAct -> {
            // The analytics label is logged before the activity check, so the tap is tracked even
            // when the fragment is detached and nothing opens; the notifications and leer+
            // branches follow the same order.
            receiver.trackContentSelect("settings")
            val activity = receiver.activity
            if (activity != null) {
                val intent = Intent(activity, ConfigurationActivity::class.java)
                // The cast to String? selects the String overload of putExtra; a bare null would
                // match several overloads and not compile. The extra is present, with a null
                // value.
                intent.putExtra("EXTRA_DEEP_LINK_PATH", null as String?)
                receiver.intentLauncher.launch(intent)
            }
        }
        is HomeViewModel.HomeEffect.CallNotificationListAct -> {
            receiver.trackContentSelect("notifications")
            val activity = receiver.activity
            if (activity != null) {
                val intent = Intent(activity, NotificationsListActivity::class.java)
                // This screen goes through tradeLauncher rather than intentLauncher, so any result
                // it returns reaches tradeLauncher's callback.
                receiver.tradeLauncher.launch(intent)
            }
        }
        is HomeViewModel.HomeEffect.CallSkeeloPlusAct -> {
            receiver.trackContentSelect("leer+")
            // openSubscriptions receives the context key SKEELO_PLUS, the same value
            // OnFinishLoading compares selectedContext against below.
            receiver.openSubscriptions("SKEELO_PLUS")
        }
        is HomeViewModel.HomeEffect.CallOnboardingWelcomeAct -> {
            receiver.analyticsTracker.trackEvent(
                "select_content", EventParams.EventParamsFactory.buildPairs(
                    screenName = "/home",
                    contentType = "onboarding_redeem",
                    interactionType = "click",
                    elementLabel = "onboarding_redeem"
                )
            )
            val activity = receiver.activity
            if (activity != null) {
                // flags may be null; the == true comparison then gives false, so the extra sent is
                // false rather than missing.
                val showVerifyBenefit = receiver.homeViewModel.flags?.showVerifyBenefit == true
                val onboardIntent = Intent(activity, RegisterOnboardWelcomeActivity::class.java)
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                onboardIntent.setFlags(268468224)
                onboardIntent.putExtra("extra_skip_animation", true)
                onboardIntent.putExtra("extra_verify_benefit_skipped", showVerifyBenefit)
                onboardIntent.putExtra("onboarding_flow_type", "HOME_REACTIVATION")
                // Started with startActivity, not a launcher, so no result comes back, and with
                // the task cleared the home is no longer behind the onboarding.
                receiver.startActivity(onboardIntent)
            }
        }
        is HomeViewModel.HomeEffect.CallPreAuthenticationAct -> {
            val activity = receiver.activity
            if (activity != null) {
                // tokenExpired = false marks this as a plain redirect; the ExpiredSession branch
                // below passes true and also finishes the host activity.
                receiver.startActivity(PreAuthenticationActivity.Launcher.createIntent(activity, tokenExpired = false))
            }
        }
        is HomeViewModel.HomeEffect.CallOnboardingRecommendationsAct -> {
            val activity = receiver.activity
            if (activity != null) {
                val intent = Intent(activity, RegisterOnboardRecommendedBooksActivity::class.java)
                // The same extra key carries SKIP_REGISTRATION_ONBOARDING here, while the welcome
                // branch above sends HOME_REACTIVATION.
                intent.putExtra("onboarding_flow_type", "SKIP_REGISTRATION_ONBOARDING")
                receiver.startActivity(intent)
            }
        }
        is HomeViewModel.HomeEffect.ExpiredSession -> {
            val activity = receiver.activity
            if (activity != null) {
                val intent = PreAuthenticationActivity.Launcher.createIntent(activity, tokenExpired = true)
                receiver.startActivity(intent)
                // Finishing the host activity after the start removes the home from the back
                // stack, so back from the login screen does not return to an expired session.
                activity.finish()
            }
        }
        is HomeViewModel.HomeEffect.MaintenanceMode -> receiver.openMaintenance(true)
        is HomeViewModel.HomeEffect.OfflineMode -> receiver.openMaintenance(false)
        is HomeViewModel.HomeEffect.OnFinishLoading -> {
            val homeViewModel = receiver.homeViewModel
            // On every finished load the checks go out in this order: the Firebase token with
            // false, the voucher with null, then, after the trade snackbar, the subscription
            // cards.
            homeViewModel.onAction(HomeViewModel.HomeAction.CheckFirebaseToken(false))
            homeViewModel.onAction(HomeViewModel.HomeAction.CheckVoucher(null))
            val arguments = receiver.arguments
            // getBoolean falls back to false, so arguments without the key show nothing.
            if (arguments != null && arguments.getBoolean("EXTRA_SHOW_TRADE_MSG", false)) {
                val string = receiver.getString(R.string.account_card_book_trade_message)
                receiver.snackbarHelper.showSnackbar(receiver.view, SnackbarStyle.Success(), string)
                // Removing the key makes the trade message one-shot: a later OnFinishLoading on
                // the same fragment finds no key and shows no snackbar.
                arguments.remove("EXTRA_SHOW_TRADE_MSG")
            }
            homeViewModel.onAction(HomeViewModel.HomeAction.CheckSubscriptionCards)
            // Only these three context values log an event; any other selectedContext, null
            // included, logs nothing. Example: SKEELO_PLUS with flags null or
            // hasStreamingSkeeloPlus false logs view_leer_free.
            when (homeViewModel.uiState.value.selectedContext) {
                "SKEELO_PLUS" -> receiver.analyticsTracker.trackEvent(
                    if (homeViewModel.flags?.hasStreamingSkeeloPlus == true) "view_leer_paid" else "view_leer_free"
                )
                "GEEK" -> receiver.analyticsTracker.trackEvent("home_comeeks")
                "BOOK_CLUB" -> receiver.analyticsTracker.trackEvent("home_club")
            }
            // Attached on every finished load, so a deep link stored earlier (by the splash, a
            // notification) is routed from the home; a null activity routes nothing.
            receiver.pushHelper.checkDeeplinkDestination(receiver.activity, receiver, receiver.viewLifecycleOwner)
        }
        is HomeViewModel.HomeEffect.CallDefineNewPasswordAct -> {
            val activity = receiver.activity
            if (activity != null) {
                val intent = Intent(activity, DefineNewPasswordActivity::class.java)
                // effect.token is passed as given, with no null or empty check here.
                intent.putExtra("EXTRA_TOKEN", effect.token)
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.setFlags(268468224)
                receiver.startActivity(intent)
                // The activity's intent data is cleared only after the new activity is started, so
                // later reads of that intent no longer carry the data that led here.
                activity.intent.setData(null)
            }
        }
        is HomeViewModel.HomeEffect.ShowGenericErrorMsg -> receiver.snackbarHelper.showGenericError(receiver.view)
        // The terms / policy update dialog (TermsPolicyUpdateFragment); its
        // answer (ConsentArgsBundle's keys) goes to TermsPolicyResultListener (open terms / policy, or confirm).
        is HomeViewModel.HomeEffect.ShowTermsPolicyUpdateDialog -> {
            // FragmentManager keeps one result listener per request key, so a repeated effect
            // replaces the earlier listener instead of adding a second one.
            receiver.childFragmentManager.setFragmentResultListener(ConsentArgsBundle.TAG, receiver, TermsPolicyResultListener(receiver))
            val dialog = TermsPolicyUpdateFragment()
            // Both flags travel as fragment arguments, which the dialog keeps across recreation.
            dialog.arguments = bundleOf("ARG_TERMS_UPDATE" to effect.termsUpdate, "ARG_POLICY_UPDATE" to effect.policyUpdate)
            dialog.show(receiver.childFragmentManager, "TermsPolicyUpdateFragment")
        }
        is HomeViewModel.HomeEffect.ShowInvalidTerritoryMsg -> {
            val text = receiver.getString(R.string.home_response_error)
            val description = receiver.getString(R.string.tv_description_sdui)
            // The error snackbar pairs a title with a description, both read from resources when
            // the effect arrives.
            receiver.snackbarHelper.showSnackbar(receiver.view, SnackbarStyle.Error(), text, description)
        }
        is HomeViewModel.HomeEffect.HandleVerifyBenefitAction ->
            receiver.validationViewModel.handleAction(effect.verifyBenefitAction)
        is HomeViewModel.HomeEffect.RequestNotificationPermission -> {
            // POST_NOTIFICATIONS exists only from API 33 (TIRAMISU); older versions have no
            // runtime prompt, so they open the app's notification settings instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val granted = ContextCompat.checkSelfPermission(receiver.requireContext(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
                if (granted) {
                    // When already granted, the view model is told, so no permission prompt
                    // appears.
                    receiver.homeViewModel.onAction(HomeViewModel.HomeAction.OnNotificationPermissionResult(true))
                } else {
                    // The answer to the prompt is not read here; it arrives through
                    // smsPermissionLauncher's callback.
                    receiver.smsPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            } else {
                val intent = Intent()
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
                intent.putExtra("android.provider.extra.APP_PACKAGE", receiver.requireActivity().packageName)
                // If no activity handles the app notification settings action, the catch opens
                // general settings; a failure of that second start is not caught.
                try {
                    receiver.startActivity(intent)
                } catch (e: Exception) {
                    receiver.startActivity(Intent("android.settings.SETTINGS"))
                }
            }
        }
        // The three Christmas messages differ only in dialog_message and the string shown; all
        // log one dialog event with these parameters.
        is HomeViewModel.HomeEffect.ShowChristmasExpiredMsg ->
            receiver.showChristmasMessage("redeem_not_available", R.string.string_2132017830)
        is HomeViewModel.HomeEffect.ShowChristmasFinishedMsg ->
            receiver.showChristmasMessage("gift_already_redeemed", R.string.string_2132017831)
        is HomeViewModel.HomeEffect.ShowChristmasUnavailableMsg ->
            receiver.showChristmasMessage("wait_to_redeem_this_gift", R.string.string_2132017832)
        is HomeViewModel.HomeEffect.ShowVerifyBenefitNegativeDialog -> {
            // The listener is registered before the dialog is shown so its answer is not missed; a
            // bookshelf answer asks HomeActivity for the bookshelf tab (its SELECT_TAB_REFRESH_FILTER receiver).
            receiver.childFragmentManager.setFragmentResultListener("VerifyBenefitNegativeDialogContract", receiver) { _, bundle ->
                if (bundle.getBoolean("EXTRA_SHOULD_SELECT_BOOKSHELF_TAB")) receiver.localBroadcastManager.sendBroadcast(
                    Intent("SELECT_TAB_REFRESH_FILTER").putExtra("EXTRA_BOTTOM_NAVIGATION_ID", R.id.id_2131428622)
                )
            }
            val dialog = VerifyBenefitNegativeDialogFragment()
            // showContractNumberButton reaches the dialog only through this argument key.
            dialog.arguments = bundleOf("EXTRA_SHOW_VALIDATED_WITH_CONTRACT_NUMBER" to effect.showContractNumberButton)
            dialog.show(receiver.childFragmentManager, "VerifyBenefitNegativeDialogFragment")
        }
        // Both refresh effects send their refresh broadcast from the fragment's lifecycle scope after
        // 500 ms, as ProfileRefreshBroadcastCoroutine does for the account.
        is HomeViewModel.HomeEffect.ForceProfileRefreshScreen -> receiver.sendRefreshBroadcast("ACCOUNT_FORCE_REFRESH")
        is HomeViewModel.HomeEffect.ForceBookshelfRefreshScreen -> receiver.sendRefreshBroadcast("BOOKSHELF_FORCE_REFRESH")
        // The home's pending voucher (CheckVoucher), as ProfileActivityContent opens its voucher's books.
        is HomeViewModel.HomeEffect.CallValidatedVoucherAct -> receiver.validatedVoucherLauncher.launch(
            ValidatedVoucherActivityContract.Input(effect.voucherDelivers, effect.voucher, effect.voucherBookDomain, effect.alreadyTaken)
        )
        is HomeViewModel.HomeEffect.CallRetroAct -> receiver.activity?.let {
            // The retro travels through RetroManager, as the profile's callRetroAct passes it.
            RetroManager.detail = effect.retroDomain
            // RetroManager.detail is set before the start, so it is in place when RetroActivity is
            // created; for a null activity, let is skipped and nothing is set.
            receiver.startActivity(Intent(it, RetroActivity::class.java))
        }
        is HomeViewModel.HomeEffect.CallSubscriptionAct ->
            receiver.subscriptionsLauncher.launch(SubscriptionPlansContract.Input(null, 3))
        else -> Unit
    }
}

/**
 * Waits 500 ms in the fragment's lifecycleScope, then sends action as a local broadcast with no
 * extras. If the fragment is destroyed during the delay, the coroutine is cancelled and nothing is
 * sent. Two effects in a row send two broadcasts.
 */
private fun HomeFragment.sendRefreshBroadcast(action: String) {
    lifecycleScope.launch {
        delay(500)
        localBroadcastManager.sendBroadcast(Intent(action))
    }
}

/**
 * Logs the dialog event with its three parameter pairs first, then shows an info snackbar with the
 * flame icon; message is a string resource id resolved through getString.
 */
private fun HomeFragment.showChristmasMessage(dialogMessage: String, message: Int) {
    analyticsTracker.trackEvent(
        "dialog",
        listOf("screen_name" to "home", "dialog_message" to dialogMessage, "item_name" to "christmas_calendar_redeem")
    )
    snackbarHelper.showSnackbar(view, SnackbarStyle.Info(R.drawable.ic_christmas_flame), getString(message))
}

/** MaintenanceActivity reads EXTRA_IS_IN_MAINTENANCE: true for maintenance, false for offline. */
private fun HomeFragment.openMaintenance(isInMaintenance: Boolean) {
    // A detached fragment returns here, so neither the maintenance nor the offline screen opens.
    val activity = activity ?: return
    val intent = Intent(activity, MaintenanceActivity::class.java)
    // putExtra returns the same intent, so the launcher receives it with the flag already set.
    intentLauncher.launch(intent.putExtra("EXTRA_IS_IN_MAINTENANCE", isInMaintenance))
}
