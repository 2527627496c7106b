/*
 * Turns incoming deep links into effects and UI events, and holds the helpers those routes need.
 * handleDeeplink opens a callback flow whose producer receives InsertDeepLinkEffect values.
 * handleDeepLinkUri reads a URI's first two path segments and its last one, then sends one
 * transformed effect, or HandleNextStepEffect when the URI is too short or those segments are
 * blank. Separately, UI outcomes go out as InsertDeepLinkEvent values on the eventChannel shared
 * flow through dispatchUiEvent. parseSearchMode and parseBisacSearchMode turn comma-separated text
 * into SearchMode values, and the other methods launch repository writes, analytics tracking and
 * notification updates in viewModelScope.
 */
package unnamed

import android.content.res.Resources
import android.net.Uri
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.Order
import br.com.brisarix.goldebooks.domain.model.SearchMode
import br.com.brisarix.goldebooks.domain.model.SubscriberReadNotificationsRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import androidx.lifecycle.ViewModel

/** The producer a deep link's effects are sent into (HandleDeeplinkUriLambda's collector). */
typealias EffectChannel = ProducerScope<InsertDeepLinkDelegateViewModel.InsertDeepLinkEffect>

/**
 * handleDeeplink passes this instance to HandleDeeplinkUriLambda, so the public constructor
 * properties can be reached from there, while the private ones are used only by the methods below.
 */
class InsertDeepLinkDelegateViewModel(
    val resources: Resources,
    private val homeContextRepository: AppStateSource,
    private val sessionRepository: ProviderHolder5,
    val deepLinkRepository: AppStateSource,
    val settingsRepository: SettingsRepository,
    private val flagsRepository: AppStateSource,
    val languageUseCase: LanguageUseCase,
    val bookCatalogUseCase: BookSyncRepository,
    val userRepository: GetBookClubStateHolder,
    val benefitsRepository: RetroStateRepository,
    val subscriptionRepository: GetReferralInfoByCodeFlow,
    private val analyticsTracker: AnalyticsTracker,
    val freeTrialUseCase: FreeTrialUseCase,
    val deepLinkParser: DeepLinkParser,
    val searchParser: AnalyticsTracker4,
    private val deepLinkDataSource: DeepLinkDataSource,
    val dispatchers: CoroutineDispatchers,
) : ViewModel() {
    // Stays null until the init coroutine's getCurrentFlags call returns, so any reader must
    // handle null when a link arrives earlier.
    var flagsDomain: FlagsDomain? = null

    // With default settings a MutableSharedFlow has no replay and no extra buffer, so emit
    // suspends until every active subscriber takes the event, and an event emitted while nobody
    // collects is dropped.
    val eventChannel = MutableSharedFlow<InsertDeepLinkEvent>()

    init {
        // Runs once per instance on the injected dispatcher: it loads the flags first, then calls
        // getSubscriber, whose result is discarded here.
        viewModelScope.launch(dispatchers) {
            flagsDomain = flagsRepository.getCurrentFlags()
            sessionRepository.provider.getSubscriber()
        }
    }

    // The result is the balance carried by a SuccessState, so null means the data source settled
    // on some other non-loading state.
    suspend fun fetchBookCount(): Int? {
        val flow = deepLinkDataSource(DeepLinkDataSource.State(DeepLinkDataSource.Status.LoadingState))
        // Suspends until the first non-Loading state; a success gives its balance, any other state
        // gives null. If the flow completes without such a state, first() throws
        // NoSuchElementException.
        return when (val status = flow.first { it.status !is DeepLinkDataSource.Status.LoadingState }.status) {
            is DeepLinkDataSource.Status.SuccessState -> status.balance
            else -> null
        }
    }

    // Builds at most one effect per call, and sends nothing through transform when the fallback is
    // taken instead.
    fun handleDeepLinkUri(
        channel: EffectChannel,
        uri: Uri,
        transform: (String, String, String?) -> InsertDeepLinkEffect,
    ) {
        // Needs at least two path segments to build an effect
        val data = uri.takeIf { it.pathSegments.size >= 2 }

        // Fewer than two segments: the collector is told to go on to its next step instead of
        // getting an effect.
        if (data == null) {
            emitNextStep(channel)
            return
        }

        val parts = data.pathSegments
        val capPage = parts[0].trim()
        val provider = parts[1].trim()
        // With exactly two segments the last segment is the provider again. For example,
        // /reset/email/abc123 calls transform("reset", "email", "abc123"), while /reset/email
        // calls transform("reset", "email", "email").
        val id = data.lastPathSegment?.trim()

        fun badParts() {
            emitNextStep(channel)
        }

        // Segments made only of whitespace become empty after trim and take the fallback. A blank
        // id is not checked and reaches transform as an empty string.
        if (capPage.isEmpty() || provider.isEmpty()) {
            badParts()
            return
        }

        // trySend returns without suspending, and its failure result is ignored, so the effect is
        // lost if the channel cannot take it.
        channel.trySend(transform(capPage, provider, id))
    }

    // Uses only the text before the first comma. Underscores become hyphens; the code is
    // lowercased, and the label capitalizes the first letter of each hyphen-separated word while
    // keeping the rest of its case. For example, "FICTION_science-fiction,x" gives the code
    // "fiction-science-fiction" and the label "FICTION Science Fiction".
    fun parseBisacSearchMode(input: String?): SearchMode.Bisac? {
        // Null or blank input returns null. Input whose first comma part is empty after trim, such
        // as ",abc", also returns null.
        val trimmed = input?.takeIf(String::isNotBlank)?.split(",")?.firstOrNull()
            ?.trim().orEmpty().takeIf(String::isNotEmpty) ?: return null
        val bisac = trimmed.replace("_", "-")
            .split("-")
            .filter(String::isNotBlank)
            .joinToString(separator = " ") { part ->
                part.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
                }
            }
        return SearchMode.Bisac(trimmed.replace("_", "-").lowercase(Locale.ROOT), bisac)
    }

    // Reads "term,about" and ignores any parts after the second. The about part chooses the
    // SearchMode subtype by a case-insensitive match against Order values, then GenreCatalog
    // values, then LanguageCatalog values; unmatched text falls back to SearchGenre carrying the
    // raw about text.
    fun parseSearchMode(input: String?): SearchMode? {
        if (input.isNullOrEmpty()) return null

        val parts = input.split(",")
        // A term made only of spaces trims to empty and is still used, so " ,x" searches with an
        // empty term.
        val term = parts.getOrNull(0)?.trim() ?: return null

        val about = parts.getOrNull(1)?.trim().orEmpty()

        // Underscores become spaces and only the first character is uppercased. For example,
        // "science_fiction" becomes "Science fiction".
        val aboutTerm = term.replace("_", " ").let {
            if (it.isNotEmpty()) it[0].uppercase() + it.substring(1) else it
        }

        // A missing or blank second part gives a plain search on the term.
        if (about.isEmpty()) return SearchMode.Search(aboutTerm)

        return when {
            // Order is checked first, so a value that appears in several enums resolves to the
            // first match in this order. Each first() repeats the lookup and cannot throw, because
            // any() has just found a match.
            Order.entries.any { it.value.equals(about, ignoreCase = true) } -> {
                SearchMode.SearchOrdered(aboutTerm, Order.entries.first { it.value.equals(about, ignoreCase = true) })
            }

            GenreCatalog.entries.any { it.value.equals(about, ignoreCase = true) } -> {
                val genre = GenreCatalog.entries.first { it.value.equals(about, ignoreCase = true) }
                // Genre and language titles come from string resources, so they follow the
                // configuration active when parsing runs.
                val genreTitle = resources.getString(genre.titleRes)
                SearchMode.SearchProduct(aboutTerm, genre.value, genreTitle)
            }

            LanguageCatalog.entries.any { it.value.equals(about, ignoreCase = true) } -> {
                val language = LanguageCatalog.entries.first { it.value.equals(about, ignoreCase = true) }
                val languageTitle = resources.getString(language.titleRes)
                SearchMode.SearchLanguage(aboutTerm, language.value, languageTitle)
            }

            else -> SearchMode.SearchGenre(aboutTerm, about)
        }
    }

    // Lets callers that cannot suspend emit an event. Each event gets its own coroutine, which is
    // cancelled with the view model if it is still waiting on a slow collector.
    fun dispatchUiEvent(event: InsertDeepLinkEvent) {
        viewModelScope.launch {
            eventChannel.emit(event)
        }
    }

    // Fallback effect for links that produce nothing specific; trySend does not suspend and a
    // failed send is ignored.
    fun emitNextStep(collector: EffectChannel) {
        collector.trySend(InsertDeepLinkEffect.HandleNextStepEffect)
    }

    /** Tracks the deep link's event with the state it was sent from, then runs onSent. */
    fun sendEvent(sourceState: String?, eventName: String?, onSent: () -> Unit) {
        // With no event name nothing is tracked, but onSent still runs. A null sourceState passes
        // null rather than an empty parameter list.
        if (eventName != null) analyticsTracker.trackEvent(eventName, sourceState?.let { listOf("source_state" to it) })
        onSent()
    }

    /** Marks the notification a deep link came from as read; runs on the injected dispatcher. */
    fun markNotificationAsRead(notificationId: String) {
        // The single id is wrapped in a one-element list, and the call is cancelled if the view
        // model is cleared before it runs.
        viewModelScope.launch(dispatchers) {
            deepLinkDataSource.api.markNotificationsAsRead(SubscriberReadNotificationsRequest(listOf(notificationId)))
        }
    }

    /**
     * The effects of one deep link: HandleDeeplinkUriLambda routes the uri and sends them; the flow
     * stays open until its collector stops.
     */
    fun handleDeeplink(uri: Uri): Flow<InsertDeepLinkEffect> = callbackFlow { HandleDeeplinkUriLambda(this@InsertDeepLinkDelegateViewModel, uri)(this) }

    // Clears the stored route and parameter after 500 ms. A submitWithCallback made inside that
    // window can therefore be overwritten with nulls, and clearing the view model cancels the
    // pending clear.
    fun clearDeeplinkValues() {
        viewModelScope.launch {
            delay(500L)
            deepLinkRepository.setDeepLinkValues(null, null)
        }
    }

    fun submitWithCallback(
        routeAction: String?,
        parameter: String?,
        callback: () -> Unit,
    ) {
        // The route and its parameter are stored first; callback then runs on the injected
        // dispatcher, not the main thread. Any UI work inside it must switch threads itself.
        viewModelScope.launch(dispatchers) {
            // Writing before the callback means the callback can already read the new values from
            // deepLinkRepository.
            deepLinkRepository.setDeepLinkValues(routeAction, parameter)
            callback()
        }
    }

    // Fire-and-forget: the caller gets no completion signal, and the write is dropped if the view
    // model is cleared first.
    fun setHomeContextSelected(homeContext: String) {
        viewModelScope.launch(dispatchers) {
            homeContextRepository.setHomeContextSelected(homeContext)
        }
    }


    // Results sent into a deep link's EffectChannel. Each subclass overrides toString with a
    // shorter name, such as HandleNextStep, and DefineNewPasswordEffect prints the different name
    // CallDefineNewPasswordAct.
    sealed class InsertDeepLinkEffect {
        data object HandleNextStepEffect : InsertDeepLinkEffect() {
            override fun toString(): String = "HandleNextStep"
        }

        data class DefineNewPasswordEffect(val pathSegment: String) : InsertDeepLinkEffect() {
            override fun toString(): String = "CallDefineNewPasswordAct(pathSegment=$pathSegment)"
        }

        data class LoginWithNoPasswordTokenEffect(val token: String) : InsertDeepLinkEffect() {
            override fun toString(): String = "LoginWithNoPassword(token=$token)"
        }

        data class UpdateSubscriberEmailEffect(val token: String) : InsertDeepLinkEffect() {
            override fun toString(): String = "UpdateSubscriberEmail(token=$token)"
        }

        data class VerifyVoucherEffect(val voucher: String) : InsertDeepLinkEffect() {
            override fun toString(): String = "VerifyVoucher(voucher=$voucher)"
        }

        /**
         * name may be null here, while the login variant below has no name field at all.
         */
        data class RequestEmailValidationCodeEffect(
            val email: String,
            val pincode: String,
            val name: String?,
        ) : InsertDeepLinkEffect() {
            override fun toString(): String =
                "RequestEmailValidationCode(email=$email, pincode=$pincode, name=$name)"
        }

        data class RequestEmailValidationCodeLoginEffect(
            val email: String,
            val pincode: String,
        ) : InsertDeepLinkEffect() {
            override fun toString(): String = "RequestEmailValidationCodeLogin(email=$email, pincode=$pincode)"
        }

        /**
         * isLinked defaults to true, so callers that omit it get the linked case.
         */
        data class LoginWithNoPasswordAssociateEffect(
            val token: String,
            val isLinked: Boolean = true,
        ) : InsertDeepLinkEffect() {
            override fun toString(): String = "LoginWithNoPasswordAssociate(token=$token, isLinked=$isLinked)"
        }
    }

    // Destinations emitted on eventChannel. The objects carry no data and compare equal by type,
    // while the data classes compare by their fields, so two DetailsEvent values with the same
    // bookId are equal.
    sealed interface InsertDeepLinkEvent {
        data object IdleEvent : InsertDeepLinkEvent {
            override fun toString(): String = "Idle"
        }

        data object EmptyEvent : InsertDeepLinkEvent {
            override fun toString(): String = "Empty"
        }

        data object TrialEvent : InsertDeepLinkEvent {
            override fun toString(): String = "Trial"
        }

        data object BienalEvent : InsertDeepLinkEvent {
            override fun toString(): String = "Bienal"
        }

        data object SkeentaEvent : InsertDeepLinkEvent {
            override fun toString(): String = "Skeenta"
        }

        data object MeliEvent : InsertDeepLinkEvent {
            override fun toString(): String = "Meli"
        }

        data object BenefitsEvent : InsertDeepLinkEvent {
            override fun toString(): String = "Benefits"
        }

        data object FavoriteGenresEvent : InsertDeepLinkEvent {
            override fun toString(): String = "FavoriteGenres"
        }

        data object CallVerifyBenefitEvent : InsertDeepLinkEvent {
            override fun toString(): String = "CallVerifyBenefit"
        }

        data object LastRedeemedEvent : InsertDeepLinkEvent {
            override fun toString(): String = "LastRedeemed"
        }

        data object CallComingSoonEvent : InsertDeepLinkEvent {
            override fun toString(): String = "CallComingSoon"
        }

        data object FavoriteBooksEvent : InsertDeepLinkEvent {
            override fun toString(): String = "FavoriteBooks"
        }

        data object ShowBenefitAlreadyValidatedEvent : InsertDeepLinkEvent {
            override fun toString(): String = "ShowBenefitAlreadyValidated"
        }

        data object HomeTabEvent : InsertDeepLinkEvent {
            override fun toString(): String = "HomeTab"
        }

        data class ProfileEvent(val path: String?) : InsertDeepLinkEvent {
            override fun toString(): String = "Profile(path=$path)"
        }

        data class BookshelfEvent(val selectFilter: String?) : InsertDeepLinkEvent {
            override fun toString(): String = "Bookshelf(selectFilter=$selectFilter)"
        }

        data object LoginWithNoPasswordEvent : InsertDeepLinkEvent {
            override fun toString(): String = "LoginWithNoPassword"
        }

        /**
         * bookId is a Long, so an id read from link text must be converted before this event is
         * built.
         */
        data class DetailsEvent(val bookId: Long) : InsertDeepLinkEvent {
            override fun toString(): String = "Details(bookId=$bookId)"
        }

        /**
         * searchMode may be null, which parseSearchMode returns for null, empty or unparsable
         * input.
         */
        data class ExploreEvent(val searchMode: SearchMode?) : InsertDeepLinkEvent {
            override fun toString(): String = "Explore(searchMode=$searchMode)"
        }

        data object RegisterGuestEvent : InsertDeepLinkEvent {
            override fun toString(): String = "RegisterGuest"
        }

        data object NotificationListEvent : InsertDeepLinkEvent {
            override fun toString(): String = "NotificationList"
        }

        data class NotificationDetailEvent(val notificationId: String?) : InsertDeepLinkEvent {
            override fun toString(): String = "NotificationDetail(notificationId=$notificationId)"
        }

        data class ContactZendeskEvent(val zendeskToken: String) : InsertDeepLinkEvent {
            override fun toString(): String = "ContactZendesk(zendeskToken=$zendeskToken)"
        }

        data object ContinueReadingEvent : InsertDeepLinkEvent {
            override fun toString(): String = "ContinueReading"
        }

        data class SkeeloPlusSubscriptionEvent(val isPromo: Boolean) : InsertDeepLinkEvent {
            override fun toString(): String = "SkeeloPlusSubscription(isPromo=$isPromo)"
        }

        data object SkeeloPlusHomeEvent : InsertDeepLinkEvent {
            override fun toString(): String = "SkeeloPlusHome"
        }

        /**
         * tabIndex is a plain Int, and no range is enforced here.
         */
        data class MyBooksSubscriptionEvent(val tabIndex: Int) : InsertDeepLinkEvent {
            override fun toString(): String = "MyBooksSubscription(tabIndex=$tabIndex)"
        }

        data class ClubSubscriptionEvent(val clubId: String?) : InsertDeepLinkEvent {
            override fun toString(): String = "ClubSubscription(clubId=$clubId)"
        }

        data class ClubPromoSubscriptionEvent(val clubId: String?) : InsertDeepLinkEvent {
            override fun toString(): String = "ClubPromoSubscription(clubId=$clubId)"
        }

        data object BookClubEvent : InsertDeepLinkEvent {
            override fun toString(): String = "BookClub"
        }

        data object GeekPlusSubscriptionEvent : InsertDeepLinkEvent {
            override fun toString(): String = "GeekPlusSubscription"
        }

        data object GeekPlusHomeEvent : InsertDeepLinkEvent {
            override fun toString(): String = "GeekPlusHome"
        }

        data object CatalogHomeEvent : InsertDeepLinkEvent {
            override fun toString(): String = "CatalogHome"
        }

        data object ConfigurationEvent : InsertDeepLinkEvent {
            override fun toString(): String = "Configuration"
        }

        data object RankingEvent : InsertDeepLinkEvent {
            override fun toString(): String = "Ranking"
        }

        /**
         * referralCode is non-null, unlike the club ids above, so a code must exist before this
         * event is built.
         */
        data class ReferralLinkEvent(val referralCode: String) : InsertDeepLinkEvent {
            override fun toString(): String = "ReferralLink(referralCode=$referralCode)"
        }

        /**
         * Same type as fetchBookCount's result, where null means the data source did not reach a
         * success state.
         */
        data class GamificationStatementEvent(val nutsBalance: Int?) : InsertDeepLinkEvent {
            override fun toString(): String = "GamificationStatement(nutsBalance=$nutsBalance)"
        }

        data object GamificationChallengeListEvent : InsertDeepLinkEvent {
            override fun toString(): String = "GamificationChallengeList"
        }

        data object GamificationRewardsListEvent : InsertDeepLinkEvent {
            override fun toString(): String = "GamificationRewardsList"
        }
        data object ContactFormEvent : InsertDeepLinkEvent {
            override fun toString(): String = "ContactForm"
        }

        /**
         * Like the other objects, it carries no data, and its toString gives just the short name.
         */
        data object RetroEvent : InsertDeepLinkEvent {
            override fun toString(): String = "Retro"
        }
    }

}
