/*
 * Holds a fixed request tag and a StringBuilder per instance, plus one cache map shared by the
 * whole class. removeAccessToken stores the marker string under the given token while holding the
 * companion's lock.
 */
package unnamed

import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.internal.Validate
import java.util.HashMap

class GraphRequestLogger {
    val TAG: String
    var stringBuilder: StringBuilder

    init {
        Validate.notNullOrEmpty("Request", "tag")
        TAG = "FacebookSDK.Request"
        stringBuilder = StringBuilder()
    }

    public fun append(message: Any, arg: String) {
        FacebookSdk.getLoggingBehaviors()
    }

    public companion object {
        /**
         * Belongs to the companion, so every instance sees the same map.
         */
        val cache = HashMap<String, String>()

        fun log(
                eventName: LoggingBehavior,
                tag: String,
                format: String,
                vararg args: Any
        ) {
            FacebookSdk.getLoggingBehaviors()
        }

        public fun removeAccessToken(accessToken: String) {
            synchronized(this) {
                FacebookSdk.getLoggingBehaviors()
                // Java monitors are reentrant, so taking the same companion lock again here does
                // not block.
                synchronized(this) {
                    cache[accessToken] = "ACCESS_TOKEN_REMOVED"}
            }
        }
    }
}
