/*
 * Draws a ring-shaped progress indicator on a canvas inside a restartable composition group.
 * Progress at or below zero draws nothing. Otherwise the value is clamped, colours and a pixel
 * stroke size are resolved, and a remembered drawer is rebuilt only when one of its inputs
 * changes. On the normal path the group is closed and a restart block is registered, so the
 * function can run again with its arguments.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composer

fun CircularProgress(modifier: Modifier?, progress: Float, strokeWidth: Float, parentComposer: Composer?, changed: Int) {
    val composer = parentComposer!!.startRestartGroup(1627584634)
    // The stroke width is always treated as its default.
    val dirty = (if (composer.changedFloat(progress)) 32 else 16) or changed or 0x180
    var width = strokeWidth
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        width = 2.0F
        // Leaving early still closes the restart group, which keeps the composer's group nesting
        // balanced; the restart block then replays with a stroke width of 2.
        if (progress <= 0.0F) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CircularProgressEmptyRestart(modifier, progress, 2.0F, changed)
                return
            }
            return
        }
        // For example, 150 becomes 100; negative values never get here, because non-positive
        // progress has already returned above.
        val clamped = progress.coerceIn(0.0F, 100.0F)
        val colourAccent = ColorResources.colorResource(composer, 2131099749)
        val colourInactive = ColorResources.colorResource(composer, 2131099914)
        val densityLocal = CompositionLocals.localDensity
        val stroke = (composer.consume(densityLocal) as ScreenDensity).toPx(2.0F)
        val strokeWidthPx = (composer.consume(densityLocal) as ScreenDensity).toPx(2.0F)
        val modifiedModifier = PaddingModifiers.padding(modifier!!, 1.0F)
        val inputsChanged = composer.changedFloat(clamped) or composer.changedLong(colourAccent) or
            composer.changedLong(colourInactive) or composer.changedFloat(stroke) or composer.changedFloat(strokeWidthPx)
        var drawer = composer.rememberedValue()
        if (inputsChanged || drawer == Composer.Empty) {
            drawer = CircularProgressDrawer(clamped, colourAccent, colourInactive, strokeWidthPx, stroke)
            composer.updateRememberedValue(drawer)
        }
        Canvases.canvas(modifiedModifier, drawer as Function1<Any?, Unit>, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup() ?: return
    scope.updateBlock = CircularProgressRestart(modifier, progress, width, changed)
}
