/*
 * Shows subscription plan choices with Compose. PlansScreen collects the flows of a PlansUiState
 * and passes their current values to AppPlansSheet, together with callbacks that keep the same
 * identity across recompositions. AppPlansSheet creates the bottom-sheet scaffold state, a
 * remembered tab index and a sheet height, and hands them all to SheetContentFromLocals.
 * PlansSection shows either a loading indicator or a header with one card per plan. PlanGroups
 * splits the plans into two groups behind a tab row and reports each chosen plan with a flag
 * naming its group.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetValue
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.SubscriptionPlanDomain

@Composable
fun PlansSection(
    state: PlansUiState.Content,
    selectedFlag: Boolean?,
) {
    // Copying the status into a local val lets the when branches smart-cast it, so status.plans
    // can be read in the Success branch without a cast.
    val status = state.status

    when (status) {
        is PlansUiState.Status.Loading -> LoadingIndicator(PlansDefaults.loading)

        is PlansUiState.Status.Success -> {
            Text(
                text = stringResource(2132021178),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                color = colorResource(2131101149),
                textAlign = TextAlign.Center,
                style = AppTypography.typography.bodyLarge
            )

            // Cards appear in list order, and an empty plans list leaves only the header.
            status.plans.forEach { plan ->
                PlanContent.planCard(plan, selectedFlag, false, null, null)
            }
        }

        // Nothing is shown in this state
        is PlansUiState.Status.Empty -> return
    }
}

/**
 * Any selectedIndex other than 0 shows plans1. For example, both 1 and 5 show the second group.
 */
@Composable
fun PlanGroups(
    selectedIndex: Int,
    plans0: List<SubscriptionPlanDomain>?,
    plans1: List<SubscriptionPlanDomain>?,
    selectedPlan: SubscriptionPlanDomain?,
    onChange: (SubscriptionPlanDomain, Boolean) -> Unit,
    onSelectTab: (Int) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This title is shown even when both lists are null or empty.
        Text(
            text = stringResource(2132021180),
            color = colorResource(2131101149),
            textAlign = TextAlign.Center,
            style = AppTypography.typography.bodyLarge
        )
        // Tab buttons
        if (plans0?.isNotEmpty() == true && plans1?.isNotEmpty() == true) {
            val labels: List<String> = listOf(stringResource(2132020745), stringResource(2132020890))
            // RoundedCornerShape(percent = 50) rounds the corners by half the height, which gives
            // a pill shape. The background uses the same color as containerColor.
            TabRow(
                selectedTabIndex = selectedIndex,
                containerColor = colorResource(2131099679),
                modifier = Modifier
                    .padding(top = 24.dp, bottom = 16.dp)
                    .clip(RoundedCornerShape(percent = 50))
                    .background(colorResource(2131099679)),
                indicator = PlansDefaults.indicator,
                divider = PlansDefaults.divider,
                tabs = {
                    StringContent(selectedIndex, labels, onSelectTab)
                }
            )
        }

        // Plan items

        if (selectedIndex == 0) {
            // A plan is marked as selected when its planGoogleSku matches, not by object equality.
            // So a plan rebuilt with the same sku still shows as selected.
            plans0?.forEach { plan ->
                val isSelected = plan.planGoogleSku == selectedPlan?.planGoogleSku
                // A choice from the first group reports false as the second onChange argument, and
                // one from the second group reports true.
                PlanItems(plan, isSelected, { onChange(it, false) })
            }
        } else {
            plans1?.forEach { plan ->
                val isSelected = plan.planGoogleSku == selectedPlan?.planGoogleSku
                PlanItems(plan, isSelected, { onChange(it, true) })
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppPlansSheet(
    state: PlansUiState.SheetState,
    contentState: PlansUiState.Content,
    selectedPlan: SubscriptionPlanDomain?,
    enableRefresh: Boolean,
    selectedFlag: Boolean?,
    selectedIndex: Int,
    onChange: (SubscriptionPlanDomain, Boolean) -> Unit,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The tab index is seeded from selectedIndex only on the first composition. The remember has
    // no key, so a later selectedIndex does not reset it. For example, a sheet opened with 1 stays
    // on tab 1 even if the caller later passes 0.
    val selectedTab = remember { mutableIntStateOf(selectedIndex) }
    // The sheet starts Hidden, and skipHiddenState = false keeps Hidden as an allowed value.
    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberStandardBottomSheetState(
            initialValue = SheetValue.Hidden,
            skipHiddenState = false,
        )
    )
    // The mutable state itself is passed on, not its value, so any writes made by the callee
    // persist across recompositions.
    val sheetHeight = remember { mutableFloatStateOf(0f) }

    MaterialTheme {
        SheetContentFromLocals(
            scaffoldState = scaffoldState,
            selectedPlan = selectedPlan,
            sheetHeight = sheetHeight,
            enableRefresh = enableRefresh,
            onSecondary = onSecondary,
            onCancel = onCancel,
            onDismiss = onDismiss,
            onPrimary = onPrimary,
            state = state,
            onChange = onChange,
            contentState = contentState,
            selectedFlag = selectedFlag,
            selectedTab = selectedTab,
        )
    }
}

@Composable
fun PlansScreen(
    state: PlansUiState,
    enableRefresh: Boolean,
    selectedIndex: Int,
) {
    // collectAsState is called without an initial value, which needs StateFlows. Each one
    // therefore starts from its current value, and every new emission recomposes this screen.
    val sheetState = state.sheetState.collectAsState()
    val contentState = state.contentState.collectAsState()
    val selectedFlag = state.selectedFlag.collectAsState()
    val selectedPlan = state.selectedPlan.collectAsState()
    // The callbacks are remembered with state as the key. They keep their identity until a
    // different PlansUiState is passed, which lets children skip recomposition when nothing
    // changed.
    val onChange: (SubscriptionPlanDomain, Boolean) -> Unit = remember(state) { state::onChange }
    val onPrimary: () -> Unit = remember(state) { { state.onPrimary() } }
    val onSecondary: () -> Unit = remember(state) { { state.onSecondary() } }
    val onCancel: () -> Unit = remember(state) { { state.onCancel() } }
    val onDismiss: () -> Unit = remember(state) { { state.onDismiss() } }

    AppPlansSheet(
        state = sheetState.value,
        contentState = contentState.value,
        selectedPlan = selectedPlan.value,
        enableRefresh = enableRefresh,
        selectedFlag = selectedFlag.value,
        selectedIndex = selectedIndex,
        onChange = onChange,
        onPrimary = onPrimary,
        onSecondary = onSecondary,
        onCancel = onCancel,
        onDismiss = onDismiss
    )
}
