package unnamed

class ProfileTracker(val analytics: AnalyticsTracker) {
    /**
     * Every event is a "click" in category "gamificacao"; numeric ids are sent as strings, and
     * null stays null.
     */
    fun buildProfileEvent(
        screen: String,
        eventAction: String? = null,
        eventLabel: String? = null,
        emailHash: String? = null,
        userId: String? = null,
        productId: Int? = null,
        quantity: Int? = null,
        result: String? = null,
    ): ArrayList<*> = EventParams.create(
        page = screen,
        category = "gamificacao",
        action = eventAction,
        eventType = "click",
        label = eventLabel,
        emailHash = emailHash,
        userId = userId,
        productId = productId?.toString(),
        quantity = quantity?.toString(),
        result = result
    )
    companion object {
        // Guests are tracked under a separate page path, for example "/guest_user_profile" instead
        // of "/profile".
        fun profilePath(isGuest: Boolean) = if (isGuest) "/guest_user_profile" else "/profile"
    }
}
