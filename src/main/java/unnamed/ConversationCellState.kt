package unnamed

import androidx.annotation.ColorInt

/**
 * The definition of the state that a conversation cell must hold to properly show data.
 */
internal data class ConversationCellState(
    val participants: String = "",
    val conversationTitle: String = "",
    val lastMessage: String = "",
    val lastMessageOwner: String? = null,
    val avatarImageState: AvatarImageState? = null,
    val dateTimeStamp: String = "",
    val unreadMessagesCount: Int = 0,
    val clickListener: () -> Unit = {},
    val accessibilityTitle: String = "",
    private val isEnded: Boolean = false,
    @ColorInt val unreadMessagesCountBackgroundColor: Int = 0,
    @ColorInt val unreadMessagesCountTextColor: Int = 0,
    @ColorInt val dateTimestampTextColor: Int = 0,
    @ColorInt val lastMessageTextColor: Int = 0,
    @ColorInt val conversationParticipantsTextColor: Int = 0,
    @ColorInt val conversationTitleTextColor: Int = 0,
    @ColorInt val conversationCellDividerColor: Int = 0,
    @ColorInt val endedLabelColor: Int = 0
)
