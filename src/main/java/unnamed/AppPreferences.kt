package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import java.io.File
import timber.log.Timber

/**
 * Key registry for the stored preferences. Each constant's string is the name written to disk, so
 * renaming a string orphans the value already saved under the old name; the Kotlin property name
 * can change freely.
 */
object AppPreferences {
    /**
     * The lowercase names differ in style from the uppercase PREF_ ones below; both kinds are live
     * on-disk names and must keep their exact spelling.
     */
    val USER_ID_STRING = StoredPreferences.PreferenceKey<String>("user_id_string")
    val USER_TOKEN = StoredPreferences.PreferenceKey<String>("user_token")
    val REFRESH_TOKEN = StoredPreferences.PreferenceKey<String>("refresh_token")
    val USER_MSISDN = StoredPreferences.PreferenceKey<String>("user_msisdn")
    val USER_DOCUMENT = StoredPreferences.PreferenceKey<String>("user_document")
    val USER_EMAIL = StoredPreferences.PreferenceKey<String>("user_email")
    val USER_NAME = StoredPreferences.PreferenceKey<String>("user_name")
    val ZENDESK_TOKEN = StoredPreferences.PreferenceKey<String>("zendesk_token")
    val TERRITORY = StoredPreferences.PreferenceKey<String>("territory")

    /**
     * Keys typed String here that hold lists are stored as a single string, so callers encode and
     * decode the list themselves.
     */
    val BLOCKED_BOOKS_LIST = StoredPreferences.PreferenceKey<String>("BLOCKED_BOOKS_LIST")
    val BOOKSHELF_FILTER_LIST = StoredPreferences.PreferenceKey<String>("BOOKSHELF_FILTER_LIST")
    val BOOKSHELF_GENRES_FILTER_LIST = StoredPreferences.PreferenceKey<String>("BOOKSHELF_GENRES_FILTER_LIST")
    val PREF_ADULTS_ONLY_DIALOG_TO_NOT_SHOWING_LIST = StoredPreferences.PreferenceKey<String>("PREF_ADULTS_ONLY_DIALOG_TO_NOT_SHOWING_LIST")
    val PREF_DEEP_LINK_ADDITIONAL_VALUE = StoredPreferences.PreferenceKey<String>("PREF_DEEP_LINK_ADDITIONAL_VALUE")
    val PREF_DEEP_LINK_VALUE = StoredPreferences.PreferenceKey<String>("PREF_DEEP_LINK_VALUE")
    val PREF_FIREBASE_TOKEN = StoredPreferences.PreferenceKey<String>("PREF_FIREBASE_TOKEN")
    val PREF_HOME_CONTEXT_SELECTED = StoredPreferences.PreferenceKey<String>("PREF_HOME_CONTEXT_SELECTED")
    val PREF_KEY_FLAGS = StoredPreferences.PreferenceKey<String>("PREF_KEY_FLAGS")
    val PREF_KEY_SUBSCRIBER = StoredPreferences.PreferenceKey<String>("PREF_KEY_SUBSCRIBER")
    val PREF_KEY_OPTIMIZED_SUBSCRIBER = StoredPreferences.PreferenceKey<String>("PREF_KEY_OPTIMIZED_SUBSCRIBER")
    val PREF_LAST_BOOK_OPENED = StoredPreferences.PreferenceKey<String>("PREF_LAST_BOOK_OPENED")
    val PREF_MINIBOOK_READER_TEXT_SIZE = StoredPreferences.PreferenceKey<String>("PREF_MINIBOOK_READER_TEXT_SIZE")
    val PREF_MINIBOOK_READER_THEME = StoredPreferences.PreferenceKey<String>("PREF_MINIBOOK_READER_THEME")
    val PREF_PLAYER_PRODUCT = StoredPreferences.PreferenceKey<String>("PREF_PLAYER_PRODUCT")
    val PREF_PROFILE_CONTEXT_SELECTED = StoredPreferences.PreferenceKey<String>("PREF_PROFILE_CONTEXT_SELECTED")
    val PREF_RECENT_LOGIN_LIST = StoredPreferences.PreferenceKey<String>("PREF_RECENT_LOGIN_LIST")
    val PREF_RECENT_SEARCH_LIST = StoredPreferences.PreferenceKey<String>("PREF_RECENT_SEARCH_LIST")
    val PREF_REMINDER = StoredPreferences.PreferenceKey<String>("PREF_REMINDER")
    val PREF_SPLASH_ANIMATION = StoredPreferences.PreferenceKey<String>("PREF_SPLASH_ANIMATION")
    val PREF_UTM_UUID = StoredPreferences.PreferenceKey<String>("PREF_UTM_UUID")
    val PREF_VOUCHER_NUMBER = StoredPreferences.PreferenceKey<String>("PREF_VOUCHER_NUMBER")
    val REDEEM_BOOKS_LIST = StoredPreferences.PreferenceKey<String>("REDEEM_BOOKS_LIST")
    val REFERRAL_LINK = StoredPreferences.PreferenceKey<String>("REFERRAL_LINK")
    val REFERRAL_INVITED_CODE = StoredPreferences.PreferenceKey<String>("REFERRAL_INVITED_CODE")
    /**
     * The type parameter fixes how the value is read back; changing a key's type while old data
     * exists on disk reads the stored value under the wrong type.
     */
    val PREF_COMICS_LTR_GESTURE_ANIM_SHOWED = StoredPreferences.PreferenceKey<Boolean>("PREF_COMICS_LTR_GESTURE_ANIM_SHOWED")
    val PREF_COMICS_RTL_GESTURE_ANIM_SHOWED = StoredPreferences.PreferenceKey<Boolean>("PREF_COMICS_RTL_GESTURE_ANIM_SHOWED")
    val PREF_IS_DOWNLOAD_SERVICE_ACTIVE = StoredPreferences.PreferenceKey<Boolean>("PREF_IS_DOWNLOAD_SERVICE_ACTIVE")
    val PREF_IS_SKEELO_PLUS_PARTNER_SHIP_PLAN = StoredPreferences.PreferenceKey<Boolean>("PREF_IS_SKEELO_PLUS_PARTNER_SHIP_PLAN")
    val PREF_REVIEW = StoredPreferences.PreferenceKey<Boolean>("PREF_REVIEW")
    val PREF_SHOULD_CHECK_PENDING_SUBSCRIPTION = StoredPreferences.PreferenceKey<Boolean>("PREF_SHOULD_CHECK_PENDING_SUBSCRIPTION")
    val PREF_SHOULD_SHOW_PLAYER_PAUSED_ALERT = StoredPreferences.PreferenceKey<Boolean>("PREF_SHOULD_SHOW_PLAYER_PAUSED_ALERT")
    val PREF_SHOW_BOOKSHELF_REWARD_BANNER = StoredPreferences.PreferenceKey<Boolean>("PREF_SHOW_BOOKSHELF_REWARD_BANNER")
    val PREF_SHOW_POLICY_UPDATE = StoredPreferences.PreferenceKey<Boolean>("PREF_SHOW_POLICY_UPDATE")
    val PREF_SHOW_TERMS_UPDATE = StoredPreferences.PreferenceKey<Boolean>("PREF_SHOW_TERMS_UPDATE")
    val PREF_SWIPE_GESTURE_ANIM_SHOWED = StoredPreferences.PreferenceKey<Boolean>("PREF_SWIPE_GESTURE_ANIM_SHOWED")
    val PREF_RETRO_ALREADY_OPEN = StoredPreferences.PreferenceKey<Boolean>("PREF_RETRO_ALREADY_OPEN")
    val PREF_CHECK_REFERRAL_BY_INVITED_CODE = StoredPreferences.PreferenceKey<Boolean>("PREF_CHECK_REFERRAL_BY_INVITED_CODE")
    val PREF_SHOULD_REQUEST_LOCATION_PERMISSION =
        StoredPreferences.PreferenceKey<Boolean>("PREF_SHOULD_REQUEST_LOCATION_PERMISSION")
    val PREF_LOCATION_PERMISSION_GRANTED_TIME =
        StoredPreferences.PreferenceKey<Long>("PREF_LOCATION_PERMISSION_GRANTED_TIME")

    /**
     * Runs when the object is first touched, after the properties declared above it; the key made
     * here is not kept in any property.
     */
    init {
        StoredPreferences.PreferenceKey<Any>("PREF_SHOW_WELCOME_BIENAL")
    }

    /**
     * Int counter; callers increment it, and an absent value reads as never visited.
     */
    val PREF_HOME_VISIT_COUNT = StoredPreferences.PreferenceKey<Int>("PREF_HOME_VISIT_COUNT")
    val PREF_NOTIFICATION_OPTIN_LAST_SHOWN = StoredPreferences.PreferenceKey<Long>("PREF_NOTIFICATION_OPTIN_LAST_SHOWN")
    val PREF_NOTIFICATIONS_LIST_PERMISSION_BANNER_DISMISSED_AT =
        StoredPreferences.PreferenceKey<Long>("PREF_NOTIFICATIONS_LIST_PERMISSION_BANNER_DISMISSED_AT")
    val PREF_INSIDER_USER_LOGGED = StoredPreferences.PreferenceKey<Boolean>("PREF_INSIDER_USER_LOGGED")
    val PREF_SHOULD_MAKE_DELIVER_TRIAL_PLAN_REQUEST =
        StoredPreferences.PreferenceKey<Boolean>("PREF_SHOULD_MAKE_DELIVER_TRIAL_PLAN_REQUEST")
    val PREF_SHOULD_SHOW_INVALID_TERRITORY_MSG =
        StoredPreferences.PreferenceKey<Boolean>("PREF_SHOULD_SHOW_INVALID_TERRITORY_MSG")
    val PREF_LAST_SYNCED_SUBSCRIBER_RESPONSE =
        StoredPreferences.PreferenceKey<Long>("PREF_LAST_SYNCED_SUBSCRIBER_RESPONSE")
    val PREF_PLAYER_PLAYBACK_SPEED = StoredPreferences.PreferenceKey<Float>("PREF_PLAYER_PLAYBACK_SPEED")
    val PREF_PLAYER_VOLUME = StoredPreferences.PreferenceKey<Float>("PREF_PLAYER_VOLUME")
    val PREF_REVIEW_MONTH = StoredPreferences.PreferenceKey<Long>("PREF_REVIEW_MONTH")
    val PREF_CSAT_LAST_TIME_SHOWED = StoredPreferences.PreferenceKey<Long>("PREF_CSAT_LAST_TIME_SHOWED")
    val PREF_CSAT_FILLED = StoredPreferences.PreferenceKey<Boolean>("PREF_CSAT_FILLED")
    val PREF_PROFILE_FIRST_TIME_SEEN = StoredPreferences.PreferenceKey<Long>("PREF_PROFILE_FIRST_TIME_SEEN")
    val PREF_SELECTED_THEME = StoredPreferences.PreferenceKey<Int>("PREF_SELECTED_THEME")
    val PREF_APP_OPEN_COUNT_AFTER_VERIFY_BENEFIT = StoredPreferences.PreferenceKey<Int>("PREF_APP_OPEN_COUNT_AFTER_VERIFY_BENEFIT")
    val PREF_NEWS_DATA_KEY = StoredPreferences.PreferenceKey<String>("PREF_NEWS_DATA_KEY")
    val PREF_BENEFITS_AVAILABLE_DIALOG_SHOWN = StoredPreferences.PreferenceKey<Boolean>("PREF_BENEFITS_AVAILABLE_DIALOG_SHOWN")
    val PREF_BENEFIT_TAB_ACCESSED = StoredPreferences.PreferenceKey<Boolean>("PREF_BENEFIT_TAB_ACCESSED")
    val PREF_TEMP_REGISTRATION_MARKETING_CONSENT = StoredPreferences.PreferenceKey<Boolean>("PREF_TEMP_REGISTRATION_MARKETING_CONSENT")
    val PREF_IS_FIRST_CHALLENGES_ONBOARDING = StoredPreferences.PreferenceKey<Boolean>("PREF_IS_FIRST_CHALLENGES_ONBOARDING")
    val PREF_MELI_JWT_TOKEN = StoredPreferences.PreferenceKey<String>("PREF_MELI_JWT_TOKEN")
    val PREF_DEMO_NEXT_REDEEM = StoredPreferences.PreferenceKey<String>("PREF_DEMO_NEXT_REDEEM")
    val PREF_DEMO_CARRIES_BUNDLE = StoredPreferences.PreferenceKey<String>("PREF_DEMO_CARRIES_BUNDLE")
    val PREF_CATALOG_MISSION = StoredPreferences.PreferenceKey<String>("PREF_CATALOG_MISSION")
    val PREF_NEW_ONBOARDING_VARIANT = StoredPreferences.PreferenceKey<String>("PREF_NEW_ONBOARDING_VARIANT")
    val PREF_SHOULD_SHOW_PREMIUM_WELCOME = StoredPreferences.PreferenceKey<Boolean>("PREF_SHOULD_SHOW_PREMIUM_WELCOME")

    /**
     * Extension property bound to the "NAVIGATOR_PREFERENCES" file name; that name must stay fixed
     * or the existing store is left behind.
     */
    private val Context.navigatorPreferences: DataStore<StoredPreferences>
            by DataStoreDelegates.create("NAVIGATOR_PREFERENCES")

    /**
     * Builds the preference store by hand: checks the backing file's size, sets up
     * SharedPreferences migration, and wraps the result twice.
     */
    fun createNavigatorPreferences(context: Context): PreferenceDataStoreWrapper {
        val newDataProducer = DataStoreCorruptionHandler(context)
        val corruptionHandler = CorruptionHandler(newDataProducer)
        val file = DataStoreFiles.resolve(context, "br.com.brisarix.skeelo.preferences_pb")
        // Files over 1 MiB are backed up and removed; over 512 KiB only a warning is logged
        if (file.exists() && file.length() > 1048576L) {
            Timber.a.d("DataStore file bloated: ${file.length()} bytes (max: 1048576), resetting")
            // The millisecond timestamp in the backup name keeps repeated resets from overwriting
            // each other's backups.
            val backupFile = File(file.parent, file.name + ".bloat_backup_" + System.currentTimeMillis())
            try {
                FileUtils.copy(file, backupFile)
            } catch (e: Exception) {
                Timber.a.j("Failed to backup bloated DataStore file")
            }
            // Deletion happens before the store is built, so the first read sees no file and
            // starts from defaults and migrations.
            file.delete()
        } else if (file.exists() && file.length() > 524288L) {
            Timber.a.j("DataStore file growing: ${file.length()} bytes (warning threshold: 524288)")
        }
        // Migrates values from the legacy SharedPreferences file of that name into this store when
        // it is first read.
        val migrations = listOf(
            SharedPreferencesMigrations.create(
                context,
                "br.com.brisarix.skeelo",
            )
        )
        // SupervisorJob keeps one failed child coroutine from cancelling the store's whole scope.
        val scope = CoroutineScopes.create(WorkDispatcher.instance.plus(SupervisorJobs.create()))
        val fileProducer = PreferencesFileProducer(context)
        val pathProducer = StoragePathProducer(fileProducer)
        val fileSystem = LocalFileSystem()
        val storage = FileStorage(PreferenceEntriesSerializer, fileSystem, pathProducer)
        // Migrations run as an initializer before the first read or write of data.
        val initializers = listOf(MigrationInitializer(migrations, null))
        val dataStore = StorageBackedDataStore(storage, initializers, corruptionHandler, scope)
        val preferenceDataStore = PreferenceDataStoreWrapper(dataStore)
        return PreferenceDataStoreWrapper(preferenceDataStore)
    }
}
