/*
 * Holds the content state, colors, button flags and attachments an article viewer renders. The
 * data class derives equals and copy from its thirteen constructor properties, while hashCode and
 * toString are written by hand so they also fold in three fixed values that are not properties.
 */
package unnamed

import zendesk.ui.android.conversation.articleviewer.articlecontent.b

data class ArticleViewerState(
    val articleData: b.a?,
    val contentState: b.b,
    val iconColor: Int,
    val backgroundColor: Int,
    val buttonBackgroundColor: Int,
    val textColor: Int,
    val buttonColor: Int,
    val indicatorColor: Int,
    val showBackButton: Boolean,
    val showShareButton: Boolean,
    val attachmentList: List<ArticleAttachmentItem>,
    val attachmentListTextColor: Int,
    val navigationButtonBackgroundColor: Int,
) {
    //Also covers the fixed focusedStateBorderColor, feedBackBannerOptions and shouldShowFeedbackBanner values
    override fun hashCode(): Int {
        // A null articleData seeds the hash with 0, and each later step follows the result * 31 +
        // fieldHash chain, so states equal under the generated equals hash alike.
        var result = articleData?.hashCode() ?: 0
        result = result * 31 + contentState.hashCode()
        result = result * 31 + iconColor
        result = result * 31 + backgroundColor
        result = result * 31 + buttonBackgroundColor
        result = result * 31 + textColor
        result = result * 31 + buttonColor
        result = result * 31 + indicatorColor
        result = result * 31 + showBackButton.hashCode()
        result = result * 31 + showShareButton.hashCode()
        result = result * 31 + attachmentList.hashCode()
        result = result * 31 + attachmentListTextColor
        result = result * 31 + navigationButtonBackgroundColor
        // The fixed 0 and null values each contribute 0, so this step and the next only multiply
        // by 31.
        result = result * 31 // focusedStateBorderColor = 0
        result = result * 31 // feedBackBannerOptions = null
        // On the JVM false.hashCode() is 1237; for example, a result of 10 before the three fixed
        // steps becomes 10 * 29791 + 1237 = 299147.
        result = result * 31 + false.hashCode() // shouldShowFeedbackBanner = false
        return result
    }

    /**
     * The three trailing fields are printed as literals, matching the constants that hashCode
     * folds in.
     */
    override fun toString(): String =
        "ArticleViewerState(articleData=$articleData, contentState=$contentState, iconColor=$iconColor, " +
            "backgroundColor=$backgroundColor, buttonBackgroundColor=$buttonBackgroundColor, " +
            "textColor=$textColor, buttonColor=$buttonColor, indicatorColor=$indicatorColor, " +
            "showBackButton=$showBackButton, showShareButton=$showShareButton, attachmentList=$attachmentList, " +
            "attachmentListTextColor=$attachmentListTextColor, " +
            "navigationButtonBackgroundColor=$navigationButtonBackgroundColor, " +
            "focusedStateBorderColor=0, feedBackBannerOptions=null, shouldShowFeedbackBanner=false)"
}
