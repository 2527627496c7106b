// AppReviewDialogFragment: the app review dialog (rating, subjects and comment, thanks); written (absent in the tree) from its callers (ProfileActivity.showCsatReviewDialog, AppReviewDialogOpener, ConfigItemClickHandler) and AppReviewViewModel.
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.AppReviewDomain
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Asks the reader to rate the app; the rating is reported to the opener under [LogTagHolder.TAG]
 * (SHOW_REVIEW, read by ResultListenerAdapter) and then sent with the chosen subjects and a comment
 * to POST /api/v1/review (AppReviewViewModel's OnPostReview); a sent review shows the thanks.
 */
class AppReviewDialogFragment : DialogFragment() {

    /**
     * The Koin viewModel delegate ties the view model to this fragment's ViewModelStore, so it
     * outlives the view and a configuration change.
     */
    val viewModel: AppReviewViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subject list is requested only on first creation; after recreation
        // savedInstanceState is non-null, so a rotation does not trigger a second fetch.
        if (savedInstanceState == null) viewModel.updateActionState(AppReviewViewModel.Action.OnGetSubjectReviewList)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition with the view lifecycle, which a DialogFragment can destroy
            // and recreate while the fragment itself lives on.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent { AppReviewContent(viewModel) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lifecycle = viewLifecycleOwner.lifecycle
        // Effects are handled only while the view is at least STARTED, so a SetResult or
        // CloseDialog is not acted on while the dialog is in the background.
        viewModel.effectFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach(::handleEffect).launchIn(viewLifecycleOwner.lifecycleScope)
        // The subjects the server answered become the feedback's list.
        viewModel.subjectsResultFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
            val sync = it.syncState
            // Only a successful subject fetch updates the list; other sync states pass through
            // without changing it.
            if (sync is AppReviewSubjectsHolder.AppReviewSubjectsSyncState.Success) {
                viewModel.updateActionState(AppReviewViewModel.Action.OnSetSubjectReviewList(sync.subjectReviewList))
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.postReviewFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
            val sync = it.syncState
            // Loading is set on every emission, so it turns false again once the post leaves
            // Loading. The feedback button reads it to block a second send while one is in flight.
            viewModel.updateActionState(AppReviewViewModel.Action.OnHandleLoading(sync == PostAppReviewUseCase.ReviewState.Loading))
            // A successful post switches the content to the thanks step. Any other state leaves
            // the feedback form in place, and the form shows the error text on failure.
            if (sync == PostAppReviewUseCase.ReviewState.Success) viewModel.updateActionState(AppReviewViewModel.Action.OnCallThanksContent)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun handleEffect(effect: AppReviewViewModel.Effect) {
        when (effect) {
            is AppReviewViewModel.Effect.SetResult -> {
                // The opener is told under LogTagHolder.TAG, with SHOW_REVIEW false, as soon as a
                // rating is chosen and before any feedback is sent. The dialog then moves to the
                // feedback step carrying that rating.
                parentFragmentManager.setFragmentResult(LogTagHolder.TAG, bundleOf("SHOW_REVIEW" to false))
                viewModel.updateActionState(AppReviewViewModel.Action.OnCallFeedbackContent(effect.rating))
            }
            // dismissAllowingStateLoss still closes the dialog after the host has saved its state,
            // where a plain dismiss would throw.
            AppReviewViewModel.Effect.CloseDialog -> dismissAllowingStateLoss()
        }
    }
}

@Composable
private fun AppReviewContent(viewModel: AppReviewViewModel) {
    // The content state selects one of three steps: the star rating, the feedback form or the
    // thanks text.
    val content by viewModel.contentFlow.collectAsState()
    val onAction: (AppReviewViewModel.Action) -> Unit = viewModel::updateActionState
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        when (val state = content) {
            AppReviewViewModel.State.ShowInitialContent -> {
                // The chosen star count lives only in this composition and starts at 0. Because it
                // is remembered and not saved, it resets if the composition is recreated.
                var rating by remember { mutableFloatStateOf(0f) }
                Text(stringResource(R.string.appreview_title))
                Text(stringResource(R.string.appreview_question))
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    for (star in 1..5) {
                        // The star matching the current rating is drawn as a filled Button and the
                        // others as outlined ones; with rating 3, only button 3 is filled. rating
                        // only ever holds whole values from 0 to 5 set by these buttons, so toInt
                        // loses nothing.
                        if (star == rating.toInt()) Button(onClick = { rating = star.toFloat() }) { Text("$star") }
                        else OutlinedButton(onClick = { rating = star.toFloat() }) { Text("$star") }
                    }
                }
                // Stays disabled until a star is picked, so OnSetResult is never sent with a
                // rating of 0.
                Button(enabled = rating > 0f, onClick = { onAction(AppReviewViewModel.Action.OnSetResult(rating)) }) { Text(stringResource(R.string.dnd_rate_btn)) }
            }
            is AppReviewViewModel.State.ShowFeedbackContent -> AppReviewFeedback(viewModel, state.rating, onAction)
            AppReviewViewModel.State.ShowThanksContent -> {
                Text(stringResource(R.string.appreview_short_rating))
                Text(stringResource(R.string.appreview_short_rating_description))
            }
        }
        // Sits outside the when, so the close button shows on all three steps.
        TextButton(onClick = { onAction(AppReviewViewModel.Action.OnCloseDialogClick) }) { Text(stringResource(R.string.drawer_close)) }
    }
}

/** The subjects to tick and a comment, sent with the rating. */
@Composable
private fun AppReviewFeedback(viewModel: AppReviewViewModel, rating: Float, onAction: (AppReviewViewModel.Action) -> Unit) {
    val subjects by viewModel.subjectReviewListFlow.collectAsState()
    val loading by viewModel.loadingFlow.collectAsState()
    val post by viewModel.postReviewFlow.collectAsState()
    var comment by remember { mutableStateOf("") }
    for (subject in subjects) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Each toggle sends a new FilterItemDomain holding the subject's title and the new
            // checked value, together with the original subject item.
            Checkbox(checked = subject.isChecked, onCheckedChange = {
                onAction(AppReviewViewModel.Action.OnUpdateSubjectReviewList(FilterItemDomain(type = subject.title.orEmpty(), isChecked = it), subject))
            })
            Text(subject.title.orEmpty())
        }
    }
    OutlinedTextField(value = comment, onValueChange = { comment = it }, modifier = Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.appreview_description)) })
    // The error line shows only while the last post is in the Failure state; a new send moves the
    // state to Loading and hides it.
    if (post.syncState is PostAppReviewUseCase.ReviewState.Failure) Text(stringResource(R.string.generic_error_reload_page))
    // Sends the rating from the first step with the typed comment, and is disabled while a post is
    // loading, so one tap sends one review.
    Button(enabled = !loading, onClick = { onAction(AppReviewViewModel.Action.OnPostReview(AppReviewDomain(stars = rating, review = comment))) }) {
        Text(stringResource(R.string.dnd_rate_btn))
    }
}
