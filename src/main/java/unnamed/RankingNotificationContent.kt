package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.BundleCompat
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.RankingDomain
import coil.compose.AsyncImage

/**
 * The ranking notification sheet's content: RankingModalContent's body (compiled Composer code),
 * with RankingScreensKt.RankingStatusIcon (Composer code; its slots are absent) in its plainest
 * working form: the ranking's badge, name and description and the three choices. A share or
 * reminder choice is tracked and answered to the parent under CallActions' request key ("action"),
 * then the sheet closes; skip is tracked and closes. No ranking in the arguments: nothing is shown.
 */
@Composable
fun RankingNotificationContent(fragment: RankingNotificationDialogFragment) {
    val tracker = fragment.viewModel
    val sheetViewModel = fragment.sharedViewModel
    val state by sheetViewModel.stateFlow.collectAsState()
    val ranking = fragment.arguments?.let {
        BundleCompat.getParcelable(it, "EXTRA_RANKING_DOMAIN", RankingDomain::class.java)
    } ?: return

    LaunchedEffect(state) {
        when (state.event) {
            RankingNotificationViewModel.Event.IdleState -> Unit
            RankingNotificationViewModel.Event.OnShareClickState -> {
                // A missing previous ranking or badge is tracked as an empty string.
                val badge = ranking.previousRanking?.badge ?: ""
                tracker.trackEvent("modal_new_level_share", listOf("previous_ranking" to badge))
                answer(fragment, CallActions.CallAction.CallShare)
            }
            RankingNotificationViewModel.Event.OnReminderClickState -> {
                tracker.trackEvent("modal_new_level_reminder")
                answer(fragment, CallActions.CallAction.CallReminder)
            }
            RankingNotificationViewModel.Event.OnDismissClickState -> {
                tracker.trackEvent("modal_new_level_skip")
                fragment.dismiss()
            }
        }
    }

    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        AsyncImage(model = ranking.badge, contentDescription = ranking.name, modifier = Modifier.size(96.dp))
        Text(text = ranking.name.orEmpty())
        ranking.description?.let { Text(text = it) }
        Button(onClick = { sheetViewModel.onEvent(RankingNotificationViewModel.Event.OnShareClickState) }, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.ranking_notification_share))
        }
        Button(onClick = { sheetViewModel.onEvent(RankingNotificationViewModel.Event.OnReminderClickState) }, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.ranking_notification_reminder))
        }
        TextButton(onClick = { sheetViewModel.onEvent(RankingNotificationViewModel.Event.OnDismissClickState) }) {
            Text(text = stringResource(R.string.ranking_notification_skip))
        }
    }
}

/** The parent receives the chosen action under "action" with the CallActions request key, then the sheet closes. */
private fun answer(fragment: RankingNotificationDialogFragment, action: CallActions.CallAction) {
    val bundle = Bundle()
    bundle.putParcelable("action", action)
    fragment.parentFragmentManager.setFragmentResult(CallActions.className, bundle)
    fragment.dismiss()
}
