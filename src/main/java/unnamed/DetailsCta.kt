package unnamed

/**
 * One call-to-action button on the details screen with its analytics label.
 */
data class DetailsCta(
    val type: BookDetailsActionType,
    val label: String,
    val style: DetailsCtaStyle,
    val analyticsElementLabel: String
)
