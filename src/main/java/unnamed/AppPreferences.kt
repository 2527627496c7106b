package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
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
    val USER_ID_STRING = stringPreferencesKey("user_id_string")
    val USER_TOKEN = stringPreferencesKey("user_token")
    val REFRESH_TOKEN = stringPreferencesKey("refresh_token")
    val USER_MSISDN = stringPreferencesKey("user_msisdn")
    val USER_DOCUMENT = stringPreferencesKey("user_document")
    val USER_EMAIL = stringPreferencesKey("user_email")
    val USER_NAME = stringPreferencesKey("user_name")
    val ZENDESK_TOKEN = stringPreferencesKey("zendesk_token")
    val TERRITORY = stringPreferencesKey("territory")

    /**
     * Keys typed String here that hold lists are stored as a single string, so callers encode and
     * decode the list themselves.
     */
    val BLOCKED_BOOKS_LIST = stringPreferencesKey("BLOCKED_BOOKS_LIST")
    val BOOKSHELF_FILTER_LIST = stringPreferencesKey("BOOKSHELF_FILTER_LIST")
    val BOOKSHELF_GENRES_FILTER_LIST = stringPreferencesKey("BOOKSHELF_GENRES_FILTER_LIST")
    val PREF_ADULTS_ONLY_DIALOG_TO_NOT_SHOWING_LIST = stringPreferencesKey("PREF_ADULTS_ONLY_DIALOG_TO_NOT_SHOWING_LIST")
    val PREF_DEEP_LINK_ADDITIONAL_VALUE = stringPreferencesKey("PREF_DEEP_LINK_ADDITIONAL_VALUE")
    val PREF_DEEP_LINK_VALUE = stringPreferencesKey("PREF_DEEP_LINK_VALUE")
    val PREF_FIREBASE_TOKEN = stringPreferencesKey("PREF_FIREBASE_TOKEN")
    val PREF_HOME_CONTEXT_SELECTED = stringPreferencesKey("PREF_HOME_CONTEXT_SELECTED")
    val PREF_KEY_FLAGS = stringPreferencesKey("PREF_KEY_FLAGS")
    val PREF_KEY_SUBSCRIBER = stringPreferencesKey("PREF_KEY_SUBSCRIBER")
    val PREF_KEY_OPTIMIZED_SUBSCRIBER = stringPreferencesKey("PREF_KEY_OPTIMIZED_SUBSCRIBER")
    val PREF_LAST_BOOK_OPENED = stringPreferencesKey("PREF_LAST_BOOK_OPENED")
    val PREF_MINIBOOK_READER_TEXT_SIZE = stringPreferencesKey("PREF_MINIBOOK_READER_TEXT_SIZE")
    val PREF_MINIBOOK_READER_THEME = stringPreferencesKey("PREF_MINIBOOK_READER_THEME")
    val PREF_PLAYER_PRODUCT = stringPreferencesKey("PREF_PLAYER_PRODUCT")
    val PREF_PROFILE_CONTEXT_SELECTED = stringPreferencesKey("PREF_PROFILE_CONTEXT_SELECTED")
    val PREF_RECENT_LOGIN_LIST = stringPreferencesKey("PREF_RECENT_LOGIN_LIST")
    val PREF_RECENT_SEARCH_LIST = stringPreferencesKey("PREF_RECENT_SEARCH_LIST")
    val PREF_REMINDER = stringPreferencesKey("PREF_REMINDER")
    val PREF_SPLASH_ANIMATION = stringPreferencesKey("PREF_SPLASH_ANIMATION")
    val PREF_UTM_UUID = stringPreferencesKey("PREF_UTM_UUID")
    val PREF_VOUCHER_NUMBER = stringPreferencesKey("PREF_VOUCHER_NUMBER")
    val REDEEM_BOOKS_LIST = stringPreferencesKey("REDEEM_BOOKS_LIST")
    val REFERRAL_LINK = stringPreferencesKey("REFERRAL_LINK")
    val REFERRAL_INVITED_CODE = stringPreferencesKey("REFERRAL_INVITED_CODE")
    /**
     * The type parameter fixes how the value is read back; changing a key's type while old data
     * exists on disk reads the stored value under the wrong type.
     */
    val PREF_COMICS_LTR_GESTURE_ANIM_SHOWED = booleanPreferencesKey("PREF_COMICS_LTR_GESTURE_ANIM_SHOWED")
    val PREF_COMICS_RTL_GESTURE_ANIM_SHOWED = booleanPreferencesKey("PREF_COMICS_RTL_GESTURE_ANIM_SHOWED")
    val PREF_IS_DOWNLOAD_SERVICE_ACTIVE = booleanPreferencesKey("PREF_IS_DOWNLOAD_SERVICE_ACTIVE")
    val PREF_IS_SKEELO_PLUS_PARTNER_SHIP_PLAN = booleanPreferencesKey("PREF_IS_SKEELO_PLUS_PARTNER_SHIP_PLAN")
    val PREF_REVIEW = booleanPreferencesKey("PREF_REVIEW")
    val PREF_SHOULD_CHECK_PENDING_SUBSCRIPTION = booleanPreferencesKey("PREF_SHOULD_CHECK_PENDING_SUBSCRIPTION")
    val PREF_SHOULD_SHOW_PLAYER_PAUSED_ALERT = booleanPreferencesKey("PREF_SHOULD_SHOW_PLAYER_PAUSED_ALERT")
    val PREF_SHOW_BOOKSHELF_REWARD_BANNER = booleanPreferencesKey("PREF_SHOW_BOOKSHELF_REWARD_BANNER")
    val PREF_SHOW_POLICY_UPDATE = booleanPreferencesKey("PREF_SHOW_POLICY_UPDATE")
    val PREF_SHOW_TERMS_UPDATE = booleanPreferencesKey("PREF_SHOW_TERMS_UPDATE")
    val PREF_SWIPE_GESTURE_ANIM_SHOWED = booleanPreferencesKey("PREF_SWIPE_GESTURE_ANIM_SHOWED")
    val PREF_RETRO_ALREADY_OPEN = booleanPreferencesKey("PREF_RETRO_ALREADY_OPEN")
    val PREF_CHECK_REFERRAL_BY_INVITED_CODE = booleanPreferencesKey("PREF_CHECK_REFERRAL_BY_INVITED_CODE")
    val PREF_SHOULD_REQUEST_LOCATION_PERMISSION =
        booleanPreferencesKey("PREF_SHOULD_REQUEST_LOCATION_PERMISSION")
    val PREF_LOCATION_PERMISSION_GRANTED_TIME =
        longPreferencesKey("PREF_LOCATION_PERMISSION_GRANTED_TIME")

    /**
     * Runs when the object is first touched, after the properties declared above it; the key made
     * here is not kept in any property.
     */
    init {
        booleanPreferencesKey("PREF_SHOW_WELCOME_BIENAL")
    }

    /**
     * Int counter; callers increment it, and an absent value reads as never visited.
     */
    val PREF_HOME_VISIT_COUNT = intPreferencesKey("PREF_HOME_VISIT_COUNT")
    val PREF_NOTIFICATION_OPTIN_LAST_SHOWN = longPreferencesKey("PREF_NOTIFICATION_OPTIN_LAST_SHOWN")
    val PREF_NOTIFICATIONS_LIST_PERMISSION_BANNER_DISMISSED_AT =
        longPreferencesKey("PREF_NOTIFICATIONS_LIST_PERMISSION_BANNER_DISMISSED_AT")
    val PREF_INSIDER_USER_LOGGED = booleanPreferencesKey("PREF_INSIDER_USER_LOGGED")
    val PREF_SHOULD_MAKE_DELIVER_TRIAL_PLAN_REQUEST =
        booleanPreferencesKey("PREF_SHOULD_MAKE_DELIVER_TRIAL_PLAN_REQUEST")
    val PREF_SHOULD_SHOW_INVALID_TERRITORY_MSG =
        booleanPreferencesKey("PREF_SHOULD_SHOW_INVALID_TERRITORY_MSG")
    val PREF_LAST_SYNCED_SUBSCRIBER_RESPONSE =
        longPreferencesKey("PREF_LAST_SYNCED_SUBSCRIBER_RESPONSE")
    val PREF_PLAYER_PLAYBACK_SPEED = floatPreferencesKey("PREF_PLAYER_PLAYBACK_SPEED")
    val PREF_PLAYER_VOLUME = floatPreferencesKey("PREF_PLAYER_VOLUME")
    val PREF_REVIEW_MONTH = longPreferencesKey("PREF_REVIEW_MONTH")
    val PREF_CSAT_LAST_TIME_SHOWED = longPreferencesKey("PREF_CSAT_LAST_TIME_SHOWED")
    val PREF_CSAT_FILLED = booleanPreferencesKey("PREF_CSAT_FILLED")
    val PREF_PROFILE_FIRST_TIME_SEEN = longPreferencesKey("PREF_PROFILE_FIRST_TIME_SEEN")
    val PREF_SELECTED_THEME = intPreferencesKey("PREF_SELECTED_THEME")
    val PREF_APP_OPEN_COUNT_AFTER_VERIFY_BENEFIT = intPreferencesKey("PREF_APP_OPEN_COUNT_AFTER_VERIFY_BENEFIT")
    val PREF_NEWS_DATA_KEY = stringPreferencesKey("PREF_NEWS_DATA_KEY")
    val PREF_BENEFITS_AVAILABLE_DIALOG_SHOWN = booleanPreferencesKey("PREF_BENEFITS_AVAILABLE_DIALOG_SHOWN")
    val PREF_BENEFIT_TAB_ACCESSED = booleanPreferencesKey("PREF_BENEFIT_TAB_ACCESSED")
    val PREF_TEMP_REGISTRATION_MARKETING_CONSENT = booleanPreferencesKey("PREF_TEMP_REGISTRATION_MARKETING_CONSENT")
    val PREF_IS_FIRST_CHALLENGES_ONBOARDING = booleanPreferencesKey("PREF_IS_FIRST_CHALLENGES_ONBOARDING")
    val PREF_MELI_JWT_TOKEN = stringPreferencesKey("PREF_MELI_JWT_TOKEN")
    val PREF_DEMO_NEXT_REDEEM = stringPreferencesKey("PREF_DEMO_NEXT_REDEEM")
    val PREF_DEMO_CARRIES_BUNDLE = stringPreferencesKey("PREF_DEMO_CARRIES_BUNDLE")
    val PREF_CATALOG_MISSION = stringPreferencesKey("PREF_CATALOG_MISSION")
    val PREF_NEW_ONBOARDING_VARIANT = stringPreferencesKey("PREF_NEW_ONBOARDING_VARIANT")
    val PREF_SHOULD_SHOW_PREMIUM_WELCOME = booleanPreferencesKey("PREF_SHOULD_SHOW_PREMIUM_WELCOME")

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
