/*
 * Holds the label and action data for one message action button; every field except text has a
 * default, and being a data class it gets value equality and copy.
 */
package unnamed

import zendesk.core.ui.android.internal.model.MessageActionSize
import zendesk.core.ui.android.internal.model.MessageSourceType

internal data class ActionButton2(
    val text: String,
    val uri: String? = null,
    val fallback: String? = null,
    val isSupported: Boolean = true,
    val urlSource: String? = null,
    val actionId: String? = null,
    val isLoading: Boolean = false,
    val size: MessageActionSize = MessageActionSize.FULL,
    val sourceType: MessageSourceType = MessageSourceType.BOT
) {
    /**
     * Prints the label ActionButton, not the class name, and lists every property in constructor
     * order.
     */
    override fun toString(): String =
        "ActionButton(text=$text, uri=$uri, fallback=$fallback, isSupported=$isSupported, " +
            "urlSource=$urlSource, actionId=$actionId, isLoading=$isLoading, size=$size, sourceType=$sourceType)"
}
