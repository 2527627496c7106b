/*
 * Draws a badge: a clipped, backgrounded box centering a full-size layer that rotates without end
 * and carries a label drawn through the native canvas, plus a tinted icon over that layer. It
 * drives the Composer directly with one restart group, one box node, and remembered slot values
 * for the Paint and both lambdas. The Paint is built once, and each lambda is rebuilt only when
 * the values it captures change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.foundation.layout.b
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.Density

fun ProgressRingLabel(
    modifier: Modifier?,
    composer: Composer?,
    changed: Int
) {
    val composer2 = composer!!.startRestartGroup(-565745903)
    // A value of 4 means the modifier changed and 2 means it did not. With an unchanged modifier
    // and changed equal to 0, dirty is 2 and dirty and 3 equals 2, so the body may be skipped. A
    // changed modifier gives 4, which forces execution.
    val dirty = (if (composer2.changed(modifier)) 4 else 2) or changed
    if (composer2.shouldExecute(dirty and 3 != 2, dirty and 1)) {
        val labelText = StringResources2.getString(composer2, 2132018648)
        // density holds the label text size, which is 9 dp converted to pixels under the current
        // LocalDensity, for example 27 at a density of 3.
        val density = with(composer2.consume(CompositionLocals.LocalDensity) as Density) {
            DimensionHelper.dp(9).toPx()
        }
        val textColor = ColorUtils.toArgb(ColorResources.color(composer2, 2131101158))
        val rememberedPaint = composer2.rememberedValue()
        val emptyState = Composer.Empty
        // Composer.Empty marks an unused slot, so the Paint is built only on the first composition
        // and the stored instance is reused afterwards.
        val paint = if (rememberedPaint == emptyState) {
            Paint(1).apply {
                color = textColor
                textSize = density
                typeface = Typeface.create(Typeface.DEFAULT, 1)
                textAlign = Paint.Align.LEFT
                letterSpacing = 0.09f
                isSubpixelText = true
            }.also {
                composer2.updateRememberedValue(it)
            }
        } else {
            rememberedPaint as Paint
        }
        // Endless 0..360 rotation driving the label layer
        val rotation = RingTransition.animateFloat(
            RingTransition.create("", composer2, 0),
            0f,
            360f,
            RingProgress.animate(
                RingProgress.spec(28000, 0, RingProgressSpecs.EaseSpec, 2),
                null,
                6
            ),
            "",
            composer2,
            29112,
            0
        )
        val backgroundColor = ColorResources.color(composer2, 2131099704)
        val clipped = b.m(modifier, 52f)
        val shadowShape = ClipShapes.Default
        val shadowedBg = BackgroundModifier.background(
            ModifierWrapper.clip(clipped, shadowShape),
            backgroundColor,
            BackgroundShapes.Default
        )
        val contentMeasure = Alignment.Center.boxMeasurePolicy(false)
        val hash = composer2.compositeKeyHash.hashCode()
        val localMap = composer2.currentCompositionLocalMap()
        val chain = ComposedModifier.materialize(composer2, shadowedBg)
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(ComposeNodeDefaults.Constructor)
        } else {
            composer2.useNode()
        }
        ComposeUpdater.set(composer2, contentMeasure, SetMeasurePolicy)
        ComposeUpdater.set(composer2, localMap, SetDensity)
        ComposeUpdater.set(composer2, hash, SetCompositeKeyHash)
        ComposeUpdater.set(composer2, SetApplier)
        ComposeUpdater.set(composer2, chain, SetLayoutFactory)
        val fillModifier = b.d(Modifier, 1f)
        val rotationChanged = composer2.changed(rotation)
        var rotationBlock = composer2.rememberedValue()
        // The block reads rotation.value when it runs rather than capturing an angle, so each new
        // angle reaches the layer without rebuilding the lambda. The lambda is rebuilt only if the
        // rotation state object changes.
        if (rotationChanged || rotationBlock == emptyState) {
            rotationBlock = { layer: GraphicsLayerScope -> layer.rotationZ = rotation.value }
            composer2.updateRememberedValue(rotationBlock)
        }
        val alphaModifier = AlphaModifier.alpha(fillModifier, rotationBlock as (GraphicsLayerScope) -> Unit)
        // The non-short-circuit or makes both changed checks always run, which keeps the
        // composer's recorded values for paint and labelText in step.
        val drawChanged = composer2.changedInstance(paint) or composer2.changed(labelText)
        var drawBlock = composer2.rememberedValue()
        if (drawChanged || drawBlock == emptyState) {
            drawBlock = { contentScope: DrawScope ->
                contentScope.drawContext.canvas.nativeCanvas.drawText(labelText, 0f, 0f, paint)
            }
            composer2.updateRememberedValue(drawBlock)
        }
        ColorFilterHolder.draw(alphaModifier, drawBlock as (DrawScope) -> Unit, composer2, 0)
        val painter = ImagePainterFactory.load(2131231558, composer2, 6)
        val iconModifier = b.m(Modifier, 22f)
        val iconTint = ColorResources.color(composer2, 2131099707)
        // The icon is emitted after the rotating layer in the same centered box, so it is drawn
        // over the label and does not rotate.
        TintedIcon.show(painter, null, iconModifier, iconTint, composer2, 432, 0)
        composer2.end(true)
    } else {
        composer2.skipToGroupEnd()
    }
    val endRestartGroup = composer2.endRestartGroup()
    if (endRestartGroup != null) {
        // Restarting reuses the captured modifier and the original changed flags with bit 1 set.
        endRestartGroup.updateScope = { composer3: Composer?, changed1: Int ->
            ProgressRingLabel(modifier, composer3, updateChangedFlags(changed or 1))
        }
    }
}
