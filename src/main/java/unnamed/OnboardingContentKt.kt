/*
 * Shows the benefit onboarding flow in a modal bottom sheet backed by a Koin-provided
 * BenefitOnboardingViewModel. The four input parameters are forwarded to the view model, its state
 * is drawn by BenefitOnboardingContent, and one-off effects from its eventFlow are turned into
 * caller callbacks. Each effect is first logged through AnalyticsTracker with
 * BenefitOnboardingTrack, which builds the shared "select_content" payload. Dismissing the sheet
 * animates it away before onBack runs.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.OnboardingTypeDomain
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OnboardingContent(
    benefitOnboardingType: OnboardingTypeDomain?,
    onlineBookIdList: List<Long>?,
    onboardingCurrentTypeIdList: List<Long>?,
    sender: String?,
    onBack: (() -> Unit)?,
    onGoodBuyAction: (() -> Unit)?,
    onTermLabelAction: (() -> Unit)?,
) {
    val viewModel: BenefitOnboardingViewModel = koinViewModel()
    val analyticsTracker: AnalyticsTracker = koinInject()

    val state by viewModel.stateFlow.collectAsState()
    // With skipPartiallyExpanded the sheet opens fully expanded and never rests at half height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()

    // Keyed on all four inputs, so handleAction runs again whenever any of them changes, but not
    // on a recomposition with the same values.
    LaunchedEffect(benefitOnboardingType, onlineBookIdList, onboardingCurrentTypeIdList, sender) {
        viewModel.handleAction(
            benefitOnboardingType,
            onlineBookIdList,
            onboardingCurrentTypeIdList,
            sender
        )
    }

    // Collects for as long as this composable stays in composition, and restarts only if a
    // different flow instance appears. Each branch logs the tap before calling its callback, and a
    // null callback is skipped.
    LaunchedEffect(viewModel.eventFlow) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                BenefitOnboardingSheetEffect.AccountAction -> {
                    analyticsTracker.BenefitOnboardingTrack(
                        AnalyticsTrackerName.TRACK_KEY_BUTTON,
                        AnalyticsTrackerName.TRACK_CONTENT_ACCOUNT
                    )
                    // The account, debit-or-Pix and other-form effects all lead to
                    // onGoodBuyAction; only the tracked content name differs.
                    onGoodBuyAction?.invoke()
                }

                BenefitOnboardingSheetEffect.DebitOrPixAction -> {
                    analyticsTracker.BenefitOnboardingTrack(
                        AnalyticsTrackerName.TRACK_KEY_BUTTON,
                        AnalyticsTrackerName.TRACK_CONTENT_DEBIT_OR_PIX
                    )
                    onGoodBuyAction?.invoke()
                }

                BenefitOnboardingSheetEffect.OtherForm -> {
                    analyticsTracker.BenefitOnboardingTrack(
                        AnalyticsTrackerName.TRACK_KEY_BUTTON,
                        AnalyticsTrackerName.TRACK_CONTENT_OTHER_FORM
                    )
                    onGoodBuyAction?.invoke()
                }

                BenefitOnboardingSheetEffect.I_do_not_finish_the_purchase_yet -> {
                    analyticsTracker.BenefitOnboardingTrack(
                        AnalyticsTrackerName.TRACK_KEY_BUTTON,
                        AnalyticsTrackerName.TRACK_CONTENT_I_do_not_finish_the_purchase_yet
                    )
                    // Unlike the purchase options, this choice leaves the flow through onBack.
                    onBack?.invoke()
                }

                BenefitOnboardingSheetEffect.TermsAction -> {
                    analyticsTracker.BenefitOnboardingTrack(
                        AnalyticsTrackerName.TRACK_KEY_BUTTON,
                        AnalyticsTrackerName.TRACK_CONTENT_TERMS
                    )
                    onTermLabelAction?.invoke()
                }
            }
        }
    }

    ModalBottomSheet(
        onDismissRequest = {
            scope.launch { sheetState.hide() }.invokeOnCompletion {
                onBack?.invoke()
            }
        },
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = colorResource(id = R.color.white_ffffff),
        contentColor = colorResource(id = R.color.white_ffffff),
    ) {
        BenefitOnboardingContent(
            benefitOnboardingViewState = state,
            analyticsTracker = analyticsTracker,
            viewModel = viewModel
        )
    }
}

/**
 * For example, BenefitOnboardingTrack(TRACK_KEY_BUTTON, TRACK_CONTENT_TERMS) sends
 * "select_content" with screen_name "benefits", content_type "button" and interaction_type
 * "click", plus those two values as element_label and item_name.
 */
fun AnalyticsTracker.BenefitOnboardingTrack(
    elementLabel: String,
    itemName: String
) {
    track(
        "select_content", mapOf(
            "screen_name" to "benefits",
            "content_type" to "button",
            "interaction_type" to "click",
            "element_label" to elementLabel,
            "item_name" to itemName
        ),
    )
}
