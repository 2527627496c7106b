/*
 * Takes RankingViewModel from Koin, starts the ranking load and routes its one-off events to the
 * expired-session and error callbacks from a single start-up effect. The header row always shows.
 * Below it comes either a centred spinner or a lazy list of description, end date and one row per
 * skeelover, decided by the loading flag and whether a ranking is held.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.ProfileSocialSkeeloverDomain
import coil.compose.AsyncImage
import org.koin.androidx.compose.koinViewModel

/**
 * The ranking screen (RankingActivity's content; the original RankingDialog.RankingDialogContent
 * exists only as undecompilable Composer code) in its plainest working form: back button, the
 * information button (RakingInformativeActivity), the ranking's name, description and end date,
 * and its skeelovers by position (the user's own row in bold). The expired session and errors go
 * to the callbacks.
 */
@Composable
fun RankingScreen(
    onBack: () -> Unit,
    onInfoClick: () -> Unit,
    onExpiredSession: () -> Unit,
    onError: () -> Unit,
) {
    val viewModel = koinViewModel<RankingViewModel>()
    // ranking stays null until the view model has one, so every read below is null-safe.
    val ranking by viewModel.uiState.collectAsState()
    val loading by viewModel.loadingState.collectAsState()

    // Runs once per entry into composition; getRanking is called first, so collecting events
    // starts only once that call returns.
    LaunchedEffect(Unit) {
        viewModel.getRanking()
        viewModel.events.collect { event ->
            when (event) {
                // ExpiredSession goes to its own callback; Error and NetworkError both end at
                // onError.
                RankingViewModel.Event.ExpiredSession -> onExpiredSession()
                is RankingViewModel.Event.Error, RankingViewModel.Event.NetworkError -> onError()
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.colorBackground))
            .safeDrawingPadding()
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            // weight(1f) lets the name take the space left between the two icon buttons; a null
            // ranking leaves it blank.
            Text(ranking?.name.orEmpty(), fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            IconButton(onClick = onInfoClick) {
                Icon(Icons.Filled.Info, contentDescription = null)
            }
        }
        // The spinner replaces the list only while loading with no ranking held. A reload over a
        // held ranking keeps the old list, and a finished load with no ranking shows an empty
        // list.
        if (loading && ranking == null) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                ranking?.description?.let { item { Text(it, modifier = Modifier.padding(vertical = 4.dp)) } }
                ranking?.validUntil?.let { item { Text(it, modifier = Modifier.padding(vertical = 4.dp)) } }
                // Rows follow skeeloverList's own order; nothing is sorted here.
                items(ranking?.skeeloverList.orEmpty()) { RankingRow(it) }
            }
        }
    }
}

@Composable
private fun RankingRow(item: ProfileSocialSkeeloverDomain) {
    // A null flag counts as not the user's own row.
    val mine = item.isUserRankingPosition == true
    val weight = if (mine) FontWeight.Bold else FontWeight.Normal
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        // A missing position is shown as 0 in a fixed 32 dp column.
        Text((item.position ?: 0).toString(), fontWeight = weight, modifier = Modifier.width(32.dp))
        // The spacer comes only with an image, so rows without one start their name right after
        // the position.
        item.image?.let {
            AsyncImage(model = it, contentDescription = null, modifier = Modifier.size(40.dp).clip(CircleShape))
            Spacer(Modifier.width(8.dp))
        }
        Text(item.name.orEmpty(), fontWeight = weight, modifier = Modifier.weight(1f))
        // Missing points show as 0.
        Text((item.points ?: 0).toString(), fontWeight = weight)
    }
}
