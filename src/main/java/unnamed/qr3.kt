/*
 * Holds a button banner's display settings; every field but shouldAnimate may be null.
 */
package unnamed

import android.text.Spanned

data class ButtonBannerState(
    val viewType: ButtonBannerViewType?,
    val text: String?,
    val isVisible: Boolean?,
    val textColor: Int?,
    val iconColor: Int?,
    val backgroundColor: Int?,
    val buttonsBackgroundColor: Int?,
    val styledText: Spanned?,
    val shouldAnimate: Boolean
)
