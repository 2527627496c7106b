/*
 * Shows a word's look-up page in a WebView under a themed top bar. The title and the search icon
 * both open a dialog that asks for another word. State flows one way: uiState comes in, the
 * WebView's update step loads searchUrl while wordSearched is set and reports back through
 * onWordSearchedHandled, and the dialog hands the typed word to onWordClick. Two local flags drive
 * the rest: loading, raised and lowered by the page callbacks, gates the spinner, and asking shows
 * the dialog.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import br.com.brisarix.goldebooks.R
import org.readium.r2.navigator.preferences.Theme

/**
 * The dictionary look-up (DictionaryActivity), in its plainest working form (for
 * Compose content that exists only as Composer code: ReaderComposables.ThemedSearchBar and
 * SearchWebLink): a bar in the reader's page theme titled with the word (a tap on it asks for
 * another word) over the web page that defines it, with a loading indicator until the page is in.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun DictionaryScreen(
    uiState: DictionaryUiState,
    theme: Theme?,
    onWordClick: (String) -> Unit,
    onWordSearchedHandled: () -> Unit,
) {
    // ThemedSearchBar's colours: sepia, dark and any other theme each have their own pair.
    val background =
        when (theme) {
            Theme.SEPIA -> colorResource(R.color.color_2131101126)
            // Dark uses the default pair the other way round: its bar background is the default
            // text colour, and its text colour is the default background.
            Theme.DARK -> colorResource(R.color.color_2131099691)
            else -> colorResource(R.color.color_2131101188)
        }
    val foreground =
        when (theme) {
            Theme.SEPIA -> colorResource(R.color.color_2131101127)
            Theme.DARK -> colorResource(R.color.color_2131101188)
            else -> colorResource(R.color.color_2131099691)
        }
    // Once a word exists, the title is a formatted string that takes the word as its argument;
    // before that, a fixed string is shown.
    val title =
        if (uiState.query != null) stringResource(R.string.string_2132019949, uiState.query)
        else stringResource(R.string.string_2132017210)
    val context = LocalContext.current
    // Both flags live in remember, so they last only as long as this composition and start over if
    // the activity is recreated.
    var loading by remember { mutableStateOf(true) }
    var asking by remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title, modifier = Modifier.clickable { asking = true }) },
                navigationIcon = {
                    IconButton(onClick = { (context as? Activity)?.finish() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = { asking = true }) {
                        Icon(Icons.Filled.Search, contentDescription = null)
                    }
                },
                colors =
                    TopAppBarDefaults.topAppBarColors(
                        containerColor = background,
                        titleContentColor = foreground,
                        navigationIconContentColor = foreground,
                        actionIconContentColor = foreground,
                    ),
            )
        },
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding).background(background)) {
            AndroidView(
                factory = { viewContext ->
                    WebView(viewContext).apply {
                        settings.javaScriptEnabled = true
                        // The client mirrors every page start and finish into loading, so links
                        // followed inside the page bring the spinner back too.
                        webViewClient =
                            object : WebViewClient() {
                                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                                    loading = true
                                }

                                override fun onPageFinished(view: WebView?, url: String?) {
                                    loading = false
                                }
                            }
                    }
                },
                modifier = Modifier.fillMaxSize(),
                update = { webView ->
                    val url = uiState.searchUrl
                    // Each word is loaded once: the view model is told as soon as its page is asked for.
                    if (uiState.wordSearched && url != null) {
                        // Raised before loadUrl so the spinner appears at once rather than waiting
                        // for onPageStarted.
                        loading = true
                        webView.loadUrl(url)
                        // Clearing the flag stops repeat loads. Update runs again on later
                        // recompositions, and while wordSearched stayed true each pass would
                        // reload the same URL. After "casa" is asked for, it loads once, the flag
                        // turns false, and the page is left alone until the next word.
                        onWordSearchedHandled()
                    }
                },
            )
            // Before any word is looked up, searchUrl is null, so no spinner shows even though
            // loading starts true.
            if (loading && uiState.searchUrl != null) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = foreground)
            }
        }
    }

    if (asking) {
        // The remembered text is dropped when the dialog closes, so each opening starts again from
        // the current query.
        var word by remember { mutableStateOf(uiState.query.orEmpty()) }
        // The view model ignores blank words and trims the rest, so confirming an empty field only
        // closes the dialog.
        AlertDialog(
            onDismissRequest = { asking = false },
            text = { OutlinedTextField(value = word, onValueChange = { word = it }, singleLine = true) },
            confirmButton = {
                TextButton(
                    onClick = {
                        asking = false
                        onWordClick(word)
                    },
                ) { Text(stringResource(android.R.string.search_go)) }
            },
            dismissButton = {
                TextButton(onClick = { asking = false }) { Text(stringResource(android.R.string.cancel)) }
            },
        )
    }
}
