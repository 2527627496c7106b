/*
 * Routes each UserAction to a handler and turns the outcome into a RemoteToken for the caller. Two
 * handlers call the remote service on conversationLocalStore, to create or to log in an app user,
 * and save the returned user through messageMapper. Before calling, they build the end user from
 * the tenant, the stored client id and the push token. HTTP 401 and 403 become UserAccessRevoked,
 * other failures are wrapped in OperationResult.Failure, and coroutine cancellation is rethrown.
 * The remaining handlers read or write local stores and mostly return RemoteToken.None.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.serialization.SerializationException

import retrofit2.HttpException

import zendesk.conversationkit.android.internal.exception.JwtIsExpiredException

/**
 * Apart from jwtParser, every field is a constructor collaborator, and the class keeps no mutable
 * state of its own.
 */
class AppActionProcessor(
    val authConfig: AuthConfig,
    val conversationRepository: AppConfig,
    val conversationLocalStore: NamedValue2,
    val userProfile: ClientDtoFactory,
    val messageMapper: PersistedUserStore,
    val tokenStore: ConversationKitStorage,
    val proactiveMessageStore: PageLoader2,
    val metadataRepository: TicketFieldMapper,
    val eventSink: EventDispatcher
) : ActionProcessor {
    /**
     * One parser is reused for every login to read the token carried by UserAction.Upload.
     */
    val jwtParser = Jwt.Parser()

    /**
     * Dispatch is by subtype, and any subtype not listed falls to the else branch, which returns
     * Unhandled instead of throwing.
     */
    override suspend fun process(action: UserAction): RemoteToken {
        return when (action) {
            is UserAction.NoOp -> sendMessage(action)
            is UserAction.Upload -> sendMessageWithAuth(action)
            is UserAction.Logout -> logout(action)
            is UserAction.Retry -> fetchConversation()
            is UserAction.Location -> uploadFile(action)
            is UserAction.Close -> deleteMessage(action)
            is UserAction.Poll -> fetchProactiveMessageById(action)
            is UserAction.File -> deleteMessageById(action)
            is UserAction.Back -> updateMetadata(action)
            is UserAction.Cancel -> deleteMetadataKeys(action)
            is UserAction.Reset -> resetUser()
            is UserAction.Restart -> clearStoredMetadata()
            else -> RemoteToken.Unhandled
        }
    }

    /**
     * Metadata is attached only for CONVERSATION_START. A null or empty map, or the PROACTIVE
     * intent, gives null, so the request then has no conversationStart.
     */
    private suspend fun createConversationStart(
        user: ClientDto,
        intent: ConversationIntent
    ): ConversationStart? = metadataRepository.fetchMap()
        ?.takeIf { it.isNotEmpty() && intent == ConversationIntent.CONVERSATION_START }
        ?.let {
            ConversationStart(ConversationType.PERSONAL, intent, user, metadata = it)
        }

    private suspend fun sendMessage(action: UserAction.NoOp): RemoteToken {
        val endUser = userProfile.create(
            authConfig.tenant,
            tokenStore.getClientId(),
            tokenStore.getPushToken()
        )
        val proactiveMessageText = fetchProactiveMessage(action.id)
        // The == true test treats a null or empty message id as absent, so a null action.id or a
        // stored message with no text both lead to CONVERSATION_START.
        val intent = if (proactiveMessageText?.isNotEmpty() == true) {
            ConversationIntent.PROACTIVE
        } else {
            ConversationIntent.CONVERSATION_START
        }
        val conversationStart = createConversationStart(endUser, intent)
        val dto = AppUserRequestDto(
            user = endUser,
            intent = intent,
            proactiveMessage = proactiveMessageText,
            conversationStart = conversationStart
        )
        val result = try {
            val response = conversationLocalStore.service.createAppUser(
                conversationLocalStore.appId,
                endUser.id,
                dto
            )
            // The user is tagged with the app id from conversationRepository, while the request
            // path uses conversationLocalStore.appId.
            val user = response.toUser(conversationRepository.app.id)
            // Saving happens before Success is built, so an exception from save falls into the
            // generic catch and is reported as Failure.
            messageMapper.save(user)
            OperationResult.Success(user)
        } catch (exception: SerializationException) {
            OperationResult.Failure(exception)
        } catch (exception: HttpException) {
            // Rejected credentials revoke the user's access
            when (exception.code()) {
                // Returning early skips the push token read at the end, while other HTTP codes
                // fall through into CreateUserResult.
                401, 403 -> return RemoteToken.UserAccessRevoked(OperationResult.Failure(exception))
                else -> OperationResult.Failure(exception)
            }
        } catch (exception: Exception) {
            // Cancellation must propagate rather than be turned into an ordinary Failure, or the
            // coroutine would keep running as if nothing happened.
            if (exception is CancellationException) {
                throw exception
            }
            OperationResult.Failure(exception)
        }
        // The push token is read again after the request, so the result carries the value stored
        // at that moment.
        return RemoteToken.CreateUserResult(result, tokenStore.getPushToken())
    }

    /**
     * A null id skips the store lookup entirely and yields null.
     */
    private suspend fun fetchProactiveMessage(id: Int?): String? = id?.let { intId ->
        proactiveMessageStore.getProactiveMessage(intId)?.messageId
    }

    private suspend fun updateMetadata(action: UserAction.Back): RemoteToken {
        // An empty map is never passed to the repository, and the result is None either way.
        if (action.metadata.isNotEmpty()) {
            metadataRepository.saveMetadata(action.metadata)
        }
        return RemoteToken.None
    }

    private suspend fun deleteMetadataKeys(action: UserAction.Cancel): RemoteToken {
        if (action.keys.isNotEmpty()) {
            metadataRepository.deleteKeys(action.keys)
        }
        return RemoteToken.None
    }

    private suspend fun deleteMessage(action: UserAction.Close): RemoteToken {
        proactiveMessageStore.delete(action.id)
        return RemoteToken.None
    }

    /**
     * A missing message becomes a Failure holding IllegalArgumentException rather than a null
     * result.
     */
    private suspend fun fetchProactiveMessageById(action: UserAction.Poll): RemoteToken = RemoteToken.ProactiveMessageResult(
        proactiveMessageStore.getProactiveMessage(action.id)?.let { OperationResult.Success(it) }
            ?: OperationResult.Failure(IllegalArgumentException("Couldn't find proactive message for id ${action.id}"))
    )

    private suspend fun fetchConversation(): RemoteToken = RemoteToken.StateResult(tokenStore.readState())

    private suspend fun sendMessageWithAuth(action: UserAction.Upload): RemoteToken =
        try {
            val endUser = userProfile.create(
                authConfig.tenant,
                tokenStore.getClientId(),
                tokenStore.getPushToken()
            )
            // If parsing or unwrap throws, the generic catch below reports it as a LoginResult
            // Failure.
            val jwtParts = jwtParser.parse(action.token).unwrap()
            // An expired token is refused locally, with no network call, and treated like revoked
            // access.
            if (jwtParts.isExpired) {
                RemoteToken.UserAccessRevoked(OperationResult.Failure(JwtIsExpiredException()))
            } else {
                val token = action.token
                val response = conversationLocalStore.service.loginAppUser(
                    conversationLocalStore.appId,
                    "Bearer $token",
                    LoginRequestDto(endUser, jwtParts.externalId, null, null)
                )
                val user = response.toAuthenticatedUser(
                    conversationRepository.app.id,
                    UserAuthentication.Jwt(token)
                )
                messageMapper.save(user)
                RemoteToken.LoginResult(OperationResult.Success(user))
            }
        } catch (exception: HttpException) {
            // Rejected credentials revoke the user's access
            when (exception.code()) {
                401, 403 -> RemoteToken.UserAccessRevoked(OperationResult.Failure(exception))
                else -> RemoteToken.LoginResult(OperationResult.Failure(exception))
            }
        } catch (exception: Exception) {
            if (exception is CancellationException) {
                throw exception
            }
            RemoteToken.LoginResult(OperationResult.Failure(exception))
        }

    private suspend fun uploadFile(action: UserAction.Location): RemoteToken {
        // Whatever is saved here is what fetchConversation later returns through readState on the
        // same tokenStore.
        tokenStore.saveState(action.uriList)
        return RemoteToken.None
    }

    private suspend fun logout(action: UserAction.Logout): RemoteToken {
        // The token is persisted before the PushTokenPrepared event is dispatched.
        tokenStore.savePushToken(action.pushToken)
        eventSink.dispatch(ConversationKitEvent.PushTokenPrepared(action.pushToken))
        return RemoteToken.None
    }

    private suspend fun resetUser(): RemoteToken {
        // Reset calls reset() while Restart calls clear(), and both return None.
        metadataRepository.reset()
        return RemoteToken.None
    }

    private suspend fun deleteMessageById(action: UserAction.File): RemoteToken {
        // File calls deleteById, whereas Close calls delete, on the same proactive message store.
        proactiveMessageStore.deleteById(action.id)
        return RemoteToken.None
    }

    private suspend fun clearStoredMetadata(): RemoteToken {
        metadataRepository.clear()
        return RemoteToken.None
    }
}
