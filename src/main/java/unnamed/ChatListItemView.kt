/*
 * Wraps a Compose conversation cell in a ConstraintLayout so it can be used where a View is
 * needed. Each shown value is a Compose snapshot state property, and the single ComposeView added
 * in init reads all of them while composing. Assigning them in bind therefore makes the cell
 * recompose instead of rebuilding the view. Until bind is called, the cell shows empty strings,
 * zero unread messages, no avatar shape and colors read from the context's color resources.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import android.content.Context

import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout

class ChatListItemView(context: Context) : ConstraintLayout(context, null, 0, 0) {
    private var avatarShapeMask: AvatarShape by mutableStateOf(AvatarShape.NONE)
    private var avatarUrl: String by mutableStateOf("")
    private var title: String by mutableStateOf("")
    private var lastMessage: String by mutableStateOf("")
    private var dateTimeStamp: String by mutableStateOf("")
    private var unreadMessagesCount: Int by mutableIntStateOf(0)
    private var accessibilityTitle: String by mutableStateOf("")
    /**
     * These initial colors come from color resources. bind replaces each of them with the state's
     * int wrapped in Color.
     */
    private var titleTextColor: Color by mutableStateOf(
        Color(
            context.getColor(2131099809)
        )
    )
    private var lastMessageTextColor: Color by mutableStateOf(
        Color(
            context.getColor(2131099809)
        )
    )
    private var dateTimestampTextColor: Color by mutableStateOf(
        Color(
            context.getColor(2131099809)
        )
    )
    private var unreadMessagesCountTextColor: Color by mutableStateOf(
        Color(
            context.getColor(2131099807)
        )
    )
    private var unreadMessagesCountContainerColor: Color by mutableStateOf(
        Color(
            context.getColor(2131099762)
        )
    )
    private var cellDividerColor: Color by mutableStateOf(
        Color(
            context.getColor(2131099754)
        )
    )
    private var focusColor: Color by mutableStateOf(
        Color(
            context.getColor(2131099760)
        )
    )

    /**
     * The click handler is also held in state, so a rebind with a new listener reaches the
     * composed cell. It starts as a no-op.
     */
    private var onClick: () -> Unit by mutableStateOf<() -> Unit>({})

    init {
        val composeView = ComposeView(context).apply {
            id = R.id.chatListItemContainer
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            // Reading the state properties inside setContent is what subscribes the cell to later
            // assignments.
            setContent {
                ConversationCell(
                    context = context,
                    avatarUrl = avatarUrl,
                    avatarShape = avatarShapeMask,
                    title = title,
                    lastMessage = lastMessage,
                    dateTimeStamp = dateTimeStamp,
                    unreadMessagesCount = unreadMessagesCount,
                    accessibilityTitle = accessibilityTitle,
                    titleTextColor = titleTextColor,
                    lastMessageTextColor = lastMessageTextColor,
                    dateTimestampTextColor = dateTimestampTextColor,
                    unreadMessagesCountTextColor = unreadMessagesCountTextColor,
                    unreadMessagesCountContainerColor = unreadMessagesCountContainerColor,
                    cellDividerColor = cellDividerColor,
                    focusColor = focusColor,
                    onClick = onClick
                )
            }
        }
        // The ComposeView fills the parent's width and wraps its height, so the row's height comes
        // from the cell content.
        addView(composeView)
    }

    fun bind(cellState: ConversationCellState) {
        // A missing avatar state falls back to no shape and an empty URL string. The imageUrl is
        // passed on as its toString form.
        avatarShapeMask = cellState.avatarImageState?.avatarShape ?: AvatarShape.NONE
        avatarUrl = cellState.avatarImageState?.imageUrl?.toString() ?: ""
        title = cellState.conversationTitle
        lastMessage = cellState.lastMessage
        dateTimeStamp = cellState.dateTimeStamp
        unreadMessagesCount = cellState.unreadMessagesCount
        accessibilityTitle = cellState.accessibilityTitle
        // focusColor is never assigned here, so it keeps its resource-based value across every
        // bind.
        titleTextColor = Color(
            cellState.conversationTitleTextColor
        )
        lastMessageTextColor = Color(cellState.lastMessageTextColor)
        dateTimestampTextColor = Color(cellState.dateTimestampTextColor)
        unreadMessagesCountTextColor = Color(cellState.unreadMessagesCountTextColor)
        unreadMessagesCountContainerColor =
            Color(cellState.unreadMessagesCountBackgroundColor)
        cellDividerColor = Color(cellState.conversationCellDividerColor)
        onClick = cellState.clickListener
    }
}
