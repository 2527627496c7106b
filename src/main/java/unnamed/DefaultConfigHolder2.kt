/*
 * Holds one shared, untracked composable lambda under a fixed key that builds TextComposable2.
 */
package unnamed

object DefaultConfigHolder2 {
    val defaultInstance = ComposableLambda(
        key = 940985682,
        block = { composer, _ ->
            TextComposable2.create(composer)
        },
        tracked = false,
    )
}
