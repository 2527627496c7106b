/*
 * Builds an unsubscribe message for the current session's app user path, using the store's current
 * state and authorization, and passes it to send.
 */
package unnamed

/**
 * Sends an unsubscribe message for the current app user's channel.
 */
internal suspend fun DefaultSunCoFayeClient.unsubscribe() {
    val state = this.e.store.currentState()
    val session = state.session
    val authorization = state.authorization()
    val endpoint =
        "/sdk/apps/${session.appId}/appusers/${session.appUserId}"
    val channelData = this.m(session, authorization)
    val optionalFields = OptionalFields(channelData, 2)
    val unsubscribeMessage = UnsubscribeMessage(endpoint, optionalFields)

    this.a.send(unsubscribeMessage)
}
