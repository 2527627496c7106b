/*
 * Holds six composable lambdas, each created once on first access to the object. Each is built by
 * wrapping a block object with composableLambdaInstance under its own fixed integer key and with
 * tracked set to false. ChapterActionLambda and ChapterFooterLambda are the only blocks that take
 * a constructor argument, 0 in both cases.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

object ChapterComposables {

    val composable1 = composableLambdaInstance(
        key = 1246359400,
        tracked = false,
        block = ChapterHeaderLambda()
    )

    val composable2 = composableLambdaInstance(
        key = -51005561, tracked = false,
        block = ChapterTitleLambda()
    )

    val composable3 = composableLambdaInstance(
        key = -1348370522,
        tracked = false,
        block = ChapterSubtitleLambda()
    )

    val composable4 = composableLambdaInstance(
        key = 2076103259,
        tracked = false,
        block = ChapterIconLambda()
    )

    val composable5 =
        composableLambdaInstance(key = 1649231813, tracked = false, block = ChapterActionLambda(0))

    val composable6 =
        composableLambdaInstance(key = 351866852, tracked = false, block = ChapterFooterLambda(0))

}
