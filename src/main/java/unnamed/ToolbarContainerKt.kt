/*
 * Hosts toolbar content in a Box and gives it a ToolbarScope that shares visibility state,
 * help-button state, the localized help strings, the keyboard controller and the horizontal and
 * vertical offsets. Each time the Box is positioned, a WindowBoundsTracker gets its coordinates
 * with a 48dp help offset and updates the anchor bounds and offsets. While persistence is true,
 * layout passes are also sent to the tracker. persistence also sets the toolbar's visibility and
 * whether Back is caught.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp

@Composable
fun ToolbarContainer(
    persistence: Boolean,
    onHelpClick: (Boolean) -> Unit,
    modifier: Modifier,
    content: @Composable ToolbarScope.() -> Unit,
) {
    val configuration = LocalConfiguration.current
    val view = LocalView.current

    // A new tracker is made when the configuration or host view changes, so a rotation measures
    // the new window.
    val windowBounds = remember(configuration, view) { WindowBoundsTracker(view) }
    val density = LocalDensity.current
    // Converted to whole pixels for the current density; for example, density 3 gives 144.
    val helpOffset = with(density) { 48.dp.roundToPx() }
    val anchorBounds = remember { mutableStateOf<IntRect?>(null) }
    val horizontalOffset = remember { mutableIntStateOf(0) }
    val verticalOffset = remember { mutableIntStateOf(0) }

    val toolbarState = remember { ToolbarState() }

    val keyboardController = LocalSoftwareKeyboardController.current

    val help = stringResource(R.string.all_help)
    val virtualHelp = stringResource(R.string.all_virtual_help)
    val virtualHelpClick = stringResource(R.string.all_virtual_help_click)
    val helpButtonState = remember {
        mutableStateOf(HelpButtonState(0))
    }

    val helpVisible = remember { mutableStateOf(false) }

    // Rebuilt only when persistence, the tracker or density change; otherwise the strings and
    // onHelpClick captured when it was built are kept.
    val toolbarScope = remember(persistence, windowBounds, density) {
        ToolbarScope(
            toolbarState,
            persistence,
            helpVisible,
            help,
            virtualHelp,
            virtualHelpClick,
            keyboardController,
            helpButtonState,
            onHelpClick,
            horizontalOffset,
            verticalOffset,
        )
    }

    Box(
        modifier = modifier.onGloballyPositioned { coordinates ->
            windowBounds.onAnchorPositioned(coordinates, helpOffset, anchorBounds, horizontalOffset, verticalOffset)
        }
    ) {
        toolbarScope.content()
    }

    if (persistence) {
        // Registered only while persistence is true, and removed from composition once it turns
        // false.
        ObserveLayout {
            windowBounds.onGlobalLayout(helpOffset, anchorBounds, verticalOffset)
        }
    }

    // SideEffect runs after each committed composition, so toolbarState gets the new persistence
    // value only after the frame's composition succeeds.
    SideEffect {
        toolbarState.isVisible = persistence
    }

    // Back press closes the toolbar while it is shown
    BackHandler(enabled = persistence) {
        onHelpClick(false)
    }
}
