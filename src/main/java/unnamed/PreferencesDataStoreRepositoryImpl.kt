/*
 * Persists app and user state in a Preferences DataStore and exposes it through one-shot suspend
 * getters, observable Flows and suspend setters. Most string values pass through the cipher:
 * setters encrypt them and, if encryption throws, usually store the plain text instead. Readers
 * decrypt, and recover from bad values in different ways: some return null, some remove the key,
 * and some retry the text as plain JSON. Structured models are turned into JSON by lazily built
 * Moshi adapters before encryption. The subscriber record is merged and kept in an optimized form
 * that is read ahead of a legacy key. The news flags are cached in a MutableStateFlow, which the
 * dismiss methods update before saving.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import br.com.brisarix.goldebooks.domain.model.OptimizedSubscriberDomain
import br.com.brisarix.goldebooks.domain.model.RecentLoginDomain
import br.com.brisarix.goldebooks.domain.model.ReminderDomain
import br.com.brisarix.goldebooks.domain.model.SkeeloCatalogMissionDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.domain.model.datastore.NewsDataStore

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

import timber.log.Timber

/**
 * Every method works on the single injected dataStore, so DataStore serializes all of their edits,
 * and every Flow built here derives from dataStore.data. stringCipher exposes decrypt directly and
 * encrypt through its cipher property.
 */
class PreferencesDataStoreRepositoryImpl(
    val dataStore: DataStore<Preferences>,
    val stringCipher: DownloadManager2
) : AppStateSource {

    /**
     * Uses the reflection-based Kotlin adapter factory. The lazy delegate means Moshi and the
     * adapters below are built only when a JSON-backed value is first read or written.
     */
    val moshi: Moshi by lazy { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
    /**
     * A parameterized List<String> type is needed to ask Moshi for a list adapter; the other list
     * types below follow the same pattern for their element classes.
     */
    val stringListType: Type by lazy { Types.newParameterizedType(List::class.java, String::class.java) }
    val idTitleListType: Type by lazy { Types.newParameterizedType(List::class.java, IdTitleDomain::class.java) }
    val filterItemListType: Type by lazy { Types.newParameterizedType(List::class.java, FilterItemDomain::class.java) }
    val recentLoginListType: Type by lazy { Types.newParameterizedType(List::class.java, RecentLoginDomain::class.java) }
    /**
     * Unlike its neighbours, this type is built eagerly when the instance is created, although
     * bookListAdapter still waits until its first use.
     */
    val bookListType: ParameterizedType = Types.newParameterizedType(List::class.java, BookDomain::class.java)
    /**
     * Shared by recent searches and downloaded book ids, which keep their lists under separate
     * keys.
     */
    val stringListAdapter: JsonAdapter<List<String>> by lazy { moshi.adapter(stringListType) }
    val reminderAdapter: JsonAdapter<ReminderDomain> by lazy { moshi.adapter(ReminderDomain::class.java) }
    val bookAdapter: JsonAdapter<BookDomain> by lazy { moshi.adapter(BookDomain::class.java) }
    val flagsAdapter: JsonAdapter<FlagsDomain> by lazy { moshi.adapter(FlagsDomain::class.java) }
    val catalogMissionAdapter: JsonAdapter<SkeeloCatalogMissionDomain> by lazy {
        moshi.adapter(SkeeloCatalogMissionDomain::class.java)
    }
    val idTitleListAdapter: JsonAdapter<List<IdTitleDomain>> by lazy { moshi.adapter(idTitleListType) }
    val filterItemListAdapter: JsonAdapter<List<FilterItemDomain>> by lazy { moshi.adapter(filterItemListType) }
    val subscriberAdapter: JsonAdapter<SubscriberDomain> by lazy { moshi.adapter(SubscriberDomain::class.java) }
    val optimizedSubscriberAdapter: JsonAdapter<OptimizedSubscriberDomain> by lazy {
        moshi.adapter(OptimizedSubscriberDomain::class.java)
    }
    val recentLoginListAdapter: JsonAdapter<List<RecentLoginDomain>> by lazy { moshi.adapter(recentLoginListType) }
    val bookListAdapter: JsonAdapter<List<BookDomain>> by lazy { moshi.adapter(bookListType) }
    val newsDataStoreAdapter: JsonAdapter<NewsDataStore> by lazy { moshi.adapter(NewsDataStore::class.java) }
    /**
     * In-memory copy of the news flags. It stays null until getNewsDataStore parses a stored
     * value, and the dismiss methods replace it before saving so that flows mapping through
     * getNewsDataStore see the change.
     */
    val newsStore: MutableStateFlow<NewsDataStore?> = MutableStateFlow(null)

    /**
     * A decryption exception also yields null, and unlike the readers that call
     * removeCorruptedKey, this one leaves the failing value stored.
     */
    suspend fun getPartnerCode(): String? {
        val storedCode = dataStore.data.first()[AppPreferences.partnerCodeKey] ?: return null
        return try {
            // An empty stored or decrypted code is treated as absent, because setPartnerCode(null) stores
            // encrypted or plain "" rather than removing the key.
            if (storedCode.isNotEmpty()) stringCipher.decrypt(storedCode).takeIf { it.isNotEmpty() } else null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Must be called inside an edit block, because it writes to the MutablePreferences being
     * edited. A null value leaves whatever is stored under the key untouched. A non-null value is
     * encrypted, or stored unencrypted if encryption throws.
     */
    fun putEncryptedIfPresent(preferences: MutablePreferences, key: Preferences.Key<String>, value: String?) {
        if (value != null) {
            val encryptedValue = try {
                stringCipher.cipher.encrypt(value)
            } catch (e: Exception) {
                value
            }
            preferences[key] = encryptedValue
        }
    }

    /**
     * Uses the same encryption fallback as putEncryptedIfPresent, but a null value deletes the
     * key, so readers then see the key as absent rather than an older value.
     */
    fun putOrRemoveEncrypted(preferences: MutablePreferences, key: Preferences.Key<String>, value: String?) {
        if (value == null) {
            preferences.remove(key)
            return
        }
        val encryptedValue = try {
            stringCipher.cipher.encrypt(value)
        } catch (e: Exception) {
            value
        }
        preferences[key] = encryptedValue
    }

    /**
     * Defaults to false when unset. distinctUntilChanged stops writes to unrelated keys from
     * re-emitting the same value.
     */
    override fun getRetroAlreadyOpen(): Flow<Boolean> =
        dataStore.data.map { it[AppPreferences.retroAlreadyOpenKey] ?: false }.distinctUntilChanged()

    override suspend fun setRetroAlreadyOpen(value: Boolean) {
        dataStore.edit { it[AppPreferences.retroAlreadyOpenKey] = value }
    }

    /**
     * Reads one snapshot, then decrypts and parses it. There is no plain-text retry and no
     * removal, so a decryption or parse exception reaches the caller.
     */
    override suspend fun getCatalogMission(): SkeeloCatalogMissionDomain? =
        dataStore.data.map { preferences ->
            preferences[AppPreferences.catalogMissionKey]?.let {
                catalogMissionAdapter.fromJson(stringCipher.decrypt(it))
            }
        }.firstOrNull()

    /**
     * Returns 0L, not null, when no first-open time has been stored.
     */
    override suspend fun getFirstOpenTime(): Long =
        dataStore.data.map { it[AppPreferences.firstOpenTimeKey] }.firstOrNull() ?: 0L

    /**
     * Delegates to getTypeSafePreference. A value that decrypts to "5" yields 5, and a value whose
     * decryption throws but reads as plain "5" still yields 5. Text that fails to parse both ways
     * yields null.
     */
    override suspend fun getReadingGoal(): Int? =
        getTypeSafePreference(AppPreferences.readingGoalKey) { it.toInt() }

    /**
     * If encryption throws, the e-mail is stored unencrypted. getUserEmail reads it back through
     * decrypt alone and removes the key when that throws.
     */
    override suspend fun setUserEmail(email: String) {
        val encryptedEmail = try {
            stringCipher.cipher.encrypt(email)
        } catch (e: Exception) {
            email
        }
        dataStore.edit { it[AppPreferences.userEmailKey] = encryptedEmail }
    }

    /**
     * Uses the same plain-text fallback as the other string setters; getVoucher removes a stored
     * value that later fails to decrypt.
     */
    override suspend fun setVoucher(voucher: String) {
        val encryptedVoucher = try {
            stringCipher.cipher.encrypt(voucher)
        } catch (e: Exception) {
            voucher
        }
        dataStore.edit { it[AppPreferences.voucherNumberKey] = encryptedVoucher }
    }

    /**
     * Null removes the key, so getHasReadBook returns null and "never recorded" stays distinct
     * from an explicit false.
     */
    override suspend fun setHasReadBook(value: Boolean?) {
        dataStore.edit {
            if (value == null) {
                it.remove(AppPreferences.hasReadBookKey)
            } else {
                it[AppPreferences.hasReadBookKey] = value
            }
        }
    }

    /**
     * Returns null when the flag was never set or was cleared by passing null to setHasReadBook.
     */
    override suspend fun getHasReadBook(): Boolean? =
        dataStore.data.map { it[AppPreferences.hasReadBookKey] }.firstOrNull()

    override suspend fun getHasListenedBook(): Boolean? =
        dataStore.data.map { it[AppPreferences.hasListenedBookKey] }.first()

    /**
     * A null list serializes to the JSON text null and is stored that way rather than removing the
     * key; clearBookshelfFilters is what removes it.
     */
    override suspend fun setBookshelfGenresFilter(genres: ArrayList<IdTitleDomain>?) {
        val json = idTitleListAdapter.toJson(genres)
        val encryptedJson = try {
            stringCipher.cipher.encrypt(json)
        } catch (e: Exception) {
            json
        }
        dataStore.edit { it[AppPreferences.bookshelfGenresFilterListKey] = encryptedJson }
    }

    /**
     * Volume defaults to 1f when nothing has been stored.
     */
    override fun getPlayerVolume(): Flow<Float> =
        dataStore.data.map { it[AppPreferences.playerVolumeKey] ?: 1f }.distinctUntilChanged()

    override suspend fun setPlayerVolume(volume: Float) {
        dataStore.edit { it[AppPreferences.playerVolumeKey] = volume }
    }

    /**
     * Emits an empty string instead of null when the token is missing, empty or cannot be
     * decrypted. A token that cannot be decrypted stays stored.
     */
    override fun getFirebaseToken(): Flow<String> =
        dataStore.data.map { decryptNonEmpty(it[AppPreferences.firebaseTokenKey]).orEmpty() }.distinctUntilChanged()

    override suspend fun getLaunchDate(): Long? =
        dataStore.data.map { it[AppPreferences.launchDateKey] }.firstOrNull()

    /**
     * Null removes the key, so getProfileContext falls back to its "CHALLENGES" default.
     */
    override suspend fun setProfileContext(context: String?) {
        if (context == null) {
            dataStore.edit { it.remove(AppPreferences.profileContextSelectedKey) }
            return
        }
        val encryptedContext = try {
            stringCipher.cipher.encrypt(context)
        } catch (e: Exception) {
            context
        }
        dataStore.edit { it[AppPreferences.profileContextSelectedKey] = encryptedContext }
    }

    /**
     * Overwrites the whole list, whereas addRecentSearch extends the stored one.
     */
    override suspend fun setRecentSearchList(searches: List<String>?) {
        val json = stringListAdapter.toJson(searches)
        val encryptedJson = try {
            stringCipher.cipher.encrypt(json)
        } catch (e: Exception) {
            json
        }
        dataStore.edit { it[AppPreferences.recentSearchListKey] = encryptedJson }
    }

    /**
     * Only enabling writes anything: it stores a fixed partner code through setPartnerCode.
     * Passing false leaves any existing partner code unchanged.
     */
    override suspend fun setVivoValorizaPartnership(enabled: Boolean) {
        if (enabled) {
            setPartnerCode("VIVO_VALORIZA")
        }
    }

    /**
     * Returns 0L when no session time is stored.
     */
    override suspend fun getLastSessionTime(): Long =
        dataStore.data.map { it[AppPreferences.lastSessionTimeKey] }.firstOrNull() ?: 0L

    /**
     * decryptNonEmpty keeps a link that cannot be decrypted in storage and emits null for it.
     */
    override fun getReferralLink(): Flow<String?> =
        dataStore.data.map { decryptNonEmpty(it[AppPreferences.referralLinkKey]) }.distinctUntilChanged()

    /**
     * Null removes the key, so getSubscriptionCheckTime returns null rather than 0.
     */
    override suspend fun setSubscriptionCheckTime(time: Long?) {
        dataStore.edit {
            if (time == null) {
                it.remove(AppPreferences.subscriptionCheckTimeKey)
            } else {
                it[AppPreferences.subscriptionCheckTimeKey] = time
            }
        }
    }

    /**
     * Only the optimized form is written. The legacy subscriberKey is cleared when the subscriber
     * is null but is never written here, and getSubscriber reads the optimized form first.
     */
    override suspend fun setSubscriber(subscriber: SubscriberDomain?) {
        if (subscriber == null) {
            dataStore.edit {
                it.remove(AppPreferences.subscriberKey)
                it.remove(AppPreferences.optimizedSubscriberKey)
            }
            return
        }
        // The conversion happens before the stored record is read, so the merge below compares the
        // ids of two optimized records.
        val optimizedSubscriber = toOptimizedDomain(subscriber)
        // This read and the edit further down are separate DataStore operations, so the merge
        // works from the snapshot taken here.
        val currentSubscriber = getOptimizedSubscriber()
        // Merge only when both records belong to the same subscriber id
        val isSameSubscriber = currentSubscriber?.id != null && optimizedSubscriber.id != null &&
            currentSubscriber.id == optimizedSubscriber.id
        // Example: a stored id "7" and an incoming id "7" are combined through mergeWith. An
        // incoming id of null or "8" replaces the stored record outright.
        val subscriberToSave = if (currentSubscriber != null && isSameSubscriber) {
            currentSubscriber.mergeWith(optimizedSubscriber)
        } else {
            optimizedSubscriber
        }
        dataStore.edit {
            // optimizedSubscriberAdapter.toJson always returns a string here, so
            // putEncryptedIfPresent always writes the key.
            putEncryptedIfPresent(
                it,
                AppPreferences.optimizedSubscriberKey,
                optimizedSubscriberAdapter.toJson(subscriberToSave)
            )
        }
        // A signed-in subscriber's tokens are also kept under the keys every request reads them from.
        subscriber.token?.let { setUserToken(it) }
        // A null refresh token, like a null token on the line above, leaves the stored value
        // untouched instead of removing it. Each token is written in its own edit, after the
        // subscriber edit.
        subscriber.refreshToken?.let { setRefreshToken(it) }
    }

    /**
     * After removal, getRedeemBooks emits null.
     */
    override suspend fun clearRedeemBooks() {
        dataStore.edit { it.remove(AppPreferences.redeemBooksListKey) }
    }

    /**
     * Has no plain-text retry and no removal, so decryption or parse errors reach the caller.
     */
    override suspend fun getRecentLogins(): List<RecentLoginDomain>? =
        dataStore.data.map { preferences ->
            preferences[AppPreferences.recentLoginListKey]?.let {
                recentLoginListAdapter.fromJson(stringCipher.decrypt(it))
            }
        }.firstOrNull()

    /**
     * getShouldCheckPendingSubscription reads this flag back as a Flow that defaults to false.
     */
    override suspend fun setShouldCheckPendingSubscription(value: Boolean) {
        dataStore.edit { it[AppPreferences.shouldCheckPendingSubscriptionKey] = value }
    }

    /**
     * Every DataStore emission is mapped through getNewsDataStore, which answers from its cache
     * once loaded. After dismissLocationTutorial updates the cache and saves, the emission caused
     * by the save carries the new value through.
     */
    override fun getShowLocationTutorial(): Flow<Boolean> =
        dataStore.data.map { getNewsDataStore().showLocationTutorial }.distinctUntilChanged()

    /**
     * Returns null when the flag is unset or was removed by passing null to setIsFirstAccess.
     */
    override suspend fun getIsFirstAccess(): Boolean? =
        dataStore.data.map { it[AppPreferences.isFirstAccessKey] }.first()

    /**
     * Null removes the key, so getHasListenedBook returns null rather than false.
     */
    override suspend fun setHasListenedBook(value: Boolean?) {
        dataStore.edit {
            if (value == null) {
                it.remove(AppPreferences.hasListenedBookKey)
            } else {
                it[AppPreferences.hasListenedBookKey] = value
            }
        }
    }

    override suspend fun setCheckReferral(value: Boolean) {
        dataStore.edit { it[AppPreferences.checkReferralByInvitedCodeKey] = value }
    }

    /**
     * A value that fails to decrypt is removed through removeCorruptedKey and reported as null, so
     * later calls see no stored last name.
     */
    override suspend fun getUserLastName(): String? {
        val storedLastName = dataStore.data.first()[AppPreferences.userLastNameKey] ?: return null
        return try {
            stringCipher.decrypt(storedLastName)
        } catch (e: Exception) {
            removeCorruptedKey(AppPreferences.userLastNameKey)
            null
        }
    }

    override fun getShouldCheckPendingSubscription(): Flow<Boolean> =
        dataStore.data.map { it[AppPreferences.shouldCheckPendingSubscriptionKey] ?: false }.distinctUntilChanged()

    /**
     * Stored as a plain boolean. getPlusPlanPartnership emits null until this is called once.
     */
    override suspend fun setPlusPlanPartnership(value: Boolean) {
        dataStore.edit { it[AppPreferences.plusPlanPartnershipKey] = value }
    }

    /**
     * Reads the stored list and appends the search only if it is non-empty and not already
     * present. For example, with ["a", "b"] stored, "b" or "" leaves storage unchanged, while "c"
     * stores ["a", "b", "c"]. There is no size limit, and new entries go to the end.
     */
    override suspend fun addRecentSearch(search: String?) {
        val searches = ArrayList<String>()
        // Exceptions from getRecentSearches propagate from here, before anything is written.
        val currentSearches = getRecentSearches()
        if (currentSearches != null) {
            searches.addAll(currentSearches)
        }
        if (search == null || search.length == 0 || searches.contains(search)) {
            return
        }
        searches.add(search)
        val json = stringListAdapter.toJson(searches)
        val encryptedJson = try {
            stringCipher.cipher.encrypt(json)
        } catch (e: Exception) {
            json
        }
        dataStore.edit { it[AppPreferences.recentSearchListKey] = encryptedJson }
    }

    /**
     * Null removes the key, and getPushEnabled then reads false.
     */
    override suspend fun setPushEnabled(value: Boolean?) {
        dataStore.edit {
            if (value == null) {
                it.remove(AppPreferences.pushEnabledKey)
            } else {
                it[AppPreferences.pushEnabledKey] = value
            }
        }
    }

    /**
     * Null removes the key, and getHasSubscriptionOffer then reads false.
     */
    override suspend fun setHasSubscriptionOffer(value: Boolean?) {
        dataStore.edit {
            if (value == null) {
                it.remove(AppPreferences.hasSubscriptionOfferKey)
            } else {
                it[AppPreferences.hasSubscriptionOfferKey] = value
            }
        }
    }

    /**
     * Returns false when unset.
     */
    override suspend fun getOnboardingCompleted(): Boolean =
        dataStore.data.map { it[AppPreferences.onboardingCompletedKey] }.firstOrNull() ?: false

    /**
     * Has no plain-text retry, so a decryption or parse error reaches the caller. A book that was
     * saved as null reads back as null.
     */
    override suspend fun getLastOpenedBook(): BookDomain? =
        dataStore.data.map { preferences ->
            preferences[AppPreferences.lastBookOpenedKey]?.let {
                bookAdapter.fromJson(stringCipher.decrypt(it))
            }
        }.firstOrNull()

    override suspend fun getNotificationsAsked(): Boolean =
        dataStore.data.map { it[AppPreferences.notificationsAskedKey] }.firstOrNull() ?: false

    /**
     * A null list is stored as the JSON text null rather than removing the key.
     */
    override suspend fun setRecentLogins(logins: ArrayList<RecentLoginDomain>?) {
        val json = recentLoginListAdapter.toJson(logins)
        val encryptedJson = try {
            stringCipher.cipher.encrypt(json)
        } catch (e: Exception) {
            json
        }
        dataStore.edit { it[AppPreferences.recentLoginListKey] = encryptedJson }
    }

    /**
     * The cache is updated before saving, so flows that map the save's emission through
     * getNewsDataStore already see the cleared flag.
     */
    override suspend fun dismissNewsOnboarding() {
        val store = getNewsDataStore().copy(showNewsOnboarding = false)
        newsStore.value = store
        saveNewsDataStore(store)
    }

    /**
     * getReferralLink reads this back through decryptNonEmpty, which keeps a value it cannot
     * decrypt.
     */
    override suspend fun setReferralLink(link: String) {
        val encryptedLink = try {
            stringCipher.cipher.encrypt(link)
        } catch (e: Exception) {
            link
        }
        dataStore.edit { it[AppPreferences.referralLinkKey] = encryptedLink }
    }

    override fun getCheckReferral(): Flow<Boolean> =
        dataStore.data.map { it[AppPreferences.checkReferralByInvitedCodeKey] ?: false }.distinctUntilChanged()

    /**
     * readJsonOrRemove runs inside map, so removing a corrupt value causes another emission in
     * which the key is absent. Both emissions yield null, and distinctUntilChanged passes only one
     * of them.
     */
    override fun getBookshelfGenresFilter(): Flow<List<IdTitleDomain>?> =
        dataStore.data.map { readJsonOrRemove(it, AppPreferences.bookshelfGenresFilterListKey, idTitleListAdapter) }.distinctUntilChanged()

    override suspend fun setPlaybackSpeed(speed: Float) {
        dataStore.edit { it[AppPreferences.playerPlaybackSpeedKey] = speed }
    }

    /**
     * Returns null when unset.
     */
    override suspend fun getStoreRatingCount(): Int? =
        dataStore.data.map { it[AppPreferences.storeRatingCountKey] }.firstOrNull()

    /**
     * Recovers in the same order as the genres filter: decrypted JSON, then plain JSON, then
     * removal.
     */
    override fun getFlags(): Flow<FlagsDomain?> =
        dataStore.data.map { readJsonOrRemove(it, AppPreferences.keyFlagsKey, flagsAdapter) }.distinctUntilChanged()

    /**
     * Null removes the key, so getSplashAnimation emits null.
     */
    override suspend fun setSplashAnimation(animation: String?) {
        if (animation == null) {
            dataStore.edit { it.remove(AppPreferences.splashAnimationKey) }
            return
        }
        val encryptedAnimation = try {
            stringCipher.cipher.encrypt(animation)
        } catch (e: Exception) {
            animation
        }
        dataStore.edit { it[AppPreferences.splashAnimationKey] = encryptedAnimation }
    }

    /**
     * Writes both names in one edit and returns an AtomicReference holding the Preferences
     * snapshot taken inside that edit. Null names are stored as the encryption of an empty string
     * rather than removed.
     */
    override suspend fun saveUserName(firstName: String?, lastName: String?): AtomicReference<Any?> {
        val result = AtomicReference<Any?>()
        val encryptedFirstName = try {
            stringCipher.cipher.encrypt(firstName ?: "")
        } catch (e: Exception) {
            firstName ?: ""
        }
        val encryptedLastName = try {
            stringCipher.cipher.encrypt(lastName ?: "")
        } catch (e: Exception) {
            lastName ?: ""
        }
        dataStore.edit { preferences ->
            preferences[AppPreferences.userFirstNameKey] = encryptedFirstName
            preferences[AppPreferences.userLastNameKey] = encryptedLastName
            // Set inside the edit block, so the snapshot already contains both names just written.
            result.set(preferences.toPreferences())
        }
        return result
    }

    /**
     * Replaces the whole blocked list with the given books in one write.
     */
    override suspend fun setLocalBlockedBooks(books: List<BookDomain>) {
        val json = bookListAdapter.toJson(books)
        val encryptedJson = try {
            stringCipher.cipher.encrypt(json)
        } catch (e: Exception) {
            json
        }
        dataStore.edit { it[AppPreferences.blockedBooksListKey] = encryptedJson }
    }

    override suspend fun getAutoDownload(): Boolean =
        dataStore.data.map { it[AppPreferences.autoDownloadKey] }.firstOrNull() ?: false

    /**
     * A null list stores the JSON text null, whereas clearRedeemBooks removes the key.
     */
    override suspend fun setRedeemBooks(books: List<BookDomain>?) {
        val json = bookListAdapter.toJson(books)
        val encryptedJson = try {
            stringCipher.cipher.encrypt(json)
        } catch (e: Exception) {
            json
        }
        dataStore.edit { it[AppPreferences.redeemBooksListKey] = encryptedJson }
    }

    /**
     * Both deep-link flows are built by separate classes that receive this repository along with
     * the data stream.
     */
    override fun getDeepLinkValue(): Flow<String?> = DeepLinkValueFlow(dataStore.data, this)

    override fun getDeepLinkAdditionalValue(): Flow<String?> = DeepLinkFlow(dataStore.data, this)

    /** Both values are written (encrypted, as the readers decrypt them) or removed in one edit. */
    override suspend fun setDeepLinkValues(value: String?, additionalValue: String?) {
        // Each value is encrypted independently, and a value whose encryption throws is stored
        // unencrypted.
        val encrypt = { plain: String -> try { stringCipher.cipher.encrypt(plain) } catch (e: Exception) { plain } }
        dataStore.edit {
            if (value == null) it.remove(AppPreferences.deepLinkValueKey) else it[AppPreferences.deepLinkValueKey] = encrypt(value)
            if (additionalValue == null) it.remove(AppPreferences.deepLinkAdditionalValueKey)
            else it[AppPreferences.deepLinkAdditionalValueKey] = encrypt(additionalValue)
        }
    }

    /**
     * Stored under PREF_HOME_CONTEXT_SELECTED and read back by getHomeContextSelected.
     */
    override suspend fun setHomeContextSelected(context: String) {
        val encryptedContext = try {
            stringCipher.cipher.encrypt(context)
        } catch (e: Exception) {
            context
        }
        dataStore.edit { it[AppPreferences.PREF_HOME_CONTEXT_SELECTED] = encryptedContext }
    }

    /**
     * Reading and removing in one edit makes this a take-once operation: DataStore serializes
     * edits, so two callers cannot both receive the same stored link. Decryption happens after the
     * edit, so an empty value or one that cannot be decrypted returns null even though it has
     * already been removed.
     */
    override suspend fun consumeDeepLink(): String? {
        val deepLink = AtomicReference<String?>()
        dataStore.edit { preferences ->
            deepLink.set(preferences[AppPreferences.deepLinkValueKey])
            preferences.remove(AppPreferences.deepLinkValueKey)
        }
        return decryptNonEmpty(deepLink.get())
    }

    override suspend fun getSplashShown(): Boolean? =
        dataStore.data.map { it[AppPreferences.splashShownKey] }.first()

    /**
     * Stored under reviewMonthKey, which getStoreRatingLastTime reads back with a 0L default.
     */
    override suspend fun setStoreRatingLastTime(time: Long) {
        dataStore.edit { it[AppPreferences.reviewMonthKey] = time }
    }

    /**
     * Follows the same cache-through pattern as getShowLocationTutorial, for the onboarding flag.
     */
    override fun getShowNewsOnboarding(): Flow<Boolean> =
        dataStore.data.map { getNewsDataStore().showNewsOnboarding }.distinctUntilChanged()

    /**
     * Returns false when unset.
     */
    override suspend fun getWifiOnlyDownload(): Boolean =
        dataStore.data.map { it[AppPreferences.wifiOnlyDownloadKey] }.firstOrNull() ?: false

    /**
     * decryptOrRemove deletes an animation that cannot be decrypted and emits null.
     */
    override fun getSplashAnimation(): Flow<String?> =
        dataStore.data.map { decryptOrRemove(it, AppPreferences.splashAnimationKey) }.distinctUntilChanged()

    /**
     * Keeps the e-mail by rewriting the subscriber record with only that field, then removes both
     * tokens. Token removal comes after setSubscriber, so any token that the rewritten record
     * passes to setUserToken or setRefreshToken is cleared as well.
     */
    suspend fun clearSession() {
        val subscriber = getSubscriber()
        // Keep only the e-mail of the current subscriber
        setSubscriber(SubscriberDomain(email = subscriber?.email))
        dataStore.edit {
            it.remove(AppPreferences.userTokenKey)
            it.remove(AppPreferences.refreshTokenKey)
        }
    }

    /**
     * Has no plain-text retry and no removal; decryption or parse errors reach the caller.
     */
    override suspend fun getDownloadedBookIds(): List<String>? =
        dataStore.data.map { preferences ->
            preferences[AppPreferences.downloadedBookIdsKey]?.let {
                stringListAdapter.fromJson(stringCipher.decrypt(it))
            }
        }.firstOrNull()

    override suspend fun setFirstOpenTime(time: Long) {
        dataStore.edit { it[AppPreferences.firstOpenTimeKey] = time }
    }

    /**
     * Null removes the key, so getIsFirstAccess returns null rather than false.
     */
    override suspend fun setIsFirstAccess(value: Boolean?) {
        dataStore.edit {
            if (value == null) {
                it.remove(AppPreferences.isFirstAccessKey)
            } else {
                it[AppPreferences.isFirstAccessKey] = value
            }
        }
    }

    override suspend fun setShowStoreReviewFlag(value: Boolean) {
        dataStore.edit { it[AppPreferences.reviewKey] = value }
    }

    /**
     * Has no fallback: a decryption or parse failure propagates, and the stored value is kept.
     */
    override suspend fun getGiftedBooks(): List<BookDomain>? =
        dataStore.data.map { preferences ->
            preferences[AppPreferences.giftedBooksKey]?.let {
                bookListAdapter.fromJson(stringCipher.decrypt(it))
            }
        }.firstOrNull()

    override suspend fun setTerritory(territory: String?) {
        // A null territory stays null and removes the key; if encryption throws, the plain
        // territory is stored.
        val encryptedTerritory = try {
            territory?.let { stringCipher.cipher.encrypt(it) }
        } catch (e: Exception) {
            territory
        }
        dataStore.edit {
            if (encryptedTerritory == null) {
                it.remove(AppPreferences.territoryKey)
            } else {
                it[AppPreferences.territoryKey] = encryptedTerritory
            }
        }
    }

    /**
     * Null flags store the JSON text null, which getFlags parses back to null.
     */
    override suspend fun setFlags(flags: FlagsDomain?) {
        val json = flagsAdapter.toJson(flags)
        val encryptedJson = try {
            stringCipher.cipher.encrypt(json)
        } catch (e: Exception) {
            json
        }
        dataStore.edit { it[AppPreferences.keyFlagsKey] = encryptedJson }
    }

    /**
     * Returns false when unset.
     */
    override suspend fun getHasSubscriptionOffer(): Boolean {
        val hasOffer = dataStore.data.map { it[AppPreferences.hasSubscriptionOfferKey] }.firstOrNull()
        return hasOffer ?: false
    }

    /**
     * A decryption exception reaches the caller, and the key is kept.
     */
    override suspend fun getUtmSource(): String? =
        dataStore.data.map { preferences ->
            preferences[AppPreferences.utmSourceKey]?.let { stringCipher.decrypt(it) }
        }.firstOrNull()

    /**
     * Prefers the optimized record and converts it with toSubscriberDomain; only when none exists
     * does it fall back to the legacy subscriberKey. That legacy read waits at most 2000 ms and
     * returns null on timeout. Legacy text is tried decrypted, then as plain JSON, and is removed
     * when both fail.
     */
    override suspend fun getSubscriber(): SubscriberDomain? {
        try {
            val optimizedSubscriber = getOptimizedSubscriber()
            if (optimizedSubscriber != null) {
                return optimizedSubscriber.toSubscriberDomain()
            }
            val preferences = withTimeoutOrNull(2000L) { dataStore.data.first() } ?: return null
            val storedSubscriber = preferences[AppPreferences.subscriberKey] ?: return null
            // Older installs may hold the subscriber unencrypted
            return try {
                subscriberAdapter.fromJson(stringCipher.decrypt(storedSubscriber))
            } catch (e: Exception) {
                try {
                    subscriberAdapter.fromJson(storedSubscriber)
                } catch (e: Exception) {
                    removeCorruptedKey(AppPreferences.subscriberKey)
                    null
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Error reading subscriber data")
            // Only a DataStore CorruptionException clears the legacy key; any other failure is
            // logged and returns null, leaving storage untouched.
            if (e !is CorruptionException) {
                return null
            }
            Timber.w("DataStore corruption detected, clearing subscriber data")
            try {
                dataStore.edit { it.remove(AppPreferences.subscriberKey) }
            } catch (clearError: Exception) {
                Timber.e(clearError, "Failed to clear corrupted subscriber data")
            }
            return null
        }
    }

    /**
     * Decodes in the same order as the other JSON flows, removing a value that fails both ways.
     */
    override fun getRedeemBooks(): Flow<List<BookDomain>?> =
        dataStore.data.map { readJsonOrRemove(it, AppPreferences.redeemBooksListKey, bookListAdapter) }.distinctUntilChanged()

    override suspend fun setLaunchCount(count: Int) {
        dataStore.edit { it[AppPreferences.launchCountKey] = count }
    }

    /**
     * Returns 0 when no count has been stored.
     */
    override suspend fun getLaunchCount(): Int =
        dataStore.data.map { it[AppPreferences.launchCountKey] }.firstOrNull() ?: 0

    /**
     * Has no distinctUntilChanged, so every DataStore write re-emits the streak even when it has
     * not changed.
     */
    override fun observeReadingStreak(): Flow<Int?> =
        dataStore.data.map { it[AppPreferences.readingStreakKey] }

    override suspend fun clearReminder() {
        dataStore.edit { it.remove(AppPreferences.reminderKey) }
    }

    /**
     * Null is stored as the encryption of an empty string rather than removed, unlike
     * setReaderTextSize.
     */
    override suspend fun setReaderTheme(theme: String?) {
        val encryptedTheme = try {
            stringCipher.cipher.encrypt(theme ?: "")
        } catch (e: Exception) {
            theme ?: ""
        }
        dataStore.edit { it[AppPreferences.minibookReaderThemeKey] = encryptedTheme }
    }

    override suspend fun setWifiOnlyDownload(value: Boolean) {
        dataStore.edit { it[AppPreferences.wifiOnlyDownloadKey] = value }
    }

    /**
     * decryptOrRemove deletes a voucher that cannot be decrypted, and the flow emits null.
     */
    override fun getVoucher(): Flow<String?> =
        dataStore.data.map { decryptOrRemove(it, AppPreferences.voucherNumberKey) }.distinctUntilChanged()

    /**
     * A value that cannot be decrypted is removed and reported as null.
     */
    override suspend fun getUserCpf(): String? {
        val storedCpf = dataStore.data.first()[AppPreferences.userCpfKey] ?: return null
        return try {
            stringCipher.decrypt(storedCpf)
        } catch (e: Exception) {
            removeCorruptedKey(AppPreferences.userCpfKey)
            null
        }
    }

    override suspend fun getTutorialCompleted(): Boolean =
        dataStore.data.map { it[AppPreferences.tutorialCompletedKey] }.firstOrNull() ?: false

    /**
     * A null reminder stores the JSON text null, whereas clearReminder removes the key.
     */
    override suspend fun setReminder(reminder: ReminderDomain?) {
        val json = reminderAdapter.toJson(reminder)
        val encryptedJson = try {
            stringCipher.cipher.encrypt(json)
        } catch (e: Exception) {
            json
        }
        dataStore.edit { it[AppPreferences.reminderKey] = encryptedJson }
    }

    override fun getRecentSearchList(): Flow<List<String>?> =
        dataStore.data.map { readJsonOrRemove(it, AppPreferences.recentSearchListKey, stringListAdapter) }.distinctUntilChanged()

    override fun getReaderTextSize(): Flow<String?> =
        dataStore.data.map { decryptOrRemove(it, AppPreferences.minibookReaderTextSizeKey) }.distinctUntilChanged()

    /**
     * Null removes the key, and getReferralInvitedCode then emits null.
     */
    override suspend fun setReferralInvitedCode(code: String?) {
        if (code == null) {
            dataStore.edit { it.remove(AppPreferences.referralInvitedCodeKey) }
            return
        }
        val encryptedCode = try {
            stringCipher.cipher.encrypt(code)
        } catch (e: Exception) {
            code
        }
        dataStore.edit { it[AppPreferences.referralInvitedCodeKey] = encryptedCode }
    }

    /**
     * Returns the cached flags when present. Otherwise it reads the stored JSON, decrypts it,
     * parses non-empty text and caches the result. When nothing parses, null is cached, so the
     * next call reads storage again, and a default built from three true arguments is returned
     * without being saved. Exceptions from fromJson are not caught.
     */
    suspend fun getNewsDataStore(): NewsDataStore {
        val cachedStore = newsStore.value
        if (cachedStore != null) {
            return cachedStore
        }
        val storedJson = dataStore.data.map { it[AppPreferences.newsDataKey] }.firstOrNull()
        val json = try {
            // A missing value becomes "" so that decrypt always receives a string. If decrypt
            // throws, the raw stored text is used as plain JSON.
            stringCipher.decrypt(storedJson ?: "")
        } catch (e: Exception) {
            storedJson ?: ""
        }
        var store: NewsDataStore? = null
        // Empty text skips parsing, which covers both a missing key and an empty decryption
        // result.
        if (json.length > 0) {
            store = newsDataStoreAdapter.fromJson(json)
        }
        newsStore.value = store
        return store ?: NewsDataStore(true, true, true)
    }

    /**
     * Unlike most setters, an encryption failure stores nothing and only logs, so the previous JWT
     * token stays in place.
     */
    override suspend fun setMeliJwtToken(token: String?) {
        if (token == null) {
            dataStore.edit { it.remove(AppPreferences.meliJwtTokenKey) }
            return
        }
        try {
            val encryptedToken = stringCipher.cipher.encrypt(token)
            dataStore.edit { it[AppPreferences.meliJwtTokenKey] = encryptedToken }
        } catch (e: Exception) {
            Timber.e(e, "Failed to encrypt Meli JWT token, not storing")
        }
    }

    /**
     * decryptOrRemove deletes a territory that cannot be decrypted and emits null.
     */
    override fun getTerritory(): Flow<String?> =
        dataStore.data.map { decryptOrRemove(it, AppPreferences.territoryKey) }.distinctUntilChanged()

    /**
     * Takes the first emission of getFlags, so reading a corrupt value also removes it.
     */
    override suspend fun getCurrentFlags(): FlagsDomain? = getFlags().firstOrNull()

    /**
     * Decodes in the same order as getSubscriber's legacy path (decrypted, then plain, then
     * removal) but has no timeout on the read. DataStore corruption removes the optimized key;
     * other read failures return null without logging.
     */
    suspend fun getOptimizedSubscriber(): OptimizedSubscriberDomain? {
        try {
            val storedSubscriber = dataStore.data.first()[AppPreferences.optimizedSubscriberKey] ?: return null
            // Older installs may hold the subscriber unencrypted
            return try {
                optimizedSubscriberAdapter.fromJson(stringCipher.decrypt(storedSubscriber))
            } catch (e: Exception) {
                try {
                    optimizedSubscriberAdapter.fromJson(storedSubscriber)
                } catch (e: Exception) {
                    removeCorruptedKey(AppPreferences.optimizedSubscriberKey)
                    null
                }
            }
        } catch (e: Exception) {
            if (e !is CorruptionException) {
                return null
            }
            Timber.d("DataStore corruption detected, clearing optimized subscriber data")
            try {
                dataStore.edit { it.remove(AppPreferences.optimizedSubscriberKey) }
            } catch (clearError: Exception) {
                Timber.e(clearError, "Failed to clear corrupted optimized subscriber data")
            }
            return null
        }
    }

    /**
     * Decodes in the same order as the other JSON flows, removing a value that fails both ways.
     */
    override fun getBookshelfFilters(): Flow<List<FilterItemDomain>?> =
        dataStore.data.map { readJsonOrRemove(it, AppPreferences.bookshelfFilterListKey, filterItemListAdapter) }.distinctUntilChanged()

    /**
     * Removes first name, last name, e-mail and CPF in one edit; the phone, tokens and subscriber
     * record stay.
     */
    override suspend fun clearUserData() {
        dataStore.edit {
            it.remove(AppPreferences.userFirstNameKey)
            it.remove(AppPreferences.userLastNameKey)
            it.remove(AppPreferences.userEmailKey)
            it.remove(AppPreferences.userCpfKey)
        }
    }

    override suspend fun getLastNotificationTime(): Long? =
        dataStore.data.map { it[AppPreferences.lastNotificationTimeKey] }.first()

    /**
     * Removes every key in one edit, tokens and subscriber included. The newsStore cache is not
     * reset, so this instance keeps its cached news flags.
     */
    override suspend fun clearAll() {
        dataStore.edit { it.clear() }
    }

    /**
     * A decryption exception reaches the caller, and the key is kept.
     */
    override suspend fun getPushToken(): String? =
        dataStore.data.map { preferences ->
            preferences[AppPreferences.pushTokenKey]?.let { stringCipher.decrypt(it) }
        }.firstOrNull()

    override suspend fun getBookshelfTutorialSeen(): Boolean =
        dataStore.data.map { it[AppPreferences.bookshelfTutorialSeenKey] }.firstOrNull() ?: false

    /**
     * Null removes the key. If encryption throws, the plain size is stored, and getReaderTextSize
     * removes it if it later fails to decrypt.
     */
    override suspend fun setReaderTextSize(size: String?) {
        val encryptedSize = try {
            size?.let { stringCipher.cipher.encrypt(it) }
        } catch (e: Exception) {
            size
        }
        dataStore.edit {
            if (encryptedSize == null) {
                it.remove(AppPreferences.minibookReaderTextSizeKey)
            } else {
                it[AppPreferences.minibookReaderTextSizeKey] = encryptedSize
            }
        }
    }

    override suspend fun getInstallTime(): Long? =
        dataStore.data.map { it[AppPreferences.installTimeKey] }.first()

    override suspend fun setShowBookshelfRewardBanner(value: Boolean) {
        dataStore.edit { it[AppPreferences.showBookshelfRewardBannerKey] = value }
    }

    /**
     * Reads one snapshot and applies parse to the decrypted text first. If decryption or parsing
     * throws, it applies parse to the raw stored text. When both fail it returns null but, unlike
     * readJsonOrRemove, keeps the key.
     */
    suspend fun <T> getTypeSafePreference(key: Preferences.Key<String>, parse: (String) -> T): T? {
        val storedValue = dataStore.data.first()[key] ?: return null
        return try {
            parse(stringCipher.decrypt(storedValue))
        } catch (e: Exception) {
            try {
                parse(storedValue)
            } catch (e: Exception) {
                null
            }
        }
    }

    override suspend fun getLastBookOpenedTime(): Long? =
        dataStore.data.map { it[AppPreferences.lastBookOpenedTimeKey] }.firstOrNull()

    /**
     * Null removes the key. If encryption throws, the plain token is stored.
     */
    override suspend fun setUserToken(token: String?) {
        if (token == null) {
            dataStore.edit { it.remove(AppPreferences.userTokenKey) }
            return
        }
        val encryptedToken = try {
            stringCipher.cipher.encrypt(token)
        } catch (e: Exception) {
            token
        }
        dataStore.edit { it[AppPreferences.userTokenKey] = encryptedToken }
    }

    /**
     * Decodes in the same order as the other JSON flows: decrypted, then plain, then removal.
     */
    override fun getReminder(): Flow<ReminderDomain?> =
        dataStore.data.map { readJsonOrRemove(it, AppPreferences.reminderKey, reminderAdapter) }.distinctUntilChanged()

    /**
     * Any Throwable from the edit is logged and swallowed, so callers still return their null
     * result even when removal fails.
     */
    suspend fun removeCorruptedKey(key: Preferences.Key<String>) {
        try {
            dataStore.edit { it.remove(key) }
        } catch (e: Throwable) {
            Timber.w("Failed to remove corrupted key: ${key.name} \u2014 will be cleaned on next restart")
        }
    }

    /**
     * The decrypted value stored under [key], or null when absent; a value that fails to decrypt
     * is removed.
     */
    suspend fun decryptOrRemove(preferences: Preferences, key: Preferences.Key<String>): String? =
        preferences[key]?.let {
            try {
                stringCipher.decrypt(it)
            } catch (e: Exception) {
                // Callers run this inside dataStore.data.map, so the removal triggers another
                // emission in which the key is absent.
                removeCorruptedKey(key)
                null
            }
        }

    /**
     * The decrypted value, or null when it is missing, empty or undecryptable; the key is kept.
     */
    fun decryptNonEmpty(value: String?): String? =
        if (value.isNullOrEmpty()) null else try { stringCipher.decrypt(value) } catch (e: Exception) { null }

    /**
     * What [adapter] reads from the JSON under [key], decrypted first and as plain JSON second; when
     * both fail the key is removed and null returned.
     */
    suspend fun <T> readJsonOrRemove(preferences: Preferences, key: Preferences.Key<String>, adapter: JsonAdapter<T>): T? =
        preferences[key]?.let {
            try {
                adapter.fromJson(stringCipher.decrypt(it))
            } catch (e: Exception) {
                try {
                    // Plain JSON covers values written when encryption threw, since the setters
                    // then store the unencrypted text.
                    adapter.fromJson(it)
                } catch (e: Exception) {
                    removeCorruptedKey(key)
                    null
                }
            }
        }

    override suspend fun setOnboardingCompleted(value: Boolean) {
        dataStore.edit { it[AppPreferences.onboardingCompletedKey] = value }
    }

    /**
     * Clears both filter lists in one edit, so getBookshelfFilters and getBookshelfGenresFilter
     * both emit null afterwards.
     */
    override suspend fun clearBookshelfFilters() {
        dataStore.edit {
            it.remove(AppPreferences.bookshelfFilterListKey)
            it.remove(AppPreferences.bookshelfGenresFilterListKey)
        }
    }

    /**
     * Null is stored as the encryption of an empty string rather than removed.
     */
    override suspend fun setUtmUuid(uuid: String?) {
        val encryptedUuid = try {
            stringCipher.cipher.encrypt(uuid ?: "")
        } catch (e: Exception) {
            uuid ?: ""
        }
        dataStore.edit { it[AppPreferences.utmUuidKey] = encryptedUuid }
    }

    /**
     * Null removes the key. Otherwise the value is serialized, encrypted (or kept plain if
     * encryption throws) and written. Errors from serialization or the write are logged and
     * swallowed.
     */
    suspend fun <T> setTypeSafePreference(key: Preferences.Key<String>, value: T?, serialize: (T) -> String) {
        if (value == null) {
            dataStore.edit { it.remove(key) }
            return
        }
        try {
            val serializedValue = serialize(value)
            val encryptedValue = try {
                stringCipher.cipher.encrypt(serializedValue)
            } catch (e: Exception) {
                serializedValue
            }
            dataStore.edit { it[key] = encryptedValue }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "set type safe preference exception: ${key.name}")
        }
    }

    /**
     * Uses the identity serializer, so a null campaign removes the key. getUtmCampaign decrypts
     * with no fallback.
     */
    override suspend fun setUtmCampaign(campaign: String?) {
        setTypeSafePreference(AppPreferences.utmCampaignKey, campaign) { it }
    }

    override suspend fun clearRecentSearches() {
        dataStore.edit { it.remove(AppPreferences.recentSearchListKey) }
    }

    /**
     * A value that cannot be decrypted is removed and reported as null.
     */
    override suspend fun getUserFirstName(): String? {
        val storedFirstName = dataStore.data.first()[AppPreferences.userFirstNameKey] ?: return null
        return try {
            stringCipher.decrypt(storedFirstName)
        } catch (e: Exception) {
            removeCorruptedKey(AppPreferences.userFirstNameKey)
            null
        }
    }

    /**
     * Saves encrypted when possible and plain otherwise; getNewsDataStore can read either form.
     */
    suspend fun saveNewsDataStore(store: NewsDataStore) {
        val json = newsDataStoreAdapter.toJson(store)
        val encryptedJson = try {
            stringCipher.cipher.encrypt(json)
        } catch (e: Exception) {
            json
        }
        dataStore.edit { it[AppPreferences.newsDataKey] = encryptedJson }
    }

    override suspend fun logout() {
        clearSession()
    }

    /**
     * Emits null when never set, unlike the boolean flows that default to false.
     */
    override fun getPlusPlanPartnership(): Flow<Boolean?> =
        dataStore.data.map { it[AppPreferences.plusPlanPartnershipKey] }.distinctUntilChanged()

    /**
     * A context that cannot be decrypted is removed, and the flow emits the "CHALLENGES" default.
     */
    override fun getProfileContext(): Flow<String> =
        dataStore.data.map { decryptOrRemove(it, AppPreferences.profileContextSelectedKey) ?: "CHALLENGES" }.distinctUntilChanged()

    /**
     * A null list stores the JSON text null rather than removing the key.
     */
    override suspend fun setBookshelfFilters(filters: ArrayList<FilterItemDomain>?) {
        val json = filterItemListAdapter.toJson(filters)
        val encryptedJson = try {
            stringCipher.cipher.encrypt(json)
        } catch (e: Exception) {
            json
        }
        dataStore.edit { it[AppPreferences.bookshelfFilterListKey] = encryptedJson }
    }

    override suspend fun setTutorialCompleted(value: Boolean) {
        dataStore.edit { it[AppPreferences.tutorialCompletedKey] = value }
    }

    /**
     * Null removes the key, so getLastBookOpenedTime returns null.
     */
    override suspend fun setLastBookOpenedTime(time: Long?) {
        dataStore.edit {
            if (time == null) {
                it.remove(AppPreferences.lastBookOpenedTimeKey)
            } else {
                it[AppPreferences.lastBookOpenedTimeKey] = time
            }
        }
    }

    /**
     * Returns 0 when unset.
     */
    override suspend fun getHomeVisitCount(): Int =
        dataStore.data.map { it[AppPreferences.homeVisitCountKey] }.firstOrNull() ?: 0

    /**
     * Playback speed defaults to 1.0f when unset.
     */
    override fun getPlaybackSpeed(): Flow<Float> =
        dataStore.data.map { it[AppPreferences.playerPlaybackSpeedKey] ?: 1.0f }.distinctUntilChanged()

    /**
     * Null removes the key. If encryption throws, the plain token is stored.
     */
    override suspend fun setRefreshToken(token: String?) {
        if (token == null) {
            dataStore.edit { it.remove(AppPreferences.refreshTokenKey) }
            return
        }
        val encryptedToken = try {
            stringCipher.cipher.encrypt(token)
        } catch (e: Exception) {
            token
        }
        dataStore.edit { it[AppPreferences.refreshTokenKey] = encryptedToken }
    }

    override suspend fun setLastSessionTime(time: Long) {
        dataStore.edit { it[AppPreferences.lastSessionTimeKey] = time }
    }

    /**
     * Reads lastSyncedSubscriberResponseKey and returns 0L when unset.
     */
    override suspend fun getLastSyncTime(): Long =
        dataStore.data.map { it[AppPreferences.lastSyncedSubscriberResponseKey] }.firstOrNull() ?: 0L

    override suspend fun setBookshelfTutorialSeen(value: Boolean) {
        dataStore.edit { it[AppPreferences.bookshelfTutorialSeenKey] = value }
    }

    /**
     * Returns false both when unset and after setPushEnabled(null).
     */
    override suspend fun getPushEnabled(): Boolean =
        dataStore.data.map { it[AppPreferences.pushEnabledKey] }.firstOrNull() ?: false

    /**
     * A stored empty string, written by setReaderTheme(null), goes through decryptOrRemove like
     * any other value.
     */
    override fun getReaderTheme(): Flow<String?> =
        dataStore.data.map { decryptOrRemove(it, AppPreferences.minibookReaderThemeKey) }.distinctUntilChanged()

    /**
     * Null removes the token. Unlike most setters, an encryption failure returns without writing,
     * leaving the previous token stored.
     */
    override suspend fun setFirebaseToken(token: String?) {
        if (token == null) {
            dataStore.edit { it.remove(AppPreferences.firebaseTokenKey) }
            return
        }
        val encryptedToken = try {
            stringCipher.cipher.encrypt(token)
        } catch (e: Exception) {
            return
        }
        if (getFirebaseToken().firstOrNull() == encryptedToken) {
            return
        }
        dataStore.edit { it[AppPreferences.firebaseTokenKey] = encryptedToken }
    }

    /**
     * Null removes the key. The list is copied into an ArrayList before serialization.
     */
    override suspend fun setDownloadedBookIds(bookIds: List<String>?) {
        if (bookIds == null) {
            dataStore.edit { it.remove(AppPreferences.downloadedBookIdsKey) }
            return
        }
        val json = stringListAdapter.toJson(ArrayList(bookIds))
        val encryptedJson = try {
            stringCipher.cipher.encrypt(json)
        } catch (e: Exception) {
            json
        }
        dataStore.edit { it[AppPreferences.downloadedBookIdsKey] = encryptedJson }
    }

    /**
     * Null removes the key, unlike setLastOpenedBook, which stores JSON null.
     */
    override suspend fun setCatalogMission(mission: SkeeloCatalogMissionDomain?) {
        if (mission == null) {
            dataStore.edit { it.remove(AppPreferences.catalogMissionKey) }
            return
        }
        val json = catalogMissionAdapter.toJson(mission)
        val encryptedJson = try {
            stringCipher.cipher.encrypt(json)
        } catch (e: Exception) {
            json
        }
        dataStore.edit { it[AppPreferences.catalogMissionKey] = encryptedJson }
    }

    override suspend fun getUtmCampaign(): String? =
        dataStore.data.map { preferences ->
            preferences[AppPreferences.utmCampaignKey]?.let { stringCipher.decrypt(it) }
        }.firstOrNull()

    /**
     * A token that cannot be decrypted is removed and reported as null.
     */
    override suspend fun getMeliJwtToken(): String? {
        val storedToken = dataStore.data.first()[AppPreferences.meliJwtTokenKey] ?: return null
        return try {
            stringCipher.decrypt(storedToken)
        } catch (e: Exception) {
            removeCorruptedKey(AppPreferences.meliJwtTokenKey)
            null
        }
    }

    override suspend fun clearProfileContext() {
        dataStore.edit { it.remove(AppPreferences.profileContextSelectedKey) }
    }

    /**
     * A null list stores the JSON text null rather than removing the key.
     */
    override suspend fun setGiftedBooks(books: ArrayList<BookDomain>?) {
        val json = bookListAdapter.toJson(books)
        val encryptedJson = try {
            stringCipher.cipher.encrypt(json)
        } catch (e: Exception) {
            json
        }
        dataStore.edit { it[AppPreferences.giftedBooksKey] = encryptedJson }
    }

    /**
     * decryptOrRemove deletes a value that cannot be decrypted. setUtmUuid(null) stores an
     * encrypted empty string, which is read back through decrypt.
     */
    override fun getUtmUuid(): Flow<String?> =
        dataStore.data.map { decryptOrRemove(it, AppPreferences.utmUuidKey) }.distinctUntilChanged()

    /**
     * decryptNonEmpty returns null for an empty or undecryptable code and keeps it stored.
     */
    override fun getReferralInvitedCode(): Flow<String?> =
        dataStore.data.map { decryptNonEmpty(it[AppPreferences.referralInvitedCodeKey]) }.distinctUntilChanged()

    override suspend fun setNotificationsAsked(value: Boolean) {
        dataStore.edit { it[AppPreferences.notificationsAskedKey] = value }
    }

    override suspend fun setLastNotificationTime(time: Long) {
        dataStore.edit { it[AppPreferences.lastNotificationTimeKey] = time }
    }

    /**
     * A value that cannot be decrypted is removed and reported as null.
     */
    override suspend fun getUserPhone(): String? {
        val storedPhone = dataStore.data.first()[AppPreferences.userPhoneKey] ?: return null
        return try {
            stringCipher.decrypt(storedPhone)
        } catch (e: Exception) {
            removeCorruptedKey(AppPreferences.userPhoneKey)
            null
        }
    }

    /**
     * Returns null when unset.
     */
    override suspend fun getLastReminderTime(): Long? =
        dataStore.data.map { it[AppPreferences.lastReminderTimeKey] }.firstOrNull()

    /**
     * Blocking bridge for callers that cannot suspend: runBlocking holds the calling thread until
     * the first snapshot is read. decryptOrRemove removes a token that cannot be decrypted. Only
     * IOException is caught, so other exceptions reach the caller.
     */
    override fun getRefreshToken(): String? = runBlocking(EmptyCoroutineContext) {
        try {
            dataStore.data.map { decryptOrRemove(it, AppPreferences.refreshTokenKey) }.firstOrNull()
        } catch (e: IOException) {
            Timber.e(e, "Failed to read refresh token from DataStore")
            null
        }
    }

    /**
     * Used by addRecentSearch. Decryption or parse errors propagate, and the key is kept.
     */
    override suspend fun getRecentSearches(): List<String>? =
        dataStore.data.map { preferences ->
            preferences[AppPreferences.recentSearchListKey]?.let {
                stringListAdapter.fromJson(stringCipher.decrypt(it))
            }
        }.firstOrNull()

    /**
     * Null removes the key. If encryption throws, the plain value is stored, and getUserCpf
     * removes it when decrypt later throws.
     */
    override suspend fun setUserCpf(cpf: String?) {
        if (cpf == null) {
            dataStore.edit { it.remove(AppPreferences.userCpfKey) }
            return
        }
        val encryptedCpf = try {
            stringCipher.cipher.encrypt(cpf)
        } catch (e: Exception) {
            cpf
        }
        dataStore.edit { it[AppPreferences.userCpfKey] = encryptedCpf }
    }

    /**
     * Updates the cache first and then saves, so the location-tutorial flow sees the change.
     */
    override suspend fun dismissLocationTutorial() {
        val store = getNewsDataStore().copy(showLocationTutorial = false)
        newsStore.value = store
        saveNewsDataStore(store)
    }

    /**
     * A value that cannot be decrypted is removed and reported as null.
     */
    override suspend fun getUserEmail(): String? {
        val storedEmail = dataStore.data.first()[AppPreferences.userEmailKey] ?: return null
        return try {
            stringCipher.decrypt(storedEmail)
        } catch (e: Exception) {
            removeCorruptedKey(AppPreferences.userEmailKey)
            null
        }
    }

    override suspend fun setInstallTime(time: Long) {
        dataStore.edit { it[AppPreferences.installTimeKey] = time }
    }

    /**
     * Follows the same cache-through pattern as getShowLocationTutorial, for the news-tutorial
     * flag.
     */
    override fun getShowNewsTutorial(): Flow<Boolean> =
        dataStore.data.map { getNewsDataStore().showNewsTutorial }.distinctUntilChanged()

    /**
     * If encryption throws, the plain code is stored. getPartnerCode then passes it to decrypt
     * and, if that throws, returns null while keeping the key.
     */
    override suspend fun setPartnerCode(code: String?) {
        val encryptedCode = try {
            stringCipher.cipher.encrypt(code ?: "")
        } catch (e: Exception) {
            code ?: ""
        }
        dataStore.edit { it[AppPreferences.partnerCodeKey] = encryptedCode }
    }

    /**
     * Emits null until setShowStoreReviewFlag is called.
     */
    override fun getShowStoreReviewFlag(): Flow<Boolean?> =
        dataStore.data.map { it[AppPreferences.reviewKey] }.distinctUntilChanged()

    override suspend fun setHomeVisitCount(count: Int) {
        dataStore.edit { it[AppPreferences.homeVisitCountKey] = count }
    }

    /**
     * Performs the same blocking read as getRefreshToken, for the user token.
     */
    override fun getUserToken(): String? = runBlocking(EmptyCoroutineContext) {
        try {
            dataStore.data.map { decryptOrRemove(it, AppPreferences.userTokenKey) }.firstOrNull()
        } catch (e: IOException) {
            Timber.e(e, "Failed to read user token from DataStore")
            null
        }
    }

    override fun getShowBookshelfRewardBanner(): Flow<Boolean> =
        dataStore.data.map { it[AppPreferences.showBookshelfRewardBannerKey] ?: false }.distinctUntilChanged()

    override suspend fun setAutoDownload(value: Boolean) {
        dataStore.edit { it[AppPreferences.autoDownloadKey] = value }
    }

    /**
     * A null book stores the JSON text null, which getLastOpenedBook reads back as null.
     */
    override suspend fun setLastOpenedBook(book: BookDomain?) {
        val json = bookAdapter.toJson(book)
        val encryptedJson = try {
            stringCipher.cipher.encrypt(json)
        } catch (e: Exception) {
            json
        }
        dataStore.edit { it[AppPreferences.lastBookOpenedKey] = encryptedJson }
    }

    /**
     * Returns 0L when unset.
     */
    override fun getStoreRatingLastTime(): Flow<Long> =
        dataStore.data.map { it[AppPreferences.reviewMonthKey] ?: 0L }.distinctUntilChanged()

    /**
     * Returns null when unset or after setSubscriptionCheckTime(null).
     */
    override suspend fun getSubscriptionCheckTime(): Long? =
        dataStore.data.map { it[AppPreferences.subscriptionCheckTimeKey] }.first()

    override suspend fun clearVoucher() {
        dataStore.edit { it.remove(AppPreferences.voucherNumberKey) }
    }

    override fun getShowInvalidTerritoryMsg(): Flow<Boolean> = PreferenceBooleanFlow(dataStore.data)

    override suspend fun setShowInvalidTerritoryMsg(value: Boolean) {
        // The edit applies a SetInvalidTerritoryMsgCoroutine, built from value, to the
        // MutablePreferences being edited.
        dataStore.edit { SetInvalidTerritoryMsgCoroutine(value)(it) }
    }

    /**
     * Updates the cache before saving, as the other dismiss methods do.
     */
    override suspend fun dismissNewsTutorial() {
        val store = getNewsDataStore().copy(showNewsTutorial = false)
        newsStore.value = store
        saveNewsDataStore(store)
    }

    /**
     * An absent value reads as false.
     */
    override fun getShouldRequestLocationPermission(): Flow<Boolean> =
        dataStore.data.map { it[AppPreferences.shouldRequestLocationPermissionKey] == true }.distinctUntilChanged()

    override suspend fun setShouldRequestLocationPermission(value: Boolean) {
        dataStore.edit { it[AppPreferences.shouldRequestLocationPermissionKey] = value }
    }

    override suspend fun getLocationPermissionGrantedTime(): Long? =
        dataStore.data.map { it[AppPreferences.locationPermissionGrantedTimeKey] }.first()

    /**
     * Null removes the key, so getLocationPermissionGrantedTime returns null.
     */
    override suspend fun setLocationPermissionGrantedTime(time: Long?) {
        dataStore.edit {
            if (time == null) {
                it.remove(AppPreferences.locationPermissionGrantedTimeKey)
            } else {
                it[AppPreferences.locationPermissionGrantedTimeKey] = time
            }
        }
    }

    override fun getBenefitTabAccessed(): Flow<Boolean> = BenefitTabAccessedFlow(dataStore.data)

    override suspend fun setBenefitTabAccessed(value: Boolean) {
        dataStore.edit { it[AppPreferences.benefitTabAccessedKey] = value }
    }

    // Terms / policy update flags (PREF_SHOW_TERMS_UPDATE / PREF_SHOW_POLICY_UPDATE).
    override suspend fun setTermsAndConditionsFlag(value: Boolean) {
        // Passes a ShowTermsUpdateSaver built from value as the edit transform instead of a
        // lambda.
        dataStore.edit(ShowTermsUpdateSaver(value))
    }

    override suspend fun setPrivacyPolicyFlag(value: Boolean) {
        dataStore.edit { it[AppPreferences.PREF_SHOW_POLICY_UPDATE] = value }
    }

    /**
     * Reads termsUpdateKey from one snapshot and returns false when it is unset.
     */
    override suspend fun getTermsAndConditionsFlag(): Boolean =
        dataStore.data.first()[AppPreferences.termsUpdateKey] ?: false

    /**
     * Reads PREF_SHOW_POLICY_UPDATE from one snapshot and returns false when it is unset.
     */
    override suspend fun getPrivacyPolicyFlag(): Boolean =
        dataStore.data.first()[AppPreferences.PREF_SHOW_POLICY_UPDATE] ?: false

    // Decrypted as setHomeContextSelected encrypts it; "MY_BOOKS" (HomeUiState's default) when unset.
    override fun getHomeContextSelected(): Flow<String> =
        dataStore.data.map { decryptOrRemove(it, AppPreferences.PREF_HOME_CONTEXT_SELECTED) ?: "MY_BOOKS" }.distinctUntilChanged()
}
