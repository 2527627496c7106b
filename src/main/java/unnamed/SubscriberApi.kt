/*
 * Declares the suspending subscriber operations that an implementation must provide. These cover
 * lookups by id, key, code, token, name, document, email or value, reads of profile, settings,
 * status, benefits and consents, login and token exchange, and updates to preferences, items,
 * badges, consents, password and onboarding. Every member is a suspend function, so it can only be
 * called from a coroutine or from another suspend function.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BadgeType
import br.com.brisarix.goldebooks.domain.model.ConsentSettingsParentDomain
import br.com.brisarix.goldebooks.domain.model.OnboardingDisableDomain
import br.com.brisarix.goldebooks.domain.model.PinCodeRequest
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberLogin
import br.com.brisarix.goldebooks.domain.model.SubscriberLoginV2Domain
import br.com.brisarix.goldebooks.domain.model.SubscriberPassword
import br.com.brisarix.goldebooks.domain.model.SubscriberReadNotificationsRequest
import br.com.brisarix.goldebooks.domain.model.SubscriberRequest
import br.com.brisarix.goldebooks.domain.model.VerifyBenefitRequest

/**
 * API surface for subscriber operations.
 */
interface SubscriberApi {

    /**
     * Most calls return Any?, so callers must cast the result themselves; login, loginV2,
     * getTokens and subscribe give typed results.
     */
    suspend fun fetchById(id: String): Any?

    suspend fun fetchSubscriber(): Any?

    suspend fun fetchByKey(key: String): Any?

    suspend fun markNotificationsAsRead(request: SubscriberReadNotificationsRequest): Any?

    suspend fun verifyBenefit(request: VerifyBenefitRequest, token: String?): Any?

    suspend fun fetchPage(page: Int): Any?

    suspend fun fetchByCode(code: String): Any?

    suspend fun fetchProfile(): Any?

    suspend fun createSubscriber(request: SubscriberRequest, token: String?): Any?

    suspend fun getTokens(request: SubscriberRequest): AuthResult

    /**
     * Returns a non-null SubscriberDomain directly, unlike login and loginV2, which wrap a
     * nullable one in ApiResponse; a failure therefore cannot come back as null here.
     */
    suspend fun subscribe(request: SubscriberRequest): SubscriberDomain

    /**
     * Takes no id or token, so which subscriber's settings are read is decided entirely by the
     * implementation.
     */
    suspend fun fetchSettings(): Any?

    suspend fun submitValue(id: String?, value: String, token: String?): Any?

    suspend fun updatePreferences(
        firstOption: Boolean?,
        secondOption: Boolean?,
        thirdOption: Boolean?,
        fourthOption: Boolean?,
        token: String?
    ): Any?

    suspend fun updateItems(id: String, items: List<String>): Any?

    suspend fun disableOnboarding(id: String, request: OnboardingDisableDomain?): Any?

    suspend fun fetchByToken(token: String): Any?

    suspend fun fetchWithKey(id: String, key: String): Any?

    suspend fun fetchByName(name: String): Any?

    suspend fun fetchStatus(): Any?

    suspend fun updateBadge(id: String, badgeType: BadgeType): Any?

    suspend fun login(login: SubscriberLogin): ApiResponse<SubscriberDomain?>

    /**
     * The token is nullable here, as in verifyBenefit, createSubscriber, submitValue,
     * updatePreferences, fetchWithToken and updateSubscriber; what a null token means is left to
     * the implementation.
     */
    suspend fun sendPinCode(id: String, request: PinCodeRequest, token: String?): Any?

    suspend fun fetchByDocument(document: String): Any?

    suspend fun fetchBenefits(): Any?

    suspend fun updatePassword(password: SubscriberPassword): Any?

    suspend fun fetchByEmail(email: String): Any?

    suspend fun fetchConsents(): Any?

    suspend fun updateConsentSettings(id: String, settings: ConsentSettingsParentDomain): Any?

    suspend fun loginV2(login: SubscriberLoginV2Domain): ApiResponse<SubscriberDomain?>

    /**
     * Takes the same SubscriberLogin as login but gives no ApiResponse wrapper or typed subscriber
     * back.
     */
    suspend fun validateLogin(login: SubscriberLogin): Any?

    suspend fun fetchByValue(value: String): Any?

    suspend fun fetchSince(timestamp: Long, id: String): Any?

    suspend fun fetchWithToken(token: String?): Any?

    suspend fun updateSubscriber(request: SubscriberRequest, token: String?): Any?
}
