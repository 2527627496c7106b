/*
 * Immutable value holding a feedback banner's text, background and button colors plus optional
 * untyped options.
 */
package unnamed

data class ArticleFeedbackBannerState(
    val textColor: Int,
    val backgroundColor: Int,
    val buttonColor: Int,
    val options: Any? = null,
)
