package unnamed

/**
 * Sealed set of share card payloads. Each subclass passes its fixed ShareCardType to the base
 * constructor, so type always matches the subclass: AVATAR for avatar content and ITEM for items.
 */
sealed class ShareCardContent {
    val type: ShareCardType

    constructor(type: ShareCardType){
        this.type = type
    }

    data class AvatarContent(val avatarImageState: AvatarImageState?) : ShareCardContent(ShareCardType.AVATAR) {
        override fun toString(): String = "Avatar(avatarImageState=$avatarImageState)"
    }

    data class Item(
        val title: String,
        val description: String?,
        val mediaUrl: String?,
        val mediaType: String?,
        val actions: ArrayList<*>
    ) : ShareCardContent(ShareCardType.ITEM)
}
