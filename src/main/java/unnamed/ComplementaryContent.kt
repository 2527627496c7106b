/*
 * Shows one book's complementary PDF inside a scaffold. The view model comes from Koin, its load
 * is started for the ISBN, and the collected uiState chooses between an error text, an embedded
 * PdfRendererView and a spinner. The up button only calls back to the caller.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import br.com.brisarix.goldebooks.R
import com.rajat.pdfviewer.PdfRendererView
import org.koin.androidx.compose.koinViewModel

/**
 * The complementary material screen's content in its plainest working form (the compiled content
 * is absent): the origin book's title with an up button, and the book's downloaded complementary
 * PDF (ComplementaryViewModel) in a PDF view; a spinner while it loads, a message when it is missing.
 */
@Composable
fun ComplementaryContent(
    originBookTitle: String,
    originBookIsbn: String,
    onUpClick: () -> Unit,
) {
    val viewModel = koinViewModel<ComplementaryViewModel>()
    // collectAsStateWithLifecycle stops collecting while the screen is below STARTED, and it picks
    // up the latest state when the screen returns.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on the ISBN, so load runs when the screen enters composition and again only when a
    // different ISBN is passed; recomposition alone does not reload.
    LaunchedEffect(originBookIsbn) { viewModel.load(originBookIsbn) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = originBookTitle) },
                navigationIcon = {
                    IconButton(onClick = onUpClick) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            val file = state.file
            // The error check comes first, so an error wins even when a file is set; with neither,
            // the spinner shows, as it does before load finishes.
            when {
                state.isError -> Text(text = stringResource(R.string.generic_error_reload_page))
                // The factory runs only when the view is first created, so the PdfRendererView
                // keeps the file it was built with even if state.file later changes.
                file != null -> AndroidView(
                    factory = { context -> PdfRendererView(context).apply { initWithFile(file) } },
                    modifier = Modifier.fillMaxSize(),
                )
                else -> CircularProgressIndicator()
            }
        }
    }
}
