/*
 * Serves as a screen root. It takes its ViewModel from Koin, recomposes whenever uiState emits,
 * and passes the ViewModel, state, controller and focus target to ScreenBody.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import org.koin.androidx.compose.koinViewModel

/**
 * Screen root: resolves its ViewModel through Koin, starts the screen's effects
 * and hosts the content inside a container.
 */
@Composable
internal fun BindViewModelContent(
    modifier: Modifier = Modifier,
    onContentEvent: () -> Unit,
    input: ScreenInput,
    onEffectEvent: () -> Unit
) {
    val viewModel: ContentViewModel = koinViewModel()
    val state by viewModel.uiState.collectAsState()
    val controller = rememberScreenController()
    // remember keeps the same FocusTarget across recompositions.
    val focusTarget = remember { FocusTarget() }
    val keyboard = LocalKeyboardHandle.current

    // A Unit key runs this effect once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.start(input, onEffectEvent, controller)
    }
    // This effect runs in its own coroutine, so requesting focus does not wait for start to
    // finish.
    LaunchedEffect(Unit) {
        focusTarget.request(keyboard)
    }

    ScreenContainer {
        ScreenBody(onContentEvent, controller, focusTarget, viewModel, state)
    }
}
