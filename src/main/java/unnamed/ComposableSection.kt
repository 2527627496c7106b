/*
 * Draws a section inside a sheet and lets the composer skip the work when its inputs have not
 * changed. Each parameter's changed state is folded into one bitmask, and shouldExecute decides
 * whether the body runs. When it runs, the startSection callback is resolved to a remembered
 * SectionDefaultAction(0), unless the caller's flags say defaults are still valid.
 * SheetContentFromLocals then receives a remembered SectionContent built from all the arguments.
 * On every exit, a restart block that repeats the call is registered with the resolved callback.
 */
package unnamed

import androidx.compose.runtime.Composer

fun SectionWithActions(
    flow: Boolean,
    rules: Int,
    actionScreen: Int,
    actionView: Int,
    dialog: Int,
    dialogSection: Function0<Unit>?,
    startSection: Function0<Unit>?,
    composer: Composer?,
    `$changed`: Int
) {
    val tempParam1: Function0<Unit>?

    val restartComposer = composer!!.startRestartGroup(-199552458)


    var smartSection = `$changed`

    // Each parameter contributes its own pair of bits: the higher bit when the composer reports a
    // change and the lower bit otherwise. For example, a changed rules value adds 256 and an
    // unchanged one adds 128.
    smartSection = smartSection or (if (restartComposer.changed(rules)) 256 else 128)

    smartSection = smartSection or (if (restartComposer.changed(actionScreen)) 131072 else 65536)

    // These bits are set without asking the composer, so no change check is made for the parameter
    // they cover.
    smartSection = smartSection or 1572864

    smartSection = smartSection or (if (restartComposer.changed(actionView)) 8388608 else 4194304)

    smartSection = smartSection or (if (restartComposer.changed(dialog)) 67108864 else 33554432)

    smartSection = smartSection or (if (restartComposer.changedInstance(dialogSection)) 536870912 else 268435456)
    // When shouldExecute returns false, the whole body is skipped and the caller's startSection is
    // kept for the restart block.
    if (!(restartComposer.shouldExecute((306783379 and smartSection) != 306783378, smartSection and 1))) {
        restartComposer.skipToGroupEnd()
        tempParam1 = startSection
    } else {
        restartComposer.startDefaults()
        val defaultSection: Function0<Unit>?
        if (((`$changed` and 1) != 0) && !restartComposer.defaultsInvalid) {
            restartComposer.skipToGroupEnd()
            defaultSection = startSection
        } else {
            // The default callback is created once per composition slot and read back on later
            // passes, so recompositions share one instance.
            var tempviewStart = restartComposer.rememberedValue()
            if ((tempviewStart == Composer.Empty)) {
                tempviewStart = SectionDefaultAction(0)
                restartComposer.updateRememberedValue(tempviewStart)
            }
            defaultSection = (tempviewStart as Function0<Unit>)
        }
        restartComposer.endDefaults()
        tempParam1 = defaultSection
        SheetComposables.SheetContentFromLocals(null, null, null, RememberUtils.rememberHolderNoKey(2002279434, restartComposer, SectionContent(flow, rules, actionScreen, actionView, dialogSection, tempParam1, dialog)), restartComposer, 3072)
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // The restart block repeats this call with the resolved callback and the original flags.
        scope.block = SectionWithActionsRestart(flow, rules, actionScreen, actionView, dialog, dialogSection, tempParam1, `$changed`)
    }
}
