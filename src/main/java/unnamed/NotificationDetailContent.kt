/*
 * Renders the notification detail screen from NotificationDetailViewModel's state flow: a Scaffold
 * with a back-arrow top bar and a body that switches on detailState. Loading shows a centered
 * spinner, Error shows its message or a fallback string, and Success hands the notification to
 * NotificationDetailBody. The body lays out the optional image, title, subtitle and date. It
 * parses the HTML body into styled text whose URL links go to onLinkClick. It adds a deeplink
 * button only when the notification has both a deeplink and button text.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.SubscriberNotificationDomain
import coil.compose.AsyncImage

/**
 * The notification detail screen (NotificationDetailActivity). Its compiled content
 * (InputComponentsKt.StyledPanel(viewModel, onBack, onDeeplink, ..., onBodyClick)) is not in the
 * tree; this is its plainest working form: a top bar with back, then the state of the view model -
 * a progress indicator while loading, the error message, or the notification (image, title,
 * subtitle, date, HTML body whose links go to onLinkClick, and its button, which opens the
 * notification's deeplink through onDeeplink).
 */
@Composable
fun NotificationDetailContent(
    viewModel: NotificationDetailViewModel,
    onBack: () -> Unit,
    onDeeplink: (SubscriberNotificationDomain?) -> Unit,
    onLinkClick: (String) -> Unit,
) {
    // Only detailState is read, but every new UiState, a flags change included, recomposes the
    // screen.
    val uiState by viewModel.state.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(R.string.notification_center)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(painter = painterResource(R.drawable.ic_arrow_back_black), contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            // The when covers every case of the sealed DetailState, so adding a state breaks the
            // build until it is drawn here.
            when (val detail = uiState.detailState) {
                NotificationDetailViewModel.DetailState.Loading ->
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))

                is NotificationDetailViewModel.DetailState.Error ->
                    Text(
                        text = detail.message ?: stringResource(R.string.error_nofound_notification),
                        modifier = Modifier.align(Alignment.Center).padding(16.dp),
                    )

                is NotificationDetailViewModel.DetailState.Success ->
                    NotificationDetailBody(detail.notification, onDeeplink, onLinkClick)
            }
        }
    }
}

@Composable
private fun NotificationDetailBody(
    notification: SubscriberNotificationDomain,
    onDeeplink: (SubscriberNotificationDomain?) -> Unit,
    onLinkClick: (String) -> Unit,
) {
    // A null body becomes an empty string and renders as empty text.
    val body = notification.body.orEmpty()
    // Keyed on body, so the HTML is parsed again only when the text changes; the listener kept is
    // the onLinkClick of the composition that parsed it.
    val bodyText = remember(body) {
        // Only URL annotations reach onLinkClick; other link kinds are ignored.
        AnnotatedString.fromHtml(
            htmlString = body,
            linkInteractionListener = LinkInteractionListener { link ->
                (link as? LinkAnnotation.Url)?.let { onLinkClick(it.url) }
            },
        )
    }
    // Scrolling is applied before padding, so the 16 dp inset scrolls with the content.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        (notification.bannerImage ?: notification.image)?.let { url ->
            AsyncImage(model = url, contentDescription = null, modifier = Modifier.fillMaxWidth())
        }
        // A null field is skipped rather than shown blank.
        notification.title?.let { Text(text = it, style = MaterialTheme.typography.titleLarge) }
        notification.subtitle?.let { Text(text = it, style = MaterialTheme.typography.titleSmall) }
        notification.createdAtFormatted?.let { Text(text = it, style = MaterialTheme.typography.bodySmall) }
        Text(text = bodyText, style = MaterialTheme.typography.bodyMedium)
        // Both the deeplink and the button text must be non-empty, or no button is drawn.
        if (!notification.deeplink.isNullOrEmpty() && !notification.buttonText.isNullOrEmpty()) {
            // The whole notification is passed; it is never null here, though the callback type
            // allows null.
            Button(onClick = { onDeeplink(notification) }, modifier = Modifier.fillMaxWidth()) {
                Text(text = notification.buttonText)
            }
        }
    }
}
