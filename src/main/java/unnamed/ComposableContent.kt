/*
 * Holds a single composable lambda wrapping ContentBlock, created once when the object loads.
 */
package unnamed

object ComposableContent
{
    val content = ComposableLambdaBlock(-1569978733, ContentBlock(), false)
}
