/*
 * Composes a card holding a full-width clickable hhd.b element that calls result. The card also
 * holds a row with another hhd.b element, a spacer, a column of two yjq.c texts and a zdd.b
 * control wired to onConfirm. Each layout node is built in the same order: read the composite hash
 * and locals, materialize the modifier, and start the node. The node is then either created with F
 * or reused with o. Measure policy, locals, hash and modifier are set before its children are
 * emitted. When composer2.p returns false, G is called instead of the body.
 */
package unnamed

fun ConfirmationDialog(
    result: () -> Unit,
    onConfirm: () -> Unit,
    composer: j06?,
    i: Int
) {
    val composer2 = composer!!.h(-67484101)
    // Each callback adds two bits, chosen by whether composer2.A reports a change: 4 or 2 for
    // result, and 32 or 16 for onConfirm. The caller's i is ORed in.
    val i2 = (if (composer2.A(result)) 4 else 2) or i or (if (composer2.A(onConfirm)) 32 else 16)
    // Worked case: with i = 0 and neither callback changed, i2 = 2 | 16 = 18, so (i2 and 0x13)
    // equals 18 and p gets false. A changed result gives 20, masked to 16, so p gets true.
    if (composer2.p(
            i2 and 1,
            ((i2 and 0x13) != 18)
        )
    ) {
        val modifier = nug.a.a
        val cardModifier = cv4.a(
            awi.i(
                androidx.compose.foundation.layout.b.e(modifier, 1.0f),
                16.0f, 16.0f, 16.0f, 8.0f
            ),
            cum.a(12.0f)
        )
        val cardPolicy =
            km3.d(ul.a.a, false)
        val cardHash = composer2.T.hashCode()
        val cardLocals = composer2.R()
        val cardMaterialized = i06.c(composer2, cardModifier)
        val constructor = g06.a.b_3
        composer2.D()
        if (composer2.S) {
            composer2.F(constructor)
        } else {
            composer2.o()
        }
        val setMeasurePolicy = g06.a.f_3
        pmr.c(composer2, cardPolicy, setMeasurePolicy)
        val setLocals = g06.a.e_3
        pmr.c(composer2, cardLocals, setLocals)
        val setHash = g06.a.g
        pmr.a(composer2, cardHash, setHash)
        val applyHash = g06.a.h
        pmr.b(composer2, applyHash)
        val setModifier = g06.a.d_3
        pmr.c(composer2, cardMaterialized, setModifier)
        val modifier3 = androidx.compose.foundation.layout.b.e(modifier, 1.0f)
        val alignment = ul.a.e
        val alignedModifier = rm3.a_4.b(modifier3, alignment)
        // the click action is rebuilt when the result callback changes
        val resultChanged = (i2 and 0xe) == 4
        var clickAction = composer2.y()
        // A value from y() equal to j06.a.a means nothing is stored yet, so a tf3 wrapping result
        // is built and stored with q. Otherwise the stored object is reused.
        if (resultChanged || clickAction == j06.a.a) {
            clickAction = tf3(0, result)
            composer2.q(clickAction)
        }
        val clickableModifier =
            androidx.compose.foundation.a.d(alignedModifier, false, null, clickAction as () -> Unit, 15)
        hhd.b(
            j0j.a(2131230900, composer2, 0),
            null, clickableModifier, null, yh6.a.g, 0.0f, null, composer2, 24632, 104
        )

        val rowModifier =
            awi.g(
                16.0f,
                12.0f,
                androidx.compose.foundation.layout.b.e(modifier, 1.0f)
            )
        val rowAlignment = ul.a.k
        val rowPolicy =
            wum.a(ck0.a, rowAlignment, composer2, 48)
        val rowHash = composer2.T.hashCode()
        val rowLocals = composer2.R()
        val rowMaterialized = i06.c(composer2, rowModifier)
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

        hhd.b(
            j0j.a(2131231721, composer2, 0),
            null, androidx.compose.foundation.layout.b.m(modifier, 60.0f), null, null, 0.0f, null, composer2, 440,
            120
        )
        i0p.a(
            composer2, androidx.compose.foundation.layout.b.q(modifier, 12.0f)
        )

        val textModifier =
            awi.j(
                l0f(1.0f, true),
                0.0f, 0.0f, 8.0f, 0.0f, 11
            )
        val textPolicy = c15.a(
            ck0.c, ul.a.m, composer2, 0
        )
        val textHash = composer2.T.hashCode()
        val textLocals = composer2.R()
        val textMaterialized = i06.c(composer2, textModifier)
        composer2.D()
        if (composer2.S) {
            composer2.F(constructor)
        } else {
            composer2.o()
        }
        pmr.c(composer2, textPolicy, setMeasurePolicy)
        pmr.c(composer2, textLocals, setLocals)
        ij6.a(textHash, composer2, setHash, composer2, applyHash)
        pmr.c(composer2, textMaterialized, setModifier)
        yjq.c(
            mpp.a(composer2, 2132017641), null, mz4.a(composer2, 2131101149), null, 0L, null, null, 0L, null, null,
            0L, 2, false, 1, 0, null, wdr.f.i, composer2, 0, 24960, 110586
        )
        yjq.c(
            mpp.a(composer2, 2132017640), null, mz4.a(composer2, 2131101135), null, 0L, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, wdr.p.i, composer2, 0, 0, 131066
        )

        // Closes the text column. The next two W(true) calls close the row and then the card, in
        // reverse order of opening.
        composer2.W(true)

        // (i2 shr 3) and 0xe moves onConfirm's bits 16 or 32 down to 2 or 4 for zdd.b's own flags,
        // combined with the constant 0x180030.
        zdd.b(
            onConfirm, androidx.compose.foundation.layout.b.m(modifier, 24.0f), false, null, null,
            mh5.a, composer2,
            ((i2 shr 3) and 0xe) or 0x180030, 60
        )

        composer2.W(true)
        composer2.W(true)
    } else {
        composer2.G()
    }
    // Runs after both branches, so the restart scope gets a uf3 with the original i even when the
    // body was skipped.
    val restartScope =
        composer2.Y()
    restartScope?.d =
        uf3(
            result,
            onConfirm,
            i
        )
}
