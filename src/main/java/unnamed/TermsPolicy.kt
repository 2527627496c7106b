/*
 * Shows the terms or the privacy policy as HTML inside a bottom sheet. termsScreen asks the view
 * model to load the documents once and collects its two result flows. It passes each new result to
 * a handler that works with the sheet and dialog state and the close callback, and that stores a
 * loaded document through a lambda. The stored terms and policy select a LegalDocumentState, with
 * terms taking priority, which goes to the sheet content. policyHtml wraps a state's HTML in a
 * page styled with the app background color and shows it in a WebView. placeholder is a full-width
 * shimmer box.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import br.com.brisarix.goldebooks.domain.model.Policy
import br.com.brisarix.goldebooks.domain.model.Terms
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun policyHtml(legalDocumentState: LegalDocumentState) {
    // This is a packed ARGB int. It sets the WebView's own background and, in hex form, the page
    // body's background.
    val backgroundColor = ResourcesCompat.getColor(LocalResources.current, R.color.background_color, null)
    // Rebuilt only when the state object changes, not on every recomposition.
    val html = remember(legalDocumentState) {
        val content = when (legalDocumentState) {
            is LegalDocumentState.HtmlPolicyState -> legalDocumentState.policy?.content
            is LegalDocumentState.HtmlTermsState -> legalDocumentState.terms?.content
        }
        // Masking drops the alpha byte so the format gives exactly six hex digits. For example,
        // 0xFF1A2B3C becomes #1A2B3C.
        val backgroundColorHex = String.format("#%06X", 0xFFFFFF and backgroundColor)
        "<html><head><style type=\"text/css\">@font-face {font-family: customFont; src: url('fonts/open_sans_regular.ttf')}body {font-size: 16px; font-family: customFont; color: #000000;}</style></head><body>" +
            "<html><head>" +
            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" />" +
            "<style>body { background-color: $backgroundColorHex; word-wrap: break-word; overflow-wrap: break-word; max-width: 100%; } a { word-wrap: break-word; overflow-wrap: break-word; } p { word-wrap: break-word; overflow-wrap: break-word; }</style>" +
            "</head><body>" +
            content +
            "</body></html>" +
            "</body></html>"
    }

    // The WebView is destroyed in onRelease; update reloads the full HTML each time it runs, with
    // the app's asset folder as the base URL.
    AndroidView(
        factory = { context -> WebView(context).apply { setBackgroundColor(backgroundColor) } },
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.background_color)),
        onRelease = { it.destroy() },
        update = { it.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null) }
    )
}

@Composable
fun placeholder() {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        ShimmerBox(modifier = Modifier.fillMaxWidth().shimmer())
    }
}

@Composable
fun termsScreen(onAcceptClick: (() -> Unit)?, onCloseClick: () -> Unit) {
    // The view model comes from Koin and is scoped to the current owner, so recomposition reuses
    // the same instance.
    val viewModel = koinViewModel<StateViewModel>()

    val dataResult by viewModel.dataFlow.collectAsState()
    val configResult by viewModel.configFlow.collectAsState()
    val sheetState = rememberSheetState()
    val dialogState = rememberDialogState()

    // These hold the last document each handler delivered. They are remembered so the documents
    // survive recomposition.
    var terms by remember { mutableStateOf<Terms?>(null) }
    var policy by remember { mutableStateOf<Policy?>(null) }

    // Terms win when both are loaded. The value stays null until either document arrives.
    val legalDocumentState = remember(terms, policy) {
        when {
            terms != null -> LegalDocumentState.HtmlTermsState(terms)
            policy != null -> LegalDocumentState.HtmlPolicyState(policy)
            else -> null
        }
    }

    // The title is read from the view model's initialized flag each time this composes.
    val titleText =
        if (viewModel.initialized) stringResource(R.string.screen_title_terms) else stringResource(R.string.screen_title_policy)

    // Keyed on Unit, so the load starts only on first composition and not on later recompositions.
    LaunchedEffect(Unit) {
        viewModel.loadDocuments()
    }

    // Restarts whenever dataResult changes. The lambda stores loaded terms, which in turn
    // recomputes legalDocumentState.
    LaunchedEffect(dataResult) {
        handleTermsResult(dataResult, sheetState, dialogState, onCloseClick) { terms = it }
    }

    // Same pattern for the policy flow. Because terms are checked first, a loaded policy shows
    // only while terms are null.
    LaunchedEffect(configResult) {
        handlePolicyResult(configResult, sheetState, dialogState, onCloseClick) { policy = it }
    }

    // The sheet content receives the title, the optional accept action, both UI states and the
    // current document state.
    BottomSheetContainer(null, null, null) {
        TermsSheetContent(titleText, onAcceptClick, sheetState, dialogState, legalDocumentState)
    }
}
