/*
 * Holds one message's text, optional rich text, action buttons, contextual menu options and
 * AI-disclaimer flag, plus optional Int color and drawable values used to render it.
 */
package unnamed

data class MessageConfig(
    val messageText: String,
    val richTextMessage: String?,
    val actions: List<ActionButton2>?,
    val contextualMenuOptions: List<ContextualMenuOption>?,
    val aiGenerated: Boolean,
    val aiDisclaimerTextColor: Int?,
    val aiDisclaimerImageColor: Int?,
    val aiDisclaimerBorderColor: Int?,
    val textColor: Int?,
    val backgroundColor: Int?,
    val backgroundDrawable: Int?,
    val actionColor: Int?,
    val actionTextColor: Int?,
    val disabledColor: Int?,
    val disabledTextColor: Int?,
    val codeBlockTextColor: Int?,
    val codeBlockBackgroundColor: Int?
) {
    /**
     * The string form is labelled TextCellState, not MessageConfig, so logs and debugger output
     * show instances under that name; because this text is written by hand, new properties appear
     * in it only if they are added here.
     */
    override fun toString(): String =
        "TextCellState(messageText=$messageText, richTextMessage=$richTextMessage, actions=$actions, " +
            "contextualMenuOptions=$contextualMenuOptions, aiGenerated=$aiGenerated, " +
            "aiDisclaimerTextColor=$aiDisclaimerTextColor, aiDisclaimerImageColor=$aiDisclaimerImageColor, " +
            "aiDisclaimerBorderColor=$aiDisclaimerBorderColor, textColor=$textColor, " +
            "backgroundColor=$backgroundColor, backgroundDrawable=$backgroundDrawable, " +
            "actionColor=$actionColor, actionTextColor=$actionTextColor, disabledColor=$disabledColor, " +
            "disabledTextColor=$disabledTextColor, codeBlockTextColor=$codeBlockTextColor, " +
            "codeBlockBackgroundColor=$codeBlockBackgroundColor)"
}
