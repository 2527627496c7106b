/*
 * Holds whether a loading indicator shows and its color value.
 */
package unnamed

data class LoadingIndicatorState(
    val showLoadingIndicator: Boolean,
    val indicatorColor: Int,
)
