package unnamed

/**
 * Holds chat services and repositories for view-model use; it defines no behavior of its own.
 */
class ChatUseCase(
    val chatService: ChatService,
    val chatSessionService: ChatSessionService,
    val channelRepository: ChannelRepository,
    val messageRepository: MessageRepository,
    val ioDispatcher: IoDispatcher,
) : BaseViewModel()
