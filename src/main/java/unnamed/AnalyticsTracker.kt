/*
 * Sends app analytics to Firebase Analytics, falls back to AppsFlyer, and pushes user profile data
 * to the Insider SDK. Event methods build string key/value pairs and pass them to trackEvent.
 * trackEvent logs from a coroutine on the IO scope through the companion's trackEventAction. The
 * companion also holds pure builders that turn books and server-driven UI events into parameter
 * lists. It also holds the user-property path, which reads repositories before writing to Firebase
 * and Insider. When FeatureToggles.isTest() is true, both SDK handles are null and the companion's
 * send paths return early, so calls routed through them do nothing.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.SDUIAnalyticsEventDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import com.android.billingclient.api.ProductDetails
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderUser
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.future.asCompletableFuture
import kotlinx.coroutines.launch

class AnalyticsTracker(
    private val context: Context,
    private val benefitRepository: BenefitRepository,
    private val sessionRepository: SessionRepository,
    private val profileRepository: ProfileRepository,
    private val stateHolder: StateHolder4,
    private val experimentRepository: ExperimentRepository,
    private val settingsRepository: SettingsRepository,
    private val channelRepository: AppStateSource,
) {

    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Null in test builds, and every use goes through ?. so Firebase calls are skipped rather than
     * failing.
     */
    private val firebaseAnalytics = if (!FeatureToggles.isTest()) FirebaseAnalytics.getInstance(context) else null

    private val appsFlyer = if (!FeatureToggles.isTest()) AppsFlyerLib.getInstance() else null
    val appsFlyerId: String? get() = appsFlyer?.getAppsFlyerUID(context)

    /**
     * Returns at once and logs later on the multi-threaded IO dispatcher, so events from separate
     * calls may not arrive in call order.
     */
    fun trackEvent(event: String, params: List<Pair<String, String>>? = null) {
        scope.launch(Dispatchers.IO) {
            trackEventAction(this@AnalyticsTracker, event, params)
        }
    }

    fun setUserProperty(key: String, value: String?) {
        firebaseAnalytics?.setUserProperty(key, value)
    }

    fun sendUserProperties(subscriber: SubscriberDomain) {
        scope.launch {
            sendUserProperties(subscriber, this@AnalyticsTracker)
        }
    }

    suspend fun updateNotificationPreference(enabled: Boolean) {
        try {
            // The SDK opt-in is changed only when stateHolder permits it. Any exception, including
            // one from that check, is logged under the BaseAnalyticsHelper tag instead of reaching
            // the caller.
            if (stateHolder.isPushOptInAllowed()) {
                Insider.Instance.currentUser?.setPushOptin(enabled)
            }
        } catch (e: Exception) {
            ErrorLogger.logError("BaseAnalyticsHelper", t = e)
        }
    }

    /**
     * Logs synchronously on the caller's thread without going through trackEvent, and uses the
     * same string as both screen name and screen class.
     */
    fun trackScreen(screen: String) {
        firebaseAnalytics?.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            Bundle().apply {
                putString(FirebaseAnalytics.Param.SCREEN_NAME, screen)
                putString(FirebaseAnalytics.Param.SCREEN_CLASS, screen)
            }
        )
    }

    fun waitForCustomerUserId() {
        appsFlyer?.waitForCustomerUserId(false)
    }

    // Blocks the caller until the experiment variant is resolved.
    fun getAppsFlyerConsentModeProperties(): ArrayList<Pair<String, Any?>> {
        val variant = scope.async { experimentRepository.getExperimentVariant() }
        // If getExperimentVariant fails, get() rethrows the failure wrapped in an
        // ExecutionException.
        return arrayListOf<Pair<String, Any?>>("experiment_variant" to variant.asCompletableFuture().get())
    }

    fun trackClick(screen: String, feature: String) {
        trackEvent(
            "click",
            arrayListOf("screen_name" to screen, "detail" to feature)
        )
    }

    fun trackScreenView(screenName: String) {
        trackEvent(
            "screen_view",
            arrayListOf("screen_name" to screenName)
        )
    }

    fun trackPurchase(subscription: ReceiptDomain?, checkoutItem: ProductDetails?) {
        // Nothing is logged when the receipt or its plan name is null. Value and currency are
        // optional.
        if (subscription == null) {
            return
        }

        val planName = subscription.planName ?: return
        // Uses the first offer and, within it, the first phase with a positive price, so a
        // zero-priced trial phase is skipped.
        val priceInCents = checkoutItem?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull { it.priceAmountMicros > 0 }

        // Integer division of micros by 10,000 gives cents, for example 9,990,000 micros becomes
        // 999.
        val price = priceInCents?.priceAmountMicros?.div(10000)
        val currencyCode = priceInCents?.priceCurrencyCode
        val params = mutableListOf<Pair<String, String>>(
            "plan_name" to planName,
            "item_id" to subscription.planId.toString(),
            "item_name" to subscription.planName.toString()
        )
        price?.let { params += "value" to it.toString() }
        currencyCode?.let { params += "currency" to it }

        trackEvent("subscription_success", params = params)
    }

    companion object {

        /**
         * Returns the carrier name when it is non-empty, else the subscriber id as text, else an
         * empty string. Only the subscriber lookup is guarded, so a failure in getCarrierName
         * propagates.
         */
        suspend fun getDefaultPropertiesList(db: AnalyticsTracker): String {
            val carrierName = db.benefitRepository.getCarrierName().orEmpty()
            if (carrierName.isNotEmpty()) {
                return carrierName
            }
            return try {
                db.channelRepository.getSubscriber()?.id?.toString() ?: ""
            } catch (ignored: Exception) {
                ""
            }
        }

        fun buildDefaultBookParams(book: BookDomain): ArrayList<Pair<String, String>> {
            // The type comes from the first rule that matches: club, then the streaming value
            // itself, then store, else bundle. A book with both isClub and isStore true is
            // reported as club.
            val defaultProperties = arrayListOf(
                "book_id" to book.id.toString(),
                "book_plan_id" to (book.planId?.toString() ?: ""),
                "type" to when {
                    book.isClub == true -> "club"
                    !book.streaming.isNullOrEmpty() -> book.streaming.toString()
                    book.isStore == true -> "store"
                    else -> "bundle"
                },
                "book_name" to book.title.toString(),
                "product" to (book.product ?: "")
            )
            book.subscriberId?.toString()?.takeIf { it.isNotEmpty() }?.let {
                defaultProperties.add("subscriber_id" to it)
            }
            return defaultProperties
        }

        fun buildFullBookParams(book: BookDomain, progressPercentage: Int?, isSample: Boolean?): ArrayList<Pair<String, String>> {
            val params = ArrayList(buildDefaultBookParams(book))
            params.add("author_name" to book.author.formattedNames)
            // An explicit isSample overrides the book's own flag, and a null book flag counts as
            // false.
            params.add("sample" to (isSample ?: (book.isSample == true)).toString())
            progressPercentage?.let { params.add("progress" to it.toString()) }
            return params
        }

        /**
         * Only the first author and the first genre are used. With tryRecurrent, benefit_provider
         * takes the first non-null of the argument, the book's carrier name and the traded plan
         * id, and the key is omitted if all three are null.
         */
        fun buildBenefitUsageParams(book: BookDomain, carrierName: String?, tryRecurrent: Boolean): ArrayList<Pair<String, String>> {
            val params = arrayListOf(
                "book_id" to book.id.toString(),
                "book_name" to (book.title ?: ""),
                "author_name" to (book.author?.firstOrNull()?.title ?: ""),
                "genre_type" to (book.genre?.firstOrNull()?.title ?: ""),
                "post_type" to (book.product ?: "")
            )
            if (tryRecurrent) {
                (carrierName ?: book.carrierName ?: book.ebookToBeTradedPlanId?.toString())?.let {
                    params.add("benefit_provider" to it)
                }
            }
            return params
        }

        fun buildSduiAnalyticsParams(analyticsEvent: SDUIAnalyticsEventDomain?): ArrayList<Pair<String, String>> {
            val params = ArrayList<Pair<String, String>>()
            // A null event gives an empty list. Entries without a key or value are dropped. Values
            // are lowercased with Locale.ROOT so the device language does not change them, while
            // keys keep their case.
            analyticsEvent?.params?.forEach { analyticsParam ->
                val key = analyticsParam.key ?: return@forEach
                val value = analyticsParam.value ?: return@forEach
                params.add(key to value.lowercase(Locale.ROOT))
            }
            return params
        }

        fun trackEventAction(db: AnalyticsTracker, event: String, params: List<Pair<String, String>>? = null) {
            if (FeatureToggles.isTest()) {
                return
            }

            // Firebase is tried first, and AppsFlyer receives the event only if Firebase throws.
            // There the params become a map, so for duplicate keys the last pair wins.
            try {
                db.firebaseAnalytics?.logEvent(event, Bundle().apply {
                    params?.forEach { value ->
                        putString(value.first, value.second)
                    }
                })
            } catch (e: Exception) {
                db.appsFlyer?.logEvent(db.context, event, params?.toMap().orEmpty())
            }
        }

        suspend fun sendUserProperties(subscriber: SubscriberDomain, db: AnalyticsTracker) {
            if (FeatureToggles.isTest()) {
                return
            }

            // benefit_provider is written before the Insider profile, and an exception stops the
            // sequence silently.
            try {
                db.setUserProperty("benefit_provider", getDefaultPropertiesList(db))
                updateUserProperties(db, Insider.Instance.currentUser, subscriber)
            } catch (ignored: Exception) {

            }
        }

        fun updateUserProperties(db: AnalyticsTracker, klaviyoUser: InsiderUser?, subscriber: SubscriberDomain) {
            if (klaviyoUser == null) {
                return
            }
            // The trimmed name is split on single spaces. "Ana Lima Souza" sets the name to Ana
            // and the surname to Souza, and a one-word name sets both to that word.
            subscriber.name?.trim()?.apply {
                split(" ").let { nameParts ->
                    nameParts.firstOrNull()?.apply {
                        klaviyoUser.setName(this)
                    }
                    nameParts.lastOrNull()?.apply {
                        klaviyoUser.setSurname(this)
                    }
                }
            }

            Locale.getDefault().let { locale ->
                val localeCombined = "${locale.language}_${locale.country}"
                klaviyoUser.setLanguage(localeCombined)
                klaviyoUser.setLocale(localeCombined)
            }
        }
    }
}
