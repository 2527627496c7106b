package unnamed

object ExtensionTypeNames {
    /**
     * Maps each ExtensionType subtype to a fixed name. The when has no else branch, so it must
     * cover every subtype; CustomizationApi yields "CustomizationAPI".
     */
    fun nameOf(type: ExtensionType): String {
        return when (type) {
            is ExtensionType.Default -> "Default"
            is ExtensionType.ConversationExtension -> "ConversationExtension"
            is ExtensionType.Article -> "Article"
            is ExtensionType.CustomizationApi -> "CustomizationAPI"
            is ExtensionType.ShowMessaging -> "ShowMessaging"
        }
    }
}
