/*
 * Builds surface composables that resolve defaulted arguments from a bit mask, add their tonal
 * elevation to the elevation held in LocalPadding, and re-provide that sum and the content color
 * to their content. Nested surfaces therefore accumulate elevation: with an ambient 2 and a tonal
 * 3, the inner content sees 5. withBackground stacks shadow, border and background modifiers, and
 * resolveContentColor tints a surface-colored background by elevation.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ColorValue

import kotlin.math.ln

/**
 * Its consumed value is the elevation already applied by enclosing surfaces.
 */
@JvmField
val LocalPadding = LazyValue(ZeroValueSupplier())

// Each set bit of [defaults] makes the matching argument take its default value.
fun Surface(
    modifier: Modifier?,
    shape: PaletteColor?,
    color: Long,
    contentColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: ProgressIndicatorTrack?,
    content: ComposableLambda,
    composer: ComposeContext?,
    changed: Int,
    defaults: Int
) {
    val resolvedModifier = if ((defaults and 1) != 0) Modifier.Default else modifier
    val resolvedShape = if ((defaults and 2) != 0) ColorProducer.Default else shape
    // Bit 4 takes the theme's surface color; bit 8 then derives the content color from this
    // resolved value rather than from the color argument.
    val resolvedColor = if ((defaults and 4) != 0) {
        (composer!!.consume(ThemeColorLocals.LocalThemeColors) as ThemeColors).surface
    } else {
        color
    }
    val resolvedContentColor = if ((defaults and 8) != 0) ThemeColorLocals.contentColorFor(resolvedColor, composer) else contentColor
    val resolvedTonal = if ((defaults and 0x10) != 0) 0.0f else tonalElevation
    val resolvedShadow = if ((defaults and 0x20) != 0) 0.0f else shadowElevation
    val resolvedBorder = if ((defaults and 0x40) != 0) null else border
    val local = LocalPadding
    // composer must be non-null: it is force-unwrapped here even when no default bit is set.
    val absoluteElevation = resolvedTonal + (composer!!.consume(local) as DpValue).value
    val values = arrayOf(
        ContentColorLocals.LocalContentColor.provides(ColorValue(resolvedContentColor)),
        local.provides(DpValue(absoluteElevation))
    )
    LocalProviders.provide(
        values,
        ComposableLambdas.rememberLambda(
            421772006,
            composer,
            ComposableContent(resolvedModifier, resolvedShape, resolvedColor, absoluteElevation, resolvedBorder, resolvedShadow, content)
        ),
        composer,
        56
    )
}

// Each set bit of [defaults] makes the matching argument take its default value.
fun ClickableSurface(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    shape: PaletteColor?,
    color: Long,
    contentColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: ProgressIndicatorTrack?,
    interactionSource: ColorFilterHolder?,
    content: ComposableLambda,
    composer: ComposeContext?,
    changed: Int,
    defaults: Int
) {
    // Bit 1 is never read, since onClick has no default; each mask bit here sits one position
    // higher than its counterpart in Surface.
    val resolvedModifier = if ((defaults and 2) != 0) Modifier.Default else modifier
    val resolvedEnabled = if ((defaults and 4) != 0) true else enabled
    val resolvedShape = if ((defaults and 8) != 0) ColorProducer.Default else shape
    val resolvedColor = if ((defaults and 0x10) != 0) {
        (composer!!.consume(ThemeColorLocals.LocalThemeColors) as ThemeColors).surface
    } else {
        color
    }
    // Uses resolvedColor, so a defaulted content color is derived from the resolved color.
    val resolvedContentColor = if ((defaults and 0x20) != 0) ThemeColorLocals.contentColorFor(resolvedColor, composer) else contentColor
    val resolvedTonal = if ((defaults and 0x40) != 0) 0.0f else tonalElevation
    val resolvedShadow = if ((defaults and 0x80) != 0) 0.0f else shadowElevation
    var source: ColorFilterHolder? = null
    val resolvedBorder = if ((defaults and 0x100) != 0) null else border
    // A supplied interaction source is used only when bit 0x200 is clear; otherwise, or when it is
    // null, one is remembered below.
    if ((defaults and 0x200) == 0) {
        source = interactionSource
    }
    // The remembered DefaultColorFilterHolder is reused across recompositions; the two group keys
    // keep the branches apart, and endReplaceGroup closes whichever was opened.
    if (source == null) {
        composer!!.startReplaceGroup(-1701037204)
        var remembered = composer.rememberedValue()
        if (remembered === ComposeContext.Companion.Empty) {
            remembered = DefaultColorFilterHolder()
            composer.updateRememberedValue(remembered)
        }
        source = remembered as ColorFilterHolder
    } else {
        composer!!.startReplaceGroup(2023337163)
    }
    composer.endReplaceGroup()
    val local = LocalPadding
    val absoluteElevation = (composer.consume(local) as DpValue).value + resolvedTonal
    val values = arrayOf(
        ContentColorLocals.LocalContentColor.provides(ColorValue(resolvedContentColor)),
        local.provides(DpValue(absoluteElevation))
    )
    LocalProviders.provide(
        values,
        ComposableLambdas.rememberLambda(
            849208527,
            composer,
            ClickableSurfaceContent(
                resolvedModifier,
                resolvedShape,
                resolvedColor,
                absoluteElevation,
                resolvedBorder,
                source,
                resolvedEnabled,
                onClick,
                resolvedShadow,
                content
            )
        ),
        composer,
        56
    )
}

fun Modifier.withBackground(shape: PaletteColor, backgroundColor: Long, border: ProgressIndicatorTrack?, elevation: Float): Modifier {
    var borderModifier: Modifier = Modifier.Default
    // The shape-clipped graphics layer is added only for positive elevation, so zero or negative
    // elevation adds no shadow layer.
    val graphicsLayerWithShape = then(
        if (elevation > 0.0f) {
            AlphaModifier.graphicsLayerWithShape(Modifier.Default, 0.0f, 0.0f, 0.0f, elevation, shape, 124895)
        } else {
            Modifier.Default
        }
    )
    if (border != null) {
        borderModifier = BorderBrushModifier(border.width, border.brush, shape)
    }
    // Order is layer, then border, then background, all with one shape, and the outer call
    // receives that shape again.
    return TextStyleCopiesKt.withBackground(
        BackgroundModifier.background(graphicsLayerWithShape.then(borderModifier), backgroundColor, shape),
        shape
    )
}

fun resolveContentColor(backgroundColor: Long, elevation: Float, composer: ComposeContext): Long {
    val colors = composer.consume(ThemeColorLocals.LocalThemeColors) as ThemeColors
    val tintEnabled = composer.consume(ThemeColorLocals.LocalTonalTintEnabled) as Boolean
    val surface = colors.surface
    // Only a background equal to the theme surface, with tonal tint enabled, changes; others
    // return as is. Tint alpha is (ln(elevation + 1) * 4.5 + 2) / 100: elevation 1 gives about
    // 0.051, elevation 3 about 0.082, composited over the surface.
    if (ColorValue.areEqual(backgroundColor, surface) && tintEnabled) {
        if (DpValue.areEqual(elevation, 0.0f)) {
            return surface
        }
        return ColorUtils.compositeOver(
            ColorValue.withAlpha((ln(elevation + 1.0f) * 4.5f + 2.0f) / 100.0f, colors.surfaceTint),
            surface
        )
    }
    return backgroundColor
}
