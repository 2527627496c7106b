package unnamed

/**
 * Abstract search pattern matched against text for a receiver.
 */
abstract class SearchPattern<in Receiver>(
    val limit: Int?,
    val name: String,
) {
    /**
     * Applies this pattern to [text] for [receiver].
     *
     * Returns a [TextResult] when the pattern matches, otherwise `null`.
     */
    abstract fun apply(
        receiver: Receiver,
        text: CharSequence,
        start: Int,
        end: Int
    ): TextResult?
}
