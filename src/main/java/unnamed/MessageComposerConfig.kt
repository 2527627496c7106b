/*
 * Collects the message callbacks, optional link handler and message style in one immutable
 * configuration. Callers set values on a Builder and pass it in. The no-argument constructor uses
 * a fresh Builder's defaults.
 */
package unnamed

import zendesk.core.ui.android.internal.model.MessageActionSize
import zendesk.core.ui.android.internal.model.MessageSourceType

/**
 * Holds the message callbacks, the link handler and the style for message contents,
 * taken from a [Builder].
 */
class MessageComposerConfig(builder: Builder) {
    /**
     * Each value is read from the builder once, so changes made to the builder afterwards do not
     * reach this config.
     */
    val onTextClick: (text: String) -> Unit = builder.onTextClick
    val linkHandler: LinkHandler? = builder.linkHandler
    val onMessageClick: (messageId: String, messageContent: String, authorType: MessageSourceType) -> Unit =
        builder.onMessageClick
    val onLinkAction: (linkId: String, linkfeedback: String) -> Unit = builder.onLinkAction
    val onTextLongClick: (text: String) -> Unit = builder.onTextLongClick

    val onActionSelected: (String, MessageActionSize, String, MessageSourceType) -> Unit =
        builder.onActionSelected
    val messageStyle: MessageConfig = builder.messageStyle

    /**
     * Creates the [MessageComposerConfig] from a [Builder] with its default values.
     */
    constructor() : this(Builder())

    /**
     * Values used to create a [MessageComposerConfig].
     */
    class Builder {
        // Every callback defaults to a no-op, so the config can call any of them without a null
        // check.
        var onTextClick: (text: String) -> Unit = {}
        // The link handler is the only value that may be null, so users of the config must check
        // it.
        var linkHandler: LinkHandler? = null
        var onMessageClick: (messageId: String, messageContent: String, authorType: MessageSourceType) -> Unit =
            { _, _, _ -> }
        var onLinkAction: (linkId: String, linkfeedback: String) -> Unit = { _, _ -> }
        var onTextLongClick: (text: String) -> Unit = {}
        var onActionSelected: (String, MessageActionSize, String, MessageSourceType) -> Unit =
            { _, _, _, _ ->
            }
        // The default style has an empty first argument, false as the fifth, and null for all the
        // others.
        var messageStyle: MessageConfig = MessageConfig(
            "", null, null, null, false, null, null, null, null, null, null, null, null, null, null,
            null, null
        )
    }
}
