package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import br.com.brisarix.goldebooks.R

/**
 * The home tab's screen: the sections of the loaded SDUI home, a progress indicator while it
 * loads and the reload message when it failed.
 */
@Composable
fun HomeComposable(viewModel: HomeViewModel) {
    val loadState by viewModel.loadState.collectAsStateWithLifecycle()
    Box(Modifier.fillMaxSize()) {
        when (val state = loadState) {
            is SduiHomeLoader2.LoadState.Loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            is SduiHomeLoader2.LoadState.Success -> LazyColumn(Modifier.fillMaxSize()) {
                items(state.response.sections.orEmpty()) { section ->
                    Text(section.title.orEmpty(), Modifier.padding(16.dp))
                }
            }
            is SduiHomeLoader2.LoadState.Failure, is SduiHomeLoader2.LoadState.ServerError ->
                Text(stringResource(R.string.generic_error_reload_page), Modifier.align(Alignment.Center))
            else -> Unit
        }
    }
}
