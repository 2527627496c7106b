/*
 * Converts a SpannableText into another one, and Identity returns its input unchanged.
 */
package unnamed

abstract class Transformer5 {
    abstract fun transform(
        span1: SpannableText,
    ): SpannableText

    internal object Identity : Transformer5() {
        override fun transform(
        span1:SpannableText
        ): SpannableText = span1
    }
}
