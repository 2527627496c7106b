/*
 * Holds four cached composable lambdas; each draws one content composable: preview, loading, error
 * or empty. Each is created once, with a fixed key and tracking off, so every caller shares the
 * same instance.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletons9 {
    internal val previewLambda =
        composableLambdaInstance(386487544, false) { composer: Composer, changed: Int ->
            if (changed and 11 != 2 || !composer.skipping) {
                // Reached unless changed and 11 equals 2 while the composer is skipping; passing 0
                // as changed gives the callee no known-unchanged bits.
                PreviewContent(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
        }

    internal val loadingLambda =
        composableLambdaInstance(-163931643, false) { composer: Composer, changed: Int ->
            if (changed and 11 != 2 || !composer.skipping) {
                LoadingContent(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
        }

    internal val errorLambda =
        composableLambdaInstance(1336878105, false) { composer: Composer, changed: Int ->
            if (changed and 11 != 2 || !composer.skipping) {
                ErrorContent(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
        }

    /**
     * Uses the same skip rule as the lambdas above.
     */
    internal val emptyLambda =
        composableLambdaInstance(506753040, false) { composer: Composer, changed: Int ->
            if (changed and 11 != 2 || !composer.skipping) {
                EmptyContent(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
        }
}
