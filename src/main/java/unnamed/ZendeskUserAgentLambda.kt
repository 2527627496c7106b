/*
 * Builds a user-agent string from a fixed SDK version and the device's Android release.
 */
package unnamed

import android.os.Build

class ZendeskUserAgentLambda {
    fun invoke(): String {
        return String.format("Zendesk-SDK/%s Android/%s Variant/Messaging", "1.15.0", Build.VERSION.RELEASE)
    }
}
