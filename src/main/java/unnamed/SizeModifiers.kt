/*
 * Helpers that chain size markers onto a WidgetModifier. ElementMarker and ContentState each carry
 * a SizeDimension, either Unspecified or Fixed with a size. squareSize builds an ElementMarker and
 * a ContentState from one size value.
 */
package unnamed

/**
 * Adds the Unspecified ElementMarker first and the ContentState after it.
 */
public fun WidgetModifier.unspecifiedSize(): WidgetModifier = fillUnspecifiedSize().then(
    ContentState(
        SizeDimension.Unspecified
    )
)

public fun WidgetModifier.fillUnspecifiedSize(): WidgetModifier = then(
    ElementMarker(
        SizeDimension.Unspecified
    )
)

public fun WidgetModifier.sizedBy(
    size: Float
): WidgetModifier = then(
    ContentState(
        SizeDimension.Fixed(
            size
        )
    )
)

public fun squareSize(
    size: Float
): WidgetModifier = squareSizeModifier(
    size
).sizedBy(size)

public fun squareSizeModifier(
    size: Float
): WidgetModifier = ElementMarker(
    SizeDimension.Fixed(
        size
    )
)
