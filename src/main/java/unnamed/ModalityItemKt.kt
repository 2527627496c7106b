/*
 * Draws one subscription option as a clickable card. The title and shown price come from a
 * localized copy of the modality, picked by its inAppAndroid text. The border color shows whether
 * its type matches the selected one. Two flags taken from the type decide whether a discount bar
 * and a monthly price line appear. Clicks pass the localized copy to onClick, which may be null.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.ModalitiesDomain

@Composable
fun ModalityItem(
    modality: ModalitiesDomain?,
    selectedModality: ModalitiesDomain?,
    onClick: ((ModalitiesDomain?) -> Unit)?
) {

    // True when the type contains "yearly" in any case, for example "Yearly_Plan". remember has no
    // key, so the flag keeps its first value even if a later call passes another modality.
    val showProgressBar = remember {
        mutableStateOf(modality?.type?.contains("yearly", ignoreCase = true) == true)
    }

    val showMonthlyPrice = remember {
        // True only for a non-null type without "monthly" in any case. "yearly" gives true and
        // "MONTHLY" gives false. A null modality or type also gives false, since null == false is
        // false.
        mutableStateOf(modality?.type?.contains("monthly", ignoreCase = true) == false)
    }

    // Branches are tried in order and, unlike the flags, match case-sensitively. So "Monthly"
    // falls to the else branch, and an id containing both "monthly" and "yearly" counts as
    // monthly.
    val localizedModality = if (modality != null && modality.inAppAndroid.isNullOrBlank().not()) {
        when {
            modality.inAppAndroid!!.contains("monthly") -> {
                // The monthly copy only swaps the title; displayPrice is kept and monthlyPrice is
                // copied onto itself.
                modality.copy(
                    title = stringResource(id = R.string.membership_monthly),
                    monthlyPrice = modality.monthlyPrice
                )
            }
            // The quarterly, semiannual and yearly copies also replace displayPrice with the text
            // of monthlyPrice, so the bold price line shows the monthly amount.
            modality.inAppAndroid!!.contains("quarterly") -> {
                modality.copy(
                    title = stringResource(id = R.string.membership_quarterly),
                    displayPrice = modality.monthlyPrice.toString()
                )
            }
            modality.inAppAndroid!!.contains("semiannual") -> {
                modality.copy(
                    title = stringResource(id = R.string.membership_semiannual),
                    displayPrice = modality.monthlyPrice.toString()
                )
            }
            modality.inAppAndroid!!.contains("yearly") -> {
                modality.copy(
                    title = stringResource(id = R.string.membership_yearly),
                    displayPrice = modality.monthlyPrice.toString()
                )
            }
            else -> modality
        }
    } else {
        // A null modality, or one whose inAppAndroid is null or blank, is shown with its own title
        // and prices.
        modality
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(130.dp)
            .padding(horizontal = 16.dp)
            .itemContainer(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The fill uses the unselected border color, so only the border marks selection. Selection
        // compares types alone, so two null types also count as selected, as with a null modality
        // and no selection.
        Card(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    top = 8.dp,
                    bottom = 8.dp
                ),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.unselected_modality_border_color)),
            elevation = CardDefaults.cardElevation(),
            border = BorderStroke(
                2.dp,
                if (localizedModality?.type == selectedModality?.type) colorResource(id = R.color.selected_modality_border_color)
                else colorResource(id = R.color.unselected_modality_border_color)
            )
        ) {
            Column(
                modifier = Modifier
                    .clickable {
                        // The callback gets the localized copy, with its translated title and
                        // changed displayPrice, not the modality passed in.
                        onClick?.invoke(localizedModality)
                    }
                    .padding(
                        top = 8.dp,
                        bottom = 8.dp,
                        start = 8.dp,
                        end = 8.dp
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                // Calling toString on a null title or a null modality prints the text "null".
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally),
                    color = colorResource(id = R.color.black_header_button_color),
                    fontSize = dimensionResource(id = R.dimen.small_text_size).value.sp,
                    lineHeight = dimensionResource(id = R.dimen.small_text_size).value.sp,
                    fontWeight = FontWeight.Normal,
                    text = localizedModality?.title.toString(),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                // The bar needs the yearly flag, a non-empty discount and the non-monthly flag.
                // For example, type "yearly" with discount "20" passes 20 as the percentage and
                // labels the bar "20% OFF".
                if (showProgressBar.value.and(localizedModality?.discount.isNullOrEmpty().not()) && showMonthlyPrice.value) {
                    // let repeats the null check on the nullable copy so that discount is usable
                    // inside.
                    localizedModality?.discount?.let { discount ->
                        Spacer(modifier = Modifier.height(4.dp))
                        PercentageProgressBar(
                            percentage = discount.toFloat(),
                            height = 8.dp,
                            backgroundColor = colorResource(id = R.color.membership_discount_percentage_progress_bar_background_color),
                            progressColor = colorResource(id = R.color.membership_discount_percentage_progress_bar_color),
                        ) {
                            Text(
                                text = "$discount% OFF",
                                fontSize = 6.sp,
                                lineHeight = 6.sp,
                                color = colorResource(id = R.color.white),
                                modifier = Modifier.align(Alignment.Center)
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))

                // The price line always shows, prefixed with "R$ ", and a missing displayPrice
                // prints "R$ null".
                Text(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = colorResource(id = R.color.black_header_button_color),
                    fontWeight = FontWeight.Bold,
                    fontSize = dimensionResource(id = R.dimen.text_micro_size).value.sp,
                    lineHeight = dimensionResource(id = R.dimen.text_micro_size).value.sp,
                    text = "R$ ${localizedModality?.displayPrice.toString()}",
                    overflow = TextOverflow.Ellipsis
                )
                // The monthly line appears only with the non-monthly flag, showing monthlyPrice
                // followed by a localized suffix string.
                if (showMonthlyPrice.value) {
                    Text(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        fontWeight = FontWeight.Light,
                        fontStyle = FontStyle.Italic,
                        fontSize = dimensionResource(id = R.dimen.tiny_text_size).value.sp,
                        lineHeight = dimensionResource(id = R.dimen.tiny_text_size).value.sp,
                        text = "R$ ${localizedModality?.monthlyPrice.toString()} ${stringResource(id = R.string.membership_detail_charged_extra_months)}"
                    )
                }
            }
        }
    }
}
