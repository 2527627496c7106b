/*
 * Hosts dialog content through a detached ComposeView and a ComposeDialogHost, both created once
 * per composition and reused across recompositions. DialogContent links the view to the caller's
 * lifecycle owner, view-model store owner and saved-state owner, creates the host, and fills in
 * the optional background. Outside previews it subcomposes the content into a layout capped at
 * screen width, then disposes the host and view when it leaves composition. ContentHost is a
 * simpler layout that stacks its children at the origin.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.savedstate.compose.LocalSavedStateRegistryOwner
import java.util.Objects
import java.util.UUID

@ExperimentalAnnotation
@Composable
fun DialogContent(
    modifier: Modifier = Modifier,
    dialogProperties: DialogProperties,
    onDismissRequest: (ComposeView) -> Unit = {},
    onDismissFinished: (ComposeDialogHost) -> Unit = {},
    composableBackground: (@Composable () -> Unit)?,
    content: @Composable (ComposeDialogHost) -> Unit
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val ics = LocalViewModelStoreOwner.current
    val savedStateOwner = LocalSavedStateRegistryOwner.current

    // The detached ComposeView gets the view-tree owners of the calling composition
    val view = remember {
        ComposeView(context).apply {
            setTag(2131430045, lifecycleOwner)
            setTag(2131430049, ics)
            setTag(2131430048, savedStateOwner)
            // The callback is posted to the view rather than run during composition, so it runs on
            // a later pass of the view's message handling.
            post { onDismissRequest(this) }
        }
    }

    val compositionContext = rememberCompositionContext()
    // The background lambda is read through this state, so the host created once below always
    // invokes the most recent lambda without being rebuilt.
    val backgroundState = rememberUpdatedState(composableBackground)
    val hasBackground = composableBackground != null
    // The id survives recreation through saved state, so a recreated composition gets a host with
    // the same UUID.
    val dialogUUID = rememberSaveable {
        UUID.randomUUID()
    }
    // A constant key means the host is built only once, with the view, hasBackground and
    // properties from the first composition.
    val composeDialogHost = remember(null) {
        ComposeDialogHost(
            view,
            hasBackground,
            dialogProperties,
            Objects.requireNonNull(dialogUUID)
        ).also { host ->
            if (hasBackground) {
                host.setContent(compositionContext) {
                    backgroundState.value?.invoke()
                }
            }
        }
    }

    if (LocalInspectionMode.current) {
        // Previews render the content inline instead of in the detached view
        val innerComposeDialogView = ComposeDialogHost(
            view,
            true,
            dialogProperties,
            Objects.requireNonNull(dialogUUID)
        )
        Box(modifier) {
            content(innerComposeDialogView)
        }
    } else {
        // The Unit key runs this once, after the first composition.
        LaunchedEffect(Unit) {
            onDismissFinished(composeDialogHost)
        }

        val localConfiguration = LocalConfiguration.current
        val localDesity = LocalDensity.current
        // Computed once, so later configuration or density changes do not update the cap.
        val pxValue = remember {
            with(localDesity) {
                localConfiguration.screenWidthDp.dp.toPx().toInt()
            }
        }

        SubcomposeLayout(modifier) { constraints ->
            // Measure the dialog content no wider than the screen
            val contentConstraints = constraints.copy(
                minWidth = 0,
                maxWidth = minOf(pxValue, constraints.maxWidth)
            )
            val placeables = subcompose(composeDialogHost) {
                content(composeDialogHost)
            }.map { it.measure(contentConstraints) }
            // The layout takes the smallest size allowed, whatever the content measures, and
            // places every piece at the top-left.
            layout(constraints.minWidth, constraints.minHeight) {
                placeables.forEach { it.place(0, 0) }
            }
        }
        DisposableEffect(null) {
            // The host is disposed before the view's composition is released.
            onDispose {
                composeDialogHost.dispose()
                view.disposeComposition()
            }
        }
    }
}

@Composable
fun ContentHost(
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    val measurePolicy = remember {
        // Every child is measured with the unchanged constraints, so no child is narrowed to fit
        // beside another.
        MeasurePolicy { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints) }
            layout(constraints.minWidth, constraints.minHeight) {
                placeables.forEach { it.place(0, 0) }
            }
        }
    }
    Layout(content, modifier, measurePolicy)
}
