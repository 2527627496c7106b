/*
 * Shows a progress bar that fills over two seconds, then a list of partners and a see-benefits
 * button. Three effects start once on entry. One hands the register info's partners to the view
 * model, one runs SkipSuggestionEffect with onSeeBenefits, and one plays the progress and then
 * reports completion. The rows and the button's enabled flag come back from the view model's
 * uiState, not from registerInfo directly.
 */
package unnamed

// GiftAnimationScreen: RegisterOnboardGiftAnimationActivity's Compose body; written (absent in the tree: no Composer
// twin names it) in its plainest form from its pieces (GiftAnimationCompletionEffect, PartnerDomainDivider's list,
// SkipSuggestionAction's "see-benefits" click, SkipSuggestionEffect).

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.PartnerDomain
import br.com.brisarix.goldebooks.domain.model.RegisterInfoDomain
import coil.compose.AsyncImage
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * The gift animation runs to its end ([inferred] a 2 s progress: the animation asset is not in the tree), then the
 * register info's partners show, one row a partner with a divider between them, and "see my benefits" sends its
 * analytics and goes on to the benefit result (onSeeBenefits).
 */
@Composable
fun GiftAnimationScreen(registerInfo: RegisterInfoDomain?, onSeeBenefits: () -> Unit) {
    // Koin's view model, scoped to the hosting owner, so the partners sent below outlive
    // recomposition and are read back through uiState.
    val viewModel: RegisterOnboardGiftAnimationViewModel = koinViewModel()
    val analytics: AnalyticsTracker = koinInject()
    val state by viewModel.uiState.collectAsState()
    val progress = remember { Animatable(0f) }
    // Stays false here and is handed only to GiftAnimationCompletionEffect, so the list appears
    // only once that effect changes it.
    val visible = remember { mutableStateOf(false) }

    // A null registerInfo or a null partners list sends an empty list, so the screen then shows no
    // partner rows.
    LaunchedEffect(Unit) { viewModel.onEvent(HomeEvent.UpdatePartners(registerInfo?.partners.orEmpty())) }
    LaunchedEffect(Unit) { SkipSuggestionEffect(analytics, viewModel, onSeeBenefits).run() }
    // One coroutine runs these steps in order. animateTo suspends for the full 2000 ms, so the
    // completion effect and OnAnimationComplete follow only after progress reaches 1f. Leaving the
    // screen earlier cancels the coroutine, and neither step runs.
    LaunchedEffect(Unit) {
        progress.animateTo(1f, tween(2000))
        GiftAnimationCompletionEffect(progress, visible).invoke(this)
        viewModel.onEvent(HomeEvent.OnAnimationComplete)
    }

    Column(modifier = Modifier.fillMaxSize().systemBarsPadding().padding(16.dp)) {
        // Until visible is set, only the bar is drawn; return@Column leaves the Column's content,
        // so the list and button are not composed.
        if (!visible.value) {
            LinearProgressIndicator(progress = { progress.value }, modifier = Modifier.fillMaxWidth())
            return@Column
        }
        LazyColumn(modifier = Modifier.weight(1f)) {
            // The index keeps keys unique when names repeat: two partners named A key as A_0 and
            // A_1. A null name is concatenated as the text null.
            itemsIndexed(state.partners, key = { index, partner -> partner.displayName + "_" + index }) { index, partner ->
                PartnerRow(partner)
                // Dividers go only between rows: with three partners lastIndex is 2, so rows 0 and
                // 1 get one and the last does not.
                if (index != state.partners.lastIndex) {
                    Spacer(modifier = Modifier.height(16.dp))
                    HorizontalDivider(thickness = 1.dp, color = colorResource(R.color.color_2131099679))
                }
            }
        }
        // The click sends the analytics event before OnSeeMyBenefitsClick and does not call
        // onSeeBenefits itself. The button is disabled while uiState is loading, so taps then send
        // neither event.
        Button(
            onClick = {
                viewModel.onEvent(
                    HomeEvent.SendAnalytics(
                        listOf("screen_name" to "/onboarding_start/skip_suggestion/partner_validation", "detail" to "see-benefits")
                    )
                )
                viewModel.onEvent(HomeEvent.OnSeeMyBenefitsClick)
            },
            enabled = !state.isLoading,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(stringResource(R.string.register_onboard_gift_see_benefits))
        }
    }
}

@Composable
private fun PartnerRow(partner: PartnerDomain) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
        AsyncImage(model = partner.displayImage, contentDescription = partner.displayName, modifier = Modifier.size(48.dp))
        Spacer(modifier = Modifier.width(12.dp))
        Column {
            Text(partner.displayName.orEmpty())
            // A partner without delivery text shows only its name.
            partner.deliveryDayText?.let { Text(it) }
        }
    }
}
