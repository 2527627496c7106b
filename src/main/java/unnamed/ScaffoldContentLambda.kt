/*
 * Composable body of a sheet scaffold. On each call it wraps the body, the bottom sheet and the
 * snackbar host in composable lambdas. It also remembers a sheet offset provider keyed on the
 * scaffold state. It then passes these, with the top bar and sheet state, to sheetScaffoldLayout.
 * When the composer allows skipping, the whole group is skipped.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/**
 * Conteúdo composable do scaffold: monta o corpo, a folha inferior e o host de snackbar
 * e os entrega ao layout junto com o deslocamento da folha.
 */
class ScaffoldContentLambda(
    val scaffoldState: SheetScaffoldState,
    val topBar: (Composer, Int) -> Unit,
    val content: ComposableLambda,
    val sheetPeekHeight: Float,
    val sheetMaxWidth: Float,
    val sheetSwipeEnabled: Boolean,
    val sheetShape: SheetShape,
    val containerColor: Long,
    val contentColor: Long,
    val tonalElevation: Float,
    val shadowElevation: Float,
    val dragHandle: (Composer, Int) -> Unit,
    val sheetContent: ComposableLambda,
    val snackbarHost: (SnackbarState, Composer, Int) -> Unit,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits of changed equal 2 when the caller reports no parameter changes, and
        // only then may the composer skip; bit 0 goes along as the second argument.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val scaffoldState = this.scaffoldState
            val sheetState = scaffoldState.sheetState
            // Each integer key identifies its lambda's group across recompositions, so the keys
            // must stay distinct and unchanged.
            val body = composableLambda(composer, -519581786, true, BodyContent(sheetPeekHeight, content))
            val bottomSheet = composableLambda(
                composer,
                -815624571,
                true,
                BottomSheetContent(
                    scaffoldState,
                    sheetPeekHeight,
                    sheetMaxWidth,
                    sheetSwipeEnabled,
                    sheetShape,
                    containerColor,
                    contentColor,
                    tonalElevation,
                    shadowElevation,
                    dragHandle,
                    sheetContent
                )
            )
            val snackbar = composableLambda(composer, -1111667356, true, SnackbarHostContent(snackbarHost, scaffoldState))
            // The offset provider is rebuilt only when scaffoldState changed or nothing is
            // remembered yet; otherwise the same instance is reused.
            val invalid = composer.changed(scaffoldState)
            var sheetOffset = composer.rememberedValue()
            if (invalid || sheetOffset === Composer.Empty) {
                sheetOffset = SheetStateLambda(1, scaffoldState)
                composer.updateRememberedValue(sheetOffset)
            }
            // The remembered value comes back untyped, so it is cast to the function type the
            // layout expects.
            @Suppress("UNCHECKED_CAST")
            sheetScaffoldLayout(
                topBar,
                body,
                bottomSheet,
                snackbar,
                sheetOffset as () -> Any?,
                sheetState,
                composer,
                3504
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
