/*
 * Draws a rounded card with a colored border and background whose content shows the given text in
 * an optional color. It follows Compose's restart-group protocol, so unchanged calls can be
 * skipped and recomposition replays the same arguments.
 */
package unnamed

import androidx.compose.runtime.Composer

fun SettingsLabel(
    modifier: ElementModifier?,
    text: String?,
    textColor: Int?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val restartComposer = composer.startRestartGroup(810137222)
    val dirty = changed or (if (restartComposer.changed(text)) 32 else 16)
    val textColorDefaulted = defaults and 4
    val dirtyFlags = (if (textColorDefaulted != 0) {
        dirty or 0x180
    } else {
        dirty or (if (restartComposer.changed(textColor)) 256 else 128)
    }) or 0xc00
    val resolvedTextColor: Int?
    if (restartComposer.shouldExecute((dirtyFlags and 0x493) != 1170, dirtyFlags and 1)) {
        resolvedTextColor = if (textColorDefaulted != 0) null else textColor
        CardComponent.card(
            modifier,
            RoundedShapes.of(8.0f),
            CardColorDefaults.colors(0, 14, ColorResources.colorOf(restartComposer, 2131101188), 0L, restartComposer),
            null,
            BorderStrokes.of(2.0f, ColorResources.colorOf(restartComposer, 2131099679)),
            ComposableLambdas.remember(-1475891592, restartComposer, SettingsLabelContent(text, resolvedTextColor)),
            restartComposer,
            196614,
            8,
        )
    } else {
        restartComposer.skipToGroupEnd()
        resolvedTextColor = textColor
    }
    val restartScope = restartComposer.endRestartGroup()
    if (restartScope != null) {
        // Replays the call with the resolved color, so a defaulted color stays null.
        restartScope.updateBlock = SettingsLabelRestart(modifier, text, resolvedTextColor, changed, defaults)
    }
}
