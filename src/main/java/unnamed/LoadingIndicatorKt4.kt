/*
 * Compose code for a circular and a linear loading indicator, plus two helpers that draw an arc or
 * a horizontal line from a packed drawing size. Each composable packs three change bits per
 * parameter after bit 0. It fills slots the caller left at zero by asking the composer, then lets
 * shouldExecute decide whether the body runs. In the body, remembered drawing state is rebuilt
 * only when an input it checks has changed, and is then handed to a canvas. When endRestartGroup
 * returns a scope, it gets an update block that can call the composable again.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ColorValue

import androidx.compose.runtime.Composer

/**
 * Easing for the keyframe where the head/tail value rises to 0.87.
 */
val defaultSpec = EasingCurves.standard

/**
 * Circular loading indicator drawn on a 40 by 40 canvas. Two infinite animations rotate the arc
 * while a third one animates between 0.1 and 0.87.
 *
 * When the defaults are applied, the track color, gap size and stroke cap always take their
 * default values.
 */
fun AmbientColorProducer(
    modifier: Modifier?,
    color: Long,
    trackWidth: Float,
    trackColor: Long,
    strokeCap: Int,
    gapSize: Float,
    composer: Composer,
    changedMask: Int,
    defaultMask: Int
) {
    // The integer is this restart group's key, and the group is closed by endRestartGroup below.
    val composer2 = composer.startRestartGroup(333154241)
    val defaultModifier = defaultMask and 1
    var modifier2 = modifier
    var color2 = color
    var trackWidth2 = trackWidth
    var trackColor2 = trackColor
    var strokeCap2 = strokeCap
    var gapSize2 = gapSize
    // Modifier uses bits 1-2. When it is defaulted, its slot is forced to 6. When the caller left
    // it at zero, changed(modifier) picks 4 if it changed or 2 if not.
    val dirty = if (defaultModifier != 0) {
        changedMask or 6
    } else if ((changedMask and 6) == 0) {
        (if (composer2.changed(modifier)) 4 else 2) or changedMask
    } else {
        changedMask
    }
    // The color slot (bits 4-6) ignores changedMask: it gets 32 when color is not defaulted and
    // changed, otherwise 16.
    var dirty1 = dirty or (if ((defaultMask and 2) == 0 && composer2.changed(color)) 32 else 16)
    val defaultTrackWidth = defaultMask and 4
    // trackWidth uses bits 7-9: 0x180 when defaulted, otherwise 256 or 128 from changed() when the
    // caller gave no bits.
    if (defaultTrackWidth != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changedMask and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer2.changed(trackWidth)) 256 else 128)
    }
    // 0x36400 puts 1024 in the trackColor slot, 0x6000 in the strokeCap slot and 0x30000 in the
    // gapSize slot without consulting the composer.
    var dirty2 = dirty1 or 0x36400
    // The first argument is false only when all six low slot bits (2, 16, 128, 1024, 8192 and
    // 65536, together 0x12492) are set and bit 0 is clear. A color slot of 32, for example, makes
    // it true.
    if (composer2.shouldExecute(
            (0x12493 and dirty2) != 74898,
            dirty2 and 1
        )
    ) {
        composer2.startDefaults()
        val dirty3: Int
        // With bit 0 set and valid defaults, the caller's values are kept. The trackColor slot,
        // and the color slot when color is defaulted, are cleared so later checks fall back to the
        // composer.
        if ((changedMask and 1) != 0 && !composer2.isDefaultsInvalid()) {
            composer2.skipToGroupEnd()
            dirty3 = (if ((defaultMask and 2) != 0) dirty2 and 0x70.inv() else dirty2) and 0x1c00.inv()
        } else {
            // Modifier, color and trackWidth are replaced only when their defaultMask bit (1, 2 or
            // 4) is set.
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion
            }
            if ((defaultMask and 2) != 0) {
                color2 = ThemeColors.fromToken(ThemeDefaults2.PRIMARY_COLOR, composer2)
                dirty2 = dirty2 and 0x70.inv()
            }
            if (defaultTrackWidth != 0) {
                trackWidth2 = 4.0f
            }
            trackColor2 = ColorValue.defaultTrackColor
            dirty3 = dirty2 and 0x1c00.inv()
            gapSize2 = 4.0f
            strokeCap2 = 1
        }
        composer2.endDefaults()
        // Track width is converted to pixels with the current density and becomes the stroke
        // width; for example, 4 at density 2.5 gives 10 px.
        val f = (composer2.consume(LocalCompositionProvider.localDensity) as Density).toPx(trackWidth2)
        val animationstroke = StrokeStyle(
            width = f,
            cap = strokeCap2
        )
        // A single infinite transition drives all three animated values.
        val transition = InfiniteTransitions.rememberTransition(null, composer2, 1)
        // One 6000 ms tween covers 1080 degrees, which is three full turns per cycle.
        val rotationAnimation = InfiniteTransitions.animateFloat(
            transition,
            0.0f,
            1080.0f,
            AnimationSpecs.repeatableSpec(
                AnimationSpecs.tweenSpec(6000, 0, SpringEasing.rotationEasing, 2),
                null,
                6
            ),
            null,
            composer2,
            4536,
            8
        )
        // RotationKeyframesConfigurer fills entryTable before the table is wrapped in CacheLookup.
        val rotationSpec = RotationKeyframesConfigurer()
        val entryTable = CacheLookup.EntryTable<Any?>()
        rotationSpec.invoke(entryTable)
        val linearRotation = InfiniteTransitions.animateFloat(
            transition,
            0.0f,
            360.0f,
            AnimationSpecs.repeatableSpec(
                CacheLookup(entryTable),
                null,
                6
            ),
            null,
            composer2,
            4536,
            8
        )
        // Starting from 0.1, the value reaches 0.87 at 3000 ms and returns to 0.1 at 6000 ms, so
        // it rises and falls once per cycle.
        val entryTable2 = CacheLookup.EntryTable<Any?>()
        entryTable2.durationMillis = 6000
        entryTable2.insert(3000, 0.87f).easing = defaultSpec
        entryTable2.insert(6000, 0.1f)
        val headTail = InfiniteTransitions.animateFloat(
            transition,
            0.1f,
            0.87f,
            AnimationSpecs.repeatableSpec(
                CacheLookup(entryTable2),
                null,
                6
            ),
            null,
            composer2,
            4536,
            8
        )
        // The resolved modifier gets the LoadingIndicatorKt2(0) callback through withCallback and
        // is then sized to 40.
        val trackWidthDp =
            androidx.compose.foundation.layout.b.m(
                CallbackModifierKt.withCallback(modifier2, true, LoadingIndicatorKt2(0)),
                40.0f
            )
        // State is rebuilt when an animated value, trackColor or the stroke instance changed, or
        // when the trackWidth slot is 256. For color, a slot of 32 counts directly, while a
        // cleared slot gives 0 xor 0x30 = 48 > 32, so changed(color2) decides.
        val changed = composer2.changed(headTail) or
                ((dirty3 and 0x380) == 256) or
                composer2.changed(rotationAnimation) or
                composer2.changed(linearRotation) or
                composer2.changed(trackColor2) or
                composer2.changedInstance(animationstroke) or
                ((((dirty3 and 0x70) xor 0x30) > 32 && composer2.changed(color2)) || (dirty3 and 0x30) == 32)
        // On first composition this returns Composer.Empty, which forces the state to be created.
        var rememberedValue = composer2.rememberedValue()
        if (changed || rememberedValue === Composer.Empty) {
            val provider =
                LoadingIndicatorState(
                    headTail,
                    strokeCap2,
                    gapSize2,
                    trackWidth2,
                    rotationAnimation,
                    linearRotation,
                    trackColor2,
                    animationstroke,
                    color2
                )
            composer2.updateRememberedValue(provider)
            rememberedValue = provider
        }
        // The remembered state is the canvas drawing lambda, so the cast requires it to be a
        // Function1.
        CanvasLayout.canvas(
            trackWidthDp,
            rememberedValue as Function1<*, *>,
            composer2,
            0
        )
    } else {
        composer2.skipToGroupEnd()
    }
    val endRestartGroup = composer2.endRestartGroup()
    if (endRestartGroup != null) {
        // The block captures the resolved values together with the original masks.
        endRestartGroup.block = LoadingIndicatorUpdate(
            modifier2,
            color2,
            trackWidth2,
            trackColor2,
            strokeCap2,
            gapSize2,
            changedMask,
            defaultMask
        )
    }
}

/**
 * Linear indicator drawn on a 240 by 4 canvas. The [progress] lambda is remembered in a wrapper
 * that the semantics and the drawing both read.
 */
fun LinearLoadingIndicator(
    progress: () -> Float,
    modifier: Modifier?,
    color: Long,
    trackColor: Long,
    gapSize: Float,
    drawExtra: Function1<*, *>?,
    composer: Composer,
    changedMask: Int
) {
    // The integer is this restart group's key.
    val composer2 = composer.startRestartGroup(-339970038)
    // Slots are progress in bits 1-3 (compared with changedInstance), modifier 4-6, color 7-9 and
    // trackColor 10-12. Each is checked only when the caller left it at zero.
    var dirty = if ((changedMask and 6) == 0) {
        (if (composer2.changedInstance(progress)) 4 else 2) or changedMask
    } else {
        changedMask
    }
    if ((changedMask and 0x30) == 0) {
        dirty = dirty or (if (composer2.changed(modifier)) 32 else 16)
    }
    if ((changedMask and 0x180) == 0) {
        dirty = dirty or (if (composer2.changed(color)) 256 else 128)
    }
    val dirty1 = (if ((changedMask and 0xc00) == 0) {
        dirty or (if (composer2.changed(trackColor)) 2048 else 1024)
    } else {
        dirty
    }) or (if (composer2.changed(gapSize)) 16384 else 8192)
    // The first argument is false only when every low bit in 0x92492 is set and bit 0 is clear.
    if (composer2.shouldExecute((0x92493 and dirty1) != 599186, dirty1 and 1)) {
        composer2.startDefaults()
        // There are no defaults to compute, so the group is only skipped when allowed.
        if ((changedMask and 1) != 0 && !composer2.isDefaultsInvalid()) {
            composer2.skipToGroupEnd()
        }
        composer2.endDefaults()
        // The wrapper is replaced only when the progress slot is exactly 4. A new instance is
        // therefore seen by changed(coercedProgress) below only after progress itself changed.
        val progressChanged = (dirty1 and 0xe) == 4
        var rememberedProgress = composer2.rememberedValue()
        if (progressChanged || rememberedProgress === Composer.Empty) {
            rememberedProgress = ProgressProvider(progress)
            composer2.updateRememberedValue(rememberedProgress)
        }
        val coercedProgress = rememberedProgress as Function0<*>
        // modifier must be non-null here, because !! throws on null. IndicatorModifiers.DEFAULT is
        // appended after the caller's modifier.
        val baseModifier = modifier!!.then(IndicatorModifiers.DEFAULT)
        val semanticsChanged = composer2.changed(coercedProgress)
        var rememberedSemantics = composer2.rememberedValue()
        if (semanticsChanged || rememberedSemantics === Composer.Empty) {
            rememberedSemantics = SemanticsBlock(1, coercedProgress)
            composer2.updateRememberedValue(rememberedSemantics)
        }
        val sizedModifier = androidx.compose.foundation.layout.b.n(
            240.0f,
            4.0f,
            CallbackModifierKt.withCallback(baseModifier, true, rememberedSemantics as Function1<*, *>)
        )
        // Drawing state is rebuilt when the gap size, progress, track color or color change.
        val drawChanged = ((0xe000 and dirty1) == 16384) or
                composer2.changed(coercedProgress) or
                ((((dirty1 and 0x1c00) xor 0xc00) > 2048 && composer2.changed(trackColor)) || (dirty1 and 0xc00) == 2048) or
                ((((dirty1 and 0x380) xor 0x180) > 256 && composer2.changed(color)) || (dirty1 and 0x180) == 256)
        // For trackColor and color, a slot of 2048 or 256 counts as changed directly; slots that
        // decide nothing fall back to changed().
        var rememberedDraw = composer2.rememberedValue()
        if (drawChanged || rememberedDraw === Composer.Empty) {
            // The drawer captures gapSize, the progress wrapper, both colors and drawExtra.
            val drawer = LinearIndicatorDrawer(gapSize, coercedProgress, trackColor, color, drawExtra)
            composer2.updateRememberedValue(drawer)
            rememberedDraw = drawer
        }
        CanvasLayout.canvas(
            sizedModifier,
            rememberedDraw as Function1<*, *>,
            composer2,
            0
        )
    } else {
        composer2.skipToGroupEnd()
    }
    val endRestartGroup = composer2.endRestartGroup()
    if (endRestartGroup != null) {
        // The block receives the original arguments and mask.
        endRestartGroup.block = LinearIndicatorUpdate(
            progress,
            modifier,
            color,
            trackColor,
            gapSize,
            drawExtra,
            changedMask
        )
    }
}

/**
 * Draws an arc with [stroke], inset by half of the stroke width.
 */
fun drawArc(
    pathHandle: PathHandle,
    startRatio: Float,
    sweepRatio: Float,
    offsetY: Long,
    stroke: StrokeStyle
) {
    // For example, an 8 px stroke on a 100 px wide area gives an inset of 4 and a side of 92. The
    // arc square then spans (4,4) to (96,96), so the stroke stays inside.
    val segmentWidth = stroke.width / 2.0f
    val segmentPaddingPx = 2.0f * segmentWidth
    val segmentSweep = (Float.fromBits((pathHandle.size() shr 32).toInt()) - segmentPaddingPx)
    // Each packed Long repeats one float in its high and low 32 bits, which makes both the offset
    // and the size square.
    PathHandle.drawArc(
        pathHandle,
        offsetY,
        startRatio,
        sweepRatio,
        segmentWidth.toRawBits().toLong() and 0xFFFFFFFFL or (segmentWidth.toRawBits()
            .toLong() shl 32),
        segmentSweep.toRawBits().toLong() and 0xFFFFFFFFL or (segmentSweep.toRawBits()
            .toLong() shl 32),
        0.0f,
        stroke,
        832
    )
}

/**
 * Draws a line across the vertical middle between the fractions [min] and [max] of the width,
 * mirrored for right-to-left layouts. When the area is wider than it is tall, the ends are kept
 * half a [gapPx] away from the edges and nothing is drawn for an empty range.
 */
fun drawTrackSegment(
    pathHandle: PathHandle,
    min: Float,
    max: Float,
    offsetY: Long,
    gapPx: Float
) {
    // The high 32 bits of the packed size give the horizontal extent used for positions, and the
    // low 32 bits give the height. The line sits at half the height.
    val totalDraw = Float.fromBits((pathHandle.size() shr 32).toInt())
    val totalBar = Float.fromBits((pathHandle.size() and 0xFFFFFFFFL).toInt())
    val freeWidth = totalBar / 2.0f
    val ltr = pathHandle.layoutDirection == LayoutDirection.Ltr
    // In right-to-left layouts the range is mirrored; for example, min 0.2 and max 0.5 on 200 px
    // give 100 to 160.
    var yDraw = (if (ltr) min else 1.0f - max) * totalDraw
    var max2 = (if (ltr) max else 1.0f - min) * totalDraw
    // When the height exceeds the width, the raw ends are drawn without clamping and the function
    // returns.
    if (totalBar > totalDraw) {
        PathHandle.drawLine(
            pathHandle,
            offsetY,
            freeWidth.toRawBits().toLong() and 0xFFFFFFFFL or (yDraw.toRawBits()
                .toLong() shl 32),
            freeWidth.toRawBits().toLong() and 0xFFFFFFFFL or (max2.toRawBits()
                .toLong() shl 32),
            gapPx,
            null,
            496
        )
        return
    }
    // Otherwise both ends are clamped into the range from gapPx/2 to width - gapPx/2; for example,
    // width 200, gap 4 and range 0 to 1 give 2 to 198.
    val g = gapPx / 2.0f
    var g2 = totalDraw - g
    if (yDraw < g) {
        yDraw = g
    }
    if (yDraw > g2) {
        yDraw = g2
    }
    if (max2 < g) {
        max2 = g
    }
    if (!(max2 > g2)) {
        g2 = max2
    }
    // The emptiness test uses the unclamped fractions, so min equal to max draws nothing.
    if (Math.abs(max - min) > 0.0f) {
        PathHandle.drawLine(
            pathHandle,
            offsetY,
            freeWidth.toRawBits().toLong() and 0xFFFFFFFFL or (yDraw.toRawBits()
                .toLong() shl 32),
            freeWidth.toRawBits().toLong() and 0xFFFFFFFFL or (g2.toRawBits()
                .toLong() shl 32),
            gapPx,
            null,
            480
        )
    }
}
