/*
 * Three composables. SelectionPanel hosts content in a dtg sheet. It remembers a callback, a sheet
 * state from dtg.f and a coroutine scope, and gives the scope and state to both the nek dismiss
 * action and the oek content passed to dtg.a. SelectionSheet stacks a title, an optional badge, an
 * optional subtitle, an av8.a element, one OptionRow per option, an optional helper and a button,
 * replacing parameters flagged in changed1 with defaults. OptionRow draws one option's icon
 * resource and label in a row. Each function skips its body when composer2.p returns false and
 * registers a restart object built from its arguments.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun SelectionPanel(
    title: String,
    options: List<SelectionOption>,
    buttonText: String,
    subtitle: String?,
    selected: Boolean,
    helper: String?,
    onDismiss: (() -> Unit)?,
    onConfirm: (() -> Unit)?,
    composer: j06?,
    i: Int
) {
    val composer2 = composer!!.h(736060153)
    // Each argument adds a pair of bits, the higher one when N or A reports a change: title 4/2,
    // options 32/16, buttonText 256/128, subtitle 2048/1024, helper 1048576/524288, onDismiss
    // 8388608/4194304 and onConfirm 67108864/33554432.
    val i1 = i or
        (if (composer2.N(title)) 4 else 2) or
        (if (composer2.A(options)) 32 else 16) or
        (if (composer2.N(buttonText)) 256 else 128) or
        (if (composer2.N(subtitle)) 2048 else 1024) or
        // selected is never compared; both bits 0x30000 are set unconditionally.
        0x30000 or
        (if (composer2.N(helper)) 1048576 else 524288) or
        (if (composer2.A(onDismiss)) 8388608 else 4194304) or
        (if (composer2.A(onConfirm)) 67108864 else 33554432)
    // The mask keeps bit 0 and the lower bit of each pair. 38347922 is exactly
    // 2+16+128+1024+8192+65536+524288+4194304+33554432, so p gets false only when bit 0 is clear
    // and all those lower bits are set, including 8192, which only i can supply.
    if (composer2.p(
            i1 and 1,
            ((0x2492493 and i1) != 38347922)
        )
    ) {
        val empty = j06.a.a
        var valueCallback = composer2.y()
        // A value from y() equal to j06.a.a causes xf0(1) to be built and stored with q. Any other
        // value is used as it stands for dtg.f.
        if (valueCallback == empty) {
            valueCallback = xf0(1)
            composer2.q(valueCallback)
        }
        val sheetState = dtg.f(54, 0, composer2, valueCallback as (Any?) -> Boolean)
        var rememberedScope = composer2.y()
        if (rememberedScope == empty) {
            // The js9.h scope is remembered the same way, so nek and oek get the stored scope once
            // the slot is filled.
            rememberedScope = js9.h(kotlin.coroutines.e.a, composer2)
            composer2.q(rememberedScope)
        }
        val coroutineScope = rememberedScope as CoroutineScope
        val modifier = androidx.compose.foundation.layout.b.t(nug.a.a)
        val containerColor = mz4.a(composer2, 2131099768)
        val contentColor = mz4.a(composer2, 2131099768)
        val shape = cum.c(16.0f, 16.0f, 0.0f, 0.0f, 12)
        // the dismiss action is rebuilt when the scope, the sheet state or onConfirm changes
        val invalid = composer2.A(coroutineScope) or
                composer2.N(sheetState) or
                ((i1 and 0xe000000) == 67108864)
        // Besides the changes listed above, an empty slot also forces a new nek.
        var dismissAction = composer2.y()
        if (invalid || dismissAction == empty) {
            dismissAction = nek(coroutineScope, sheetState, onConfirm)
            composer2.q(dismissAction)
        }
        val onDismissRequest = dismissAction as () -> Unit

        // oek captures every display argument plus the scope, sheet state and onDismiss. onConfirm
        // reaches the sheet only through the nek dismiss action.
        val content = sd5.c(
            1394371803,
            composer2,
            oek(
                title,
                options,
                buttonText,
                subtitle,
                selected,
                helper,
                coroutineScope,
                sheetState,
                onDismiss
            )
        )
        // The same sheetState object goes to nek, oek and dtg.a, so all three work on one state.
        dtg.a(
            onDismissRequest,
            modifier,
            sheetState,
            0.0f,
            false,
            shape,
            containerColor,
            contentColor,
            0L,
            gr5.a,
            null,
            null,
            content,
            composer2,
            48,
            3078,
            6936
        )
    } else {
        composer2.G()
    }
    // Registered after both branches with the original i, so a restart sees the same flags the
    // caller passed.
    val restartScope =
        composer2.Y()
    restartScope?.d =
        pek(
            title,
            options,
            buttonText,
            subtitle,
            selected,
            helper,
            onDismiss,
            onConfirm,
            i
        )
}

fun SelectionSheet(
    title: String,
    options: List<SelectionOption>,
    buttonText: String,
    subtitle: String?,
    selected: Boolean,
    showIcon: Boolean,
    helper: String?,
    onDismiss: (() -> Unit)?,
    composer: j06?,
    changed: Int,
    changed1: Int
) {
    val composer2 = composer!!.h(934425604)
    // title's bits come from N only when the caller left the bits under 6 clear; otherwise changed
    // already carries them. options is always compared with A.
    var i3 = (if ((changed and 6) == 0) (if (composer2.N(title)) 4 else 2) or changed else changed) or
        (if (composer2.A(options)) 32 else 16)
    // The same rule applies per slot: 0x180 covers buttonText and 0xc00 covers subtitle.
    if ((changed and 0x180) == 0) {
        i3 = i3 or (if (composer2.N(buttonText)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        i3 = i3 or (if (composer2.N(subtitle)) 2048 else 1024)
    }
    var selected1 = selected
    // A parameter flagged in changed1 (0x10 selected, 0x20 showIcon, 0x40 helper, 0x80 onDismiss)
    // gets both bits of its slot set without comparison, since its value is replaced by a default
    // below. For example, changed1 = 0x10 adds 0x6000.
    if ((changed1 and 0x10) == 16) {
        i3 = i3 or 0x6000
    } else if ((changed and 0x6000) == 0) {
        i3 = i3 or (if (composer2.b(selected1)) 16384 else 8192)
    }
    var showIcon1 = showIcon
    if ((changed1 and 0x20) == 32) {
        i3 = i3 or 0x30000
    } else if ((0x30000 and changed) == 0) {
        i3 = i3 or (if (composer2.b(showIcon1)) 131072 else 65536)
    }
    var helper1 = helper
    if ((changed1 and 0x40) == 64) {
        i3 = i3 or 0x180000
    } else if ((0x180000 and changed) == 0) {
        i3 = i3 or (if (composer2.N(helper1)) 1048576 else 524288)
    }
    var onButtonClick = onDismiss
    // The onDismiss slot becomes 0xc00000 when flagged. Otherwise it comes from A, with no check
    // of changed for this slot.
    val i4 = if ((changed1 and 0x80) == 128) {
        i3 or 0xc00000
    } else {
        i3 or (if (composer2.A(onDismiss)) 8388608 else 4194304)
    }
    // 0x492493 keeps bit 0 and the lower bit of each pair. 4793490 is
    // 2+16+128+1024+8192+65536+524288+4194304, so p gets false only when bit 0 is clear and all
    // those bits are set.
    if (composer2.p(
            i4 and 1,
            ((i4 and 0x492493) != 4793490)
        )
    ) {
        // parameters flagged in changed1 take their default values
        if ((changed1 and 0x10) == 16) {
            selected1 = false
        }
        if ((changed1 and 0x20) == 32) {
            showIcon1 = false
        }
        if ((changed1 and 0x40) == 64) {
            helper1 = null
        }
        if ((changed1 and 0x80) == 128) {
            // The default rek() action is created once and stored with q, then reused while the
            // slot holds it.
            var defaultAction = composer2.y()
            if (defaultAction == j06.a.a) {
                defaultAction = rek()
                composer2.q(defaultAction)
            }
            onButtonClick = defaultAction as () -> Unit
        }
        val modifier = nug.a.a
        val rootModifier = androidx.compose.foundation.layout.b.t(modifier)
        val rootPolicy = km3.d(ul.a.h, false)
        val rootHash = composer2.T.hashCode()
        val rootLocals = composer2.R()
        val rootMaterialized = i06.c(composer2, rootModifier)
        val constructor = g06.a.b_3
        composer2.D()
        if (composer2.S) {
            composer2.F(constructor)
        } else {
            composer2.o()
        }
        val setMeasurePolicy = g06.a.f_3
        pmr.c(composer2, rootPolicy, setMeasurePolicy)
        val setLocals = g06.a.e_3
        pmr.c(composer2, rootLocals, setLocals)
        val setHash = g06.a.g
        pmr.a(composer2, rootHash, setHash)
        val applyHash = g06.a.h
        pmr.b(composer2, applyHash)
        val setModifier = g06.a.d_3
        val columnModifier = pgh.a(
            mms.b(
                awi.h(
                    hll.a(composer2, rootMaterialized, setModifier, modifier, 1.0f),
                    24.0f,
                    0.0f,
                    2
                )
            ),
            ogh.d(composer2),
            null
        )
        val columnPolicy = c15.a(ck0.i(16.0f, true, zj0(0)), ul.a.n, composer2, 54)
        val columnHash = composer2.T.hashCode()
        val columnLocals = composer2.R()
        val columnMaterialized = i06.c(composer2, columnModifier)
        composer2.D()
        if (composer2.S) {
            composer2.F(constructor)
        } else {
            composer2.o()
        }
        pmr.c(composer2, columnPolicy, setMeasurePolicy)
        pmr.c(composer2, columnLocals, setLocals)
        ij6.a(columnHash, composer2, setHash, composer2, applyHash)
        pmr.c(composer2, columnMaterialized, setModifier)
        // Both branches open a group with a distinct key and close it with W(false), so the false
        // branch still emits an empty group.
        if (selected1) {
            composer2.O(1549640376)
            bfk.a(cfk.FILLED, null, composer2, 6)
            composer2.W(false)
        } else {
            composer2.O(1549711490)
            composer2.W(false)
        }
        val titleModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0f)
        val titleStyle = wdr.c.i
        val titleColor = mz4.a(composer2, 2131101149)
        // Alignment value 5 is used when selected1 is true and 3 otherwise, wrapped in wbq. The
        // subtitle uses the same rule.
        val titleAlign = if (selected1) 5 else 3
        // (i4 and 0xe) or 0x30 forwards title's slot bits to yjq.c as the flags for its first
        // argument.
        yjq.c(
            title, titleModifier, titleColor, null, 0L, null, null, 0L, null, wbq(titleAlign), 0L, 0, false, 0, 0,
            null, titleStyle, composer2, (i4 and 0xe) or 0x30, 0, 130040
        )
        if (showIcon1) {
            composer2.O(1550083676)
            val badgeModifier = awi.g(
                12.0f,
                8.0f,
                f61.b(modifier, mz4.a(composer2, 2131099702), cum.a(16.0f))
            )
            val badgePolicy = km3.d(ul.a.e, false)
            val badgeHash = composer2.T.hashCode()
            val badgeLocals = composer2.R()
            val badgeMaterialized = i06.c(composer2, badgeModifier)
            composer2.D()
            if (composer2.S) {
                composer2.F(constructor)
            } else {
                composer2.o()
            }
            pmr.c(composer2, badgePolicy, setMeasurePolicy)
            pmr.c(composer2, badgeLocals, setLocals)
            ij6.a(badgeHash, composer2, setHash, composer2, applyHash)
            pmr.c(composer2, badgeMaterialized, setModifier)
            val rowPolicy = wum.a(ck0.i(8.0f, true, zj0(0)), ul.a.k, composer2, 54)
            val rowHash = composer2.T.hashCode()
            val rowLocals = composer2.R()
            val rowMaterialized = i06.c(composer2, modifier)
            composer2.D()
            if (composer2.S) {
                composer2.F(constructor)
            } else {
                composer2.o()
            }
            pmr.c(composer2, rowPolicy, setMeasurePolicy)
            pmr.c(composer2, rowLocals, setLocals)
            ij6.a(rowHash, composer2, setHash, composer2, applyHash)
            pmr.c(composer2, rowMaterialized, setModifier)

            val modifier1 = androidx.compose.foundation.layout.b.m(modifier, 32.0f)
            hhd.a(
                t0s.b(2131232182, composer2, 6),
                null, modifier1, null, null, null, composer2, 432, 120
            )
            val modifier2 = androidx.compose.foundation.layout.b.m(modifier, 57.0f)
            hhd.b(
                j0j.a(2131232121, composer2, 0),
                null, modifier2, null, null, 0.0f, null, composer2, 440, 120
            )
            yuo.a(composer2, true, true, false)
        } else {
            composer2.O(1551227266)
            composer2.W(false)
        }
        if (subtitle != null) {
            composer2.O(1551292676)
            val subtitleModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0f)
            val subtitleStyle = wdr.o.i
            val subtitleColor = mz4.a(composer2, 2131101149)
            val subtitleAlign = if (selected1) 5 else 3
            // (i4 shr 9) and 0xe moves subtitle's bits 1024/2048 down to 2/4.
            yjq.c(
                subtitle, subtitleModifier, subtitleColor, null, 0L, null, null, 0L, null, wbq(subtitleAlign), 0L, 0,
                false, 0, 0, null, subtitleStyle, composer2, ((i4 shr 9) and 0xe) or 0x30, 0, 130040
            )
            composer2.W(false)
        } else {
            composer2.O(1551612162)
            composer2.W(false)
        }
        // av8.a appears when there is a subtitle or the badge. With neither, the title is followed
        // directly by the options column.
        if (subtitle != null || showIcon1) {
            composer2.O(1551675929)
            av8.a(
                androidx.compose.foundation.layout.b.e(modifier, 1.0f), 1.0f, mz4.a(composer2, 2131099939),
                composer2, 54, 0
            )
            composer2.W(false)
        } else {
            composer2.O(1551899842)
            composer2.W(false)
        }
        val optionsModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0f)
        val optionsPolicy = c15.a(ck0.i(12.0f, true, zj0(0)), ul.a.m, composer2, 6)
        val optionsHash = composer2.T.hashCode()
        val optionsLocals = composer2.R()
        val optionsMaterialized = i06.c(composer2, optionsModifier)
        composer2.D()
        if (composer2.S) {
            composer2.F(constructor)
        } else {
            composer2.o()
        }
        pmr.c(composer2, optionsPolicy, setMeasurePolicy)
        pmr.c(composer2, optionsLocals, setLocals)
        ij6.a(optionsHash, composer2, setHash, composer2, applyHash)
        // li1.a receives the options column's materialized modifier and setter, a key and options,
        // and returns the iterator. The loop emits one OptionRow per element in order, passing
        // flags 0 so each row compares its option itself.
        val iterator = li1.a(composer2, optionsMaterialized, setModifier, -662591597, options)
        while (iterator.hasNext()) {
            OptionRow(
                iterator.next() as SelectionOption,
                composer2,
                0
            )
        }
        composer2.W(false)
        composer2.W(true)
        // helper1 is null whenever changed1 has 0x40, so a defaulted helper never shows this
        // section.
        if (helper1 != null) {
            composer2.O(1552243942)
            av8.a(
                androidx.compose.foundation.layout.b.e(modifier, 1.0f), 1.0f, mz4.a(composer2, 2131099939),
                composer2, 54, 0
            )
            val helperModifier = awi.h(
                androidx.compose.foundation.layout.b.e(modifier, 1.0f),
                20.0f,
                0.0f,
                2
            )
            val helperStyle = wdr.o.i
            // (i4 shr 18) and 0xe maps helper's 524288/1048576 to 2/4.
            yjq.c(
                helper1, helperModifier, mz4.a(composer2, 2131101149), null, 0L, null, null, 0L, null, wbq(3), 0L, 0,
                false, 0, 0, null, helperStyle, composer2, ((i4 shr 18) and 0xe) or 0x30, 0, 130040
            )
            composer2.W(false)
        } else {
            composer2.O(1552824386)
            composer2.W(false)
        }
        // ((i4 shr 3) and 0x70) turns buttonText's 128/256 into 16/32. (i4 shl 6) and 0x70000000
        // moves onDismiss's 4194304/8388608 to 0x10000000/0x20000000.
        dn3.a(
            androidx.compose.foundation.layout.b.f(
                ip9.a(
                    modifier,
                    8.0f,
                    composer2,
                    modifier,
                    1.0f
                ), 48.0f
            ), buttonText, false, false, null, null, 0L,
            mz4.a(composer2, 2131101158), 0L, onButtonClick, composer2,
            ((i4 shr 3) and 0x70) or 6 or (0x70000000 and (i4 shl 6)), 380
        )
        i0p.a(
            composer2,
            androidx.compose.foundation.layout.b.f(modifier, 24.0f)
        )
        // Closes the column opened inside the root box, then the root box itself.
        composer2.W(true)
        composer2.W(true)
    } else {
        composer2.G()
    }
    // Unlike the panel, the restart object gets selected1, showIcon1, helper1 and onButtonClick
    // with any defaults already substituted, together with the original changed and changed1.
    val restartScope = composer2.Y()
    restartScope?.d =
        sek(
            title,
            options,
            buttonText,
            subtitle,
            selected1,
            showIcon1,
            helper1,
            onButtonClick,
            changed,
            changed1
        )
}

fun OptionRow(
    option: SelectionOption,
    composer: j06?,
    i: Int
) {
    val composer2 = composer!!.h(-2015236248)
    // Bits are 4 or 2 for option. (i2 and 3) != 2 is false only for 2 with bit 0 clear; for
    // example, i = 0 and an unchanged option gives 2.
    val i2 = (if (composer2.N(option)) 4 else 2) or i
    if (composer2.p(
            i2 and 1,
            ((i2 and 3) != 2)
        )
    ) {
        val modifier = nug.a.a

        val rowModifier =
            awi.h(
                androidx.compose.foundation.layout.b.e(modifier, 1.0f),
                16.0f,
                0.0f,
                2
            )
        val rowPolicy =
            wum.a(
                ck0.i(10.0f, true, zj0(0)),
                ul.a.k,
                composer2,
                54
            )
        val rowHash = composer2.T.hashCode()
        val rowLocals = composer2.R()
        val rowMaterialized =
            i06.c(composer2, rowModifier)
        val constructor = g06.a.b_3
        composer2.D()
        if (composer2.S) {
            composer2.F(constructor)
        } else {
            composer2.o()
        }
        pmr.c(composer2, rowPolicy, g06.a.f_3)
        pmr.c(composer2, rowLocals, g06.a.e_3)
        pmr.a(composer2, rowHash, g06.a.g)
        pmr.b(composer2, g06.a.h)
        pmr.c(composer2, rowMaterialized, g06.a.d_3)
        val iconModifier =
            androidx.compose.foundation.layout.b.m(modifier, 28.0f)
        // option.iconRes is resolved with t0s.b and passed to ged.b. option.label goes to b1p.a
        // after it.
        ged.b(
            t0s.b(option.iconRes, composer2, 6),
            null, iconModifier, mz4.a(composer2, 2131099705), composer2, 432, 0
        )

        b1p.a(
            l0f(1.0f, true),
            option.label, 1, wdr.o.i, mz4.a(composer2, 2131101149), mz4.a(composer2, 2131101149), null, null, 0L,
            null, 0, 0, composer2, 0, 0, 4032
        )

        // Closes the row node opened above.
        composer2.W(true)
    } else {
        composer2.G()
    }
    val restartScope = composer2.Y()
    restartScope?.d =
        jq6(
            option,
            i
        )
}
