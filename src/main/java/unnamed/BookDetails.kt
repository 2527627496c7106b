/*
 * Shows a book-details panel that cross-fades between a notify-me body and a category/availability
 * body, layered over a description. Which body shows, an animated count and a dialog flag are kept
 * in remembered holders. These holders go, along with status and the three optional callbacks, to
 * runBookDetailsSequence, which starts once on first composition. Leaving composition resets the
 * dialog flag.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R

@Composable
fun BookDetailsSection(
    status: Int,
    onPrimaryCtaButtonClicked: (() -> Unit)?,
    onSecondaryCtaButtonClicked: (() -> Unit)?,
    onNotifyMeCtaButtonClicked: (() -> Unit)?,
) {
    val sizing = PreviewSizing.SizeLocal.current
    val horizontalPadding = sizing.horizontalPadding
    val verticalPadding = sizing.verticalPadding

    // The holders themselves, not their current values, are handed to runBookDetailsSequence
    // below; showCategory starts at 0.
    val showDialog = remember { mutableStateOf(false) }
    val showSurveyMessage = remember { mutableStateOf(false) }
    val showCategory = rememberItemCountState(0)

    // Each string is resolved during composition, then wrapped by rememberStateHolder and read
    // through property delegation.
    val bookDetailsTitleText = stringResource(R.string.bookDetailsTitle)
    val bookDetailsTitle by rememberStateHolder(bookDetailsTitleText, bookDetailsTitleText)
    val bookDetailsPublicationTitleText = stringResource(R.string.bookDetailsPublicationTitle)
    val bookDetailsPublicationTitle by rememberStateHolder(
        bookDetailsPublicationTitleText,
        bookDetailsPublicationTitleText,
    )
    val discoverAboutBookText = stringResource(R.string.see_about_book)
    val discoverAboutBook by rememberStateHolder(discoverAboutBookText, discoverAboutBookText)

    // Only status 1 selects the before text; any other value, 0 included, selects the after text.
    val marketAvailabilityText = if (status == 1) {
        stringResource(R.string.marketTextBefore)
    } else {
        stringResource(R.string.marketTextAfter)
    }

    // Animates toward showCategory's value over 750 ms with ProgressEasing, so a change in the
    // count is shown gradually rather than at once.
    val authorOrCollectionWidth = animateCountAsState(
        showCategory.value,
        tween(750, easing = ProgressEasing),
        null,
    )

    Box(
        modifier = Modifier
            .fillMaxSize(1f)
            .clip(RoundedCornerShape(24.dp)),
    ) {
        BookDetailsDescription(
            markdown = bookDetailsTitle,
            modifier = Modifier
                .fillMaxSize(1f)
                .clip(RoundedCornerShape(24.dp))
                .align(Alignment.Center),
            style = DescriptionStyle.Default,
        )

        // The two blocks use opposite conditions, so only one body is targeted at a time; this one
        // fades in after a 150 ms delay while the other fades out over 500 ms.
        AnimatedVisibility(
            visible = showSurveyMessage.value,
            enter = fadeIn(animationSpec = tween(500, 150)),
            exit = fadeOut(animationSpec = tween(500)),
        ) {
            CategoryFilterContent(
                verticalPadding,
                discoverAboutBook,
                horizontalPadding,
                marketAvailabilityText,
                authorOrCollectionWidth,
            )
        }

        AnimatedVisibility(
            visible = !showSurveyMessage.value,
            enter = fadeIn(animationSpec = tween(500)),
            exit = fadeOut(animationSpec = tween(500)),
        ) {
            NotifyMeSection(
                verticalPadding,
                bookDetailsPublicationTitle,
                horizontalPadding,
            )
        }
    }

    // Keyed on Unit, so it starts once on entering composition and is not restarted when status or
    // the callbacks change.
    LaunchedEffect(Unit) {
        runBookDetailsSequence(
            onPrimaryCtaButtonClicked,
            status,
            onSecondaryCtaButtonClicked,
            onNotifyMeCtaButtonClicked,
            showSurveyMessage,
            showDialog,
            showCategory,
        )
    }

    // Sets showDialog back to false when the section leaves composition.
    DisposableEffect(Unit) {
        onDispose { showDialog.value = false }
    }
}
