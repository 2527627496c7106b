@file:JvmName("ImageDocumentViewKt")

package com.pspdfkit.jetpack.compose.views

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.document.ImageDocumentLoader
import com.pspdfkit.internal.PdfView
import com.pspdfkit.jetpack.compose.interactors.DocumentManager
import com.pspdfkit.jetpack.compose.interactors.DocumentState
import com.pspdfkit.jetpack.compose.interactors.getDefaultDocumentManager
import com.pspdfkit.jetpack.compose.interactors.rememberImageDocumentState

/**
 * The [ImageDocumentView] composable is responsible for displaying an image document.
 * The arguments held by the [DocumentState] are passed to the hosted fragment. When the document
 * has loaded, you can manage the document properties using the [DocumentManager].
 *
 * @param state default document state, for example created via
 *              [com.pspdfkit.jetpack.compose.interactors.rememberImageDocumentState]
 * @param modifier        use this to transform the view dimensions and material for visual effects
 * @param manager         interface through which document operations are performed after the
 *                        document is loaded
 */
@Composable
fun ImageDocumentView(
    state: DocumentState,
    modifier: Modifier = Modifier,
    manager: DocumentManager = getDefaultDocumentManager(),
) {
    // The fragment state is remembered locally here, not built from state.state as in
    // DocumentView.
    val viewState = rememberFragmentState()
    val arguments = state.arguments
    val onConfigure: PdfView.() -> Unit =
        remember(manager, state) {
            {
                addDocumentListener(manager.documentListener)
                addAnnotationListener(manager.annotationListener)
                // Unlike DocumentView, no form listener is registered for image documents.
                addUiListener(manager.uiListener)
                // The hosted fragment serves as both the document connection and the custom
                // actions target.
                state.documentConnection = this
                state.customPdfActions = this
                addMenuVisibilityListener { state.onMenuVisibleCallback(it) }
                addDocumentLoadedListener { state.onDocumentLoadedCallback() }
            }
        }

    AndroidFragment<PdfView>(
        modifier = modifier,
        fragmentState = viewState,
        arguments = arguments,
        onUpdate = onConfigure,
    )
}

/**
 * Convenience method for instantiating the [ImageDocumentView] composable with a URI pointing to the file
 * that will be loaded.
 *
 * @param documentUri [Uri] of the image to load
 * @param modifier    use this to transform the view dimensions and material for visual effects
 * @param manager     interface through which document operations are performed after the document
 *                    is loaded
 */
@Composable
fun ImageDocumentView(
    documentUri: Uri,
    modifier: Modifier = Modifier,
    manager: DocumentManager = getDefaultDocumentManager(),
) {
    val context = LocalContext.current
    // The default activity configuration for this context is passed through ImageDocumentLoader to
    // get the image-document defaults before the state is built.
    val configuration =
        ImageDocumentLoader.getDefaultImageDocumentActivityConfiguration(PdfActivityConfiguration.Builder(context).build())
    ImageDocumentView(
        state = rememberImageDocumentState(documentUri, configuration),
        modifier = modifier,
        manager = manager,
    )
}
