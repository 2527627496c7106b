/*
 * Renders one selectable row for a modality. The row holds a radio button, then a middle column
 * with an optional progress card, the title and an optional monthly price, then the price aligned
 * to the end. The class is itself a composable ColumnScope lambda, so an instance can be passed
 * wherever column content is expected. Selection comes from comparing the modality types. The two
 * MutableState flags are read during composition, so changing either one recomposes the row.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.ModalitiesDomain

class ModalityItemComposable(
    private val modality: ModalitiesDomain?,
    private val selectedModality: ModalitiesDomain?,
    private val onClick: (ModalitiesDomain?) -> Unit,
    private val showProgress: MutableState<Boolean>,
    private val showMonthlyPrice: MutableState<Boolean>
) : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        // The whole row carries the selectable modifier with the radio-button role. A tap anywhere
        // on it calls onClick with this modality, even when that modality is null.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .selectable(
                    selected = modality?.type == selectedModality?.type,
                    role = Role.RadioButton,
                    onClick = { onClick(modality) }
                )
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .semantics { },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // onClick is null because the row handles the tap, and the button only mirrors
            // selection. If both modalities are null, or both types are null, null equals null, so
            // the button shows as selected.
            RadioButton(
                selected = modality?.type == selectedModality?.type,
                onClick = null,
                colors = RadioButtonDefaults.colors(
                    selectedColor = colorResource(2131099706),
                    unselectedColor = colorResource(2131099685)
                )
            )
            // weight(1f) here and on the price text split the width left after the radio button
            // evenly between the column and the price.
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .weight(1f)
                    .padding(horizontal = 8.dp)
            ) {
                // The flag is read on each composition, and the card is shown only while it is
                // true.
                if (showProgress.value) {
                    Card(
                        shape = RoundedCornerShape(4.dp),
                        colors = CardDefaults.cardColors(containerColor = colorResource(2131100818)),
                        content = progressCardContent
                    )
                }
                // A null modality or null title shows an empty string.
                Text(
                    text = modality?.title ?: "",
                    modifier = Modifier
                        .padding(top = 3.dp)
                        .wrapContentWidth(),
                    color = colorResource(2131101149),
                    textAlign = TextAlign.Start,
                    style = AppTypography.primary.regular
                )
                if (showMonthlyPrice.value) {
                    // The monthly price is formatted into an inner string, which is then inserted
                    // into the outer string. With a null modality, toString yields the text null.
                    Text(
                        text = stringResource(
                            2132021175,
                            stringResource(2132017435, modality?.monthlyPrice.toString())
                        ),
                        modifier = Modifier.wrapContentWidth(),
                        color = colorResource(2131101147),
                        textAlign = TextAlign.Start,
                        style = AppTypography.secondary.regular
                    )
                }
            }
            // The price uses the same toString, so a null modality prints null. fillMaxHeight lets
            // the end-aligned price span the row's height.
            Text(
                text = modality?.price.toString(),
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 3.dp)
                    .fillMaxHeight(),
                color = colorResource(2131099706),
                textAlign = TextAlign.End,
                style = AppTypography.primary.regular
            )
        }
    }
}
