/*
 * Supplies shared sizes, paddings, elevation sets and text field color styles. Each color style is
 * built once from token colors through resolveStyleColor and stored in a field of the StyleCache,
 * so later calls reuse it. The composable functions read the cache from LocalStyleCache and apply
 * the caller's colors through copy. resolveStartStyle and resolveEndStyle take their base styles
 * from resolveBodyStyle and resolveLabelStyle.
 */
@file:JvmName("LayoutDefaults")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Dimensions
const val ComponentHeightLarge = 58f
const val ComponentHeightSmall = 40f

@JvmField
val TextFieldPadding = PaddingValues(
    start = Dimensions.TextFieldHorizontalPadding,
    top = 8.dp,
    end = Dimensions.TextFieldVerticalPadding,
    bottom = 8.dp
)

@JvmField
val ChipPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp)

// Resolve text field styles lazily from StyleCache
@Composable
fun resolveTextFieldStyle(
    bodyColor: Color,
    adornmentColor: Color = Color.Unspecified,
    tintColor: Color = Color.Unspecified
): TextFieldStyle {
    val styleCache = LocalStyleCache.current

    // The style is built only while the cache field is null, and the result is written back, so
    // one StyleCache keeps a single instance. The two disabled colors take their token alphas.
    val label = styleCache.textFieldStyle ?: run {
        val body = resolveStyleColor(styleCache, StyleTokens.containerColor)
        val labelColor = resolveStyleColor(styleCache, StyleTokens.contentColor)
        val disabledBody = resolveStyleColor(styleCache, StyleTokens.disabledContainerColor)
            .copy(alpha = StyleTokens.disabledContainerAlpha)
        val decoration = resolveStyleColor(styleCache, StyleTokens.disabledContentColor)
            .copy(alpha = StyleTokens.disabledContentAlpha)
        TextFieldStyle(body, labelColor, disabledBody, decoration).also {
            styleCache.textFieldStyle = it
        }
    }

    // The caller's three colors go to copy in order, with Color.Unspecified as the fourth
    // argument.
    return label.copy(bodyColor, adornmentColor, tintColor, Color.Unspecified)
}

/**
 * Every value is 0.dp except the fourth, which comes from StyleTokens.elevation.
 */
fun flatElevation(): ElevationValues = ElevationValues(0.dp, 0.dp, 0.dp, StyleTokens.elevation)

/**
 * The first value is 0.dp, and the pressed, focused and hovered steps follow in that order.
 */
fun topBarInsets(): ElevationValues =
    ElevationValues(0.dp, ElevationSteps.pressed, ElevationSteps.focused, ElevationSteps.hovered)

// Style resolvers cached in StyleCache
fun resolveBodyStyle(styleCache: StyleCache): TextFieldStyle {
    // The body and disabled body are both Transparent, and the disabled decoration uses the
    // outlined disabled alpha. The style is cached in bodyStyle after it is first built.
    return styleCache.bodyStyle ?: run {
        val body = Color.Transparent
        val label = resolveStyleColor(styleCache, OutlinedStyleTokens.contentColor)
        val decoration = resolveStyleColor(styleCache, OutlinedStyleTokens.disabledContentColor)
        TextFieldStyle(
            body,
            label,
            body,
            decoration.copy(alpha = OutlinedStyleTokens.disabledContentAlpha)
        ).also { styleCache.bodyStyle = it }
    }
}

fun resolveLabelStyle(styleCache: StyleCache): TextFieldStyle {
    return styleCache.labelStyle ?: run {
        val body = Color.Transparent
        // The label color comes from ScrimType.Primary, while the other colors come from
        // TextStyleTokens. The result is cached in labelStyle.
        val label = resolveStyleColor(styleCache, ScrimType.Primary)
        val adornment = resolveStyleColor(styleCache, TextStyleTokens.disabledContentColor)
        val tint = adornment.copy(alpha = TextStyleTokens.disabledContentAlpha)
        TextFieldStyle(body, label, body, tint).also { styleCache.labelStyle = it }
    }
}

@Composable
fun resolveStartStyle(
    bodyColor: Color = Color.Unspecified,
    tintColor: Color
): TextFieldStyle {
    val styleCache = LocalStyleCache.current
    // Uses the cached body style, passing bodyColor and tintColor as the first two arguments of
    // copy.
    val base = resolveBodyStyle(styleCache)
    return base.copy(bodyColor, tintColor, Color.Unspecified, Color.Unspecified)
}

@Composable
fun resolveEndStyle(
    bodyColor: Color = Color.Unspecified,
    adornmentColor: Color = Color.Unspecified
): TextFieldStyle {
    val styleCache = LocalStyleCache.current
    // Uses the cached label style, passing bodyColor and adornmentColor as the first two arguments
    // of copy.
    val base = resolveLabelStyle(styleCache)
    return base.copy(bodyColor, adornmentColor, Color.Unspecified, Color.Unspecified)
}
