/*
 * Builds a push-notification request bottom sheet with Compose. NotificationRequestBottomSheet
 * remembers a sheet state, a coroutine scope and a show block, then passes a dismiss handler, the
 * two actions and ComposableLambda2 content to dtg.a. NotificationRequestContent lays out a
 * scrolling column holding NotificationRequestHeader (a rounded card with a gradient glow and an
 * order-placed banner), title and body text, and an OK and a dismiss button. Each function folds
 * argument-change bits into a mask and hands it to p, which decides between running the body and
 * calling G(). Each then registers a restart lambda that calls the same function again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.updateChangedFlags
import br.com.brisarix.goldebooks.R
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Modifier is never compared, so the changed mask alone decides whether the body runs.
 * NotificationRequestContent passes 6: 6 and 1 is 0, and 6 and 3 is 2, so p receives (0, false).
 */
fun NotificationRequestHeader(modifier: nug, composer: j06, changed: Int) {
    val composer2 = composer.h(-238605614)
    if (composer2.p(changed and 1, (changed and 3) != 2)) {
        val color = mz4.a(composer2, R.color.lighter_light_blue)
        // The caller's modifier reaches only the outermost node, through g5e.b with k5e.Min; every
        // inner node starts again from nug.a.a.
        val minHeight = g5e.b(modifier, k5e.Min)
        val alignment = ul.a.a
        val policy = km3.d(alignment, false)
        // Long.hashCode folds the 64-bit T into an Int by XOR of its two halves; each nested node
        // reads T again just before its own D().
        val hashCode = java.lang.Long.hashCode(composer2.T)
        val localMap = composer2.R()
        val materialized = i06.c(composer2, minHeight)
        // One node factory serves all four nodes opened in this function.
        val nodeFactory = g06.a.b_3
        // Emit the layout node, creating it when inserting or reusing it otherwise
        composer2.D()
        if (composer2.S) {
            composer2.F(nodeFactory)
        } else {
            composer2.o()
        }
        // Once a node opens, values go in a fixed order: policy, local map, key hash, then
        // modifier. Nested nodes replace the pmr.a and pmr.b pair with a single
        // ComposerSetters2.updateKeyHash call that takes the same setters.
        val policySetter = g06.a.f_3
        pmr.c(composer2, policy, policySetter)
        val localMapSetter = g06.a.e_3
        pmr.c(composer2, localMap, localMapSetter)

        val hashSetter = g06.a.g
        pmr.a(composer2, hashCode, hashSetter)

        val hashUpdater = g06.a.h
        pmr.b(composer2, hashUpdater)
        val modifierSetter = g06.a.d_3
        pmr.c(composer2, materialized, modifierSetter)

        val companion = nug.a.a
        // The size is built inside out: dhi.b gets 56 and 48 on nug.a.a, then b.n wraps that with
        // 241 and 228.
        val sized = androidx.compose.foundation.layout.b.n(241.0f, 228.0f, dhi.b(56.0f, 48.0f, companion))
        // The draw block is rebuilt only when e reports the color as changed or the slot still
        // holds the j06.a.a marker; otherwise the same HeaderDrawBlock instance is reused.
        val colorChanged = composer2.e(color)
        var drawBlock = composer2.y()
        if (colorChanged || drawBlock === j06.a.a) {
            drawBlock = HeaderDrawBlock(color)
            composer2.q(drawBlock)
        }
        val clipped = cv4.a(
            va9.a(sized, drawBlock as (Any?) -> Unit),
            cum.c(
                24.0f,
                24.0f,
                0.0f,
                0.0f,
                12
            )
        )
        // f61.b gets the white card color and iol.a, which the banner also reuses below.
        val cardColor = mz4.a(composer2, R.color.ebooks_color_normal_white)
        val rectangle = iol.a
        val card = f61.b(
            clipped,
            cardColor,
            rectangle
        )
        val policy2 = km3.d(alignment, false)
        val hashCode2 = java.lang.Long.hashCode(composer2.T)
        val localMap2 = composer2.R()
        val materialized2 = i06.c(composer2, card)
        composer2.D()
        if (composer2.S) {
            composer2.F(nodeFactory)
        } else {
            composer2.o()
        }
        pmr.c(composer2, policy2, policySetter)
        pmr.c(composer2, localMap2, localMapSetter)
        ComposerSetters2.updateKeyHash(hashCode2, composer2, hashSetter, composer2, hashUpdater)
        pmr.c(composer2, materialized2, modifierSetter)
        // awi.f pads the glow box by 16, b.d gets 1.0f, and cv4.a gets cum.a(8). The gradient runs
        // from interface_quaternary to ky4.i.
        val glow = cv4.a(androidx.compose.foundation.layout.b.d(awi.f(companion, 16.0f), 1.0f), cum.a(8.0f))
        val gradientColors = arrayOf(
            ky4(mz4.a(composer2, R.color.interface_quaternary)),
            ky4(ky4.i)
        )
        // km3.a receives only the modifier, so the glow box has no children.
        km3.a(
            f61.a(glow, vo3.a.b(xx4.j(*gradientColors), 0.0f, 0.0f, 14),
                null, 6), composer2, 0
        )
        // This call comes after the glow and before the banner; the glow is the only child built
        // between the card's D() and here.
        composer2.W(true)
        val bannerAlignment = ul.a.e
        // The banner chain, innermost first: rm3.a_4.b with ul.a.e, b.e with 1.0f, i8o.a with 8
        // and cum.a(16), f61.b with ky4.b of 0.9 and pitch_black_96, and finally awi.g with 14 and
        // 14.
        val banner = awi.g(
            14.0f, 14.0f,
            f61.b(
                i8o.a(
                    androidx.compose.foundation.layout.b.e(
                        rm3.a_4.b(
                            companion,
                            bannerAlignment
                        ), 1.0f
                    ), 8.0f, cum.a(16.0f),
                    false, 0L, 0L, 28
                ),
                ky4.b(0.9f, mz4.a(composer2, R.color.pitch_black_96)),
                rectangle
            )
        )
        // The row policy comes from wum.a with a ck0.i spacing of 10 and ul.a.k.
        val rowPolicy = wum.a(
            ck0.i(10.0f, true, zj0(0)),
            ul.a.k,
            composer2, 54
        )
        val hashCode3 = java.lang.Long.hashCode(composer2.T)
        val localMap3 = composer2.R()
        val materialized3 = i06.c(composer2, banner)
        composer2.D()
        if (composer2.S) {
            composer2.F(nodeFactory)
        } else {
            composer2.o()
        }
        pmr.c(composer2, rowPolicy, policySetter)
        pmr.c(composer2, localMap3, localMapSetter)
        ComposerSetters2.updateKeyHash(hashCode3, composer2, hashSetter, composer2, hashUpdater)
        pmr.c(composer2, materialized3, modifierSetter)

        // hhd.b draws the 24-unit order-placed icon with a null content description.
        val iconModifier = androidx.compose.foundation.layout.b.m(companion, 24.0f)
        hhd.b(
            j0j.a(
                R.drawable.ic_order_placed,
                composer2, 0
            ), null, iconModifier, null, null, 0.0f, null, composer2, 440, 120
        )
        // The text column's modifier is just l0f(1.0f, true), rather than a chain built from
        // companion like the other nodes.
        val weight = l0f(1.0f, true)
        val columnPolicy = c15.a(
            ck0.i(4.0f, true, zj0(0)),
            ul.a.m,
            composer2, 6
        )
        val hashCode4 = java.lang.Long.hashCode(composer2.T)
        val localMap4 = composer2.R()
        val materialized4 = i06.c(composer2, weight)
        composer2.D()
        if (composer2.S) {
            composer2.F(nodeFactory)
        } else {
            composer2.o()
        }
        pmr.c(composer2, columnPolicy, policySetter)
        pmr.c(composer2, localMap4, localMapSetter)
        ComposerSetters2.updateKeyHash(hashCode4, composer2, hashSetter, composer2, hashUpdater)
        pmr.c(composer2, materialized4, modifierSetter)
        // The title and subtitle reuse the order-placed success strings, and both are colored
        // text_title.
        val title = mpp.a(
            composer2,
            R.string.cart_order_place_success_title
        )
        val titleStyle = AppTypography.headerTitle.style
        yjq.c(
            title, null, mz4.a(composer2, R.color.text_title), null, 0L, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composer2, 0, 0, 131066
        )
        val subtitle = mpp.a(composer2, R.string.cart_order_place_success_subtitle)
        // The subtitle style is headerSubtitle's style passed through imq.a, with tmq.d(9) as the
        // third argument.
        val subtitleStyle = imq.a(
            AppTypography.headerSubtitle.style, 0L, tmq.d(9), null,
            null, null, 0L, null, null, 0, 0L, null,
            null, 0, 16777213
        )
        yjq.c(
            subtitle,
            null, mz4.a(composer2, R.color.text_title), null, 0L,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            subtitleStyle, composer2, 0, 0, 131066
        )
        // The earlier W(true) plus these three true flags give four closings, matching the four
        // D() calls. Adding or removing a nested node must keep those counts equal.
        ComposerRestartScope.endNodes(composer2, true, true, true)
    } else {
        // G() is the only call on this path; no node or setter is touched.
        composer2.G()
    }
    // Re-run this function when its scope is invalidated
    val restartScope = composer2.Y()
    // The replay passes only changed, with bit 0 set, through updateChangedFlags, not the computed
    // values: changed 6 becomes 7.
    restartScope?.d = { nextComposer, _ ->
        val updatedChanged = updateChangedFlags(changed or 1)
        NotificationRequestHeader(modifier, nextComposer, updatedChanged)
        Unit
    }
}

/**
 * In the dirty mask, bits 1–3 belong to primaryAction and bits 4–6 to secondaryAction. A slot the
 * caller left at 0 is filled from A: 4 or 2 for the first action, 32 or 16 for the second.
 */
fun NotificationRequestBottomSheet(
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
    composer: j06?,
    changed: Int
) {
    val composer2 = composer!!.h(409403218)
    // Worked example with changed = 0: if A is true for both actions, dirty1 = 4 and dirty = 36;
    // if A is false for both, dirty = 2 or 16 = 18.
    val dirty1 = when {
        (changed and 6) == 0 -> changed or if (composer2.A(primaryAction)) 4 else 2
        else -> changed
    }
    val dirty = when {
        (changed and 0x30) == 0 -> dirty1 or if (composer2.A(secondaryAction)) 32 else 16
        else -> dirty1
    }
    // 0x13 is 19, covering bits 0, 1 and 4. For dirty 36, 36 and 19 is 0, so p gets true; for
    // dirty 18, the result is 18, so p gets false.
    if (composer2.p(dirty and 1, (dirty and 0x13) != 18)) {
        val emptySlot = j06.a.a
        // The confirmation lambda has no keys, so a SheetValueConfirmation is built only while the
        // slot holds the j06.a.a marker.
        var confirmSlot = composer2.y()
        if (confirmSlot === emptySlot) {
            confirmSlot = SheetValueConfirmation()
            composer2.q(confirmSlot)
        }
        val sheetState = dtg.f(54, 0, composer2, confirmSlot as (Any?) -> Boolean)
        // The scope is stored once and reused. Because A(scope) is one of the dismiss handler's
        // keys, a new scope on each pass would also force a new SheetDismissRequest.
        var scopeSlot = composer2.y()
        if (scopeSlot === emptySlot) {
            scopeSlot = js9.h(EmptyCoroutineContext, composer2)
            composer2.q(scopeSlot)
        }
        val scope = scopeSlot as CoroutineScope
        val sheetChanged = composer2.N(sheetState)
        var showSlot = composer2.y()
        if (sheetChanged || showSlot === emptySlot) {
            // The show block calls z18.b(100L) and then sheetState.g(); it is rebuilt only when
            // N(sheetState) reports a change.
            val showSheet: suspend CoroutineScope.() -> Unit = {
                z18.b(100L)
                sheetState.g()
            }
            showSlot = showSheet
            composer2.q(showSlot)
        }
        // The key is Unit, a constant, so the key argument never differs between passes.
        js9.d(composer2, Unit, showSlot as suspend CoroutineScope.() -> Unit)
        val sheetModifier = androidx.compose.foundation.layout.b.t(
            androidx.compose.foundation.layout.b.e(
                nug.a.a,
                1.0f
            )
        )
        // Both color arguments come from the same white resource.
        val sheetColor = mz4.a(composer2, R.color.ebooks_color_normal_white)
        val sheetColor2 = mz4.a(composer2, R.color.ebooks_color_normal_white)
        val shape = cum.c(
            16.0f,
            16.0f,
            0.0f, 0.0f, 12
        )
        // Boolean or evaluates all three operands, so A and N are called on every pass. The third
        // test holds only when the secondary bits are exactly 32: dirty 36 gives 36 and 0x70 = 32,
        // which is true, while dirty 18 gives 16, which is false.
        val dismissChanged = composer2.A(scope) or composer2.N(sheetState) or ((dirty and 0x70) == 32)
        var dismissSlot = composer2.y()
        if (dismissChanged || dismissSlot === emptySlot) {
            dismissSlot = SheetDismissRequest(scope, sheetState, secondaryAction)
            composer2.q(dismissSlot)
        }
        val onDismiss = dismissSlot as () -> Unit
        // ComposableLambda2 is built on every pass from the raw actions and handed to sd5.c under
        // the fixed key -620050384.
        val content = sd5.c(
            -620050384, composer2,
            ComposableLambda2(primaryAction, secondaryAction)
        )

        // dtg.a receives onDismiss, the sheet modifier, sheetState, the 16-unit shape, both
        // colors, ComposableHolder2.dragHandle and the content lambda.
        dtg.a(
            onDismiss, sheetModifier,
            sheetState, 0.0f, false,
            shape,
            sheetColor,
            sheetColor2,
            0L, ComposableHolder2.dragHandle, null, null,
            content,
            composer2, 48, 3078, 6936
        )
    } else {
        composer2.G()
    }
    val restartScope = composer2.Y()
    // As in the header, only changed with bit 0 set is replayed; the action lambdas passed in are
    // reused unchanged.
    restartScope?.d = { nextComposer, _ ->
        val updatedChanged = updateChangedFlags(changed or 1)
        NotificationRequestBottomSheet(primaryAction, secondaryAction, nextComposer, updatedChanged)
        Unit
    }
}

/**
 * Bit value 1 of changedExternal selects the fallback primary action, and bit value 2 the fallback
 * secondary action. When a bit is set, the passed argument is ignored even if it is non-null.
 */
fun NotificationRequestContent(
    primaryAction: (() -> Unit)?, secondaryAction: (() -> Unit)?,
    composer: j06?, changed: Int, changedExternal: Int
) {
    var primaryAction2 = primaryAction
    var secondaryAction2 = secondaryAction
    val composer2 = composer!!.h(974377581)
    val defaultPrimary = changedExternal and 1
    val dirty1: Int
    // A defaulted action gets its full slot (6 or 0x30) without calling A. With changed = 0 and
    // changedExternal = 3, dirty = 54; 54 and 0x13 is 18, so p gets (0, false).
    when {
        defaultPrimary != 0 -> {
            dirty1 = changed or 6
        }
        else -> {
            primaryAction2 = primaryAction
            dirty1 = changed or if (composer2.A(primaryAction)) 4 else 2
        }
    }
    val defaultSecondary = changedExternal and 2
    val dirty: Int
    when {
        defaultSecondary != 0 -> {
            dirty = dirty1 or 0x30
        }
        else -> {
            secondaryAction2 = secondaryAction
            dirty = dirty1 or if (composer2.A(secondaryAction)) 32 else 16
        }
    }
    if (composer2.p(dirty and 1, (dirty and 0x13) != 18)) {
        val emptySlot = j06.a.a
        // Remembered fallbacks for actions that were not passed
        if (defaultPrimary != 0) {
            // Each fallback is built only while its slot holds the j06.a.a marker, and both
            // fallbacks take the argument 1.
            var primarySlot = composer2.y()
            if (primarySlot === emptySlot) {
                primarySlot = DefaultConfirmAction(1)
                composer2.q(primarySlot)
            }
            primaryAction2 = primarySlot as () -> Unit
        }
        if (defaultSecondary != 0) {
            var secondarySlot = composer2.y()
            if (secondarySlot === emptySlot) {
                secondarySlot = DefaultDismissAction(1)
                composer2.q(secondarySlot)
            }
            secondaryAction2 = secondarySlot as () -> Unit
        }
        val companion = nug.a.a
        // The outer column passes mms.b and b.t on companion to pgh.a with ogh.d(composer2). Its
        // policy uses ck0.c and ul.a.m, and start is reused by both inner columns.
        val scrolling = pgh.a(mms.b(androidx.compose.foundation.layout.b.t(companion)), ogh.d(composer2), null)
        val arrangement = ck0.c
        val start = ul.a.m
        val policy = c15.a(arrangement, start, composer2, 0)
        val hashCode = java.lang.Long.hashCode(composer2.T)
        val localMap = composer2.R()
        val materialized = i06.c(composer2, scrolling)
        val nodeFactory = g06.a.b_3
        composer2.D()
        if (composer2.S) {
            composer2.F(nodeFactory)
        } else {
            composer2.o()
        }
        val policySetter = g06.a.f_3
        pmr.c(composer2, policy, policySetter)
        val localMapSetter = g06.a.e_3
        pmr.c(composer2, localMap, localMapSetter)
        val hashSetter = g06.a.g
        pmr.a(composer2, hashCode, hashSetter)
        val hashUpdater = g06.a.h
        pmr.b(composer2, hashUpdater)
        val modifierSetter = g06.a.d_3
        pmr.c(composer2, materialized, modifierSetter)
        // The header gets full width, a fixed height of 276 and 24 through awi.h. Passing changed
        // = 6 makes its p check false, as worked out in NotificationRequestHeader.
        NotificationRequestHeader(
            awi.h(
                androidx.compose.foundation.layout.b.f(
                    androidx.compose.foundation.layout.b.e(companion, 1.0f),
                    276.0f
                ), 24.0f, 0.0f, 2
            ), composer2, 6
        )
        // The text column has padding of 16, 8, 16 and 0 and a spacing of 8. The title uses
        // text_tagline and the body text_info, and both fill the width.
        val textPadding = awi.j(
            companion, 16.0f, 8.0f,
            16.0f, 0.0f, 8
        )
        val textPolicy = c15.a(
            ck0.i(8.0f, true, zj0(0)), start, composer2, 6
        )
        val hashCode2 = java.lang.Long.hashCode(composer2.T)
        val localMap2 = composer2.R()
        val materialized2 = i06.c(composer2, textPadding)
        composer2.D()
        if (composer2.S) {
            composer2.F(nodeFactory)
        } else {
            composer2.o()
        }
        pmr.c(composer2, textPolicy, policySetter)
        pmr.c(composer2, localMap2, localMapSetter)
        ComposerSetters2.updateKeyHash(hashCode2, composer2, hashSetter, composer2, hashUpdater)
        pmr.c(composer2, materialized2, modifierSetter)
        val titleModifier = androidx.compose.foundation.layout.b.e(companion, 1.0f)
        val title = mpp.a(composer2, R.string.push_notification_dialog_title)
        val titleStyle = AppTypography.sheetTitle.style
        yjq.c(
            title,
            titleModifier, mz4.a(composer2, R.color.text_tagline), null, 0L,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composer2, 48, 0, 131064
        )
        val bodyModifier = androidx.compose.foundation.layout.b.e(companion, 1.0f)
        val body = mpp.a(composer2, R.string.push_notification_dialog_content)
        val bodyStyle = AppTypography.sheetBody.style
        yjq.c(
            body,
            bodyModifier, mz4.a(composer2, R.color.text_info),
            null, 0L, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, bodyStyle, composer2,
            48, 0, 131064
        )
        // This call pairs with the text column's D(); the buttons column below opens after it.
        composer2.W(true)
        // The buttons column applies mms.b over awi.i 16, 16, 16, 24 at full width, with a spacing
        // of 12.
        val buttonsModifier = mms.b(
            androidx.compose.foundation.layout.b.e(
                awi.i(companion, 16.0f, 16.0f, 16.0f, 24.0f),
                1.0f
            )
        )
        val buttonsPolicy = c15.a(
            ck0.i(12.0f, true, zj0(0)), start, composer2, 6
        )
        val hashCode3 = java.lang.Long.hashCode(composer2.T)
        val localMap3 = composer2.R()
        val materialized3 = i06.c(composer2, buttonsModifier)
        composer2.D()
        if (composer2.S) {
            composer2.F(nodeFactory)
        } else {
            composer2.o()
        }
        pmr.c(composer2, buttonsPolicy, policySetter)
        pmr.c(composer2, localMap3, localMapSetter)
        ComposerSetters2.updateKeyHash(hashCode3, composer2, hashSetter, composer2, hashUpdater)
        pmr.c(composer2, materialized3, modifierSetter)
        // dirty shl 27 moves bits 1–3 up to bits 28–30, and the mask keeps only those, so the
        // secondary bits overflow away. For dirty 36 this gives 0x20000000, and or 6 makes
        // 0x20000006.
        ButtonComposable.actionButton(
            TaggedModifiers.withTag(companion, "NotificationRequestConfirmButton", 1.0f, 48.0f),
            mpp.a(composer2, R.string.label_ok), false, false, null,
            null, 0L, 0L, 0L, primaryAction2, composer2, ((dirty shl 27) and 0x70000000) or 6, 508
        )
        val dismissModifier = TaggedModifiers.withTag(companion, "NotificationRequestDismissButton", 1.0f, 48.0f)
        val buttonDefaults = cs3.a
        val buttonColors = cs3.a(
            mz4.a(
                composer2,
                R.color.ebooks_color_normal_white
            ), 0L, 0L, composer2, 14
        )
        val buttonBorder = cs3.b(30)
        // dirty shr 3 brings the secondary bits 4–6 down to bits 1–3: dirty 36 gives 4, and 4 or
        // 0x30000030 is 0x30000034.
        ms3.a(secondaryAction2, dismissModifier, false,
            cum.a(32.0f), buttonColors, buttonBorder, null, null,
            ComposableHolder2.dismissButtonContent, composer2, ((dirty shr 3) and 0xe) or 0x30000030, 452)
        // These two calls pair with the buttons column's D() and the outer column's D(); together
        // with the earlier W(true), all three D() calls are matched.
        composer2.W(true)
        composer2.W(true)
    } else {
        composer2.G()
    }
    val restartScope = composer2.Y()
    // The replay passes primaryAction2 and secondaryAction2 with the original changedExternal, so
    // defaulted actions are still taken from their slots on the next run.
    restartScope?.d = { nextComposer, _ ->
        val updatedChanged = updateChangedFlags(changed or 1)
        NotificationRequestContent(primaryAction2, secondaryAction2, nextComposer, updatedChanged, changedExternal)
        Unit
    }
}
