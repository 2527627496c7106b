/*
 * Lambda that calls ScreenContent again with the captured visibleState, uiStateSource, navigator,
 * sessionHolder, title and contentPadding, using the composer passed as its first argument.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer

class ScreenContentLambda11(
    @JvmField val visibleState: MutableStateHolder<Boolean>,
    @JvmField val uiStateSource: Modifier,
    @JvmField val navigator: WrappedSource2,
    @JvmField val sessionHolder: SessionHolder,
    @JvmField val title: String,
    @JvmField val contentPadding: ComposableLambda,
    changed: Int
) : Lambda(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer?
        (p2 as Number).toInt()
        // The flags come from a fixed constant run through ComposerFlags.updateChangedFlags, not
        // from the second argument.
        val updatedFlags = ComposerFlags.updateChangedFlags(1575943)
        ScreenContentKt.ScreenContent(
            visibleState,
            uiStateSource,
            navigator,
            sessionHolder,
            title,
            contentPadding,
            composer,
            updatedFlags
        )
        return Unit
    }
}
