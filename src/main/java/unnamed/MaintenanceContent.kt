/*
 * Renders the maintenance or offline screen from the activity's view model state: a title chosen
 * by isInMaintenance, a loading spinner, one titled list per book format, and two buttons. Book
 * taps and the downloads button go through the activity's result launchers, so their results
 * return to the activity. Retry replaces this screen with a fresh home.
 */
package unnamed

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.compose.maintenance.activity.MaintenanceActivity
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import br.com.brisarix.goldebooks.ui.legacy.downloadmanager.activity.DownloadManagerActivity

/**
 * MaintenanceActivity's content in its plainest form (the compiled content is absent): the
 * maintenance or offline title, the local books by format (a book opens its details in offline
 * maintenance mode, as ViewOrBookClickHandler does), the download manager (ActionRunner6's
 * resultLauncher) and a retry that starts the home again.
 */
@Composable
fun MaintenanceContent(activity: MaintenanceActivity) {
    // Each new uiState value recomposes the whole column.
    val state by activity.viewModel.uiState.collectAsState()
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(if (state.isInMaintenance) R.string.maintenance_title else R.string.maintenance_offline_title))
        // The spinner is drawn above the lists rather than in their place, so local books stay
        // visible while loading.
        if (state.isLoading) CircularProgressIndicator()
        // The format sections keep this fixed order, and an empty list adds nothing, not even its
        // header.
        MaintenanceBookList(R.string.label_ebook, state.ebookList, activity)
        MaintenanceBookList(R.string.audiobook, state.audiobookList, activity)
        MaintenanceBookList(R.string.label_minibook, state.minibookList, activity)
        MaintenanceBookList(R.string.label_comicbook, state.comicsList, activity)
        Button(onClick = {
            activity.resultLauncher.launch(
                Intent(activity, DownloadManagerActivity::class.java)
            )
        }) { Text(stringResource(R.string.maintenance_manage_downloads)) }
        // Calling finish() after starting the home removes this screen from the back stack, so
        // back from the new home does not return here.
        Button(onClick = {
            activity.startActivity(HomeActivity.createIntent(activity))
            activity.finish()
        }) { Text(stringResource(R.string.retry)) }
    }
}

@Composable
private fun MaintenanceBookList(titleRes: Int, books: List<BookDomain>, activity: MaintenanceActivity) {
    if (books.isEmpty()) return
    Text(stringResource(titleRes), Modifier.padding(top = 16.dp))
    books.forEach { book ->
        Text(
            book.title.orEmpty(),
            Modifier
                .clickable {
                    // LaunchArgs is filled by position, so these values must follow its
                    // constructor's parameter order. Every book passes the same flags and the
                    // "maintenance" string; only the book differs.
                    activity.bookDetailsLauncher.launch(
                        BookDetailsContract.LaunchArgs(book, null, false, null, true, null, true, false, false, "maintenance")
                    )
                }
                .padding(vertical = 8.dp)
        )
    }
}
