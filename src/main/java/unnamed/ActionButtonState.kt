/*
 * Holds display state for a message action button, covering label, target uri, colors, loading,
 * size and source, with defaults for every field.
 */
package unnamed

import zendesk.core.ui.android.internal.model.MessageActionSize
import zendesk.core.ui.android.internal.model.MessageSourceType

data class ActionButtonState(
    val text: String = "",
    val uri: String? = null,
    val isSupported: Boolean = true,
    val urlSource: String? = null,
    val backgroundColor: Int? = null,
    val textColor: Int? = null,
    val actionId: String? = null,
    val isLoading: Boolean = false,
    val size: MessageActionSize = MessageActionSize.FULL,
    val loadingColor: Int? = null,
    val sourceType: MessageSourceType = MessageSourceType.BOT,
)
