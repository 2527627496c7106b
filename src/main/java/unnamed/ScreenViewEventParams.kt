package unnamed

/** Parameters of a "screen_view" analytics event, as key/value pairs named after the arguments. */
object ScreenViewEventParams {
    fun create(
        screenName: String,
        screenClass: String,
        userType: String,
        userProfile: String
    ): List<Pair<String, String>> = listOf(
        "screen_name" to screenName,
        "screen_class" to screenClass,
        "user_type" to userType,
        "user_profile" to userProfile
    )
}
