package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.compose.subscriptions.activity.SubscriptionsActivity

/**
 * The subscriptions screen (SubscriptionsActivity's content), in its plainest working form (as
 * HomeComposable): it loads the page of the screen's context, shows a progress indicator while loading, the reload
 * message when the load failed, and the page's sections (title, components, buttons); a component or button with a
 * destination goes through SduiDestinationHandler (the screen's router) as SubscriptionsScreenBlock's onOpen did.
 * The back button is the screen's finish() (FinishActivityAction). freeDays and the streaming flags are taken as
 * the activity passes them; the plain form shows no header that would use them.
 */
@Composable
fun SubscriptionsScreenContent(
    context: String,
    freeDays: String?,
    hasGeekPlus: Boolean,
    hasSkeeloPlus: Boolean,
    activity: SubscriptionsActivity,
) {
    val viewModel = activity.subscriptionsViewModel
    LaunchedEffect(context) { viewModel.load(context) }
    val loadState by viewModel.pages.collectAsStateWithLifecycle()
    val router = remember(activity) { SduiDestinationHandler(activity) }
    Column(Modifier.fillMaxSize()) {
        IconButton(onClick = activity::finish) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Box(Modifier.fillMaxSize()) {
            when (val state = loadState) {
                is SduiHomeLoader2.LoadState.Loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                is SduiHomeLoader2.LoadState.Success -> LazyColumn(Modifier.fillMaxSize()) {
                    state.response.sections.orEmpty().forEach { section ->
                        item { Text(section.title.orEmpty(), Modifier.padding(16.dp)) }
                        items(section.components.orEmpty()) { component ->
                            Text(
                                component.title ?: component.subtitle.orEmpty(),
                                Modifier
                                    .fillMaxWidth()
                                    .clickable(enabled = component.destination != null) {
                                        router.invoke(section.type, component.destination, component.metadata, component)
                                    }
                                    .padding(horizontal = 16.dp, vertical = 8.dp),
                            )
                        }
                        items(section.buttons.orEmpty()) { button ->
                            TextButton(onClick = { router.invoke(section.type, button.destination, section.metadata, null) }) {
                                Text(button.title.orEmpty())
                            }
                        }
                    }
                }
                is SduiHomeLoader2.LoadState.Failure, is SduiHomeLoader2.LoadState.ServerError ->
                    Text(stringResource(R.string.generic_error_reload_page), Modifier.align(Alignment.Center))
                else -> Unit
            }
        }
    }
}
