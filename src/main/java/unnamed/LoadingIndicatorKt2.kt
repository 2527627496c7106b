/*
 * Holds a loading indicator composable and its preview, both written directly against the Composer
 * restart-group protocol. Each one starts a restart group, builds dirty bit flags from changed()
 * to decide whether to run or skip, and registers a restart block so the runtime can rerun it
 * alone. LoadingIndicator remembers a semantics block per dns and hands content to iz.a. The
 * preview sizes its modifier with cornerRadius and 25.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

@Suppress("NAME_SHADOWING")
object LoadingIndicatorKt2 {
    @JvmField
    val cornerRadius: Float = 25.0f * 2.0f / 2.4142137f

    fun LoadingIndicator(
        dns: IndicatorState,
        modifier: Modifier,
        color: Long,
        composer: Composer?,
        changed: Int
    ) {
        var color = color
        val restartComposer = composer!!.startRestartGroup(1776202187)
        // Each parameter has a slot: dns in bits 1–3 (4 changed, 2 same), modifier in bits 4–6 (32
        // or 16); 0x80 is forced into color's slot.
        val dirty = (if (restartComposer.changed(dns)) {
            4
        } else {
            2
        }) or changed or (if (restartComposer.changed(modifier)) {
            32
        } else {
            16
        }) or 0x80
        // 0x93 keeps bit 0 and each slot's "same" bit, and 146 is 0x92. Example: dns same (2),
        // modifier same (16), changed 0 gives 0x92, so the body may be skipped.
        if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            restartComposer.startDefaults()
            val defaultsDirty: Int
            // If bit 0 of changed is set and the defaults are still valid, color keeps its
            // argument; otherwise it takes the fixed default Long.
            if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
                restartComposer.skipToGroupEnd()
                defaultsDirty = dirty and 0x380.inv()
            } else {
                defaultsDirty = dirty and 0x380.inv()
                color = 9205357640488583168L
            }
            restartComposer.endDefaults()
            // A value of 4 here means dns changed since the last composition.
            val dnsDirty = defaultsDirty and 0xe
            var semanticsBlock = restartComposer.rememberedValue()
            // This rebuilds on the first composition or when dns changes, so the block always
            // captures the current dns.
            if (dnsDirty == 4 || semanticsBlock === Composer.Empty) {
                semanticsBlock = IndicatorSemanticsBlock(dns)
                restartComposer.updateRememberedValue(semanticsBlock)
            }
            val semanticsModifier = modifier.semantics(
                false,
                semanticsBlock as SemanticsPropertyReceiver.() -> Unit
            )
            val content = sd5.c(-1653527038, restartComposer, IndicatorContent(color, semanticsModifier))
            iz.a(dns, ul.a.b, content, restartComposer, dnsDirty or 0x1b0)
        } else {
            restartComposer.skipToGroupEnd()
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the arguments
        // are stored for the restart.
        restartComposer.endRestartGroup()?.updateScope(
            AsyncEventInvoker(
                dns,
                modifier,
                color,
                changed
            )
        )
    }

    fun LoadingIndicatorPreview(
        changed: Int,
        defaults: Int,
        composer: Composer?,
        modifier: Modifier?
    ) {
        var modifier = modifier
        val restartComposer = composer!!.startRestartGroup(694251107)
        // If bit 0 of defaults is set, modifier was omitted, so its slot is filled with 6 and
        // Modifier is substituted.
        val modifierDefaulted = defaults and 1
        val dirty = if (modifierDefaulted != 0) {
            changed or 6
        } else {
            (if (restartComposer.changed(modifier)) {
                4
            } else {
                2
            }) or changed
        }
        // With 6, (6 and 3) is 2, so the body may be skipped unless bit 0 is set.
        if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            if (modifierDefaulted != 0) {
                modifier = Modifier
            }
            val sizedModifier = androidx.compose.foundation.layout.b.n(
                cornerRadius,
                25.0f,
                modifier
            )
            // This builds a new shape on every run of the body; it is not remembered.
            val shape = IndicatorShape()
            i0p.a(restartComposer, i06.a(sizedModifier, syd.a_4, shape))
        } else {
            restartComposer.skipToGroupEnd()
        }
        // This passes changed and defaults so that a restart reapplies the same defaulting.
        restartComposer.endRestartGroup()?.updateScope(
            LoadingIndicatorPreviewRestart(
                modifier,
                changed,
                defaults
            )
        )
    }
}
