/*
 * Composes a slider in layers. SliderWithSteps checks steps, caches evenly spaced tick fractions,
 * builds a gesture modifier chain and lays out through vm3.a with a uro content lambda. SliderImpl
 * places SliderTrack and SliderThumb in one box, turning width and positionFraction into the thumb
 * offset. SliderTrack caches an sro draw lambda, and SliderThumb raises its elevation while its
 * hxo list is non-empty. Each function packs per-parameter flags into dirty, runs its body only
 * when s.p returns true (otherwise it calls s.G), and stores a restart object built from its
 * arguments in scope.d.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * This starts from nug.a.a, passes 144 to b.s and 48 to b.h. SliderImpl combines its own modifier
 * with this one.
 */
@JvmField
val sliderModifier: nug = androidx.compose.foundation.layout.b.h(
    androidx.compose.foundation.layout.b.s(nug.a.a, 144.0f, 0.0f, 2),
    0.0f,
    48.0f,
    1
)

@JvmField
val tickAnimationSpec: t7r<Float> = t7r(100, null, 6)

/**
 * Builds a zro effect when a compared input changes and hands the current one to s.t.
 */
fun SliderValueSideEffect(
    scaleToOffset: (Float) -> Float,
    valueRange: yv4,
    trackRange: xv4,
    valueState: MutableState,
    value: Float,
    composer: j06,
    changed: Int
) {
    val s = composer.h(-743965752)
    // valueState has no slot, so it takes no part in invalid below.
    val dirty = changed or (if (s.A(scaleToOffset)) 4 else 2) or (if (s.N(valueRange)) 32 else 16) or
        (if (s.N(trackRange)) 256 else 128) or (if (s.c(value)) 16384 else 8192)
    if (s.p(dirty and 1, (dirty and 0x2493) != 9362)) {
        // This matches the 'changed' value of each slot: 4 for scaleToOffset, 32 for valueRange,
        // 256 for trackRange and 16384 for value. Example: dirty 8338 (2|16|128|8192) matches
        // none, so a cached zro is reused. Masked with 0x2493, 8338 is not 9362, so the body still
        // runs.
        val invalid = (dirty and 0xe) == 4 || (dirty and 0x70) == 32 || (dirty and 0xe000) == 16384 ||
            (dirty and 0x380) == 256
        var effect = s.y()
        // A zro is also built when s.y() returns j06.a.a, even if invalid is false.
        if (invalid || effect === j06.a.a) {
            val created = zro(valueRange, scaleToOffset, value, valueState, trackRange)
            s.q(created)
            effect = created
        }
        @Suppress("UNCHECKED_CAST")
        s.t(effect as Function0<Unit>)
    } else {
        s.G()
    }
    val scope = s.Y()
    if (scope != null) {
        // nro gets changed as it was passed in, not dirty.
        scope.d = nro(scaleToOffset, valueRange, trackRange, valueState, value, changed)
    }
}

fun SliderWithSteps(
    value: Float,
    onAction: (Float) -> Unit,
    modifier: nug?,
    enabled: Boolean,
    range: yv4?,
    steps: Int,
    onValueChangeFinished: (() -> Unit)?,
    colors: ry7?,
    composer: j06?,
    changed: Int
) {
    val s = composer!!.h(-1962335196)
    var isEnabled = enabled
    // Each parameter has a three-bit slot. The slots for enabled and for the parameter just before
    // colors get fixed bits (0xc00 and 0xc00000) instead of a comparison.
    val dirty = changed or (if (s.c(value)) 4 else 2) or (if (s.A(onAction)) 32 else 16) or
        (if (s.N(modifier)) 256 else 128) or 0xc00 or (if (s.N(range)) 16384 else 8192) or
        (if (s.d(steps)) 131072 else 65536) or (if (s.A(onValueChangeFinished)) 1048576 else 524288) or
        0xc00000 or (if (s.N(colors)) 67108864 else 33554432)
    var isRtl = false
    val enabledForScope: Boolean
    if (s.p(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        s.x0()
        if ((changed and 1) != 0 && !s.e0()) {
            s.G()
        } else {
            isEnabled = true
        }
        s.X()
        s.O(-1127489737)
        // The s.y() value is used unless it is j06.a.a; in that case okq.a(s) supplies the source.
        val cachedSource = s.y()
        val empty = j06.a.a
        val interactionSource = (if (cachedSource === empty) okq.a(s) else cachedSource) as s5h
        s.W(false)
        // Negative steps stop here after bp3.a gets the message. This happens before any ticks or
        // modifiers are built, and scope.d is never set.
        if (steps < 0) {
            bp3.a("steps should be >= 0")
            return
        }
        // hso and uro receive these wwo.f wrappers, while yro receives the raw callbacks.
        val onValueChangeState = wwo.f(onAction, s)
        val onValueChangeFinishedState = wwo.f(onValueChangeFinished, s)
        // True when the steps slot holds 131072, the value set when s.d(steps) returned true.
        val stepsChanged = (dirty and 0x70000) == 131072
        var cachedTicks = s.y()
        if (stepsChanged || cachedTicks === empty) {
            if (steps == 0) {
                cachedTicks = xy9.a
            } else {
                // steps + 2 points split [0, 1] into equal gaps with both ends included; steps 3
                // gives 0, 0.25, 0.5, 0.75 and 1.0.
                val count = steps + 2
                val fractions = ArrayList<Float>(count)
                cachedTicks = fractions
                for (index in 0 until count) {
                    fractions.add(index.toFloat() / (steps + 1))
                }
            }
            s.q(cachedTicks)
        }
        @Suppress("UNCHECKED_CAST")
        val tickFractions = cachedTicks as List<Float>
        val paddedModifier = androidx.compose.foundation.layout.b.l(modifier!!.f(qmg.a), 20.0f, 20.0f, 0.0f, 0.0f, 12)
        // Only yro gets the clamped value; brk, hso and uro get the raw one. Example: range 0..10
        // and value 12 give 10. A null range throws here, and coerceIn throws
        // IllegalArgumentException when h() exceeds i().
        val coerced = value.coerceIn((range!!.h() as Number).toFloat(), (range.i() as Number).toFloat())
        // kqn.b wraps twice, first with false and yro, then with true and brk, before ckb.a adds
        // isEnabled and interactionSource.
        val gestureModifier = ckb.a(
            kqn.b(
                kqn.b(paddedModifier, false, yro(isEnabled, range, steps, coerced, onAction, onValueChangeFinished)),
                true,
                brk(value, range, steps)
            ),
            isEnabled,
            interactionSource
        )
        if (s.K(s26.n_2) == hye.Rtl) {
            isRtl = true
        }
        if (steps < 0) {
            bp3.a("steps should be >= 0")
            return
        }
        // Keeps isEnabled as the branch above left it, so vro receives that value.
        enabledForScope = isEnabled
        // hso is added on top of the gesture chain. The content is a uro lambda made through
        // sd5.c; it receives the cached tick fractions and the wrapped callbacks.
        vm3.a(
            moe.a(
                gestureModifier,
                hso(isEnabled, range, steps, onValueChangeState, value, isRtl, onValueChangeFinishedState)
            ),
            null,
            false,
            sd5.c(
                2085116814,
                s,
                uro(range, value, tickFractions, onValueChangeFinished, interactionSource, isEnabled, colors, onValueChangeState)
            ),
            s,
            3072,
            6
        )
    } else {
        s.G()
        enabledForScope = isEnabled
    }
    val scope = s.Y()
    if (scope != null) {
        scope.d = vro(value, onAction, modifier, enabledForScope, range, steps, onValueChangeFinished, colors, changed)
    }
}

/**
 * Places the track and the thumb inside one box whose modifier ends with sliderModifier.
 */
fun SliderImpl(
    enabled: Boolean,
    positionFraction: Float,
    tickFractions: List<Float>,
    colors: ry7,
    width: Float,
    interactionSource: s5h,
    modifier: nug,
    composer: j06,
    changed: Int
) {
    val s = composer.h(1679682785)
    val dirty = changed or (if (s.b(enabled)) 4 else 2) or (if (s.c(positionFraction)) 32 else 16) or
        (if (s.A(tickFractions)) 256 else 128) or (if (s.N(colors)) 2048 else 1024) or
        (if (s.c(width)) 16384 else 8192) or (if (s.N(interactionSource)) 131072 else 65536) or
        (if (s.N(modifier)) 1048576 else 524288)
    if (s.p(dirty and 1, (0x92493 and dirty) != 599186)) {
        val boxModifier = modifier.f(sliderModifier)
        // The calls from s.D through the pmr.c with g06.a.d_3 match those in SliderThumb. The
        // track and thumb are composed after them and before s.W(true).
        val measurePolicy = km3.d(ul.a.a, false)
        val compositeKeyHash = s.I()
        val localMap = s.R()
        val materialized = i06.c(s, boxModifier)
        val constructor = g06.a.b_3
        s.D()
        if (s.S) {
            s.F(constructor)
        } else {
            s.o()
        }
        pmr.c(s, measurePolicy, g06.a.f_3)
        pmr.c(s, localMap, g06.a.e_3)
        val setCompositeKeyHash = g06.a.g
        if (s.S || s.y() != compositeKeyHash) {
            aso.a(compositeKeyHash, s, compositeKeyHash, setCompositeKeyHash)
        }
        pmr.c(s, materialized, g06.a.d_3)
        val density = s.K(s26.h_3) as m78
        val trackStrokeWidth = density.q1(4.0f)
        val thumbPx = density.q1(10.0f)
        // Example: if density.i1(width) returns 200 and positionFraction is 0.25, the offset is
        // 50.
        val thumbOffset = density.i1(width) * positionFraction
        val trackModifier = androidx.compose.foundation.layout.b.d(nug.a.a, 1.0f)
        // Remap this function's change flags onto the parameter slots of the track and the thumb
        val shiftedRight = dirty shr 6
        val shiftedLeft = dirty shl 9
        // The flags are remapped into SliderTrack's slot order. colors moves from 0x1c00 to 0x70
        // by shr 6, and enabled moves from 0xe to 0x380 by shl 6. positionFraction and
        // tickFractions move to 0xe000 and 0x70000 by shl 9. 0xc06 fills the modifier slot and the
        // constant-0 slot. thumbPx and trackStrokeWidth stay empty, so SliderTrack checks those
        // itself.
        SliderTrack(
            trackModifier,
            colors,
            enabled,
            positionFraction,
            tickFractions,
            thumbPx,
            trackStrokeWidth,
            s,
            (shiftedRight and 0x70) or 0xc06 or ((dirty shl 6) and 0x380) or (shiftedLeft and 0xe000) or
                (shiftedLeft and 0x70000)
        )
        // interactionSource moves from 0x70000 to 0x1c00 by shr 6, colors to 0xe000 by shl 3, and
        // enabled to 0x70000 by shl 15. 0x180036 fills the box scope, base modifier and 20 slots,
        // which leaves only offset for SliderThumb to compare.
        SliderThumb(
            thumbOffset,
            interactionSource,
            colors,
            enabled,
            s,
            (shiftedRight and 0x1c00) or 0x180036 or ((dirty shl 3) and 0xe000) or ((dirty shl 15) and 0x70000)
        )
        s.W(true)
    } else {
        s.G()
    }
    val scope = s.Y()
    if (scope != null) {
        scope.d = qro(enabled, positionFraction, tickFractions, colors, width, interactionSource, modifier, changed)
    }
}

/**
 * Composes the thumb box and collects interactions from interactionSource into a cached hxo.
 * Elevation and colour are chosen from that list and from enabled.
 */
fun SliderThumb(
    offset: Float,
    interactionSource: s5h,
    colors: ry7,
    enabled: Boolean,
    composer: j06,
    changed: Int
) {
    val s = composer.h(428907178)
    val boxScope = rm3.a_4
    var dirty: Int
    // Each slot is compared only when the caller left its low two bits clear; SliderImpl fills
    // every slot except offset.
    if ((changed and 6) == 0) {
        dirty = (if (s.N(boxScope)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val baseModifier = nug.a.a
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (s.N(baseModifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (s.c(offset)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (s.N(interactionSource)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (s.N(colors)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (s.b(enabled)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        // The fixed 20 is compared like a parameter; it matches the 20 by 20 passed to b.n below.
        dirty = dirty or (if (s.c(20.0f)) 1048576 else 524288)
    }
    if (s.p(dirty and 1, (0x92493 and dirty) != 599186)) {
        val thumbModifier = boxScope.b(awi.j(baseModifier, offset, 0.0f, 0.0f, 0.0f, 14), ul.a.d)
        val measurePolicy = km3.d(ul.a.a, false)
        val compositeKeyHash = s.I()
        val localMap = s.R()
        val materialized = i06.c(s, thumbModifier)
        val constructor = g06.a.b_3
        s.D()
        if (s.S) {
            s.F(constructor)
        } else {
            s.o()
        }
        pmr.c(s, measurePolicy, g06.a.f_3)
        pmr.c(s, localMap, g06.a.e_3)
        val setCompositeKeyHash = g06.a.g
        if (s.S || s.y() != compositeKeyHash) {
            aso.a(compositeKeyHash, s, compositeKeyHash, setCompositeKeyHash)
        }
        pmr.c(s, materialized, g06.a.d_3)
        var cachedInteractions = s.y()
        val empty = j06.a.a
        // The hxo is created only when s.y() returns j06.a.a.
        if (cachedInteractions === empty) {
            cachedInteractions = hxo<Any?>()
            s.q(cachedInteractions)
        }
        val interactions = cachedInteractions as hxo<*>
        // A new eso collector is built when the interactionSource slot holds 2048 or when nothing
        // is cached, so a changed source gets a collector bound to it.
        val sourceChanged = (dirty and 0x1c00) == 2048
        var collector = s.y()
        if (sourceChanged || collector === empty) {
            collector = eso(interactionSource, interactions, null)
            s.q(collector)
        }
        @Suppress("UNCHECKED_CAST")
        js9.d(s, interactionSource, collector as Function2<Any?, Any?, Any?>)
        // The thumb is raised while any interaction is active
        val activeElevation = if (!interactions.isEmpty()) 6.0f else 1.0f
        val sizedModifier = androidx.compose.foundation.layout.b.n(20.0f, 20.0f, baseModifier)
        val unspecifiedColor = ky4.j
        val indicatedModifier = b8d.a(
            spd.a(
                sizedModifier,
                interactionSource,
                if (z79.b(24.0f, Float.NaN) && ky4.c(unspecifiedColor, unspecifiedColor)) dsm.b
                else androidx.compose.material.d(false, 24.0f, unspecifiedColor)
            ),
            interactionSource
        )
        // A disabled thumb gets 0 elevation whatever its interactions; an enabled one gets 6 or 1.
        val elevation = if (!enabled) 0.0f else activeElevation
        val shape = cum.a
        val shadowModifier = i8o.a(indicatedModifier, elevation, shape, false, 0L, 0L, 24)
        s.O(-1733795637)
        // The enabled state uses colors.a and the disabled state colors.b. wwo.f wraps the colour,
        // and its value feeds f61.b.
        val color = if (enabled) colors.a else colors.b
        val colorState = wwo.f(ky4(color), s)
        s.H()
        i0p.a(s, f61.b(shadowModifier, (colorState.value as ky4).a, shape))
        s.W(true)
    } else {
        s.G()
    }
    val scope = s.Y()
    if (scope != null) {
        scope.d = rro(offset, interactionSource, colors, enabled, changed)
    }
}

/**
 * Builds one sro draw lambda from the four colours, stroke width, thumbPx, positionFraction and
 * ticks, and reuses it until a compared input changes.
 */
fun SliderTrack(
    modifier: nug,
    colors: ry7,
    enabled: Boolean,
    positionFraction: Float,
    tickFractions: List<Float>,
    thumbPx: Float,
    trackStrokeWidth: Float,
    composer: j06,
    changed: Int
) {
    val s = composer.h(1833126050)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (s.N(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (s.N(colors)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (s.b(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // The constant 0 takes slot 0x1c00, so it feeds invalid below like a parameter.
        dirty = dirty or (if (s.c(0.0f)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (s.c(positionFraction)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (s.A(tickFractions)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (s.c(thumbPx)) 1048576 else 524288)
    }
    val allDirty = if ((0xc00000 and changed) == 0) {
        dirty or (if (s.c(trackStrokeWidth)) 8388608 else 4194304)
    } else {
        dirty
    }
    if (s.p(allDirty and 1, (0x492493 and allDirty) != 4793490)) {
        // colors.b gives the track colours and colors.a the tick colours, each with false and then
        // true as the second argument.
        val inactiveTrackColor = colors.b(enabled, false, s)
        val activeTrackColor = colors.b(enabled, true, s)
        val inactiveTickColor = colors.a(enabled, false, s)
        val activeTickColor = colors.a(enabled, true, s)
        // This checks thumbPx (1048576), trackStrokeWidth (8388608), positionFraction (16384) and
        // the constant 0 (2048), plus every colour and tickFractions. Because `or` evaluates every
        // operand, all s.N and s.A calls run each time; using || would make the later calls
        // conditional.
        val invalid = ((allDirty and 0x380000) == 1048576) or s.N(inactiveTrackColor) or
            ((0x1c00000 and allDirty) == 8388608) or ((0xe000 and allDirty) == 16384) or
            ((allDirty and 0x1c00) == 2048) or s.N(activeTrackColor) or s.A(tickFractions) or
            s.N(inactiveTickColor) or s.N(activeTickColor)
        var onDraw = s.y()
        if (invalid || onDraw === j06.a.a) {
            val created = sro(
                thumbPx,
                inactiveTrackColor,
                trackStrokeWidth,
                positionFraction,
                activeTrackColor,
                tickFractions,
                inactiveTickColor,
                activeTickColor
            )
            s.q(created)
            onDraw = created
        }
        @Suppress("UNCHECKED_CAST")
        o34.a(modifier, onDraw as Function1<Any?, Unit>, s, allDirty and 0xe)
    } else {
        s.G()
    }
    val scope = s.Y()
    if (scope != null) {
        scope.d = tro(modifier, colors, enabled, positionFraction, tickFractions, thumbPx, trackStrokeWidth, changed)
    }
}
