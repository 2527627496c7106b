/*
 * Declares the app's stored settings and session values as one contract, mostly as pairs of a
 * reader and a writer for each value, plus a few clear, consume and dismiss operations. Readers
 * come in three shapes. A Flow is collected and can yield more than one value. A suspend read
 * returns a single value. Two plain getters answer synchronously. Every setter suspends, so writes
 * must be made from a coroutine.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import br.com.brisarix.goldebooks.domain.model.RecentLoginDomain
import br.com.brisarix.goldebooks.domain.model.ReminderDomain
import br.com.brisarix.goldebooks.domain.model.SkeeloCatalogMissionDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow

/**
 * The stored app settings and session values, as PreferencesDataStoreRepositoryImpl provides them.
 */
interface AppStateSource {
    /**
     * Observed values are Flows that a caller collects and may receive several values from. The
     * matching setter suspends and must run in a coroutine.
     */
    fun getRetroAlreadyOpen(): Flow<Boolean>
    suspend fun setRetroAlreadyOpen(value: Boolean)
    /**
     * The nullable return lets an implementation answer null, so callers must handle it.
     * getFirstOpenTime below has a non-null Long and must always produce a number.
     */
    suspend fun getCatalogMission(): SkeeloCatalogMissionDomain?
    suspend fun getFirstOpenTime(): Long
    suspend fun getReadingGoal(): Int?
    suspend fun setUserEmail(email: String)
    suspend fun setVoucher(voucher: String)
    /**
     * Takes Boolean?, so a caller can pass null as a third value besides true and false.
     * getHasReadBook returns the same three-way type.
     */
    suspend fun setHasReadBook(value: Boolean?)
    suspend fun getHasReadBook(): Boolean?
    suspend fun getHasListenedBook(): Boolean?
    suspend fun setBookshelfGenresFilter(genres: ArrayList<IdTitleDomain>?)
    fun getPlayerVolume(): Flow<Float>
    suspend fun setPlayerVolume(volume: Float)
    fun getFirebaseToken(): Flow<String>
    suspend fun getLaunchDate(): Long?
    suspend fun setProfileContext(context: String?)
    suspend fun setRecentSearchList(searches: List<String>?)
    suspend fun setVivoValorizaPartnership(enabled: Boolean)
    suspend fun getLastSessionTime(): Long
    fun getReferralLink(): Flow<String?>
    suspend fun setSubscriptionCheckTime(time: Long?)
    suspend fun setSubscriber(subscriber: SubscriberDomain?)
    suspend fun clearRedeemBooks()
    suspend fun getRecentLogins(): List<RecentLoginDomain>?
    suspend fun setShouldCheckPendingSubscription(value: Boolean)
    fun getShowLocationTutorial(): Flow<Boolean>
    suspend fun getIsFirstAccess(): Boolean?
    suspend fun setHasListenedBook(value: Boolean?)
    suspend fun setCheckReferral(value: Boolean)
    suspend fun getUserLastName(): String?
    fun getShouldCheckPendingSubscription(): Flow<Boolean>
    suspend fun setPlusPlanPartnership(value: Boolean)
    /**
     * Takes one nullable entry, unlike setRecentSearchList, which takes a whole list. The searches
     * can be read as a Flow (getRecentSearchList) or once (getRecentSearches).
     */
    suspend fun addRecentSearch(search: String?)
    suspend fun setPushEnabled(value: Boolean?)
    suspend fun setHasSubscriptionOffer(value: Boolean?)
    suspend fun getOnboardingCompleted(): Boolean
    suspend fun getLastOpenedBook(): BookDomain?
    suspend fun getNotificationsAsked(): Boolean
    suspend fun setRecentLogins(logins: ArrayList<RecentLoginDomain>?)
    suspend fun dismissNewsOnboarding()
    suspend fun setReferralLink(link: String)
    fun getCheckReferral(): Flow<Boolean>
    fun getBookshelfGenresFilter(): Flow<List<IdTitleDomain>?>
    suspend fun setPlaybackSpeed(speed: Float)
    suspend fun getStoreRatingCount(): Int?
    fun getFlags(): Flow<FlagsDomain?>
    suspend fun setSplashAnimation(animation: String?)
    /**
     * The result is an AtomicReference typed Any?, so a caller reading it gets no compile-time
     * type and must check or cast what it holds.
     */
    suspend fun saveUserName(firstName: String?, lastName: String?): AtomicReference<Any?>
    suspend fun getAutoDownload(): Boolean
    suspend fun setRedeemBooks(books: List<BookDomain>?)

    suspend fun setLocalBlockedBooks(books: List<BookDomain>)
    /**
     * A one-shot suspend read of the deep link. getDeepLinkValue and getDeepLinkAdditionalValue
     * expose the same two parts, written together by setDeepLinkValues, as Flows.
     */
    suspend fun consumeDeepLink(): String?
    fun getDeepLinkValue(): Flow<String?>
    fun getDeepLinkAdditionalValue(): Flow<String?>
    /**
     * Writes both deep link parts in a single call, so a caller cannot set one part without also
     * passing the other, possibly as null.
     */
    suspend fun setDeepLinkValues(value: String?, additionalValue: String?)
    suspend fun setHomeContextSelected(context: String)
    suspend fun getSplashShown(): Boolean?
    suspend fun setStoreRatingLastTime(time: Long)
    fun getShowNewsOnboarding(): Flow<Boolean>
    suspend fun getWifiOnlyDownload(): Boolean
    fun getSplashAnimation(): Flow<String?>
    suspend fun getDownloadedBookIds(): List<String>?
    suspend fun setFirstOpenTime(time: Long)
    suspend fun setIsFirstAccess(value: Boolean?)
    suspend fun setShowStoreReviewFlag(value: Boolean)
    suspend fun getGiftedBooks(): List<BookDomain>?
    suspend fun setTerritory(territory: String?)
    suspend fun setFlags(flags: FlagsDomain?)
    suspend fun getHasSubscriptionOffer(): Boolean
    suspend fun getUtmSource(): String?
    suspend fun getSubscriber(): SubscriberDomain?
    fun getRedeemBooks(): Flow<List<BookDomain>?>
    suspend fun setLaunchCount(count: Int)
    suspend fun getLaunchCount(): Int
    /**
     * Like the other Flow members it is collected rather than awaited once. Its Int? element type
     * lets it emit null as well as a number.
     */
    fun observeReadingStreak(): Flow<Int?>
    suspend fun clearReminder()
    suspend fun setReaderTheme(theme: String?)
    suspend fun setWifiOnlyDownload(value: Boolean)
    fun getVoucher(): Flow<String?>
    suspend fun getUserCpf(): String?
    suspend fun getTutorialCompleted(): Boolean
    suspend fun setReminder(reminder: ReminderDomain?)
    fun getRecentSearchList(): Flow<List<String>?>
    fun getReaderTextSize(): Flow<String?>
    suspend fun setReferralInvitedCode(code: String?)
    suspend fun setMeliJwtToken(token: String?)
    fun getTerritory(): Flow<String?>
    suspend fun getCurrentFlags(): FlagsDomain?
    fun getBookshelfFilters(): Flow<List<FilterItemDomain>?>
    suspend fun clearUserData()
    suspend fun getLastNotificationTime(): Long?
    suspend fun clearAll()
    suspend fun getPushToken(): String?
    suspend fun getBookshelfTutorialSeen(): Boolean
    suspend fun setReaderTextSize(size: String?)
    suspend fun getInstallTime(): Long?
    suspend fun setShowBookshelfRewardBanner(value: Boolean)
    suspend fun getLastBookOpenedTime(): Long?
    suspend fun setUserToken(token: String?)
    fun getReminder(): Flow<ReminderDomain?>
    suspend fun setOnboardingCompleted(value: Boolean)
    suspend fun clearBookshelfFilters()
    suspend fun setUtmUuid(uuid: String?)
    suspend fun setUtmCampaign(campaign: String?)
    suspend fun clearRecentSearches()
    suspend fun getUserFirstName(): String?
    suspend fun logout()
    fun getPlusPlanPartnership(): Flow<Boolean?>
    fun getProfileContext(): Flow<String>
    suspend fun setBookshelfFilters(filters: ArrayList<FilterItemDomain>?)
    suspend fun setTutorialCompleted(value: Boolean)
    suspend fun setLastBookOpenedTime(time: Long?)
    suspend fun getHomeVisitCount(): Int
    fun getPlaybackSpeed(): Flow<Float>
    suspend fun setRefreshToken(token: String?)
    suspend fun setLastSessionTime(time: Long)
    suspend fun getLastSyncTime(): Long
    suspend fun setBookshelfTutorialSeen(value: Boolean)
    suspend fun getPushEnabled(): Boolean
    fun getReaderTheme(): Flow<String?>
    suspend fun setFirebaseToken(token: String?)
    suspend fun setDownloadedBookIds(bookIds: List<String>?)
    suspend fun setCatalogMission(mission: SkeeloCatalogMissionDomain?)
    suspend fun getUtmCampaign(): String?
    suspend fun getMeliJwtToken(): String?
    suspend fun clearProfileContext()
    suspend fun setGiftedBooks(books: ArrayList<BookDomain>?)
    fun getUtmUuid(): Flow<String?>
    fun getReferralInvitedCode(): Flow<String?>
    suspend fun setNotificationsAsked(value: Boolean)
    suspend fun setLastNotificationTime(time: Long)
    suspend fun getUserPhone(): String?
    suspend fun getLastReminderTime(): Long?
    fun getRefreshToken(): String?
    suspend fun getRecentSearches(): List<String>?
    suspend fun setUserCpf(cpf: String?)
    suspend fun dismissLocationTutorial()
    suspend fun getUserEmail(): String?
    suspend fun setInstallTime(time: Long)
    fun getShowNewsTutorial(): Flow<Boolean>
    suspend fun setPartnerCode(code: String?)
    fun getShowStoreReviewFlag(): Flow<Boolean?>
    suspend fun setHomeVisitCount(count: Int)
    fun getUserToken(): String?
    fun getShowBookshelfRewardBanner(): Flow<Boolean>
    suspend fun setAutoDownload(value: Boolean)
    suspend fun setLastOpenedBook(book: BookDomain?)
    fun getStoreRatingLastTime(): Flow<Long>
    suspend fun getSubscriptionCheckTime(): Long?
    suspend fun clearVoucher()
    suspend fun dismissNewsTutorial()

    /** Whether the invalid-territory message is still to be shown (false when never set). */
    fun getShowInvalidTerritoryMsg(): Flow<Boolean>

    suspend fun setShowInvalidTerritoryMsg(value: Boolean)
    fun getShouldRequestLocationPermission(): Flow<Boolean>
    suspend fun setShouldRequestLocationPermission(value: Boolean)
    /**
     * Long? on both sides: a caller may pass null to the setter and must handle null from the
     * getter.
     */
    suspend fun getLocationPermissionGrantedTime(): Long?
    suspend fun setLocationPermissionGrantedTime(time: Long?)
    /** Whether the benefits tab was ever opened (false when never set). */
    fun getBenefitTabAccessed(): Flow<Boolean>
    suspend fun setBenefitTabAccessed(value: Boolean)
    // The terms / policy update flags a push stores (CustomFirebaseMessagingService)
    // and the home checks (HomeAction.CheckTermsAndPolicyUpdate); false when never set.
    suspend fun setTermsAndConditionsFlag(value: Boolean)
    suspend fun setPrivacyPolicyFlag(value: Boolean)
    suspend fun getTermsAndConditionsFlag(): Boolean
    suspend fun getPrivacyPolicyFlag(): Boolean
    // The home context stored by setHomeContextSelected ("MY_BOOKS" when never set), read by
    // HomeAction.GetHomeContext.
    fun getHomeContextSelected(): Flow<String>
}
