/*
 * Appends a BackgroundElement to the modifier chain, filled from either a Brush or a packed Long
 * color; both forms pass InspectorInfoHolder.Companion as the inspector info.
 */
package unnamed

import androidx.compose.ui.graphics.Brush

fun Modifier.applyWithDefaults(
    brush: Brush,
    outline: OutlineFactory = ColorFilterHolder.ColorProducerCompanion,
) = this.then(
    BackgroundElement(
        brush = brush,
        outline = outline,
        inspectorInfo = InspectorInfoHolder.Companion,
    )
)

/**
 * Unlike applyWithDefaults, this form gives the outline no default, so every caller must pass one.
 */
fun Modifier.applyLong(
    color: Long,
    outline: OutlineFactory,
) = then(
    BackgroundElement(
        color = color,
        outline = outline,
        inspectorInfo = InspectorInfoHolder.Companion,
    )
)
