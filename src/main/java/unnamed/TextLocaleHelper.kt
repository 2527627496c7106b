package unnamed

import android.os.LocaleList

object TextLocaleHelper : LayoutModifier {
    // An agent is the author when the latest message not sent by the current user carries an agent id
    @JvmStatic
    fun resolveAuthorType(conversation: ConversationSnapshot?): AuthorType {
        val lastMessage = conversation?.let { snapshot ->
            snapshot.messages?.lastOrNull { !it.isAuthoredBy(snapshot.currentUser) }
        }
        return if (lastMessage?.metadata?.get("__zendesk_msg.agent.id") != null) {
            AuthorType.AGENT
        } else {
            AuthorType.BOT
        }
    }

    /**
     * The list from Constants.items is never read; the result is the current settings value
     * converted to Int.
     */
    override fun provide() = Constants.items.let {
        SettingsStore.provider.get().currentValue().toInt()
    }

    @JvmStatic
    fun applyTextLocales(paint: StyledTextPaint, locales: TextLocaleList) {
        // Every locale is passed through in the order given, and the platform treats the first one
        // as the primary locale.
        paint.setTextLocales(LocaleList(*locales.map { it.platformLocale }.toTypedArray()))
    }
}
