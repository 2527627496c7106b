/*
 * Suspend function that returns the same fixed path string on every call.
 */
package unnamed

class MessagingHeaderLambda : suspend () -> String {

    override suspend fun invoke(): String =

        "mobile/android/sdk/messaging"
}
