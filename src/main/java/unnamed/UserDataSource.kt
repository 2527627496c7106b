/*
 * Turns user and conversation calls into repository requests and maps the replies into app models.
 * Each method builds a request DTO, calls context.repository (or context.uploadFile) with
 * context.contentUri, then converts the response through ConversationMapper, ResponseFactory or
 * MessageMappers. Client configuration for most requests comes from createConfig, which combines
 * client with api.appId. The JWT parser is used only during login, and store is touched only by
 * the pending-upload path, which calls store.on() before uploading and store.resolveLink after.
 */
package unnamed

import java.util.Date

/**
 * Data source for user-related API operations
 */
class UserDataSource(
  private val api: ApiClient,
  private val session: AppConfig,
  private val store: ViewActions,
  private val context: UploadSource,
  private val client: ClientApi
) {

  /**
   * Parses the login token so the request's user can be read from the claims; loginWithToken is
   * its only user here.
   */
  private val cache = JwtParser()

  /**
   * Start a new conversation
   */
  suspend fun startConversation(
    authToken: String,
    type: ConversationType,
    trigger: String?,
    attributes: Map<String, Any?>?,
    appId: String,
    userHash: String?,
    sdkVersion: String
  ): Conversation {
    // A null or empty trigger means a plain start, while any non-empty trigger such as "welcome"
    // makes the intent PROACTIVE.
    val intent = if (trigger.isNullOrEmpty()) {
      ConversationIntent.CONVERSATION_START
    } else {
      ConversationIntent.PROACTIVE
    }

    // Trigger and attributes are passed along unchanged, and the client config is built from appId
    // and userHash.
    val payload = StartConversationRequest(type, intent, createConfig(appId, userHash), trigger, attributes)
    // The response becomes a Conversation tagged with sdkVersion and is then passed through
    // ConversationMapper.mapMessages.
    return context.repository.startConversation(authToken, context.contentUri, context.fileName, payload)
      .let { response -> ConversationMapper.fromConversationWrapper(response, sdkVersion) }
      .let { conversation -> ConversationMapper.mapMessages(conversation) }
  }

  /**
   * Get conversation details
   */
  suspend fun getConversation(
    authToken: String,
    authentication: ConversationRef
  ): ConversationSnapshot {
    // Only authToken goes to the repository; authentication and the app id from session are handed
    // to ResponseFactory to build the snapshot.
    return context.repository.getConversation(
      authToken, context.contentUri, context.fileName
    ).let { response -> ResponseFactory.create(response, session.app.appId, authentication) }
  }

  /**
   * Update conversation
   */
  suspend fun updateConversation(
    authToken: String,
    conversationId: String,
    sdkVersion: String
  ): Conversation {
    // Unlike getConversation, the conversation id rather than context.fileName is sent after the
    // content URI.
    return context.repository.updateConversation(authToken, context.contentUri, conversationId)
      .let { response -> ConversationMapper.fromConversationWrapper(response, sdkVersion) }
      .let { conversation -> ConversationMapper.mapMessages(conversation) }
  }

  /**
   * Get a page of conversations
   */
  suspend fun getMessages(
    authToken: String,
    conversationId: String,
    limit: Int
  ): ConversationsPagination {
    // Fetch a page of conversations from the repository
    val response = context.repository.getMessages(authToken, context.contentUri, conversationId, limit)

    // Each conversation DTO is converted with the same requested conversationId; an empty page
    // gives empty entities, and the pagination comes from response.pagination.messages.
    return response.conversations
      .map { dto -> ConversationMapper.toConversation(dto, conversationId) }
      .map { conversation -> ConversationMapper.mapMessages(conversation) }
      .let { entities ->
        ConversationsPagination(
          entities = entities,
          pagination = response.pagination.messages
        )
      }
  }

  /**
   * Get a page of messages
   */
  suspend fun getAppSettings(
    authToken: String,
    appId: String,
    timestamp: Double
  ): MessageList {
    // Each message DTO is converted with convertToMessageDefaultId, and the hasPrevious and
    // hasNext flags are copied from the response.
    return context.repository.getAppSettings(authToken, context.contentUri, appId, timestamp)
      .let { response ->
        MessageList(
          messages = response.messages.map { dto -> MessageMappers.convertToMessageDefaultId(dto) },
          hasPrevious = response.hasPrevious,
          hasNext = response.hasNext
        )
      }
  }

  /**
   * Log in with JWT token
   */
  suspend fun loginWithToken(
    token: String,
    appId: String,
    callback: String?,
    userId: String?,
    userHash: String?
  ): ConversationSnapshot {
    // The client config is built from appId and userId, while userHash only decides the callback
    // and redirect set below.
    val options = createConfig(appId, userId)

    // The user is taken from the subject of the token's claims
    val request = if (userHash == null) {
      // Without a userHash, callback and redirect are both null, even when a callback was given.
      TokenRequest(
        client = options,
        user = cache.parse(token).toClaims()
          .let { claims -> claims.subject },
        callback = null,
        redirect = null
      )
    } else {
      // With a userHash, the caller's callback is kept and the userHash is sent as the redirect.
      TokenRequest(
        client = options,
        user = cache.parse(token).toClaims()
          .let { claims -> claims.subject },
        callback = callback,
        redirect = userHash
      )
    }

    // The raw token goes out as a Bearer header, and the same token is wrapped in
    // ConversationRef.Token for the resulting snapshot.
    return context.repository.loginWithToken(context.contentUri, "Bearer $token", request)
      .let { response -> ResponseFactory.create(response, session.app.appId, ConversationRef.Token(token)) }
  }

  /**
   * Update user details
   */
  suspend fun updateUser(
    token: String,
    userId: String,
    language: String?,
    authorId: String,
    appId: String,
    userHash: String?
  ): Conversation {
    val options = createConfig(appId, userHash)

    // eventId stays null for profile updates; sdkVersion is fixed to DefaultProvider.USER.value,
    // as on the send and upload paths.
    val author = AuthorDto(
      user = options,
      id = authorId,
      sdkVersion = DefaultProvider.USER.value,
      eventId = null
    )

    val request = UserUpdateBody(
      author = author,
      language = language
    )

    // The response is mapped with authorId in the slot where the conversation methods pass
    // sdkVersion.
    return context.repository.updateUser(token, context.contentUri, userId, request)
      .let { response -> ConversationMapper.fromConversationWrapper(response, authorId) }
      .let { conversation -> ConversationMapper.mapMessages(conversation) }
  }

  /**
   * Send a message to a conversation
   */
  suspend fun sendMessage(
    token: String,
    conversationId: String,
    timestamp: Date?,
    method: String,
    message: MessageData,
    userId: String,
    appId: String,
    userHash: String?
  ): MessageData {
    // Only form and quick-reply content can be serialised; any other content type makes error()
    // throw IllegalStateException before a request is sent.
    val source = message.content

    // The message's localId becomes the author's eventId.
    val subscription = SendMessageRequestDto(
      author = AuthorDto(
        user = createConfig(appId, userHash),
        id = userId,
        sdkVersion = DefaultProvider.USER.value,
        eventId = message.localId
      ),
      message = when (source) {
        is MessageContentTypes.FormContent -> {
          // Type, metadata and payload come from the message itself, and title and fields come
          // from the form content.
          FormPayload(
            type = message.author.type.value,
            metadata = message.metadata,
            payload = message.payload,
            title = source.title,
            fields = source.fields.map { field ->
              when (field) {
                is FormField.Email -> {
                  EmailFieldDto(
                    id = field.id,
                    name = field.name,
                    text = field.email,
                    label = field.label,
                  )
                }
                is FormField.Select -> {
                  // Select options are flipped: each entry's value becomes the option text, and
                  // its key becomes the option value.
                  SelectFieldDto(
                    id = field.id,
                    name = field.name,
                    label = field.label,
                    options = field.select.map { option ->
                      OptionDto(
                        text = option.value,
                        value = option.key,
                      )
                    },
                  )
                }
                is FormField.Text -> {
                  TextFieldDto(
                    id = field.id,
                    name = field.name,
                    label = field.label,
                    text = field.text,
                  )
                }
              }
            },
          )
        }
        is MessageContentTypes.QuickReplyContent -> {
          QuickReplyPayload(
            type = message.author.type.value,
            metadata = message.metadata,
            payload = message.payload,
            text = source.text,
          )
        }
        else -> {
          error("Message with the ${source.type} content type cannot be sent by this SDK")
        }
      },
    )

    // Only the first message in the response is converted, so an empty list throws
    // NoSuchElementException; the result is marked Sending(0) with the given timestamp and method.
    return context.repository.sendMessage(token, context.contentUri, conversationId, subscription)
      .let { response ->
        MessageMappers
          .convertToMessage(response.messages.first(), timestamp, method)
          .copy(status = MessageStatus.Sending(0))
      }
  }

  /**
   * Register push token
   */
  suspend fun registerPushToken(
    appId: String,
    userHash: String?,
    token: String,
    conversationId: String,
    payload: Map<String, Any?>?,
    userId: String
  ): Conversation {
    // Here token is the first repository argument and payload is sent as the provider map; the
    // conversation is mapped with userId.
    return context.repository.registerPushToken(
      token, context.contentUri, conversationId, PushTokenRequest(
        client = createConfig(appId, userHash),
        provider = payload
      )
    )
    .let { response -> ConversationMapper.fromConversationWrapper(response, userId) }
    .let { conversation -> ConversationMapper.mapMessages(conversation) }

  }

  /**
   * Send a pending message (e.g., file upload)
   */
  suspend fun sendPendingMessage(
    token: String,
    conversationId: String,
    userId: String,
    timestamp: Date?,
    type: String,
    appId: String,
    userHash: String?,
    payload: FileContent,
    params: MessageData
  ): MessageData {
    // store.on() runs before the upload is built and sent, so it has already happened even if the
    // upload fails.
    store.on()

    val author = AuthorDto(
      user = createConfig(appId, userHash),
      id = userId,
      sdkVersion = DefaultProvider.USER.value,
      eventId = type
    )

    // Upload headers are always empty, and the file's url, MIME type, size and name are copied
    // from payload.
    val data = UploadRequest(
      author = author,
      headers = UploadHeaders(emptyMap()),
      fileInfo = FileInfo(
        url = payload.url,
        mimeType = payload.mimeType,
        size = payload.size,
        name = payload.name
      )
    )

    // The upload goes through context.uploadFile rather than the repository, and its response
    // supplies the message id used below.
    val response = context.uploadFile(token, conversationId, data)

    // A resolved message gets timestamp as created and type as sourceId;
    // UnsupportedOperationException is rethrown, while any other exception falls back to params
    // carrying the server's message id.
    return try {
      store.resolveLink(response.messageId).copy(created = timestamp, sourceId = type)
    } catch (e: UnsupportedOperationException) {
      throw e
    } catch (e: Exception) {
      params.copy(id = response.messageId)
    }
  }

  /**
   * Create Config
   */
  private fun createConfig(appId: String, userHash: String?): ClientDto {
    // The first argument is api.appId, separate from the per-call appId passed second.
    return client.createClient(api.appId, appId, userHash)
  }
}
