/*
 * Composable body that supplies the host's context, owner, saved bundle and state owner as
 * composition locals, then runs the nested content built from the same view model and context.
 */
package unnamed

import androidx.compose.runtime.Composer
import android.content.Context
import android.os.Bundle

class ContentLambda5(
    val viewModel: ScreenHost,
    val context: Context
) : LambdaBase(2), (Composer, Int) -> Unit {
    /**
     * A null saved bundle is replaced by Bundle.EMPTY, so the content always receives a bundle.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the low two flag bits are exactly 2 and the composer reports that it may
        // skip.
        if ((changed and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Makes the host's context, owner, saved bundle and state owner available to the content.
            provideLocals(
                arrayOf(
                    LocalHostContext.provides(context),
                    LocalHostOwner.provides(viewModel.hostOwner),
                    LocalHostBundle.provides(viewModel.bundleState.value as Bundle? ?: Bundle.EMPTY),
                    LocalHostStateOwner.provides(viewModel.ownerState.value)
                ),
                rememberComposableBlock(1688971311, composer, ContentLambda6(viewModel, context)),
                composer,
                48
            )
        }
    }
}
