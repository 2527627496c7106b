/*
 * Shows a full-width modal bottom sheet whose content is chosen by the onboarding step in the view
 * model's state. Button taps go to the view model. The view model answers through eventFlow with
 * Dismiss, which hides the sheet and then calls onDismiss, or with Track, which logs through the
 * injected tracker. Each step sends one view_item action per sheet composition, with a remembered
 * set recording which steps were already sent. Top-level helpers build the analytics parameter
 * lists.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import java.util.ArrayList
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * This is an exhaustive when expression, so a new OnboardingStep value will not compile until it
 * gets a name here; for example, ACORNS_HINT gives gamification_acorns_modal.
 */
fun screenNameFor(step: OnboardingStep): String = when (step) {
    OnboardingStep.WELCOME -> "gamification_welcome_modal"
    OnboardingStep.ACORNS_HINT -> "gamification_acorns_modal"
    OnboardingStep.ACCESS_CHALLENGES -> "gamification_access_modal"
    OnboardingStep.FIRST_CHALLENGE -> "gamification_challenge_modal"
    OnboardingStep.COMPLETE -> "gamification_complete_modal"
}

/**
 * For itemName x, gives screen_name=gamification, content_type=modal and item_name=x, in that
 * order.
 */
fun modalEventParams(itemName: String): ArrayList<Pair<String, String>> = arrayListOf(
    "screen_name" to "gamification",
    "content_type" to "modal",
    "item_name" to itemName,
)

/**
 * Click parameters share the gamification screen_name with modal events and add the tapped
 * element's label.
 */
fun buttonEventParams(itemName: String, elementLabel: String): ArrayList<Pair<String, String>> =
    arrayListOf(
        "screen_name" to "gamification",
        "content_type" to "button",
        "interaction_type" to "click",
        "element_label" to elementLabel,
        "item_name" to itemName,
    )

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NutsOnboardingBottomSheet(
    onDismiss: () -> Unit = {},
    onAction: () -> Unit = {},
) {
    val viewModel: NutsOnboardingViewModel = koinViewModel<NutsOnboardingViewModel>()
    val stado by viewModel.state.collectAsState()
    val tracker: AnalyticsTracker = koinInject<AnalyticsTracker>()

    // skipPartiallyExpanded makes the sheet open fully and hide straight to hidden, with no
    // half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()

    // Keyed on the flow instance, so collection restarts only if a different flow is exposed, and
    // it lasts while this composable is composed.
    LaunchedEffect(viewModel.eventFlow) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                is SheetEvent.Dismiss -> {
                    // While hide suspends, later events wait, because collection handles one event
                    // at a time.
                    sheetState.hide()
                    onDismiss()
                }
                is SheetEvent.Track -> {
                    tracker.logEvent(event.eventName, event.params)
                }
            }
        }
    }

    // A swipe or an outside tap takes a separate path from the Dismiss event, launching on the
    // remembered scope but keeping the same hide-then-notify order.
    ModalBottomSheet(
        onDismissRequest = {
            scope.launch(block = DismissAfterDelay(sheetState, onDismiss))
        },
        modifier = androidx.compose.foundation.layout.b.t(Modifier.fillMaxWidth()),
        sheetState = sheetState,
        containerColor = colorResource(R.color.screenBackgroundColor),
        contentColor = colorResource(R.color.screenBackgroundColor),
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        dragHandle = {}
    ) {
        // Remembered inside the sheet content, so the set survives recompositions but resets if
        // the content leaves composition.
        val seenSteps = remember { mutableSetOf<OnboardingStep>() }
        // Re-runs on each step change, and returning to a step that is already in seenSteps sends
        // nothing.
        LaunchedEffect(stado.step) {
            trackOnboardingViewed(seenSteps, stado.step, viewModel)
        }
        when (stado.step) {
            OnboardingStep.WELCOME -> BottomSheetStepWelcome(
                onSkip = { viewModel.onSkipClicked() },
                onStart = { viewModel.onStartClicked() }
            )
            OnboardingStep.ACORNS_HINT -> BottomSheetStepAcorns(
                onBack = { viewModel.onBackClicked() },
                onContinue = { viewModel.onContinueFromAcorns() }
            )
            OnboardingStep.ACCESS_CHALLENGES -> BottomSheetStepAccess(
                onBack = { viewModel.onBackClicked() },
                onContinue = { viewModel.onContinueFromAccess() }
            )
            OnboardingStep.FIRST_CHALLENGE -> BottomSheetStepFirstChallenge(
                canComplete = stado.canCompleteChallenge,
                onBack = { viewModel.onBackClicked() },
                onCompleteChallenge = { viewModel.onCompleteFirstChallenge() }
            )
            // The final step calls onAction directly instead of going through the view model, and
            // it does not hide the sheet here.
            OnboardingStep.COMPLETE -> BottomSheetStepComplete(
                onFinish = { onAction() }
            )
        }
    }
}

private suspend fun trackOnboardingViewed(
    seen: MutableSet<OnboardingStep>,
    step: OnboardingStep,
    viewModel: NutsOnboardingViewModel,
) {
    // The check followed by add limits each step to one view event; for example, WELCOME, then
    // ACORNS_HINT, then back to WELCOME sends two events, not three.
    if (step in seen) return
    seen.add(step)
    // Both branches yield the same event, because screenNameFor(WELCOME) is also
    // gamification_welcome_modal.
    val action = when (step) {
        OnboardingStep.WELCOME -> OnboardingAction.ViewItem(
            "view_item",
            modalEventParams("gamification_welcome_modal"),
        )
        else -> OnboardingAction.ViewItem(
            "view_item",
            modalEventParams(screenNameFor(step)),
        )
    }
    viewModel.handleAction(action)
}
