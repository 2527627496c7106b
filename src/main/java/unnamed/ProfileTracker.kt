package unnamed

class ProfileTracker(val analytics: AnalyticsTracker) {
    /**
     * Every event is a "click" sent with source "gamificacao"; numeric values are sent as strings,
     * and null values are left out.
     */
    fun buildProfileEvent(
        pagePath: String,
        elementType: String? = null,
        elementValue: String? = null,
        title: String? = null,
        text: String? = null,
        index: Int? = null,
        itemIndex: Int? = null,
        itemId: String? = null,
    ): ArrayList<Pair<String, String>> = EventParams.EventParamsFactory.buildPairs(
        screenName = pagePath,
        source = "gamificacao",
        interactionType = "click",
        contentType = elementType,
        elementLabel = elementValue,
        itemName = title,
        detail = text,
        index = index?.toString(),
        itemIndex = itemIndex?.toString(),
        contentId = itemId,
    )
    companion object {
        // Guests are tracked under a separate page path, for example "/guest_user_profile" instead
        // of "/profile".
        fun profilePath(isGuest: Boolean) = if (isGuest) "/guest_user_profile" else "/profile"
    }
}
