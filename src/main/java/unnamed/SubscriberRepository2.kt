/*
 * Declares a storage contract for subscriber data, app settings, tokens and reading state, and
 * exposes a DataStore<Preferences> as its backing store type. Reads come in three forms: observe
 * methods that return a Flow for callers to collect, suspend functions that return one current
 * value, and plain getters for the token and user id. Every save, set, clear and load method is a
 * suspend function, so it must run inside a coroutine. The interface itself imposes no order
 * between calls.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import br.com.brisarix.goldebooks.domain.model.ReminderDomain
import br.com.brisarix.goldebooks.domain.model.SkeeloCatalogMissionDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import kotlinx.coroutines.flow.Flow

interface SubscriberRepository2 {
    /**
     * A returned Flow delivers values only while a caller collects it, so each collector gets its
     * own stream of updates.
     */
    fun observeDarkMode(): Flow<Boolean>
    suspend fun setDarkMode(enabled: Boolean)
    suspend fun clearSessionData()
    /**
     * Load methods return Unit, so a caller gets no data back from the call itself.
     */
    suspend fun loadSubscriber()
    suspend fun deleteSubscriber()
    suspend fun saveLanguageCode(code: String)
    suspend fun saveCoverUrl(url: String)
    /**
     * The nullable parameter lets callers pass null, and the interface leaves the meaning of null
     * to the implementation.
     */
    suspend fun saveSyncEnabled(enabled: Boolean?)
    suspend fun saveReadingProgress()
    suspend fun loadBookmarks()
    /**
     * This takes ArrayList rather than List, so a caller with a read-only list must copy it into
     * an ArrayList first.
     */
    suspend fun saveFavoriteBooks(books: ArrayList<BookDomain>?)
    fun observeFontScale(): Flow<Float>
    suspend fun setFontScale(multiplier: Float)
    fun observeUserName(): Flow<String>
    suspend fun saveFilterChoice()
    suspend fun saveAvatarUrl(url: String?)
    suspend fun saveCategories(categories: List<String>?)
    suspend fun setNotificationsEnabled(enabled: Boolean)
    suspend fun loadFlags()
    fun observeEmail(): Flow<String>
    suspend fun saveLastOpenedBook(bookId: Long?)
    suspend fun saveSubscriber(subscriber: SubscriberDomain?)
    suspend fun saveBookmarkSet()
    suspend fun clearBookmarks()
    suspend fun setWifiOnly(enabled: Boolean)
    fun observeOnboardingDone(): Flow<Boolean>
    suspend fun deleteBookmark()
    suspend fun saveReminderEnabled(enabled: Boolean?)
    suspend fun setVibrationEnabled(enabled: Boolean)
    suspend fun loadLastSync()
    fun observeNightMode(): Flow<Boolean>
    suspend fun setNightModeEnabled(enabled: Boolean)
    suspend fun saveDeviceToken(token: String?)
    suspend fun setAnalyticsEnabled(enabled: Boolean?)
    suspend fun saveTutorialSeen(seen: Boolean?)
    suspend fun loadTutorialState()
    suspend fun saveDownloadQueue()
    suspend fun clearDownloadQueue()
    suspend fun saveRecentSearches(searches: ArrayList<String>?)
    suspend fun loadRecentSearches()
    suspend fun saveThemeName(name: String)
    fun observeSyncEnabled(): Flow<Boolean>
    fun observeIdTitles(): Flow<List<IdTitleDomain>>
    suspend fun setReaderBrightness(brightness: Float)
    suspend fun saveReaderPosition()
    /**
     * The Flow's element type is nullable, so collectors must handle null emissions as well as
     * FlagsDomain values.
     */
    fun observeFlags(): Flow<FlagsDomain?>
    suspend fun saveLocale(locale: String?)
    /**
     * Email and password are separately nullable, so either one may be null while the other is
     * set.
     */
    suspend fun saveCredentials(email: String?, password: String?)
    suspend fun loadSearchHistory()
    /**
     * The star-projected List accepts a list of any element type, so the contract checks nothing
     * about what the filters contain.
     */
    suspend fun saveSearchFilters(filters: List<*>?)
    suspend fun loadSearchFilters()
    suspend fun clearCache()
    suspend fun setLastSyncTime(time: Long)
    fun observeIsLoggedIn(): Flow<Boolean>
    suspend fun loadUserToken()
    fun observeAccessToken(): Flow<String?>
    suspend fun loadRefreshToken()
    suspend fun saveExpiryTime(time: Long)
    suspend fun setOfflineMode(enabled: Boolean?)
    suspend fun setAutoSync(enabled: Boolean)
    suspend fun loadReminder()
    suspend fun saveReminderTime(time: String?)
    suspend fun saveFlags(flags: FlagsDomain?)
    suspend fun clearFlags()
    suspend fun loadSubscriberCache()
    /**
     * Despite the observe name, this suspends and returns one nullable value instead of a Flow, so
     * it yields a single read rather than updates.
     */
    suspend fun observeSubscriber(): SubscriberDomain?
    fun observeBooks(): Flow<List<BookDomain>>
    suspend fun setPageSize(size: Int)
    suspend fun loadProfile()

    /**
     * This hands out the raw DataStore, which lets callers read or edit preferences directly
     * without going through the typed methods here.
     */
    fun getPreferenceStore(): DataStore<Preferences>
    suspend fun saveOnboardingStep()
    suspend fun saveUserId(userId: String?)
    suspend fun setPushEnabled(enabled: Boolean)
    fun observeLanguageCode(): Flow<String>
    suspend fun loadBookCovers()
    suspend fun clearBookCovers()
    suspend fun saveReminder(reminder: ReminderDomain?)
    fun observeCategories(): Flow<List<String>>
    fun observeCoverUrl(): Flow<String>
    suspend fun saveEmail(email: String?)
    suspend fun saveUserName(name: String?)
    fun observeDeviceToken(): Flow<String?>
    /**
     * Like observeSubscriber, this returns a single nullable value, not the Flow<FlagsDomain?>
     * that observeFlags returns.
     */
    suspend fun observeFlagsState(): FlagsDomain?
    fun observeFilterItems(): Flow<List<FilterItemDomain>>
    suspend fun clearFilters()
    suspend fun saveAnnotations()
    suspend fun loadFontScale()
    suspend fun clearSubscriber()
    suspend fun loadOfflineBooks()
    suspend fun saveSearchQuery(query: String?)
    suspend fun saveSettings()
    suspend fun setTrackingEnabled(enabled: Boolean)
    suspend fun loadSettings()
    suspend fun saveAuthor(author: String?)
    fun observeReminder(): Flow<ReminderDomain?>
    suspend fun setSoundEnabled(enabled: Boolean)
    suspend fun saveBookmarkList()
    suspend fun saveLoginState(state: String?)
    suspend fun saveDisplayName(name: String?)
    suspend fun saveNotificationConfig()
    suspend fun loadNotificationConfig()
    suspend fun saveCatalog()
    fun observeOfflineMode(): Flow<Boolean>
    fun observeStatusMessage(): Flow<String?>
    /**
     * The star-projected ArrayList accepts highlights of any element type.
     */
    suspend fun saveHighlights(highlights: ArrayList<*>?)
    suspend fun setCompactView(enabled: Boolean)
    suspend fun saveLastPageRead(page: Long?)
    suspend fun loadHighlights()
    fun observeBrightness(): Flow<Float>
    suspend fun saveCoverPath(coverPath: String?)
    suspend fun setSessionTimeout(minutes: Long)
    suspend fun clearSessionTimeout()
    suspend fun setAutoLock(enabled: Boolean)
    suspend fun loadAuthState()
    fun observeStatus(): Flow<String>
    suspend fun saveStatus(status: String?)
    suspend fun saveTags(tags: List<String>?)
    suspend fun saveMission(mission: SkeeloCatalogMissionDomain?)
    suspend fun clearMissions()
    suspend fun loadMissions()
    suspend fun saveGoal()
    suspend fun saveReadingHistory(history: ArrayList<*>?)
    fun observeToken(): Flow<String?>
    fun observeUserId(): Flow<String?>
    suspend fun setReadingMode(mode: Boolean)
    suspend fun setLastUpdate(time: Long)
    suspend fun loadLastUpdate()
    suspend fun saveLibraryState()
    /**
     * This is not suspend, so it must return without waiting on coroutine work and can be called
     * outside a coroutine.
     */
    fun getCurrentToken(): String?
    suspend fun clearToken()
    suspend fun saveSessionId(sessionId: String?)
    suspend fun loadSessionId()
    /**
     * This returns a nullable String, not a list type, even though observeBooks returns
     * Flow<List<BookDomain>>.
     */
    suspend fun observeBookList(): String?
    suspend fun setCacheLimit(bytes: Long)
    fun observeLoggedIn(): Flow<Boolean>
    suspend fun saveRegistrationEmail(email: String?)
    /**
     * The nullable Boolean means collectors must handle three cases: true, false and null.
     */
    fun observeFirstRun(): Flow<Boolean?>
    suspend fun setFontSize(size: Int)
    /**
     * Like getCurrentToken, this is a synchronous getter that returns null when it has no id to
     * report.
     */
    fun getCurrentUserId(): String?
    fun observeSyncing(): Flow<Boolean>
    suspend fun setSyncOnWifi(enabled: Boolean)
    suspend fun saveBook(book: BookDomain?)
    /**
     * This emits a non-null Long, unlike the token and user id flows, which may emit null.
     */
    fun observeLastSync(): Flow<Long>
    suspend fun saveReadingSettings()
    suspend fun saveBookState()
    suspend fun loadBookState()
}
