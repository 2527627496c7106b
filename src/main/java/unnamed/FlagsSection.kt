/*
 * Renders the client data input section of the benefit verification screen: a heading, then a
 * phone number picker and a document field, each shown only when its flag in the UI state is set.
 * Every change the user makes is passed on as a VerifyBenefitAction through the optional onAction
 * callback. The caller's view model therefore owns all field values and validation results, and
 * this composable keeps no state of its own.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.FlagsDomain

@Composable
fun FlagsSection(
    state: VerifyBenefitViewModel.VerifyBenefitUiState,
    domain: FlagsDomain?,
    onAction: ((VerifyBenefitViewModel.VerifyBenefitAction) -> Unit)?,
) {
    Column(
        modifier =
            Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // With the column's 16 dp spacing between children, this 8 dp spacer puts the heading 24
        // dp below the top of the section.
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(id = R.string.client_input_data),
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(id = R.color.o_text_details_83_raw),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = appFontFamily(),
            textAlign = TextAlign.Start,
        )

        // The picker's country, number and validation callbacks are passed straight through; when
        // onAction is null, they are dropped.
        if (state.showMsisdnField) {
            MsisdnCountryPicker(
                modifier = Modifier.fillMaxWidth(),
                msisdn = state.msisdn,
                territory = state.territory,
                validationResult = state.msisdnValidationResult,
                showLabel = false,
                onCountryChange = { onAction?.invoke(it) },
                onMsisdnChange = { onAction?.invoke(it) },
                onValidationChange = { onAction?.invoke(it) },
            )
        }

        // The territory comes from the nullable domain, not from the UI state, so it is null when
        // no domain is given.
        if (state.showDocumentField) {
            DocumentInput(
                modifier = Modifier.fillMaxWidth(),
                document = state.document,
                validationResult = state.documentValidationResult,
                territory = domain?.territory,
                transparentColor = android.R.color.transparent,
                enabled = true,
                onDocumentChange = { onAction?.invoke(it) },
                onInfoClick = {
                    onAction?.invoke(VerifyBenefitViewModel.VerifyBenefitAction.DocumentInfoClicked)
                },
            )
        }
    }
}
