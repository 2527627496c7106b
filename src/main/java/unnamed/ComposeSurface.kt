/*
 * Provides two composables built from header, footer, placeholder, slot and content lambdas.
 * RenderSection keeps a ShapeHolder and a SetStateLambda across recompositions and feeds them to
 * `withSizeModifier`. It then draws a Surface whose body is SectionContent. RenderOverlay wraps
 * each lambda in a remembered wrapper and builds an OverlayContent measure policy for SlotLayout.
 */
package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun RenderSection(
    modifier: Modifier = Modifier,
    header: (@Composable () -> Unit)? = SectionDefaults.header,
    footer: (@Composable () -> Unit)? = SectionDefaults.footer,
    placeholder: (@Composable () -> Unit)? = SectionDefaults.placeholder,
    slot: (@Composable () -> Unit)? = SectionDefaults.slot,
    id: Int = 2,
    color: Long = ThemeDefaults4.localColorScheme.current.background,
    contentColor: Long = ThemeDefaults4.contentColorFor(color),
    shape: ComposeShape = InsetsPairFactory.create(),
    content: @Composable () -> Unit,
) {
    // A new ShapeHolder is made only when `shape` changes, so SectionContent keeps the same holder
    // across recompositions.
    val shapeHolder = remember(shape) {
        ShapeHolder(shape)
    }
    // Keyed on both the holder and the shape, so the callback always refers to the current holder.
    val onShapeChange = remember(shapeHolder, shape) {
        SetStateLambda(shapeHolder, shape)
    }
    val finalModifier = withSizeModifier(modifier, onShapeChange)
    Surface(
        modifier = finalModifier,
        color = color,
        contentColor = contentColor,
    ) {
        SectionContent(id, header, content, placeholder, slot, shapeHolder, footer)
    }
}

@Composable
fun RenderOverlay(
    id: Int,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
    footer: @Composable () -> Unit,
    placeholder: @Composable () -> Unit,
    shape: ComposeShape,
    slot: @Composable () -> Unit,
) {
    // Remembered with no keys, so one OverlayState lasts for this call's whole time in the
    // composition. The body wrapper and the measure policy both share it.
    val overlayState = remember {
        OverlayState()
    }
    // Each slot is wrapped once per new lambda so the layout sees stable instances
    val headerContent: @Composable () -> Unit = remember(header) {
        @Composable { header() }
    }
    val footerContent: @Composable () -> Unit = remember(footer) {
        @Composable { footer() }
    }
    val placeholderContent: @Composable () -> Unit = remember(placeholder) {
        @Composable { placeholder() }
    }
    val stateContent: @Composable () -> Unit = remember(content) {
        @Composable { OverlayBody(content, overlayState) }
    }
    val slotContent: @Composable () -> Unit = remember(slot) {
        @Composable { slot() }
    }
    // The policy is rebuilt whenever a wrapper, the shape or the id changes. `overlayState` is not
    // a key because it never changes.
    val measurePolicy = remember(shape, headerContent, footerContent, placeholderContent, id, slotContent, stateContent) {
        OverlayContent(shape, headerContent, footerContent, placeholderContent, id, slotContent, overlayState, stateContent)
    }
    SlotLayout(measurePolicy = measurePolicy)
}
