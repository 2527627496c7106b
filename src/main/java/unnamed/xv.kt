/*
 * Calls ScreenContent.render with the captured model class, modifier, navigator, arguments and
 * result callback on the Composer it is given; invoke ignores its own Int argument.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composer

class ScreenContentLambda9(
    val modelClass: Class<Any>,
    val owner: Modifier,
    val navigator: ViewStateHolder2,
    val arguments: Bundle,
    val onResult: (Any) -> Unit,
    val changedFlags: Int
) : LambdaBase(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ScreenContent.render(
            modelClass,
            owner,
            navigator,
            arguments,
            onResult,
            composer,
            BitMaskUtil.spreadBits(changedFlags or 1)
        )
    }
}
