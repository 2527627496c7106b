/*
 * Lays out a checkout paywall in which the price, benefit list and button label follow
 * uiState.selectedPlan: Primary picks the primary fields, and any other plan picks the secondary
 * ones. User input leaves only as CheckoutAction values through onSelectSubscription. Plan picks
 * are wrapped in SelectPlan, the main button sends Subscribe, and the footer receives the callback
 * directly. The header and footer fade and resize in and out together, driven by
 * uiState.isVisible.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun PaywallInfo(
    modifier: Modifier,
    bookInput: BookInput,
    uiState: CheckoutViewModel.UiState,
    onSelectSubscription: (CheckoutAction) -> Unit
) {
    // Each of the three derivations compares selectedPlan to Primary, so any other plan value
    // falls into the secondary branch.
    val plans = if (uiState.selectedPlan == CheckoutViewModel.PlanType.Primary) uiState.primaryBenefits else uiState.secondaryBenefits
    // Both branches format the same string resource and differ only in the plan-name string
    // inserted as its argument. The result is an already resolved String, not a resource id.
    val selectedPlanTextRes = if (uiState.selectedPlan == CheckoutViewModel.PlanType.Primary) {
        stringResource(2132021136, stringResource(2132018557))
    } else {
        stringResource(2132021136, stringResource(2132017210))
    }
    val price = if (uiState.selectedPlan == CheckoutViewModel.PlanType.Primary) uiState.primaryPrice else uiState.secondaryPrice

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The header's visibility is driven by the same isVisible flag as the footer at the end of
        // the column, so the two always show or hide together.
        AnimatedVisibility(
            visible = uiState.isVisible,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically()
        ) {
            PaywallHeader()
        }

        Spacer(modifier = Modifier.height(24.dp))

        // The book fields are passed positionally, with the plan-dependent price chosen above as
        // the last argument.
        CouponKt(
            bookInput.cover,
            bookInput.title,
            bookInput.description,
            bookInput.details,
            price
        )

        Spacer(modifier = Modifier.height(24.dp))

        Text(
            text = stringResource(2132021141),
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(2131101149),
            textAlign = TextAlign.Center,
            style = AppTypography.title.style
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(2132021142),
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(2131101148),
            textAlign = TextAlign.Center,
            style = AppTypography.subtitle.style
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The plan reported by SubscriptionKt is wrapped in CheckoutAction.SelectPlan, so the
        // parent updates selectedPlan and this composable redraws with the other plan's fields.
        SubscriptionKt(
            selectedSubscription = uiState.selectedPlan,
            onSelectSubscription = { onSelectSubscription(CheckoutAction.SelectPlan(it)) }
        )

        Spacer(modifier = Modifier.height(24.dp))

        PlanOptions(
            options = plans
        )

        // The weighted spacer takes up the column's leftover height and pushes the button and
        // footer toward the bottom.
        Spacer(modifier = Modifier.weight(1f))

        // The horizontal padding is applied after the 48dp height, so it insets the button within
        // that row. isLoading is forwarded so the button can show its loading state.
        ButtonComposable(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .padding(horizontal = 16.dp),
            text = selectedPlanTextRes,
            isLoading = uiState.isLoading,
            onClick = {
                onSelectSubscription(CheckoutAction.Subscribe)
            }
        )

        Spacer(modifier = Modifier.height(24.dp))

        AnimatedVisibility(
            visible = uiState.isVisible,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically()
        ) {
            // The footer gets the raw callback, so it can send any CheckoutAction without
            // wrapping.
            PaywallFooter(onSelectSubscription)
        }
    }
}
