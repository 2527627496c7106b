/*
 * Builds an ApiResponse from stored conversation data. create copies the conversation fields and
 * maps each message through ConversationMapper with the conversation id and user id. It nests
 * request settings into a ClientRequest and the client version into DeviceInfo. It fills id or
 * continuationToken according to the continuation source. createFromConfig picks that source from
 * data.id.
 */
package unnamed

object ResponseFactory {

    fun create(
        data: ConversationData,
        previousContext: String,
        source: ContinuationSource,
    ): ApiResponse {
        val conversation = data.conversation
        val messages = data.messages.map {
            ConversationMapper.toMessage(
                it,
                conversation.conversationId,
                data.userId,
            )
        }
        val config = data.config.request
        val appInfo = data.config.client

        // screenName takes the conversation id. A None source leaves both id and continuationToken
        // null.
        return ApiResponse(
            conversationId = conversation.conversationId,
            applicationId = conversation.applicationId,
            locale = conversation.locale,
            platform = conversation.platform,
            pluginVersion = conversation.pluginVersion,
            assetsVersion = conversation.assetsVersion,
            documentPath = conversation.documentPath,
            messages = messages,
            pgwRequest = ClientRequest(
                apiVersion = config.apiVersion,
                cta = config.cta,
                custom = config.custom,
                textOnly = config.textOnly,
                relatedQuestionsAnswers = config.relatedQuestionsAnswers,
                previousContext = previousContext,
                screenName = conversation.conversationId,
            ),
            client = DeviceInfo(
                clientVersion = appInfo.clientVersion,
            ),
            id = when (source) {
                is ContinuationSource.Id -> source.id
                else -> null
            },
            continuationToken = when (source) {
                is ContinuationSource.Token -> source.token
                else -> null
            },
            splitTestName = data.flags.enabled,
        )
    }

    fun createFromConfig(
        data: ConversationData,
        previousContext: String,
    ): ApiResponse {
        // A null data.id gives None, so the response carries neither an id nor a token; this path
        // never produces a Token source.
        val source = data.id?.let { ContinuationSource.Id(it) } ?: ContinuationSource.None
        return create(data, previousContext, source)
    }
}
