/*
 * Compose building blocks for a top bar. ThemedToolbarSurface picks a gradient or flat background
 * and draws the title, an optional navigation icon and an optional action icon. The action icon is
 * either a plain ToolbarActionButton or a ToolbarActionDropdown. The dropdown's open flag lives in
 * ThemedToolbarSurface: the icon click sets it and dismissal clears it. The menu shows
 * ToggleButtonPair, whose On and Off rows each dismiss first and then report the chosen Boolean,
 * and ToolbarIconTitle draws each row's label with its icon shown only on the selected row.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.ui.graphics.Color as ColorValue

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object ToolbarButtons {

    @JvmStatic
    @Composable
    @Suppress("FanOutComplexity", "ComplexMethod")
    fun ThemedToolbarSurface(
        modifier: Modifier?,
        title: String?,
        titleMaxLines: Int = 5,
        navigationIconRes: Int = 2131231541,
        actionIcon: ImagePainter?,
        actionIconColor: ColorValue?,
        hasDropdown: Boolean,
        showGradient: Boolean,
        checked: Boolean,
        onNavigationClick: (() -> Unit)?,
        onActionClick: (() -> Unit)?,
        onCheckedChange: ((Boolean) -> Unit)?,
    ) {
        // These are three gradient stops. Both themes share the first resource color; the light
        // theme runs the second and third through withAlpha with 0.45 and 1.0, while the dark
        // theme uses them unchanged.
        val colors = if (isDarkTheme()) {
            listOf(
                resourceColor(2131099768),
                resourceColor(2131101080),
                resourceColor(2131101081),
            )
        } else {
            listOf(
                resourceColor(2131099768),
                ColorValue.withAlpha(0.45f, resourceColor(2131101080)),
                ColorValue.withAlpha(1.0f, resourceColor(2131101081)),
            )
        }

        // Offsets are packed as two float bit patterns in one Long: x goes in the high 32 bits and
        // y in the low 32. y is masked so that a negative y's sign extension cannot spill into x.
        // With showGradient false, the brush gets three copies of one color, which gives a uniform
        // fill, and the colors list goes unused.
        val background = if (showGradient) {
            // Start is the packed (0, 0) offset, end the packed (infinity, infinity) offset.
            LinearPaintBrush(
                colors,
                null,
                (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL),
                9187343241974906880L,
                0,
            )
        } else {
            PaintBrush.fromColors(
                listOf(
                    resourceColor(2131099768),
                    resourceColor(2131099768),
                    resourceColor(2131099768),
                )
            )
        }

        // remember keeps one holder across recompositions, so the open flag set by the dropdown
        // click is not reset to false on each recomposition; it starts closed.
        val expanded = remember { mutableValueOf(false) }

        val barModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0f)
            .dropShadow(0.0f)
            .brushBackground(background)

        // A null title shows as empty text. The navigation icon appears only when
        // onNavigationClick is set, and it is drawn untinted because a null color yields no
        // filter.
        TitleBar(
            title = {
                StyledText(text = title.orEmpty(), maxLines = titleMaxLines)
            },
            modifier = barModifier,
            navigationIcon = {
                onNavigationClick?.let { ToolbarActionButton(loadPainter(navigationIconRes), null, it) }
            },
            actions = {
                if (actionIcon != null) {
                    // With hasDropdown, the action icon opens the menu and onActionClick is
                    // ignored; otherwise checked and onCheckedChange go unused. A null
                    // onActionClick leaves a button that does nothing.
                    if (hasDropdown) {
                        ToolbarActionDropdown(
                            painter = actionIcon,
                            color = actionIconColor,
                            expanded = expanded.value,
                            onClick = { expanded.value = true },
                            onDismiss = { expanded.value = false },
                            checked = checked,
                            onValue = { onCheckedChange?.invoke(it) },
                        )
                    } else {
                        ToolbarActionButton(actionIcon, actionIconColor) { onActionClick?.invoke() }
                    }
                }
            },
            colors = BarDefaults.barColors(containerColor = ColorValue.Clear),
        )
    }

    @JvmStatic
    @Composable
    fun ToolbarIconTitle(
        text: String,
        enabled: Boolean,
    ) {
        Row(
            modifier = androidx.compose.foundation.layout.b.f(
                androidx.compose.foundation.layout.b.e(Modifier, 1.0f),
                56.0f,
            ),
            verticalAlignment = AlignmentSet.CenterVertical,
        ) {
            StyledText(
                text = text,
                color = resourceColor(2131101149),
                style = AppTextStyles.DEFAULT.body,
            )

            GapSpacer(WeightElement(1.0f, true))

            // Trailing icon, tinted like the text, only while enabled.
            if (enabled) {
                TintedImage(
                    painter = loadPainter(2131232003),
                    contentDescription = null,
                    colorFilter = TintColorFilter(5, resourceColor(2131101149)),
                )
            }
        }
    }

    /**
     * Example: checked true gives the On row the calls color and its icon, and the Off row the
     * scrollView color and no icon. Tapping Off runs onClick, then onCheckedChange(false).
     */
    @JvmStatic
    @Composable
    fun ToggleButtonPair(
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        onClick: () -> Unit,
    ) {
        val calls = resourceColor(2131099679)
        val scrollView = resourceColor(2131099678)

        ToolbarDropdownItem(
            text = { ToolbarIconTitle("On", checked) },
            onClick = {
                onClick.invoke()
                onCheckedChange(true)
            },
            modifier = Modifier.colorBackground(if (checked) calls else scrollView, PlainShapes.Default),
        )

        ToolbarDropdownItem(
            text = { ToolbarIconTitle("Off", !checked) },
            onClick = {
                onClick.invoke()
                onCheckedChange(false)
            },
            modifier = Modifier.colorBackground(if (!checked) calls else scrollView, PlainShapes.Default),
        )
    }

    /**
     * Draws the painter as a clickable image, tinted only when color is non-null.
     */
    @JvmStatic
    @Composable
    fun ToolbarActionButton(
        painter: ImagePainter,
        color: ColorValue?,
        onClick: () -> Unit,
    ) {
        TintedImage(
            painter = painter,
            contentDescription = null,
            modifier = androidx.compose.ui.platform.j.a(
                androidx.compose.foundation.a.d(Modifier, false, null, onClick, 15),
                "BooksDeliveredCustomToolbarActionButton",
            ),
            colorFilter = color?.let { TintColorFilter(5, it) },
        )
    }

    @JvmStatic
    @Composable
    fun ToolbarActionDropdown(
        painter: ImagePainter,
        color: ColorValue?,
        expanded: Boolean,
        onClick: () -> Unit,
        onDismiss: () -> Unit,
        checked: Boolean,
        onValue: (Boolean) -> Unit,
    ) {
        TintedImage(
            painter = painter,
            contentDescription = null,
            modifier = androidx.compose.ui.platform.j.a(
                androidx.compose.foundation.a.d(Modifier, false, null, onClick, 15),
                "BooksDeliveredCustomToolbarActionButtonDropdown",
            ),
            colorFilter = if (color != null) TintColorFilter(5, color) else null,
        )

        // The dropdown image and its menu are emitted together; expanded alone decides whether the
        // menu shows.
        ToolbarDropdownMenu(
            expanded = expanded,
            onDismissRequest = remember { { onDismiss() } },
            modifier = androidx.compose.foundation.layout.b.s(Modifier, 200.0f, 0.0f, 2)
                .colorBackground(resourceColor(2131099678), PlainShapes.Default),
            // Packed offset: x = -16, y = 16.
            offset = ((-16.0f).toRawBits().toLong() shl 32) or (16.0f.toRawBits().toLong() and 0xffffffffL),
        ) {
            // Passing onDismiss as onClick closes the menu before the new value is reported.
            ToggleButtonPair(checked, onValue, onDismiss)
        }
    }
}
