package unnamed

import com.google.firebase.crashlytics.KeyValueBuilder

/**
 * Custom keys that ErrorLogger attaches to the Crashlytics report of a logged error.
 */
class CrashReport(
    private val screenName: String,
    private val errorCode: Int?,
    private val crashlyticsMessage: String,
    private val message: String?,
    private val details: String
) : (KeyValueBuilder) -> Unit {
    override fun invoke(builder: KeyValueBuilder) {
        builder.key("screen_name", screenName)
        errorCode?.let { builder.key("error_code", it) }
        builder.key("crashlytics_message", crashlyticsMessage)
        builder.key("message", message ?: "")
        builder.key("details", details)
    }
}
