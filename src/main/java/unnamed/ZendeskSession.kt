package unnamed

/**
 * The Zendesk state kept for the process: the configuration and RTL flag the messaging client was last
 * initialized with, and the JWT of the logged-in user.
 */
object ZendeskSession {
    @JvmField var activeConfig: String? = null
    @JvmField var activeIsRtl: Boolean = false
    @JvmField var userToken: String? = null
}
