package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.SDUISectionType

/**
 * The home tab's screen: the sections of the loaded SDUI home, a progress indicator while it
 * loads and the reload message when it failed. Each load state is also handed to the view model
 * as HomeScreenDemoSectionLambda does (the demo section's redeem data and mission; an expired
 * token ends the session; a failed load opens the maintenance / offline screen).
 */
@Composable
fun HomeComposable(viewModel: HomeViewModel) {
    val loadState by viewModel.loadState.collectAsStateWithLifecycle()
    LaunchedEffect(loadState) {
        when (val state = loadState) {
            is SduiHomeLoader2.LoadState.Success -> {
                val sections = state.response.sections
                val demoSection = sections?.find { it.type == SDUISectionType.DEMO_SECTION }
                demoSection?.components?.firstOrNull()?.metadata?.let { metadata ->
                    if (metadata.skeeloCatalog != null || metadata.skeeloCatalogMission != null) {
                        viewModel.onAction(
                            HomeViewModel.HomeAction.SaveDemoData(
                                nextRedeem = metadata.skeeloCatalog?.nextRedeem,
                                carriersBundle = metadata.skeeloCatalogMission?.carriersBundle
                                    ?: metadata.skeeloCatalog?.carriersBundle,
                            ),
                        )
                    }
                    // A mission without a book takes the demo section's book.
                    metadata.skeeloCatalogMission?.let { mission ->
                        val book = mission.book ?: metadata.book
                        viewModel.onAction(HomeViewModel.HomeAction.PersistMissionFromHome(if (book != null) mission.copy(book = book) else mission))
                    }
                }
            }
            is SduiHomeLoader2.LoadState.ExpiredToken -> viewModel.onAction(HomeViewModel.HomeAction.ExpiredSession)
            // HomeScreenDemoSectionLambda's FailureReceived / ServerError: a server error reply
            // (5xx) opens the maintenance screen, no reply at all (ServerError: the request
            // failed) the offline one [inferred].
            is SduiHomeLoader2.LoadState.Failure ->
                if ((state.responseCode ?: 0) in 500..599) viewModel.onAction(HomeViewModel.HomeAction.Maintenance)
            is SduiHomeLoader2.LoadState.ServerError -> viewModel.onAction(HomeViewModel.HomeAction.Offline)
            else -> Unit
        }
    }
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
        // The home's notifications button: OnNotificationsClick -> HomeEffect.CallNotificationListAct
        // (HomeEventHandler opens the notifications list); the badge shows the unread count.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        IconButton(
            onClick = { viewModel.onAction(HomeViewModel.HomeAction.OnNotificationsClick) },
            modifier = Modifier.align(Alignment.TopEnd),
        ) {
            BadgedBox(badge = { if (uiState.notificationCount > 0) Badge { Text(uiState.notificationCount.toString()) } }) {
                Icon(Icons.Filled.Notifications, contentDescription = stringResource(R.string.notification_center))
            }
        }
    }
}
