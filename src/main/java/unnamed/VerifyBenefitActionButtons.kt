/*
 * Shows a vertical pair of actions, padded 16 dp at the sides and 24 dp on top, with 12 dp between
 * them. The first control triggers verification and receives the caller's loading and enabled
 * flags. The second triggers the skip action and gets a transparent colour and a corner size of
 * 32.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun VerifyBenefitActionButtons(
    isLoading: Boolean,
    buttonsEnabled: Boolean,
    onVerifyClick: () -> Unit,
    onSkipClick: () -> Unit,
) {
    Column(
        modifier =
            Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Both loading and enabled come straight from the caller, so the caller alone decides when
        // verification can be tapped.
        ButtonComposable(
            text = string2(R.string.wach_hosecho),
            onClick = onVerifyClick,
            modifier = Modifier.textModifier("VerifyBenefitActionButtonsVerifyBenefit", 1.0f, 48.0f),
            loading = isLoading,
            enabled = buttonsEnabled,
        )
        // This skip control is given no loading or enabled flag here, unlike the verify control
        // above.
        ModalBottomSheetContent(
            onClick = onSkipClick,
            modifier = Modifier.textModifier("VerifyBenefitActionButtonsNotNow", 1.0f, 48.0f),
            shape = CornerSizes.allCorners(32.0f),
            colors = LayoutDefaults.resolveTextFieldStyle(ColorResources.colorOf(android.R.color.transparent)),
            elevation = LayoutDefaults.contentInsets(),
        ) {
            Text(text = string2(R.string.vxfan_thread))
        }
    }
}
