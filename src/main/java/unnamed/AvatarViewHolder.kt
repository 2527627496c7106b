/*
 * Binds a view holder to the composer avatar image, looked up once at construction.
 */
package unnamed

import android.view.View
import zendesk.ui.android.conversation.avatar.AvatarImageView

class AvatarViewHolder(view: View) : BaseViewHolder(view) {
    val avatarView: AvatarImageView = view.findViewById(R.id.messagingcomposer_avatar)

    companion object {
        const val VIEW_TYPE = 0
    }
}
