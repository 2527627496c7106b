/*
 * Declares one suspending call that sends a batch of events, tagged with a client id, to the
 * frontend events path.
 */
package unnamed

interface AnalyticsApi {

    @zui("/frontendevents/dl")
    suspend fun sendEvents(@z1l("client") clientId: String, @e02 events: bn)
}
