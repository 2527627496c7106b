/*
 * Sends challenge-related analytics events through the injected AnalyticsTracker and builds every
 * parameter list with EventParams.EventParamsFactory.buildPairs. The track methods fire events
 * directly. The two build methods only return parameter lists, and the link-click and next-click
 * methods reuse buildProfileChallengeEvent before firing. Challenge and book ids come from an
 * optional ChallengeDomain, so a null domain still sends the event, just without those ids.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ChallengeDomain

class ChallengeAnalytics(val tracker: AnalyticsTracker) {

    /**
     * Returns pairs and sends nothing. Each result carries the /profile_challenges screen and a
     * click interaction, with name passed as the item name and label as the element label.
     */
    fun buildProfileChallengeEvent(name: String, contentType: String, label: String): ArrayList<Pair<String, String>> {
        return EventParams.EventParamsFactory.buildPairs(
            screenName = "/profile_challenges",
            contentType = contentType,
            interactionType = "click",
            elementLabel = label,
            itemName = name
        )
    }

    fun trackProfileChallengesModalView() {
        tracker.trackEvent(
            event = "view_item",
            params = EventParams.EventParamsFactory.buildPairs(
                screenName = "/profile_challenges",
                contentType = "modal",
                itemName = "challenges_per_books"
            )
        )
    }

    fun trackAllChallengesButtonClick(challengeDomain: ChallengeDomain?) {
        // A null challengeDomain or a null id leaves contentId null, and that null is handed to
        // buildPairs as challengeId without being filtered here.
        val contentId = challengeDomain?.id?.toString()
        val objectType = challengeDomain?.bookId?.toString()
        tracker.trackEvent(
            event = "select_content",
            params = EventParams.EventParamsFactory.buildPairs(
                screenName = "/all_challenges",
                contentType = "button",
                interactionType = "click",
                challengeId = contentId,
                bookId = objectType
            )
        )
    }

    fun trackAllChallengesCloseClick(challengeDomain: ChallengeDomain?) {
        val contentId = challengeDomain?.id?.toString()
        val objectType = challengeDomain?.bookId?.toString()
        tracker.trackEvent(
            event = "select_content",
            params = EventParams.EventParamsFactory.buildPairs(
                screenName = "/all_challenges",
                contentType = "icon",
                interactionType = "click",
                elementLabel = "close",
                challengeId = contentId,
                bookId = objectType
            )
        )
    }

    /**
     * Sends the same ids as the button click, but as a view_item event with no interaction type.
     */
    fun trackAllChallengesModalView(challengeDomain: ChallengeDomain?) {
        val contentId = challengeDomain?.id?.toString()
        val objectType = challengeDomain?.bookId?.toString()
        tracker.trackEvent(
            event = "view_item",
            params = EventParams.EventParamsFactory.buildPairs(
                screenName = "/all_challenges",
                contentType = "modal",
                challengeId = contentId,
                bookId = objectType
            )
        )
    }

    /**
     * Maps type to a preset item name and label: 0 to 2 send a close label with different item
     * names, and 3 sends explore_nuts_store_later. Any other value returns early, so no event is
     * sent.
     */
    fun trackChallengesPerBooksLinkClick(type: Int) {
        val params = when (type) {
            0 -> buildProfileChallengeEvent("challenges_per_books", "text_link", "close")
            1 -> buildProfileChallengeEvent("challenges_per_books_explain_all_set", "text_link", "close")
            2 -> buildProfileChallengeEvent("challenges_per_books_explain", "text_link", "close")
            3 -> buildProfileChallengeEvent("challenges_per_books_explore_nuts_store", "text_link", "explore_nuts_store_later")
            else -> null
        } ?: return
        tracker.trackEvent(
            event = "select_content",
            params = params
        )
    }

    /**
     * Only types 1 and 2 produce an event, and both send identical parameters. Any other value
     * returns without tracking.
     */
    fun trackChallengesPerBooksNextClick(type: Int) {
        val params = when (type) {
            1 -> buildProfileChallengeEvent("challenges_per_books_explain", "button", "next")
            2 -> buildProfileChallengeEvent("challenges_per_books_explain", "button", "next")
            else -> null
        } ?: return
        tracker.trackEvent(
            event = "select_content",
            params = params
        )
    }

    /**
     * Builds the book challenge banner parameters for /profile/challenges with source gamificacao
     * and returns them without sending. An omitted label, bookId or challengeId reaches buildPairs
     * as null.
     */
    fun buildChallengeEvent(
        contentType: String,
        label: String? = null,
        bookId: String? = null,
        challengeId: String? = null
    ): ArrayList<Pair<String, String>> {
        return EventParams.EventParamsFactory.buildPairs(
            screenName = "/profile/challenges",
            contentType = contentType,
            interactionType = "click",
            elementLabel = label,
            itemName = "book_challenge_banner",
            challengeId = challengeId,
            bookId = bookId,
            source = "gamificacao"
        )
    }
}
