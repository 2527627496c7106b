/*
 * Renders the genre step from the view model's state and turns each tap into an OnboardEvents
 * action, leaving selection, posting and navigation to RegisterOnboardGenreSelectionViewModel.
 * Three effects tie the screen to the view model. One sends the entry and screen-displayed
 * actions, one copies any message into the custom message banner, and one follows the navigation
 * events. The only local state is whether the skip modal is open, and the banner's timeout clears
 * both the banner and the view model's load state.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import org.koin.androidx.compose.koinViewModel

/**
 * Genre step of the registration onboarding: up to five genres, continue (posts them) or skip
 * (after the skip-genres modal); onFormatSelection / onHome follow the view model's navigation,
 * onBack closes the step.
 */
@Composable
fun GenreSelectionScreen(
    selectedGenre: OnboardingFlowType,
    onBack: () -> Unit,
    onFormatSelection: () -> Unit,
    onHome: () -> Unit,
) {
    // Resolved through Koin and scoped to the nearest ViewModelStoreOwner, so recomposition reuses
    // the same instance.
    val vm = koinViewModel<RegisterOnboardGenreSelectionViewModel>()
    val state by vm.uiState.collectAsState()
    val messageState = rememberCustomMessageState()
    // remember keeps this flag across recompositions only, not configuration changes, so a
    // rotation closes the skip modal.
    var showSkipModal by remember { mutableStateOf(false) }

    // SetEntry is sent before ScreenDisplayed, in that order, and both are sent again whenever
    // selectedGenre changes.
    LaunchedEffect(selectedGenre) {
        vm.handleAction(OnboardEvents.SetEntry(selectedGenre))
        vm.handleAction(OnboardEvents.ScreenDisplayed)
    }
    // Keyed on the message, so the effect runs again only when the message changes. A null message
    // leaves the banner as it is.
    LaunchedEffect(state.message) {
        state.message?.let { messageState.setState(it) }
    }
    // Keyed on Unit, so navigation is collected once for as long as the screen stays composed.
    LaunchedEffect(Unit) {
        vm.eventFlow.collect { event ->
            when (event) {
                is NavigationEvent4.NavigateToFormatSelection -> onFormatSelection()
                is NavigationEvent4.NavigateToHome -> onHome()
                else -> Unit
            }
        }
    }

    Scaffold { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                Spacer(Modifier.weight(1f))
                // Skip first reports SkipTapped and then opens the modal; nothing is skipped until
                // SkipAnyway is chosen there.
                TextButton(onClick = {
                    vm.handleAction(OnboardEvents.SkipTapped)
                    showSkipModal = true
                }) { Text(stringResource(R.string.default_skip)) }
            }
            Text(
                text = stringResource(R.string.favorite_genres_title),
                color = colorResource(R.color.colorContentDefault),
                style = AppTypography.headlineMedium.body1,
            )
            Spacer(Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.register_onboard_select_description),
                color = colorResource(R.color.colorContentSubtle),
                style = AppTypography.bodyMedium.body1,
            )
            Spacer(Modifier.height(16.dp))
            // The format argument is the selection's size; for example, with three ids selected it
            // is 3.
            Text(
                text = stringResource(R.string.register_onboard_select_counter, state.selectedGenres.size),
                color = colorResource(R.color.colorContentSubtle),
                style = AppTypography.bodyMedium.body1,
            )
            Spacer(Modifier.height(16.dp))
            Box(Modifier.weight(1f).fillMaxWidth()) {
                // While isLoading is set, a centred spinner replaces the grid, so no genre can be
                // toggled until loading ends.
                if (state.isLoading) {
                    CircularProgressIndicator(Modifier.align(Alignment.Center))
                } else {
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(bottom = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        // Genres with no id are left out, which is what keeps the !! in the key
                        // and in the toggle from throwing. Ids serve as the grid keys, and a lazy
                        // grid throws on duplicate keys.
                        items(state.genres.filter { it.id != null }, key = { it.id!! }) { genre ->
                            val selected = genre.id in state.selectedGenres
                            // A selected card gets a 2dp border and an unselected one has none. A
                            // tap sends ToggleGenre with the id, and the view model works out the
                            // new selection.
                            Card(
                                modifier = Modifier.fillMaxWidth().clickable { vm.handleAction(OnboardEvents.ToggleGenre(genre.id!!)) },
                                shape = RoundedCornerShape(8.dp),
                                border = if (selected) BorderStroke(2.dp, colorResource(R.color.colorContentDefault)) else null,
                                colors = CardDefaults.cardColors(),
                            ) {
                                Text(genre.title.orEmpty(), Modifier.padding(16.dp), style = AppTypography.bodyMedium.body1)
                            }
                        }
                    }
                }
            }
            // Disabled while isButtonLoading is set. Each tap sends ContinueTapped with a list
            // copy of the selected ids, then Continue, in that order.
            Button(
                modifier = Modifier.fillMaxWidth().height(48.dp),
                enabled = !state.isButtonLoading,
                onClick = {
                    vm.handleAction(OnboardEvents.ContinueTapped(state.selectedGenres.toList()))
                    vm.handleAction(OnboardEvents.Continue)
                },
            ) {
                if (state.isButtonLoading) CircularProgressIndicator() else Text(stringResource(R.string.continue_button))
            }
            Spacer(Modifier.height(32.dp))
        }
    }

    // The modal is composed only while showSkipModal is true, so its LaunchedEffect(Unit) sends
    // SkipModalDisplayed once each time the modal opens.
    if (showSkipModal) {
        LaunchedEffect(Unit) { vm.handleAction(OnboardEvents.SkipModalDisplayed) }
        // Dismissing from outside the dialog only closes it and sends no action. Each button
        // closes the modal before sending ChooseGenres or SkipAnyway.
        AlertDialog(
            onDismissRequest = { showSkipModal = false },
            text = { Text(stringResource(R.string.favorite_genres_description)) },
            confirmButton = {
                TextButton(onClick = {
                    showSkipModal = false
                    vm.handleAction(OnboardEvents.ChooseGenres)
                }) { Text(stringResource(R.string.my_favorite_genres)) }
            },
            dismissButton = {
                TextButton(onClick = {
                    showSkipModal = false
                    vm.handleAction(OnboardEvents.SkipAnyway)
                }) { Text(stringResource(R.string.default_skip)) }
            },
        )
    }

    // On timeout, both the local banner state and the view model's load state are set back to
    // null.
    CustomMessageComponent(
        stateConsumer = messageState,
        onTimeout = {
            messageState.setState(null)
            vm.updateLoadState(null)
        },
    )
}
