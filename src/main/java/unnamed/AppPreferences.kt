/*
 * Defines the typed keys for one Preferences DataStore and builds that store on a fixed file, with
 * a size guard, a SharedPreferences migration and a corruption fallback. Each key pairs a stored
 * name with a value type: string, boolean, int, long or float. Callers read and write through
 * these keys on the store that createNavigatorPreferences returns. Before the store is created,
 * its backing file is measured; an oversized file is copied aside and deleted, so the store starts
 * empty apart from what the migration copies in. The navigatorPreferences extension reaches a
 * second, separate store with its own file.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import timber.log.Timber

/**
 * Keys match stored values by name, so the string passed to each key factory must stay unchanged
 * for data already written to be read back. Renaming only the Kotlin constant does no harm.
 */
object AppPreferences {
    /**
     * This first group uses lower-case stored names, and some differ from their constants.
     * userPhoneKey is stored as user_msisdn, userCpfKey as user_document and userFirstNameKey as
     * user_name, so search by the string when tracing saved data.
     */
    val USER_ID_STRING = stringPreferencesKey("user_id_string")
    val userTokenKey = stringPreferencesKey("user_token")
    val refreshTokenKey = stringPreferencesKey("refresh_token")
    val userPhoneKey = stringPreferencesKey("user_msisdn")
    val userCpfKey = stringPreferencesKey("user_document")
    val userEmailKey = stringPreferencesKey("user_email")
    val userFirstNameKey = stringPreferencesKey("user_name")
    val ZENDESK_TOKEN = stringPreferencesKey("zendesk_token")
    val territoryKey = stringPreferencesKey("territory")

    /**
     * From here on, most stored names are upper-case and most start with PREF_. Each list-like
     * value here is held in one string key, so how the list is encoded is decided by the code that
     * reads and writes it.
     */
    val blockedBooksListKey = stringPreferencesKey("BLOCKED_BOOKS_LIST")
    val bookshelfFilterListKey = stringPreferencesKey("BOOKSHELF_FILTER_LIST")
    val bookshelfGenresFilterListKey = stringPreferencesKey("BOOKSHELF_GENRES_FILTER_LIST")
    val adultsOnlyDialogNotShowingListKey = stringPreferencesKey("PREF_ADULTS_ONLY_DIALOG_TO_NOT_SHOWING_LIST")
    val deepLinkAdditionalValueKey = stringPreferencesKey("PREF_DEEP_LINK_ADDITIONAL_VALUE")
    val deepLinkValueKey = stringPreferencesKey("PREF_DEEP_LINK_VALUE")
    val firebaseTokenKey = stringPreferencesKey("PREF_FIREBASE_TOKEN")
    val PREF_HOME_CONTEXT_SELECTED = stringPreferencesKey("PREF_HOME_CONTEXT_SELECTED")
    val keyFlagsKey = stringPreferencesKey("PREF_KEY_FLAGS")
    val subscriberKey = stringPreferencesKey("PREF_KEY_SUBSCRIBER")
    val optimizedSubscriberKey = stringPreferencesKey("PREF_KEY_OPTIMIZED_SUBSCRIBER")
    val lastBookOpenedKey = stringPreferencesKey("PREF_LAST_BOOK_OPENED")
    val minibookReaderTextSizeKey = stringPreferencesKey("PREF_MINIBOOK_READER_TEXT_SIZE")
    val minibookReaderThemeKey = stringPreferencesKey("PREF_MINIBOOK_READER_THEME")
    val playerProductKey = stringPreferencesKey("PREF_PLAYER_PRODUCT")
    val profileContextSelectedKey = stringPreferencesKey("PREF_PROFILE_CONTEXT_SELECTED")
    val recentLoginListKey = stringPreferencesKey("PREF_RECENT_LOGIN_LIST")
    val recentSearchListKey = stringPreferencesKey("PREF_RECENT_SEARCH_LIST")
    val reminderKey = stringPreferencesKey("PREF_REMINDER")
    val splashAnimationKey = stringPreferencesKey("PREF_SPLASH_ANIMATION")
    val utmUuidKey = stringPreferencesKey("PREF_UTM_UUID")
    val voucherNumberKey = stringPreferencesKey("PREF_VOUCHER_NUMBER")
    val redeemBooksListKey = stringPreferencesKey("REDEEM_BOOKS_LIST")
    val referralLinkKey = stringPreferencesKey("REFERRAL_LINK")
    val referralInvitedCodeKey = stringPreferencesKey("REFERRAL_INVITED_CODE")
    /**
     * A boolean key reads as null until it is first written, so each caller supplies its own
     * default.
     */
    val comicsLtrGestureAnimShowedKey = booleanPreferencesKey("PREF_COMICS_LTR_GESTURE_ANIM_SHOWED")
    val comicsRtlGestureAnimShowedKey = booleanPreferencesKey("PREF_COMICS_RTL_GESTURE_ANIM_SHOWED")
    val PREF_IS_DOWNLOAD_SERVICE_ACTIVE = booleanPreferencesKey("PREF_IS_DOWNLOAD_SERVICE_ACTIVE")
    val plusPlanPartnershipKey = booleanPreferencesKey("PREF_IS_SKEELO_PLUS_PARTNER_SHIP_PLAN")
    val reviewKey = booleanPreferencesKey("PREF_REVIEW")
    val shouldCheckPendingSubscriptionKey = booleanPreferencesKey("PREF_SHOULD_CHECK_PENDING_SUBSCRIPTION")
    val playerPausedAlertKey = booleanPreferencesKey("PREF_SHOULD_SHOW_PLAYER_PAUSED_ALERT")
    val showBookshelfRewardBannerKey = booleanPreferencesKey("PREF_SHOW_BOOKSHELF_REWARD_BANNER")
    val PREF_SHOW_POLICY_UPDATE = booleanPreferencesKey("PREF_SHOW_POLICY_UPDATE")
    val termsUpdateKey = booleanPreferencesKey("PREF_SHOW_TERMS_UPDATE")
    val PREF_SWIPE_GESTURE_ANIM_SHOWED = booleanPreferencesKey("PREF_SWIPE_GESTURE_ANIM_SHOWED")
    val retroAlreadyOpenKey = booleanPreferencesKey("PREF_RETRO_ALREADY_OPEN")
    val checkReferralByInvitedCodeKey = booleanPreferencesKey("PREF_CHECK_REFERRAL_BY_INVITED_CODE")
    val shouldRequestLocationPermissionKey =
        booleanPreferencesKey("PREF_SHOULD_REQUEST_LOCATION_PERMISSION")
    val locationPermissionGrantedTimeKey =
        longPreferencesKey("PREF_LOCATION_PERMISSION_GRANTED_TIME")

    init {
        booleanPreferencesKey("PREF_SHOW_WELCOME_BIENAL")
    }

    /**
     * To increment this counter, read and write it inside one edit call, which DataStore runs as
     * an atomic read-modify-write. Reading from the data flow and writing in a separate step can
     * lose concurrent increments.
     */
    val homeVisitCountKey = intPreferencesKey("PREF_HOME_VISIT_COUNT")
    val notificationOptinLastShownKey = longPreferencesKey("PREF_NOTIFICATION_OPTIN_LAST_SHOWN")
    val notificationsListPermissionBannerDismissedAtKey =
        longPreferencesKey("PREF_NOTIFICATIONS_LIST_PERMISSION_BANNER_DISMISSED_AT")
    val insiderUserLoggedKey = booleanPreferencesKey("PREF_INSIDER_USER_LOGGED")
    val PREF_SHOULD_MAKE_DELIVER_TRIAL_PLAN_REQUEST =
        booleanPreferencesKey("PREF_SHOULD_MAKE_DELIVER_TRIAL_PLAN_REQUEST")
    val shouldShowInvalidTerritoryMsgKey =
        booleanPreferencesKey("PREF_SHOULD_SHOW_INVALID_TERRITORY_MSG")
    val lastSyncedSubscriberResponseKey =
        longPreferencesKey("PREF_LAST_SYNCED_SUBSCRIBER_RESPONSE")
    val playerPlaybackSpeedKey = floatPreferencesKey("PREF_PLAYER_PLAYBACK_SPEED")
    val playerVolumeKey = floatPreferencesKey("PREF_PLAYER_VOLUME")
    val reviewMonthKey = longPreferencesKey("PREF_REVIEW_MONTH")
    val PREF_CSAT_LAST_TIME_SHOWED = longPreferencesKey("PREF_CSAT_LAST_TIME_SHOWED")
    val csatFilledKey = booleanPreferencesKey("PREF_CSAT_FILLED")
    val profileFirstTimeSeenKey = longPreferencesKey("PREF_PROFILE_FIRST_TIME_SEEN")
    val PREF_SELECTED_THEME = intPreferencesKey("PREF_SELECTED_THEME")
    val appOpenCountAfterVerifyBenefitKey = intPreferencesKey("PREF_APP_OPEN_COUNT_AFTER_VERIFY_BENEFIT")
    val newsDataKey = stringPreferencesKey("PREF_NEWS_DATA_KEY")
    val benefitsAvailableDialogShownKey = booleanPreferencesKey("PREF_BENEFITS_AVAILABLE_DIALOG_SHOWN")
    val benefitTabAccessedKey = booleanPreferencesKey("PREF_BENEFIT_TAB_ACCESSED")
    val PREF_TEMP_REGISTRATION_MARKETING_CONSENT = booleanPreferencesKey("PREF_TEMP_REGISTRATION_MARKETING_CONSENT")
    val isFirstChallengesOnboardingKey = booleanPreferencesKey("PREF_IS_FIRST_CHALLENGES_ONBOARDING")
    val meliJwtTokenKey = stringPreferencesKey("PREF_MELI_JWT_TOKEN")
    val PREF_DEMO_NEXT_REDEEM = stringPreferencesKey("PREF_DEMO_NEXT_REDEEM")
    /**
     * The stored name is spelled differently from the constant name. Keep it exactly as written so
     * existing values stay reachable.
     */
    val demoCarriersBundleKey = stringPreferencesKey("PREF_DEMO_CARRIES_BUNDLE")
    val catalogMissionKey = stringPreferencesKey("PREF_CATALOG_MISSION")
    val newOnboardingVariantKey = stringPreferencesKey("PREF_NEW_ONBOARDING_VARIANT")
    val shouldShowPremiumWelcomeKey = booleanPreferencesKey("PREF_SHOULD_SHOW_PREMIUM_WELCOME")
    /**
     * Keys that PreferencesDataStoreRepositoryImpl reads and writes, named after its members.
     */
    val userLastNameKey = stringPreferencesKey("user_last_name")
    val partnerCodeKey = stringPreferencesKey("PREF_PARTNER_CODE")
    val pushTokenKey = stringPreferencesKey("PREF_PUSH_TOKEN")
    val readingGoalKey = stringPreferencesKey("PREF_READING_GOAL")
    val downloadedBookIdsKey = stringPreferencesKey("PREF_DOWNLOADED_BOOK_IDS")
    val giftedBooksKey = stringPreferencesKey("PREF_GIFTED_BOOKS")
    val utmCampaignKey = stringPreferencesKey("PREF_UTM_CAMPAIGN")
    val utmSourceKey = stringPreferencesKey("PREF_UTM_SOURCE")
    val autoDownloadKey = booleanPreferencesKey("PREF_AUTO_DOWNLOAD")
    val bookshelfTutorialSeenKey = booleanPreferencesKey("PREF_BOOKSHELF_TUTORIAL_SEEN")
    val hasListenedBookKey = booleanPreferencesKey("PREF_HAS_LISTENED_BOOK")
    val hasReadBookKey = booleanPreferencesKey("PREF_HAS_READ_BOOK")
    val hasSubscriptionOfferKey = booleanPreferencesKey("PREF_HAS_SUBSCRIPTION_OFFER")
    val isFirstAccessKey = booleanPreferencesKey("PREF_IS_FIRST_ACCESS")
    val notificationsAskedKey = booleanPreferencesKey("PREF_NOTIFICATIONS_ASKED")
    val onboardingCompletedKey = booleanPreferencesKey("PREF_ONBOARDING_COMPLETED")
    val pushEnabledKey = booleanPreferencesKey("PREF_PUSH_ENABLED")
    val splashShownKey = booleanPreferencesKey("PREF_SPLASH_SHOWN")
    val tutorialCompletedKey = booleanPreferencesKey("PREF_TUTORIAL_COMPLETED")
    val wifiOnlyDownloadKey = booleanPreferencesKey("PREF_WIFI_ONLY_DOWNLOAD")
    val launchCountKey = intPreferencesKey("PREF_LAUNCH_COUNT")
    val readingStreakKey = intPreferencesKey("PREF_READING_STREAK")
    val storeRatingCountKey = intPreferencesKey("PREF_STORE_RATING_COUNT")
    val firstOpenTimeKey = longPreferencesKey("PREF_FIRST_OPEN_TIME")
    val installTimeKey = longPreferencesKey("PREF_INSTALL_TIME")
    val lastBookOpenedTimeKey = longPreferencesKey("PREF_LAST_BOOK_OPENED_TIME")
    val lastNotificationTimeKey = longPreferencesKey("PREF_LAST_NOTIFICATION_TIME")
    val lastReminderTimeKey = longPreferencesKey("PREF_LAST_REMINDER_TIME")
    val lastSessionTimeKey = longPreferencesKey("PREF_LAST_SESSION_TIME")
    val launchDateKey = longPreferencesKey("PREF_LAUNCH_DATE")
    val subscriptionCheckTimeKey = longPreferencesKey("PREF_SUBSCRIPTION_CHECK_TIME")

    /**
     * This is a member extension, so callers need AppPreferences as the dispatch receiver, for
     * example inside with(AppPreferences). The delegate keeps one store for this name and backs it
     * with a file derived from NAVIGATOR_PREFERENCES. That file differs from the one
     * createNavigatorPreferences opens, so values written through one store are not seen through
     * the other.
     */
    val Context.navigatorPreferences: DataStore<Preferences>
            by preferencesDataStore("NAVIGATOR_PREFERENCES")

    /**
     * Builds the preference store: checks the backing file's size, sets up
     * SharedPreferences migration, and creates the store with PreferenceDataStoreFactory.
     */
    fun createNavigatorPreferences(context: Context): DataStore<Preferences> {
        // When the file fails to parse, the handler receives the CorruptionException and asks
        // DataStoreCorruptionHandler for replacement data, cast to Preferences. DataStore then
        // writes that data over the file and carries on with it.
        val newDataProducer = DataStoreCorruptionHandler(context)
        val corruptionHandler = ReplaceFileCorruptionHandler { newDataProducer.invoke(it) as Preferences }
        // dataStoreFile resolves the name inside a datastore folder under the app's files
        // directory. PreferenceDataStoreFactory.create checks that the file has the preferences_pb
        // extension, so that suffix must stay.
        val file = context.dataStoreFile("br.com.brisarix.skeelo.preferences_pb")
        // Files over 1 MiB are backed up and removed; over 512 KiB only a warning is logged
        if (file.exists() && file.length() > 1048576L) {
            Timber.d("DataStore file bloated: ${file.length()} bytes (max: 1048576), resetting")
            // The backup sits next to the store file and is named after it with the current epoch
            // milliseconds appended, so resets on different calls leave separate backups. The
            // overwrite flag matters only when two resets land in the same millisecond.
            val backupFile = File(file.parent, file.name + ".bloat_backup_" + System.currentTimeMillis())
            try {
                file.copyTo(backupFile, true)
            } catch (e: Exception) {
                // A failed copy is only logged. The delete below still runs, so in that case the
                // old contents are lost.
                Timber.w("Failed to backup bloated DataStore file")
            }
            // The store is built only after this point, so it starts from a missing file, which
            // DataStore reads as empty preferences; the migration and later writes then fill it
            // again.
            file.delete()
        } else if (file.exists() && file.length() > 524288L) {
            Timber.w("DataStore file growing: ${file.length()} bytes (warning threshold: 524288)")
        }
        // Given only a name, SharedPreferencesMigration copies every key from that
        // SharedPreferences file into the store on first access. It then removes the migrated
        // values from SharedPreferences, so each value is copied only once.
        val migrations = listOf(
            SharedPreferencesMigration(
                context,
                "br.com.brisarix.skeelo",
            )
        )
        // Nothing here cancels this scope, so the store it drives lives as long as the process,
        // and SupervisorJob stops one failed child from cancelling the rest. DataStore allows only
        // one active instance per file in a process, so call this function once and share the
        // store it returns.
        val scope = CoroutineScope(Dispatchers.IO.plus(SupervisorJob()))
        // Migrations run before the first read or write of data.
        return PreferenceDataStoreFactory.create(corruptionHandler, migrations, scope) { file }
    }
}
