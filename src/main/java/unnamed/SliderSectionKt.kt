/*
 * Renders one clickable section. It gathers per-parameter change bits into dirty, and it either
 * skips the body or calls ms3.a with a remembered click handler, colors from colorRes, a shape and
 * a content lambda built from the section values. On both paths it then stores
 * SliderSectionRestartLambda with the same arguments on the restart scope, so the section can be
 * run again by itself.
 */
package unnamed

fun SliderSection(modifier: nug?,
                  iconRes: Int,
                  colorRes: Int,
                  text: String,
                  textColorRes: Int,
                  selected: Boolean,
                  enabled: Boolean,
                  textStyleRes: Int,
                  onClick: Function0<Unit>,
                  composer: j06?,
                  changed: Int){

    val restartComposer = composer!!.h(1574839974)
    // Each checked parameter owns a three-bit group. The higher bit is chosen when its check
    // returns true and the lower one otherwise, for example modifier 4 or 2, iconRes 32 or 16, and
    // onClick 67108864 or 33554432.
    val dirty = changed or
            (if (restartComposer.N(modifier)) 4 else 2) or
            (if (restartComposer.d(iconRes)) 32 else 16) or
            (if (restartComposer.d(colorRes)) 256 else 128) or
            (if (restartComposer.N(text)) 2048 else 1024) or
            (if (restartComposer.d(textColorRes)) 16384 else 8192) or
            (if (restartComposer.b(selected)) 131072 else 65536) or
            (if (restartComposer.b(enabled)) 1048576 else 524288) or
            (if (restartComposer.A(onClick)) 67108864 else 33554432)
    if (restartComposer.p(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        restartComposer.x0()
        if ((changed and 1) != 0 && !restartComposer.e0()) {
            restartComposer.G()
        }
        restartComposer.X()
        val shape = awi.a(1, 0.0f, 0.0f)
        val colors = cs3.a(mz4.a(restartComposer, colorRes), 0L, 0L, restartComposer, 14)
        // the click action is rebuilt when selected or onClick changed
        val invalid = (0x70000 and dirty) == 131072 || (0xe000000 and dirty) == 67108864
        var clickAction = restartComposer.y()
        // The handler is also built on the first run, when the slot still holds j06.a.a.
        if (invalid || clickAction === j06.a.a) {
            clickAction = SectionClickHandler(selected, onClick)
            restartComposer.q(clickAction)
        }
        // The slot value is untyped, so it is cast before being passed as the click action.
        ms3.a(
            clickAction as Function0<*>, modifier, enabled, null, colors, null, null, shape,
            sd5.c(533629590, restartComposer, SectionContentLambda(selected, iconRes, enabled, textColorRes, text, textStyleRes)),
            restartComposer,
            ((dirty shl 3) and 0x70) or 0x30c00000 or ((dirty shr 12) and 0x380),
            360
        )
    } else {
        restartComposer.G()
    }
    val scope = restartComposer.Y()
    if (scope != null) {
        // The restart lambda captures the original changed, not dirty, so a rerun recomputes every
        // flag from scratch.
        scope.d = SliderSectionRestartLambda(modifier, iconRes, colorRes, text, textColorRes, selected, enabled, textStyleRes, onClick, changed)
    }

}
