/*
 * Builds a verification sheet and a verification screen, whose bottom buttons come from a third
 * function. Each function ORs the caller's i with one slot per callback (2 or 4, 16 or 32, 128 or
 * 256, picked by A). It runs its body only when p accepts the resulting dirty mask, and calls G
 * otherwise. Values kept across passes are read with y(); when they equal the j06.a.a sentinel,
 * they are created and handed to q. When Y() returns a scope, its d field gets a restart object
 * holding the callbacks and the incoming i, not dirty.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The sheet state and the coroutine scope made here are each created once and then shared. The
 * dismiss action captures both plus onSmsClick, and the content lambda captures both plus the
 * email and WhatsApp callbacks.
 */
@Suppress("UNCHECKED_CAST")
fun showVerificationOptions(
    onEmailClick: (() -> Unit)?,
    onWhatsAppClick: (() -> Unit)?,
    onSmsClick: (() -> Unit)?,
    composer: j06?, i: Int
) {
    val composerImpl: s06 = composer!!.h(460650992)
    // Bit flags recording which parameters changed since the last composition.
    val dirty: Int = (if (composerImpl.A(onEmailClick)) 4 else 2) or i or
        (if (composerImpl.A(onWhatsAppClick)) 32 else 16) or
        (if (composerImpl.A(onSmsClick)) 256 else 128)
    // With i = 0 and every A check false, dirty = 2|16|128 = 146, and 146 and 0x93 = 146 makes the
    // second argument false. If only onEmailClick's check is true, dirty = 148, which masks to
    // 144, so the argument is true.
    if (composerImpl.p(dirty and 1, (dirty and 0x93) != 146)) {
        // Built only on the sentinel pass; later passes cast the stored instance back, so dtg.f
        // receives the same object each time.
        var confirmValueChange: Any? = composerImpl.y()
        val empty = j06.a.a
        if (confirmValueChange === empty) {
            confirmValueChange = ConfirmSheetValueChange()
            composerImpl.q(confirmValueChange)
        }
        val sheetState: SheetState = dtg.f(54, 0, composerImpl, confirmValueChange as Function1<*, *>)
        var rememberedScope: Any? = composerImpl.y()
        if (rememberedScope === empty) {
            rememberedScope = js9.h(EmptyCoroutineContext, composerImpl)
            composerImpl.q(rememberedScope)
        }
        val coroutineScope: CoroutineScope = rememberedScope as CoroutineScope
        val sheetModifier: nug = androidx.compose.foundation.layout.b.t(nug.a.a)
        val containerColor: Long = mz4.a(composerImpl, 2131099768)
        val contentColor: Long = mz4.a(composerImpl, 2131099768)
        val sheetShape: bum = cum.c(16.0f, 16.0f, 0.0f, 0.0f, 12)
        // 0x380 covers onSmsClick's slot, and 256 there means its A check was true.
        // DismissSheetAction captures the scope, the sheet state and onSmsClick, so it is rebuilt
        // when any of those is flagged, or on the sentinel pass.
        val changed: Boolean = composerImpl.A(coroutineScope) or composerImpl.N(sheetState) or ((dirty and 0x380) == 256)
        var rememberedDismiss: Any? = composerImpl.y()
        if (changed || rememberedDismiss === empty) {
            rememberedDismiss = DismissSheetAction(coroutineScope, sheetState, onSmsClick)
            composerImpl.q(rememberedDismiss)
        }
        val onDismissRequest = rememberedDismiss as Function0<*>
        val sheetContent: rd5 = sd5.c(-440133550, composerImpl,
            VerificationSheetContent(coroutineScope, sheetState, onEmailClick, onWhatsAppClick))
        dtg.a(onDismissRequest, sheetModifier, sheetState, 0.0f, false, sheetShape, containerColor, contentColor, 0L,
            VerificationSheetComposables.dragHandle, null, null, sheetContent, composerImpl, 48, 3078, 6936)
    } else {
        composerImpl.G()
    }
    val restartScope: bnl? = composerImpl.Y()
    if (restartScope != null) {
        // Re-invokes this composable when its scope is invalidated.
        restartScope.d = ShowVerificationOptionsRestart(onEmailClick, onWhatsAppClick, onSmsClick, i)
    }
}

/**
 * Bit 1 of i2 marks onBackClick as defaulted and bit 2 marks onResendClick. A defaulted slot is
 * set to 6 or 0x30 without calling A, and its callback is swapped for a remembered
 * DefaultBackClick(0) or DefaultResendClick(0) only in the branch that runs the body. For example,
 * i2 = 2 keeps and checks the caller's back callback and swaps only the resend callback.
 */
@Suppress("UNCHECKED_CAST")
fun verificationScreen(
    onBackClick: (() -> Unit)?,
    onResendClick: (() -> Unit)?,
    composer: j06?, i: Int, i2: Int
) {
    val composerImpl: s06 = composer!!.h(284391303)
    val defaultBack: Int = i2 and 1
    val backDirty: Int
    var backClick: (() -> Unit)?
    if (defaultBack != 0) {
        backDirty = i or 6
        backClick = onBackClick
    } else {
        backClick = onBackClick
        backDirty = i or (if (composerImpl.A(onBackClick)) 4 else 2)
    }
    val defaultResend: Int = i2 and 2
    val dirty: Int
    var resendClick: (() -> Unit)?
    if (defaultResend != 0) {
        dirty = backDirty or 0x30
        resendClick = onResendClick
    } else {
        resendClick = onResendClick
        dirty = backDirty or (if (composerImpl.A(onResendClick)) 32 else 16)
    }
    // 0x13 keeps bit 1 and the low value of each slot. Both checks false give 2|16 = 18 and a
    // false second argument; defaults (6|48 = 54) also mask to 18. A true back check gives 4|16 =
    // 20, which masks to 16, so the argument is true.
    if (composerImpl.p(dirty and 1, (dirty and 0x13) != 18)) {
        val empty = j06.a.a
        if (defaultBack != 0) {
            var remembered: Any? = composerImpl.y()
            if (remembered === empty) {
                remembered = DefaultBackClick(0)
                composerImpl.q(remembered)
            }
            backClick = remembered as () -> Unit
        }
        if (defaultResend != 0) {
            var remembered: Any? = composerImpl.y()
            if (remembered === empty) {
                remembered = DefaultResendClick(0)
                composerImpl.q(remembered)
            }
            resendClick = remembered as () -> Unit
        }
        val companion: nug.a = nug.a.a
        val boxModifier: nug = androidx.compose.foundation.layout.b.t(companion)
        val boxPolicy: c1g = km3.d(ul.a.h, false)
        val boxKeyHash: Int = composerImpl.T.hashCode()
        val boxLocals: sfj = composerImpl.R()
        val boxMaterialized: nug = i06.c(composerImpl, boxModifier)
        val constructor = g06.a.b
        composerImpl.D()
        if (composerImpl.S) {
            composerImpl.F(constructor)
        } else {
            composerImpl.o()
        }
        // These setter values and constructor are read once here and reused by every later group.
        // The later groups pass the key hash and applyOnDeferred to ij6.a instead of calling pmr.a
        // and pmr.b.
        val setMeasurePolicy = g06.a.f
        pmr.c(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocals = g06.a.e
        pmr.c(composerImpl, boxLocals, setLocals)
        val setKeyHash = g06.a.g
        pmr.a(composerImpl, boxKeyHash, setKeyHash)
        val applyOnDeferred = g06.a.h
        pmr.b(composerImpl, applyOnDeferred)
        val setModifier = g06.a.d
        pmr.c(composerImpl, boxMaterialized, setModifier)
        val scrollModifier: nug = pgh.a(mms.b(androidx.compose.foundation.layout.b.t(
            androidx.compose.foundation.layout.b.e(companion, 1.0f))), ogh.d(composerImpl), null)
        val scrollArrangement: ck0.i = ck0.i(16.0f, true, zj0(0))
        val start: sp1.a = ul.a.m
        val scrollPolicy: e15 = c15.a(scrollArrangement, start, composerImpl, 6)
        val scrollKeyHash: Int = composerImpl.T.hashCode()
        val scrollLocals: sfj = composerImpl.R()
        val scrollMaterialized: nug = i06.c(composerImpl, scrollModifier)
        composerImpl.D()
        if (composerImpl.S) {
            composerImpl.F(constructor)
        } else {
            composerImpl.o()
        }
        pmr.c(composerImpl, scrollPolicy, setMeasurePolicy)
        pmr.c(composerImpl, scrollLocals, setLocals)
        ij6.a(scrollKeyHash, composerImpl, setKeyHash, composerImpl, applyOnDeferred)
        pmr.c(composerImpl, scrollMaterialized, setModifier)
        // The image box and the image inside it both use 189.0f; the image comes from drawable
        // resource 2131231588.
        val imageBoxModifier: nug = androidx.compose.foundation.layout.b.f(
            androidx.compose.foundation.layout.b.e(companion, 1.0f), 189.0f)
        val imageBoxPolicy: c1g = km3.d(ul.a.e, false)
        val imageBoxKeyHash: Int = composerImpl.T.hashCode()
        val imageBoxLocals: sfj = composerImpl.R()
        val imageBoxMaterialized: nug = i06.c(composerImpl, imageBoxModifier)
        composerImpl.D()
        if (composerImpl.S) {
            composerImpl.F(constructor)
        } else {
            composerImpl.o()
        }
        pmr.c(composerImpl, imageBoxPolicy, setMeasurePolicy)
        pmr.c(composerImpl, imageBoxLocals, setLocals)
        ij6.a(imageBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyOnDeferred)
        pmr.c(composerImpl, imageBoxMaterialized, setModifier)
        hhd.b(j0j.a(2131231588, composerImpl, 0), null, androidx.compose.foundation.layout.b.m(companion, 189.0f),
            null, null, 0.0f, null, composerImpl, 440, 120)
        composerImpl.W(true)
        val textColumnModifier: nug = awi.h(androidx.compose.foundation.layout.b.e(companion, 1.0f), 24.0f, 0.0f, 2)
        val textColumnPolicy: e15 = c15.a(ck0.i(16.0f, true, zj0(0)), start, composerImpl, 6)
        val textColumnKeyHash: Int = composerImpl.T.hashCode()
        val textColumnLocals: sfj = composerImpl.R()
        val textColumnMaterialized: nug = i06.c(composerImpl, textColumnModifier)
        composerImpl.D()
        if (composerImpl.S) {
            composerImpl.F(constructor)
        } else {
            composerImpl.o()
        }
        pmr.c(composerImpl, textColumnPolicy, setMeasurePolicy)
        pmr.c(composerImpl, textColumnLocals, setLocals)
        ij6.a(textColumnKeyHash, composerImpl, setKeyHash, composerImpl, applyOnDeferred)
        pmr.c(composerImpl, textColumnMaterialized, setModifier)
        val textsModifier: nug = androidx.compose.foundation.layout.b.e(companion, 1.0f)
        val textsPolicy: e15 = c15.a(ck0.i(8.0f, true, zj0(0)), start, composerImpl, 6)
        val textsKeyHash: Int = composerImpl.T.hashCode()
        val textsLocals: sfj = composerImpl.R()
        val textsMaterialized: nug = i06.c(composerImpl, textsModifier)
        composerImpl.D()
        if (composerImpl.S) {
            composerImpl.F(constructor)
        } else {
            composerImpl.o()
        }
        pmr.c(composerImpl, textsPolicy, setMeasurePolicy)
        pmr.c(composerImpl, textsLocals, setLocals)
        ij6.a(textsKeyHash, composerImpl, setKeyHash, composerImpl, applyOnDeferred)
        pmr.c(composerImpl, textsMaterialized, setModifier)
        val titleModifier: nug = androidx.compose.foundation.layout.b.e(companion, 1.0f)
        // Title and description use string ids 2132017535 and 2132017534, are both drawn in colour
        // 2131101149, and take the headline and body styles respectively.
        val title: String = mpp.a(composerImpl, 2132017535)
        val titleStyle: imq = AppTypography.headline.style
        yjq.c(title, titleModifier, mz4.a(composerImpl, 2131101149), null, 0L, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, titleStyle, composerImpl, 48, 0, 131064)
        val descriptionModifier: nug = androidx.compose.foundation.layout.b.e(companion, 1.0f)
        val description: String = mpp.a(composerImpl, 2132017534)
        val descriptionStyle: imq = AppTypography.body.style
        yjq.c(description, descriptionModifier, mz4.a(composerImpl, 2131101149), null, 0L, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 48, 0, 131064)
        composerImpl.W(true)
        // 0x7e keeps both callback slots and drops bit 1, so dirty 21 becomes 20. Each slot
        // already holds 2, 4 or 6 (and 16, 32 or 48), so bottomActions makes no A calls of its own
        // here.
        bottomActions(backClick, resendClick, composerImpl, dirty and 0x7e)
        // The two W(true) calls and the three true flags here make five, the same as the number of
        // D() calls above.
        yuo.a(composerImpl, true, true, true)
    } else {
        composerImpl.G()
    }
    val restartScope: bnl? = composerImpl.Y()
    if (restartScope != null) {
        // Callbacks are stored after default substitution, together with the original i and i2.
        restartScope.d = VerificationScreenRestart(backClick, resendClick, i, i2)
    }
}

/**
 * Lays out a column with a secondary back button and a resend button. A is called for a callback
 * only when the caller left its slot at 0; otherwise the given slot bits are kept.
 */
fun bottomActions(
    onBackClick: (() -> Unit)?,
    onResendClick: (() -> Unit)?,
    composer: j06?, i: Int
) {
    val composerImpl: s06 = composer!!.h(-1979806257)
    val backDirty: Int
    if ((i and 6) == 0) {
        backDirty = i or (if (composerImpl.A(onBackClick)) 4 else 2)
    } else {
        backDirty = i
    }
    val dirty: Int = if ((i and 0x30) == 0) backDirty or (if (composerImpl.A(onResendClick)) 32 else 16) else backDirty
    if (composerImpl.p(dirty and 1, (dirty and 0x13) != 18)) {
        val companion: nug.a = nug.a.a
        val columnModifier: nug = mms.b(awi.j(androidx.compose.foundation.layout.b.e(companion, 1.0f),
            0.0f, 0.0f, 0.0f, 24.0f, 7))
        val columnPolicy: e15 = c15.a(ck0.i(16.0f, true, zj0(0)), ul.a.m, composerImpl, 6)
        val keyHash: Int = composerImpl.T.hashCode()
        val locals: sfj = composerImpl.R()
        val materialized: nug = i06.c(composerImpl, columnModifier)
        val constructor = g06.a.b
        composerImpl.D()
        if (composerImpl.S) {
            composerImpl.F(constructor)
        } else {
            composerImpl.o()
        }
        pmr.c(composerImpl, columnPolicy, g06.a.f)
        pmr.c(composerImpl, locals, g06.a.e)
        pmr.a(composerImpl, keyHash, g06.a.g)
        pmr.b(composerImpl, g06.a.h)
        pmr.c(composerImpl, materialized, g06.a.d)
        // The back slot (2, 4, 8) is shifted 27 bits into 0x70000000 and ORed with 6, so dirty 4
        // gives 0x20000006.
        ActionButtons.secondaryButton(androidx.compose.foundation.layout.b.f(
            androidx.compose.foundation.layout.b.e(companion, 1.0f), 48.0f),
            mpp.a(composerImpl, 2132017530), false, false, null, null, 0L, 0L, 0L, onBackClick, composerImpl,
            dirty shl 27 and 0x70000000 or 6, 508)
        val buttonModifier: nug = androidx.compose.foundation.layout.b.f(
            androidx.compose.foundation.layout.b.e(companion, 1.0f), 48.0f)
        val buttonColors: bs3 = cs3.a(mz4.a(composerImpl, 2131099768), 0L, 0L, composerImpl, 14)
        val buttonElevation: fs3 = cs3.b(30)
        // dirty shr 3 and 0xe moves the resend slot (16, 32, 64) down to 2, 4, 8 for
        // onResendClick, the first argument; dirty 32 gives 0x30000034.
        ms3.a(onResendClick, buttonModifier, false, cum.a(32.0f), buttonColors, buttonElevation, null, null,
            VerificationSheetComposables.buttonContent, composerImpl, dirty shr 3 and 0xe or 0x30000030, 452)
        composerImpl.W(true)
    } else {
        composerImpl.G()
    }
    val restartScope: bnl? = composerImpl.Y()
    if (restartScope != null) {
        restartScope.d = BottomActionsRestart(onBackClick, onResendClick, i)
    }
}
