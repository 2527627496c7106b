/*
 * Loads a conversation by id from the processor's remote data source and wraps it as a successful
 * result effect.
 */
package unnamed

class ConversationAddedContinuation3(
    private val processor: UserActionProcessor,
    private val conversationId: String
) {
    suspend operator fun invoke(): ActionEffect {
        val result = processor.remoteDataSource.loadConversation(conversationId)
        return ActionEffect.ConversationResult(Result2.Success(result))
    }
}
