/*
 * Provides sheet colors, layout, card colors, palette, selection colors and typography as
 * composition locals around content. SheetContentFromLocals re-provides the values already in
 * scope unless arguments override them, so nested sheets inherit the enclosing setup.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ColorValue

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

private val lazyHolder = Module24.localOf(EmptyBooleanFunction())

@Composable
fun SheetContent(
    colors: SheetColors,
    layout: SheetLayout?,
    palette: PaletteSource?,
    typography: SheetTypography?,
    content: @Composable () -> Unit,
) {
    val defaultCard = CardStyleDefaults.createCardColors()
    // Keyed on the accent, so the selection colors are rebuilt only when the accent changes; the
    // second color is the accent passed through withAlpha with 0.4f.
    val selectionColor = remember(colors.accent) {
        SelectionColors(
            colors.accent,
            ColorValue.withAlpha(0.4f, colors.accent)
        )
    }

    ReadContactsAccessPoint.CompositionLocalProvider(
        SheetColorsLocal.local provides colors,
        layoutLocal provides layout,
        CardLocal.local provides defaultCard,
        PaletteLocal.local provides palette,
        SelectionColorsLocal.local provides selectionColor,
        TypographyLocal.local provides (typography)
    ) {
        // Runs inside the provider, so content sees every value set above.
        ContentLambda9(typography, content)
    }
}

val layoutLocal = PaletteHolder<SheetLayout?>(DefaultLocalFactory())

@Composable
fun SheetContentFromLocals(
    colors: SheetColors = SheetColorsLocal.local.current,
    palette: PaletteSource? = PaletteLocal.local.current,
    typography: SheetTypography? = TypographyLocal.local.current,
    content: @Composable () -> Unit,
) {
    SheetContent(
        colors,
        layoutLocal.current,
        palette,
        typography,
        content
    )
}
