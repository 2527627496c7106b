@file:JvmName("DocumentViewKt")

package com.pspdfkit.jetpack.compose.views

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.FragmentState
import com.pspdfkit.internal.InstantPdfView
import com.pspdfkit.internal.PdfView
import com.pspdfkit.jetpack.compose.interactors.DocumentManager
import com.pspdfkit.jetpack.compose.interactors.DocumentState
import com.pspdfkit.jetpack.compose.interactors.InstantDocumentManager
import com.pspdfkit.jetpack.compose.interactors.getDefaultDocumentManager
import com.pspdfkit.jetpack.compose.interactors.getDefaultInstantDocumentManager
import com.pspdfkit.jetpack.compose.interactors.rememberDocumentState

/**
 * The `DocumentView` composable is responsible for displaying a document. The arguments held by the
 * [DocumentState] are passed to the hosted fragment. When the document has loaded, you can manage
 * its properties using the [DocumentManager].
 *
 * @param state default document state, for example created via
 *              [com.pspdfkit.jetpack.compose.interactors.rememberDocumentState]
 * @param modifier use this to transform the view dimensions and material for visual effects
 * @param manager interface through which document operations are performed after the document is
 *                loaded
 */
@Composable
fun DocumentView(
    state: DocumentState,
    modifier: Modifier = Modifier,
    manager: DocumentManager = getDefaultDocumentManager(),
) {
    // Only a change of state.state produces a new FragmentState; recompositions with the same
    // saved state reuse it.
    val viewState = remember(state.state) { mutableStateOf(FragmentState(state.state)) }
    val arguments = state.arguments
    val onConfigure: PdfView.() -> Unit =
        remember(manager, state) { {
            addDocumentListener(manager.documentListener)
            addAnnotationListener(manager.annotationListener)
            addUiListener(manager.uiListener)
            addFormListener(manager.formListener)
            // The hosted fragment serves as both the document connection and the custom actions
            // target, so the state can drive it once loaded.
            state.documentConnection = this
            state.customPdfActions = this
            addMenuVisibilityListener {
                state.onMenuVisibleCallback(it)
            }
            // The state's loaded callback is invoked from the fragment's own loaded event.
            addDocumentLoadedListener {
                state.onDocumentLoadedCallback()
            }
        } }
    // The arguments from the state are passed to the hosted PdfView fragment.
    AndroidFragment<PdfView>(
        modifier = modifier,
        fragmentState = viewState.value,
        arguments = arguments,
        onUpdate = onConfigure,
    )

    // Releases the state's resources when this view leaves the composition.
    DisposableEffect(state) {
        onDispose {
            state.onDispose()
        }
    }
}

/**
 * The `InstantDocumentView` composable is responsible for displaying an instant document. The
 * arguments held by the [DocumentState] are passed to the hosted fragment. When the document has
 * loaded, you can manage its properties using the [InstantDocumentManager].
 *
 * @param state default document state, for example created via
 *              [com.pspdfkit.jetpack.compose.interactors.rememberDocumentState]
 * @param modifier   use this to transform the view dimensions and material for visual effects
 * @param manager    interface through which document operations are performed after the document is
 *                   loaded
 */
@Composable
fun InstantDocumentView(
    state: DocumentState,
    modifier: Modifier = Modifier,
    manager: InstantDocumentManager = getDefaultInstantDocumentManager(),
) {
    // As with DocumentView, a new FragmentState is built only when state.state changes.
    val viewState = remember(state.state) { mutableStateOf(FragmentState(state.state)) }
    val arguments = state.arguments
    val onConfigure =
        remember(manager, state) {
            { view: InstantPdfView ->
                configureInstantConnection(manager, state, view)
            }
        }

    // This hosts InstantPdfView rather than PdfView, so configureInstantConnection can add the
    // instant listener.
    AndroidFragment<InstantPdfView>(
        modifier = modifier,
        fragmentState = viewState.value,
        arguments = arguments,
        onUpdate = onConfigure,
    )

    // Releases the state's resources when this view leaves the composition.
    DisposableEffect(state) {
        onDispose {
            state.onDispose()
        }
    }
}

/**
 * Convenience method for instantiating the [DocumentView] composable with a URI pointing to the file
 * that will be loaded.
 *
 * @param documentUri [Uri] of the document to load
 * @param modifier    use this to transform the view dimensions and material for visual effects
 * @param manager     interface through which document operations are performed after the document
 *                    is loaded
 */
@Composable
fun DocumentView(
    documentUri: Uri,
    modifier: Modifier = Modifier,
    manager: DocumentManager = getDefaultDocumentManager(),
) {
    // This overload builds the state from the URI and delegates to the state-based overload.
    DocumentView(
        state = rememberDocumentState(documentUri),
        modifier = modifier,
        manager = manager,
    )
}

/**
 * Registers the manager's listeners and the state's callbacks on the hosted instant fragment.
 */
private fun configureInstantConnection(
    manager: InstantDocumentManager,
    state: DocumentState,
    view: InstantPdfView,
) {
    view.addDocumentListener(manager.documentListener)
    view.addAnnotationListener(manager.annotationListener)
    view.addUiListener(manager.uiListener)
    view.addFormListener(manager.formListener)
    // Of the three views, only the instant variant registers the manager's instant listener.
    view.addInstantListener(manager.instantListener)
    state.documentConnection = view
    state.customPdfActions = view
    view.addMenuVisibilityListener { state.onMenuVisibleCallback(it) }
    view.addDocumentLoadedListener { state.onDocumentLoadedCallback() }
}
