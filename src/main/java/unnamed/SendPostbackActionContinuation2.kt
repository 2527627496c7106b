/*
 * Sends the vote's postback id and value through the repository, then reports success.
 */
package unnamed

suspend fun sendPostbackAction(processor: UserActionProcessor, action: UserActionVote): Effect.SendPostbackResult {
    var postbackId = action.postbackId
    val postbackValue = action.postbackValue
    processor.userRepository.sendPostback(postbackId, postbackValue)
    // Success carries the action's value, not anything returned by sendPostback.
    return Effect.SendPostbackResult(Result2.Success(action.postbackValue))
}
