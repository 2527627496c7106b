/*
 * Holds the texts and colors for a retry message and its button, with a named-argument factory.
 */
package unnamed

data class RetryErrorState(
    val retryMessageText: String,
    val retryMessageTextColor: Int,
    val retryButtonText: String,
    val retryButtonTextColor: Int
) {
    companion object {
        /**
         * Takes the button color before the button text, unlike the constructor, so positional
         * callers must follow this order.
         */
        fun create(
            retryMessageText: String,
            retryMessageTextColor: Int,
            retryButtonTextColor: Int,
            retryButtonText: String,
        ): RetryErrorState {
            return RetryErrorState(
                retryMessageText = retryMessageText,
                retryMessageTextColor = retryMessageTextColor,
                retryButtonText = retryButtonText,
                retryButtonTextColor = retryButtonTextColor
            )
        }
    }
}
